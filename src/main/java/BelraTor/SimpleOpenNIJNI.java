/*
 * Declares every native entry point the wrappers use: constructors that return a new native
 * address, destructors that take one, upcasts between class addresses, and member calls that
 * return a status code. Pointer arguments travel as long addresses, and objects the native side
 * fills in are passed in by the caller. The tests show 0 as the success status.
 */
package BelraTor;

/**
 * The native methods behind every wrapper. Each takes the native address of its object first, and
 * the Java object beside it where the wrapper must stay reachable during the call.
 */
public class SimpleOpenNIJNI {
  static {
    // Every wrapper reaches the native side through this one library.
    System.loadLibrary("BelraTor");
  }

  /**
   * Destructors take only the address and return nothing. The wrappers guard them so each address
   * is freed once.
   */
  public final static native void delete_NodeWrapper(long jarg1);
  /**
   * Returns the address of a new native object. The no-argument Java constructors take it with
   * ownership set.
   */
  public final static native long new_Context();
  public final static native void delete_Context(long jarg1);
  public final static native void delete_NodeInfo(long jarg1);
  public final static native long new_Query();
  public final static native void delete_Query(long jarg1);
  /**
   * The Query members return a status. In QueryTest a null string gives 65540 rather than an
   * exception.
   */
  public final static native long Query_GetUnderlyingObject(long jarg1, Query jarg1_);
  public final static native long Query_SetVendor(long jarg1, Query jarg1_, String jarg2);
  public final static native long Query_SetName(long jarg1, Query jarg1_, String jarg2);
  /**
   * Version and map-output-mode arguments are addresses of native memory the caller has filled.
   * QueryTest writes them with Memory.
   */
  public final static native long Query_SetMinVersion(long jarg1, Query jarg1_, long jarg2);
  public final static native long Query_SetMaxVersion(long jarg1, Query jarg1_, long jarg2);
  public final static native long Query_AddSupportedCapability(long jarg1, Query jarg1_, String jarg2);
  public final static native long Query_AddSupportedMapOutputMode(long jarg1, Query jarg1_, long jarg2);
  public final static native long Query_SetSupportedMinUserPositions(long jarg1, Query jarg1_, long jarg2);
  public final static native long Query_SetExistingNodeOnly(long jarg1, Query jarg1_, boolean jarg2);
  public final static native long Query_AddNeededNode(long jarg1, Query jarg1_, String jarg2);
  public final static native long Query_SetCreationInfo(long jarg1, Query jarg1_, String jarg2);
  /**
   * SWIG_0 binds to a node handle address and SWIG_1 takes none. The tests expect the unbound
   * SWIG_1 node to answer setters and AddNeededNode with 65540, yet still give a non-null GetInfo.
   */
  public final static native long new_ProductionNode__SWIG_0(long jarg1);
  public final static native long new_ProductionNode__SWIG_1();
  public final static native void delete_ProductionNode(long jarg1);
  public final static native long ProductionNode_GetInfo(long jarg1, ProductionNode jarg1_);
  /**
   * Both nodes travel as address and object, so each stays reachable while the native call runs.
   */
  public final static native long ProductionNode_AddNeededNode(long jarg1, ProductionNode jarg1_, long jarg2, ProductionNode jarg2_);
  public final static native long ProductionNode_RemoveNeededNode(long jarg1, ProductionNode jarg1_, long jarg2, ProductionNode jarg2_);
  /**
   * Returns nothing and fills the Context whose address is passed.
   */
  public final static native void ProductionNode_GetContext(long jarg1, ProductionNode jarg1_, long jarg2, Context jarg2_);
  public final static native boolean ProductionNode_IsCapabilitySupported(long jarg1, ProductionNode jarg1_, String jarg2);
  /**
   * Int values travel as the address of 8 bytes of native memory, and the get variants write back
   * into that same memory.
   */
  public final static native long ProductionNode_SetIntProperty(long jarg1, ProductionNode jarg1_, String jarg2, long jarg3);
  public final static native long ProductionNode_SetRealProperty(long jarg1, ProductionNode jarg1_, String jarg2, long jarg3);
  public final static native long ProductionNode_SetStringProperty(long jarg1, ProductionNode jarg1_, String jarg2, String jarg3);
  /**
   * General properties take a byte count and a buffer address. A read into a buffer smaller than
   * the stored size gives 65543 and leaves the buffer untouched.
   */
  public final static native long ProductionNode_SetGeneralProperty(long jarg1, ProductionNode jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native long ProductionNode_GetIntProperty(long jarg1, ProductionNode jarg1_, String jarg2, long jarg3);
  public final static native long ProductionNode_GetRealProperty(long jarg1, ProductionNode jarg1_, String jarg2, long jarg3);
  /**
   * Takes the buffer string and its size. In the tests, "abc" reads back with size 4 but gives
   * 65543 with size 3, so the size must cover the terminator.
   */
  public final static native long ProductionNode_GetStringProperty(long jarg1, ProductionNode jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native long ProductionNode_GetGeneralProperty(long jarg1, ProductionNode jarg1_, String jarg2, long jarg3, long jarg4);
  /**
   * Lock calls take the address of a lock handle. LockForChanges writes a handle there, and the
   * tests expect 65558 from any other lock until the holder unlocks.
   */
  public final static native long ProductionNode_LockForChanges(long jarg1, ProductionNode jarg1_, long jarg2);
  public final static native void ProductionNode_UnlockForChanges(long jarg1, ProductionNode jarg1_, long jarg2);
  public final static native long ProductionNode_LockedNodeStartChanges(long jarg1, ProductionNode jarg1_, long jarg2);
  public final static native void ProductionNode_LockedNodeEndChanges(long jarg1, ProductionNode jarg1_, long jarg2);
  public final static native void delete_Capability(long jarg1);
  public final static native void delete_MapGenerator(long jarg1);
  public final static native long new_SceneMetaData();
  public final static native void delete_SceneMetaData(long jarg1);
  public final static native long new_SceneAnalyzer__SWIG_0(long jarg1);
  public final static native long new_SceneAnalyzer__SWIG_1();
  public final static native void delete_SceneAnalyzer(long jarg1);
  /**
   * Fills the SceneMetaData passed in and returns nothing.
   */
  public final static native void SceneAnalyzer_GetMetaData(long jarg1, SceneAnalyzer jarg1_, long jarg2, SceneMetaData jarg2_);
  /**
   * Returns the address of the label map. SceneAnalyzerTest expects 0 from an unbound analyzer,
   * which the wrapper reports as null.
   */
  public final static native long SceneAnalyzer_GetLabelMap(long jarg1, SceneAnalyzer jarg1_);
  public final static native long SceneAnalyzer_GetFloor(long jarg1, SceneAnalyzer jarg1_, long jarg2);
  public final static native long new_PoseDetectionCapability(long jarg1);
  public final static native void delete_PoseDetectionCapability(long jarg1);
  public final static native long PoseDetectionCapability_GetNumberOfPoses(long jarg1, PoseDetectionCapability jarg1_);
  /**
   * Takes an array of char pointers and the address of a count. The count goes in as the number of
   * slots and comes back as the number of poses written.
   */
  public final static native long PoseDetectionCapability_GetAvailablePoses(long jarg1, PoseDetectionCapability jarg1_, long jarg2, long jarg3);
  /**
   * The extra argument limits each name's length including the terminator: with 3,
   * PoseDetectionCapabilityTest reads back a name two characters long.
   */
  public final static native long PoseDetectionCapability_GetAllAvailablePoses(long jarg1, PoseDetectionCapability jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native long PoseDetectionCapability_StartPoseDetection(long jarg1, PoseDetectionCapability jarg1_, String jarg2, long jarg3);
  public final static native long PoseDetectionCapability_StopPoseDetection(long jarg1, PoseDetectionCapability jarg1_, long jarg2);
  /**
   * Convert a derived object's address to its base class address. The subclass constructors pass
   * the result to super and keep the original address.
   */
  public final static native long ProductionNode_SWIGUpcast(long jarg1);
  public final static native long Capability_SWIGUpcast(long jarg1);
  public final static native long MapGenerator_SWIGUpcast(long jarg1);
  public final static native long SceneAnalyzer_SWIGUpcast(long jarg1);
  public final static native long PoseDetectionCapability_SWIGUpcast(long jarg1);
}
