/*
 * Java handle for a native production node, with the same ownership and delete pattern as the
 * other wrappers in the package. Node links (AddNeededNode, RemoveNeededNode), context lookup,
 * capability checks, typed property getters and setters, and lock handling each forward to
 * SimpleOpenNIJNI. Every call passes the stored pointer plus the argument wrappers reduced to raw
 * pointers, with null becoming 0. Status-style results come back as long values, unchanged. The
 * base NodeWrapper receives an upcast pointer, while this class keeps the original one for its own
 * calls.
 */
package BelraTor;

public class ProductionNode extends NodeWrapper {
  private long swigCPtr;

  public ProductionNode(long cPtr, boolean cMemoryOwn) {
    // NodeWrapper stores the pointer converted by ProductionNode_SWIGUpcast; swigCPtr keeps the
    // unconverted one for this class's native calls.
    super(SimpleOpenNIJNI.ProductionNode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProductionNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native node only while this wrapper still owns it; zeroing swigCPtr makes any later
   * call, including the one from finalize, skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SimpleOpenNIJNI.delete_ProductionNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ProductionNode(SWIGTYPE_p_XnNodeHandle hNode) {
    // Both constructors build a new native node and pass true, so this wrapper owns it; the
    // no-argument form uses a separate native overload.
    this(SimpleOpenNIJNI.new_ProductionNode__SWIG_0(SWIGTYPE_p_XnNodeHandle.getCPtr(hNode)), true);
  }

  public ProductionNode() {
    this(SimpleOpenNIJNI.new_ProductionNode__SWIG_1(), true);
  }

  public NodeInfo GetInfo() {
    // Each call wraps the native result in a fresh NodeInfo marked as owning, so every returned
    // object is responsible for its own native memory.
    return new NodeInfo(SimpleOpenNIJNI.ProductionNode_GetInfo(swigCPtr, this), true);
  }

  public long AddNeededNode(ProductionNode Needed) {
    // Both the raw pointer and the Java object of Needed are passed to the native call; a null
    // Needed is sent as pointer 0.
    return SimpleOpenNIJNI.ProductionNode_AddNeededNode(swigCPtr, this, ProductionNode.getCPtr(Needed), Needed);
  }

  public long RemoveNeededNode(ProductionNode Needed) {
    return SimpleOpenNIJNI.ProductionNode_RemoveNeededNode(swigCPtr, this, ProductionNode.getCPtr(Needed), Needed);
  }

  public void GetContext(Context context) {
    // The context argument is passed in for native code to work with, and nothing is returned to
    // Java.
    SimpleOpenNIJNI.ProductionNode_GetContext(swigCPtr, this, Context.getCPtr(context), context);
  }

  public boolean IsCapabilitySupported(String strCapabilityName) {
    return SimpleOpenNIJNI.ProductionNode_IsCapabilitySupported(swigCPtr, this, strCapabilityName);
  }

  public long SetIntProperty(String strName, SWIGTYPE_p_XnUInt64 nValue) {
    // Numeric values travel only as raw pointers taken from the wrappers; the Java side neither
    // reads nor checks them.
    return SimpleOpenNIJNI.ProductionNode_SetIntProperty(swigCPtr, this, strName, SWIGTYPE_p_XnUInt64.getCPtr(nValue));
  }

  public long SetRealProperty(String strName, SWIGTYPE_p_XnDouble dValue) {
    return SimpleOpenNIJNI.ProductionNode_SetRealProperty(swigCPtr, this, strName, SWIGTYPE_p_XnDouble.getCPtr(dValue));
  }

  public long SetStringProperty(String strName, String str) {
    return SimpleOpenNIJNI.ProductionNode_SetStringProperty(swigCPtr, this, strName, str);
  }

  public long SetGeneralProperty(String strName, long nBufferSize, SWIGTYPE_p_void pBuffer) {
    return SimpleOpenNIJNI.ProductionNode_SetGeneralProperty(swigCPtr, this, strName, nBufferSize, SWIGTYPE_p_void.getCPtr(pBuffer));
  }

  public long GetIntProperty(String strName, SWIGTYPE_p_XnUInt64 pnValue) {
    return SimpleOpenNIJNI.ProductionNode_GetIntProperty(swigCPtr, this, strName, SWIGTYPE_p_XnUInt64.getCPtr(pnValue));
  }

  public long GetRealProperty(String strName, SWIGTYPE_p_XnDouble pdValue) {
    return SimpleOpenNIJNI.ProductionNode_GetRealProperty(swigCPtr, this, strName, SWIGTYPE_p_XnDouble.getCPtr(pdValue));
  }

  public long GetStringProperty(String strName, String str, long nBufferSize) {
    // The string, its buffer size and the name are handed to native code exactly as given.
    return SimpleOpenNIJNI.ProductionNode_GetStringProperty(swigCPtr, this, strName, str, nBufferSize);
  }

  public long GetGeneralProperty(String strName, long nBufferSize, SWIGTYPE_p_void pBuffer) {
    return SimpleOpenNIJNI.ProductionNode_GetGeneralProperty(swigCPtr, this, strName, nBufferSize, SWIGTYPE_p_void.getCPtr(pBuffer));
  }

  public long LockForChanges(SWIGTYPE_p_XnLockHandle phLock) {
    // The lock handle wrapper is reduced to its raw pointer; LockForChanges and the three calls
    // below all take that handle the same way.
    return SimpleOpenNIJNI.ProductionNode_LockForChanges(swigCPtr, this, SWIGTYPE_p_XnLockHandle.getCPtr(phLock));
  }

  public void UnlockForChanges(SWIGTYPE_p_XnLockHandle hLock) {
    SimpleOpenNIJNI.ProductionNode_UnlockForChanges(swigCPtr, this, SWIGTYPE_p_XnLockHandle.getCPtr(hLock));
  }

  public long LockedNodeStartChanges(SWIGTYPE_p_XnLockHandle hLock) {
    return SimpleOpenNIJNI.ProductionNode_LockedNodeStartChanges(swigCPtr, this, SWIGTYPE_p_XnLockHandle.getCPtr(hLock));
  }

  public void LockedNodeEndChanges(SWIGTYPE_p_XnLockHandle hLock) {
    SimpleOpenNIJNI.ProductionNode_LockedNodeEndChanges(swigCPtr, this, SWIGTYPE_p_XnLockHandle.getCPtr(hLock));
  }

}
