/*
 * Stand-in for OpenNI's runtime with the NITE middleware and a depth sensor, none of which can run
 * on these machines. It answers every native method of BelraTor.SimpleOpenNIJNI, and the host's
 * Sensor.newNode, from a small model of one sensor context and its Depth, Scene and User nodes.
 * Arguments are taken as SWIG's glue takes them: a null reference or by-value argument throws
 * NullPointerException, a null string or plain pointer goes on to the call.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef uint32_t XnStatus;
#define XN_STATUS_OK 0
#define XN_STATUS_NULL_INPUT_PTR 65540
#define XN_STATUS_NULL_OUTPUT_PTR 65541
#define XN_STATUS_OUTPUT_BUFFER_OVERFLOW 65543
#define XN_STATUS_NO_MATCH 65546
#define XN_STATUS_INVALID_OPERATION 65554
#define XN_STATUS_NODE_IS_LOCKED 65558
#define XN_MAX_NAME_LENGTH 80

typedef uint16_t XnLabel;
typedef uint32_t XnLockHandle;
typedef struct { float X, Y, Z; } XnVector3D;
typedef struct { XnVector3D vNormal, ptPoint; } XnPlane3D;
typedef struct { uint8_t nMajor, nMinor; uint16_t nMaintenance; uint32_t nBuild; } XnVersion;
typedef struct { uint32_t nXRes, nYRes, nFPS; } XnMapOutputMode;

/* A growing array of items of one size. */
typedef struct { int count; void *items; } List;

static void *add(List *list, size_t size) {
  list->items = realloc(list->items, (list->count + 1) * size);
  return (char *) list->items + size * list->count++;
}

/* The index of the first item whose bytes equal item's, or -1. */
static int indexOf(const List *list, size_t size, const void *item) {
  int i;
  for (i = 0; i < list->count; i++) {
    if (!memcmp((const char *) list->items + size * i, item, size)) return i;
  }
  return -1;
}

static void removeAt(List *list, size_t size, int i) {
  char *at = (char *) list->items + size * i;
  memmove(at, at + size, size * (--list->count - i));
}

/* The sensor's one context: its current frame and the floor it sees (millimetres). */
typedef struct { uint32_t nFrameID; XnPlane3D floor; } XnContext;
static XnContext sensor = { 1, { { 0, 1, 0 }, { 0, -1000, 2000 } } };

enum { INT, REAL, STRING, GENERAL };
typedef struct { char *name; int kind; uint32_t size; void *value; } Property;

typedef struct XnNode *XnNodeHandle;
struct XnNode {
  XnNodeHandle self; /* the XnNodeHandle that a SWIGTYPE_p_XnNodeHandle points at */
  XnContext *context;
  const char *const *capabilities;
  List needed; /* XnNodeHandle */
  List properties; /* Property */
  XnLockHandle lock; /* 0 while unlocked */
  uint32_t nXRes, nYRes; /* scene nodes */
  XnLabel *labels;
  List watched; /* uint32_t user ids, on user nodes */
};

static const char *const depthCapabilities[] = { "Mirror", "Cropping", NULL };
static const char *const sceneCapabilities[] = { "Mirror", NULL };
static const char *const userCapabilities[] = { "User::PoseDetection", "User::Skeleton", NULL };
static const char *const poses[] = { "Psi", "Click", "Wave" };
#define POSE_COUNT (sizeof(poses) / sizeof(poses[0]))
static XnLockHandle lastLock;

/* The native object behind every node wrapper and NodeInfo: NULL for an unbound node. */
typedef struct { XnNodeHandle hNode; } NodeWrapper;
typedef struct { XnContext *pContext; } Context;
typedef struct { uint32_t nXRes, nYRes, nFrameID; const XnLabel *pData; } SceneMetaData;
typedef struct {
  char *vendor, *name, *creationInfo;
  XnVersion minVersion, maxVersion;
  List capabilities, neededNodes; /* char * */
  List modes; /* XnMapOutputMode */
  uint32_t minUserPositions;
  jboolean existingOnly;
} XnNodeQuery;
typedef struct { XnNodeQuery *pQuery; } Query;

#define J(name) JNICALL Java_BelraTor_SimpleOpenNIJNI_##name
#define NODE(jarg) (((NodeWrapper *) (intptr_t) (jarg))->hNode)
#define PTR(type, jarg) ((type *) (intptr_t) (jarg))

static jlong nullArgument(JNIEnv *env, const char *message) {
  (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NullPointerException"), message);
  return 0;
}

static const char *chars(JNIEnv *env, jstring s) {
  return s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
}

static void release(JNIEnv *env, jstring s, const char *c) {
  if (c) (*env)->ReleaseStringUTFChars(env, s, c);
}

JNIEXPORT jlong JNICALL Java_BelraTor_Sensor_newNode(JNIEnv *env, jclass cls, jstring jtype) {
  const char *type = chars(env, jtype);
  XnNodeHandle node = calloc(1, sizeof(struct XnNode));
  node->self = node;
  node->context = &sensor;
  if (!strcmp(type, "Depth")) node->capabilities = depthCapabilities;
  else if (!strcmp(type, "User")) node->capabilities = userCapabilities;
  else if (!strcmp(type, "Scene")) {
    node->capabilities = sceneCapabilities;
    node->nXRes = 640;
    node->nYRes = 480;
    node->labels = calloc(node->nXRes * node->nYRes, sizeof(XnLabel));
  }
  release(env, jtype, type);
  if (!node->capabilities) {
    free(node);
    return 0;
  }
  return (intptr_t) &node->self;
}

/* Node wrappers: one layout for every class, so each upcast is the same address. */

/* A new native node wrapper, or NodeInfo, of hNode; NULL makes an unbound one. */
static jlong wrap(XnNodeHandle hNode) {
  NodeWrapper *w = malloc(sizeof(NodeWrapper));
  w->hNode = hNode;
  return (intptr_t) w;
}

static jlong newNode(JNIEnv *env, jlong jhandle) {
  if (!jhandle) return nullArgument(env, "Attempt to dereference null XnNodeHandle");
  return wrap(*PTR(XnNodeHandle, jhandle));
}

JNIEXPORT jlong J(new_1ProductionNode_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong jarg1) { return newNode(env, jarg1); }
JNIEXPORT jlong J(new_1SceneAnalyzer_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong jarg1) { return newNode(env, jarg1); }
JNIEXPORT jlong J(new_1PoseDetectionCapability)(JNIEnv *env, jclass cls, jlong jarg1) { return newNode(env, jarg1); }
JNIEXPORT jlong J(new_1ProductionNode_1_1SWIG_11)(JNIEnv *env, jclass cls) { return wrap(NULL); }
JNIEXPORT jlong J(new_1SceneAnalyzer_1_1SWIG_11)(JNIEnv *env, jclass cls) { return wrap(NULL); }
JNIEXPORT void J(delete_1NodeWrapper)(JNIEnv *env, jclass cls, jlong jarg1) { free(PTR(void, jarg1)); }
JNIEXPORT void J(delete_1ProductionNode)(JNIEnv *env, jclass cls, jlong jarg1) { free(PTR(void, jarg1)); }
JNIEXPORT void J(delete_1Capability)(JNIEnv *env, jclass cls, jlong jarg1) { free(PTR(void, jarg1)); }
JNIEXPORT void J(delete_1MapGenerator)(JNIEnv *env, jclass cls, jlong jarg1) { free(PTR(void, jarg1)); }
JNIEXPORT void J(delete_1SceneAnalyzer)(JNIEnv *env, jclass cls, jlong jarg1) { free(PTR(void, jarg1)); }
JNIEXPORT void J(delete_1PoseDetectionCapability)(JNIEnv *env, jclass cls, jlong jarg1) { free(PTR(void, jarg1)); }
JNIEXPORT void J(delete_1NodeInfo)(JNIEnv *env, jclass cls, jlong jarg1) { free(PTR(void, jarg1)); }
JNIEXPORT void J(delete_1Context)(JNIEnv *env, jclass cls, jlong jarg1) { free(PTR(void, jarg1)); }
JNIEXPORT void J(delete_1SceneMetaData)(JNIEnv *env, jclass cls, jlong jarg1) { free(PTR(void, jarg1)); }
JNIEXPORT jlong J(ProductionNode_1SWIGUpcast)(JNIEnv *env, jclass cls, jlong jarg1) { return jarg1; }
JNIEXPORT jlong J(Capability_1SWIGUpcast)(JNIEnv *env, jclass cls, jlong jarg1) { return jarg1; }
JNIEXPORT jlong J(MapGenerator_1SWIGUpcast)(JNIEnv *env, jclass cls, jlong jarg1) { return jarg1; }
JNIEXPORT jlong J(SceneAnalyzer_1SWIGUpcast)(JNIEnv *env, jclass cls, jlong jarg1) { return jarg1; }
JNIEXPORT jlong J(PoseDetectionCapability_1SWIGUpcast)(JNIEnv *env, jclass cls, jlong jarg1) { return jarg1; }
JNIEXPORT jlong J(new_1Context)(JNIEnv *env, jclass cls) { return (intptr_t) calloc(1, sizeof(Context)); }
JNIEXPORT jlong J(new_1SceneMetaData)(JNIEnv *env, jclass cls) { return (intptr_t) calloc(1, sizeof(SceneMetaData)); }

/* Query: everything set is kept in the XnNodeQuery it owns. */

JNIEXPORT jlong J(new_1Query)(JNIEnv *env, jclass cls) {
  Query *query = malloc(sizeof(Query));
  query->pQuery = calloc(1, sizeof(XnNodeQuery));
  return (intptr_t) query;
}

static void freeStrings(List *list) {
  int i;
  for (i = 0; i < list->count; i++) free(((char **) list->items)[i]);
  free(list->items);
}

JNIEXPORT void J(delete_1Query)(JNIEnv *env, jclass cls, jlong jarg1) {
  XnNodeQuery *q = PTR(Query, jarg1)->pQuery;
  free(q->vendor);
  free(q->name);
  free(q->creationInfo);
  freeStrings(&q->capabilities);
  freeStrings(&q->neededNodes);
  free(q->modes.items);
  free(q);
  free(PTR(Query, jarg1));
}

JNIEXPORT jlong J(Query_1GetUnderlyingObject)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_) {
  return (intptr_t) PTR(Query, jarg1)->pQuery;
}

/* Keeps a copy of the string in *field, or adds one to list when field is NULL. */
static jlong keepString(JNIEnv *env, jstring jarg, char **field, List *list) {
  const char *s = chars(env, jarg);
  if (!s) return XN_STATUS_NULL_INPUT_PTR;
  if (field) free(*field);
  else field = add(list, sizeof(char *));
  *field = strdup(s);
  release(env, jarg, s);
  return XN_STATUS_OK;
}

#define QUERY(jarg) (PTR(Query, jarg)->pQuery)

JNIEXPORT jlong J(Query_1SetVendor)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2) {
  return keepString(env, jarg2, &QUERY(jarg1)->vendor, NULL);
}

JNIEXPORT jlong J(Query_1SetName)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2) {
  return keepString(env, jarg2, &QUERY(jarg1)->name, NULL);
}

JNIEXPORT jlong J(Query_1SetCreationInfo)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2) {
  return keepString(env, jarg2, &QUERY(jarg1)->creationInfo, NULL);
}

JNIEXPORT jlong J(Query_1AddSupportedCapability)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2) {
  return keepString(env, jarg2, NULL, &QUERY(jarg1)->capabilities);
}

JNIEXPORT jlong J(Query_1AddNeededNode)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2) {
  return keepString(env, jarg2, NULL, &QUERY(jarg1)->neededNodes);
}

JNIEXPORT jlong J(Query_1SetMinVersion)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2) {
  if (!jarg2) return nullArgument(env, "XnVersion const & reference is null");
  QUERY(jarg1)->minVersion = *PTR(XnVersion, jarg2);
  return XN_STATUS_OK;
}

JNIEXPORT jlong J(Query_1SetMaxVersion)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2) {
  if (!jarg2) return nullArgument(env, "XnVersion const & reference is null");
  QUERY(jarg1)->maxVersion = *PTR(XnVersion, jarg2);
  return XN_STATUS_OK;
}

JNIEXPORT jlong J(Query_1AddSupportedMapOutputMode)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2) {
  if (!jarg2) return nullArgument(env, "XnMapOutputMode const & reference is null");
  *(XnMapOutputMode *) add(&QUERY(jarg1)->modes, sizeof(XnMapOutputMode)) = *PTR(XnMapOutputMode, jarg2);
  return XN_STATUS_OK;
}

JNIEXPORT jlong J(Query_1SetSupportedMinUserPositions)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2) {
  QUERY(jarg1)->minUserPositions = (uint32_t) jarg2;
  return XN_STATUS_OK;
}

JNIEXPORT jlong J(Query_1SetExistingNodeOnly)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jboolean jarg2) {
  QUERY(jarg1)->existingOnly = jarg2;
  return XN_STATUS_OK;
}

/* Production node. */

JNIEXPORT jlong J(ProductionNode_1GetInfo)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_) {
  return wrap(NODE(jarg1));
}

JNIEXPORT jlong J(ProductionNode_1AddNeededNode)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2, jobject jarg2_) {
  XnNodeHandle node = NODE(jarg1), needed;
  if (!jarg2) return nullArgument(env, "xn::ProductionNode & reference is null");
  needed = NODE(jarg2);
  if (!node || !needed) return XN_STATUS_NULL_INPUT_PTR;
  if (indexOf(&node->needed, sizeof(XnNodeHandle), &needed) < 0) *(XnNodeHandle *) add(&node->needed, sizeof(XnNodeHandle)) = needed;
  return XN_STATUS_OK;
}

JNIEXPORT jlong J(ProductionNode_1RemoveNeededNode)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2, jobject jarg2_) {
  XnNodeHandle node = NODE(jarg1), needed;
  int i;
  if (!jarg2) return nullArgument(env, "xn::ProductionNode & reference is null");
  needed = NODE(jarg2);
  if (!node || !needed) return XN_STATUS_NULL_INPUT_PTR;
  if ((i = indexOf(&node->needed, sizeof(XnNodeHandle), &needed)) < 0) return XN_STATUS_NO_MATCH;
  removeAt(&node->needed, sizeof(XnNodeHandle), i);
  return XN_STATUS_OK;
}

JNIEXPORT void J(ProductionNode_1GetContext)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2, jobject jarg2_) {
  XnNodeHandle node = NODE(jarg1);
  if (!jarg2) {
    nullArgument(env, "xn::Context & reference is null");
    return;
  }
  PTR(Context, jarg2)->pContext = node ? node->context : NULL;
}

static int supports(XnNodeHandle node, const char *capability) {
  const char *const *c;
  if (!node || !capability) return 0;
  for (c = node->capabilities; *c; c++) {
    if (!strcmp(*c, capability)) return 1;
  }
  return 0;
}

JNIEXPORT jboolean J(ProductionNode_1IsCapabilitySupported)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2) {
  const char *name = chars(env, jarg2);
  jboolean supported = (jboolean) supports(NODE(jarg1), name);
  release(env, jarg2, name);
  return supported;
}

/* Properties are kept by name and kind; a value is a copy of its bytes. */

static XnStatus setProperty(JNIEnv *env, jlong jnode, jstring jname, int kind, const void *value, uint32_t size) {
  XnNodeHandle node = NODE(jnode);
  const char *name = chars(env, jname);
  Property *p = NULL;
  int i;
  if (!node || !name || !value) {
    release(env, jname, name);
    return XN_STATUS_NULL_INPUT_PTR;
  }
  for (i = 0; i < node->properties.count && !p; i++) {
    Property *at = (Property *) node->properties.items + i;
    if (at->kind == kind && !strcmp(at->name, name)) p = at;
  }
  if (p) free(p->value);
  else {
    p = add(&node->properties, sizeof(Property));
    p->name = strdup(name);
    p->kind = kind;
  }
  p->size = size;
  p->value = malloc(size);
  memcpy(p->value, value, size);
  release(env, jname, name);
  return XN_STATUS_OK;
}

/* Writes the value into out, which holds size bytes, only when all of it fits. */
static XnStatus getProperty(JNIEnv *env, jlong jnode, jstring jname, int kind, void *out, uint32_t size) {
  XnNodeHandle node = NODE(jnode);
  const char *name = chars(env, jname);
  XnStatus status = XN_STATUS_NO_MATCH;
  int i;
  if (!node || !name) status = XN_STATUS_NULL_INPUT_PTR;
  else if (!out) status = XN_STATUS_NULL_OUTPUT_PTR;
  else {
    for (i = 0; i < node->properties.count && status == XN_STATUS_NO_MATCH; i++) {
      Property *p = (Property *) node->properties.items + i;
      if (p->kind != kind || strcmp(p->name, name)) continue;
      if (p->size > size) status = XN_STATUS_OUTPUT_BUFFER_OVERFLOW;
      else {
        memcpy(out, p->value, p->size);
        status = XN_STATUS_OK;
      }
    }
  }
  release(env, jname, name);
  return status;
}

JNIEXPORT jlong J(ProductionNode_1SetIntProperty)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2, jlong jarg3) {
  if (!jarg3) return nullArgument(env, "Attempt to dereference null XnUInt64");
  return setProperty(env, jarg1, jarg2, INT, PTR(uint64_t, jarg3), sizeof(uint64_t));
}

JNIEXPORT jlong J(ProductionNode_1SetRealProperty)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2, jlong jarg3) {
  if (!jarg3) return nullArgument(env, "Attempt to dereference null XnDouble");
  return setProperty(env, jarg1, jarg2, REAL, PTR(double, jarg3), sizeof(double));
}

JNIEXPORT jlong J(ProductionNode_1SetStringProperty)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2, jstring jarg3) {
  const char *value = chars(env, jarg3);
  XnStatus status = setProperty(env, jarg1, jarg2, STRING, value, value ? strlen(value) + 1 : 0);
  release(env, jarg3, value);
  return status;
}

JNIEXPORT jlong J(ProductionNode_1SetGeneralProperty)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2, jlong jarg3, jlong jarg4) {
  return setProperty(env, jarg1, jarg2, GENERAL, PTR(void, jarg4), (uint32_t) jarg3);
}

JNIEXPORT jlong J(ProductionNode_1GetIntProperty)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2, jlong jarg3) {
  if (!jarg3) return nullArgument(env, "XnUInt64 & reference is null");
  return getProperty(env, jarg1, jarg2, INT, PTR(uint64_t, jarg3), sizeof(uint64_t));
}

JNIEXPORT jlong J(ProductionNode_1GetRealProperty)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2, jlong jarg3) {
  if (!jarg3) return nullArgument(env, "XnDouble & reference is null");
  return getProperty(env, jarg1, jarg2, REAL, PTR(double, jarg3), sizeof(double));
}

/* The buffer is the Java string's own copy: the given size, but never more than that copy holds. */
JNIEXPORT jlong J(ProductionNode_1GetStringProperty)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2, jstring jarg3, jlong jarg4) {
  char *buffer = (char *) chars(env, jarg3);
  uint32_t size = buffer && strlen(buffer) + 1 < (uint32_t) jarg4 ? strlen(buffer) + 1 : (uint32_t) jarg4;
  XnStatus status = getProperty(env, jarg1, jarg2, STRING, buffer, size);
  release(env, jarg3, buffer);
  return status;
}

JNIEXPORT jlong J(ProductionNode_1GetGeneralProperty)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2, jlong jarg3, jlong jarg4) {
  return getProperty(env, jarg1, jarg2, GENERAL, PTR(void, jarg4), (uint32_t) jarg3);
}

/* Locks: one at a time a node, each with a new handle. */

JNIEXPORT jlong J(ProductionNode_1LockForChanges)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2) {
  XnNodeHandle node = NODE(jarg1);
  if (!node) return XN_STATUS_NULL_INPUT_PTR;
  if (!jarg2) return XN_STATUS_NULL_OUTPUT_PTR;
  if (node->lock) return XN_STATUS_NODE_IS_LOCKED;
  *PTR(XnLockHandle, jarg2) = node->lock = ++lastLock;
  return XN_STATUS_OK;
}

JNIEXPORT void J(ProductionNode_1UnlockForChanges)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2) {
  XnNodeHandle node = NODE(jarg1);
  if (!jarg2) {
    nullArgument(env, "Attempt to dereference null XnLockHandle");
    return;
  }
  if (node && node->lock == *PTR(XnLockHandle, jarg2)) node->lock = 0;
}

JNIEXPORT jlong J(ProductionNode_1LockedNodeStartChanges)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2) {
  XnNodeHandle node = NODE(jarg1);
  if (!jarg2) return nullArgument(env, "Attempt to dereference null XnLockHandle");
  if (!node) return XN_STATUS_NULL_INPUT_PTR;
  if (!node->lock || node->lock != *PTR(XnLockHandle, jarg2)) return XN_STATUS_NODE_IS_LOCKED;
  return XN_STATUS_OK;
}

JNIEXPORT void J(ProductionNode_1LockedNodeEndChanges)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2) {
  if (!jarg2) nullArgument(env, "Attempt to dereference null XnLockHandle");
}

/* Scene node: the current frame's label map is blank (no users), a placeholder. */

JNIEXPORT void J(SceneAnalyzer_1GetMetaData)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2, jobject jarg2_) {
  XnNodeHandle node = NODE(jarg1);
  SceneMetaData *md = PTR(SceneMetaData, jarg2);
  if (!md) {
    nullArgument(env, "xn::SceneMetaData & reference is null");
    return;
  }
  if (!node) return;
  md->nXRes = node->nXRes;
  md->nYRes = node->nYRes;
  md->nFrameID = node->context->nFrameID;
  md->pData = node->labels;
}

JNIEXPORT jlong J(SceneAnalyzer_1GetLabelMap)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_) {
  XnNodeHandle node = NODE(jarg1);
  return node ? (intptr_t) node->labels : 0;
}

JNIEXPORT jlong J(SceneAnalyzer_1GetFloor)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2) {
  XnNodeHandle node = NODE(jarg1);
  if (!jarg2) return nullArgument(env, "XnPlane3D & reference is null");
  if (!node) return XN_STATUS_NULL_INPUT_PTR;
  *PTR(XnPlane3D, jarg2) = node->context->floor;
  return XN_STATUS_OK;
}

/* Pose detection: the poses a user node knows, and the users it watches for a pose. */

JNIEXPORT jlong J(PoseDetectionCapability_1GetNumberOfPoses)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_) {
  return supports(NODE(jarg1), "User::PoseDetection") ? POSE_COUNT : 0;
}

/* Copies at most *count names, each cut to length bytes with its end, and writes how many. */
static jlong copyPoses(JNIEnv *env, jlong jnode, jlong jposes, jlong length, jlong jcount) {
  char **names = PTR(char *, jposes);
  uint32_t *count = PTR(uint32_t, jcount), i;
  if (!count) return nullArgument(env, "XnUInt32 & reference is null");
  if (!supports(NODE(jnode), "User::PoseDetection")) return XN_STATUS_INVALID_OPERATION;
  if (!names) return XN_STATUS_NULL_OUTPUT_PTR;
  for (i = 0; i < *count && i < POSE_COUNT; i++) snprintf(names[i], (size_t) length, "%s", poses[i]);
  *count = i;
  return XN_STATUS_OK;
}

JNIEXPORT jlong J(PoseDetectionCapability_1GetAvailablePoses)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2, jlong jarg3) {
  return copyPoses(env, jarg1, jarg2, XN_MAX_NAME_LENGTH, jarg3);
}

JNIEXPORT jlong J(PoseDetectionCapability_1GetAllAvailablePoses)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2, jlong jarg3, jlong jarg4) {
  return copyPoses(env, jarg1, jarg2, jarg3, jarg4);
}

JNIEXPORT jlong J(PoseDetectionCapability_1StartPoseDetection)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jstring jarg2, jlong jarg3) {
  XnNodeHandle node = NODE(jarg1);
  const char *pose = chars(env, jarg2);
  XnStatus status = XN_STATUS_NO_MATCH;
  uint32_t user = (uint32_t) jarg3;
  int i;
  if (!supports(node, "User::PoseDetection")) status = XN_STATUS_INVALID_OPERATION;
  else if (!pose) status = XN_STATUS_NULL_INPUT_PTR;
  else {
    for (i = 0; i < (int) POSE_COUNT && status == XN_STATUS_NO_MATCH; i++) {
      if (strcmp(poses[i], pose)) continue;
      if (indexOf(&node->watched, sizeof(uint32_t), &user) < 0) *(uint32_t *) add(&node->watched, sizeof(uint32_t)) = user;
      status = XN_STATUS_OK;
    }
  }
  release(env, jarg2, pose);
  return status;
}

JNIEXPORT jlong J(PoseDetectionCapability_1StopPoseDetection)(JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_, jlong jarg2) {
  XnNodeHandle node = NODE(jarg1);
  uint32_t user = (uint32_t) jarg2;
  int i;
  if (!supports(node, "User::PoseDetection")) return XN_STATUS_INVALID_OPERATION;
  if ((i = indexOf(&node->watched, sizeof(uint32_t), &user)) < 0) return XN_STATUS_NO_MATCH;
  removeAt(&node->watched, sizeof(uint32_t), i);
  return XN_STATUS_OK;
}
