/*
 * Owns or borrows a native query object and forwards its setters to SimpleOpenNIJNI. Unlike the
 * node wrappers, it has no base class, so it keeps the ownership flag itself and delete does not
 * chain upward. Each setter passes the stored pointer with its argument and returns the native
 * call's result as a long.
 */
package BelraTor;

public class Query {
  private long swigCPtr;
  /**
   * Protected, so subclasses can read or clear ownership before freeing.
   */
  protected boolean swigCMemOwn;

  public Query(long cPtr, boolean cMemoryOwn) {
    // A caller passing false keeps responsibility for the native object; delete will then only
    // zero the pointer.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Query obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native query only when it is owned; clearing the flag first and zeroing swigCPtr
   * afterwards makes a second call do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SimpleOpenNIJNI.delete_Query(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Query() {
    // The no-argument form creates a new native query and owns it.
    this(SimpleOpenNIJNI.new_Query(), true);
  }

  public SWIGTYPE_p_XnNodeQuery GetUnderlyingObject() {
    long cPtr = SimpleOpenNIJNI.Query_GetUnderlyingObject(swigCPtr, this);
    // A zero pointer becomes null; otherwise the result is wrapped, and that wrapper ignores its
    // second argument and never frees anything.
    return (cPtr == 0) ? null : new SWIGTYPE_p_XnNodeQuery(cPtr, false);
  }

  public long SetVendor(String strVendor) {
    return SimpleOpenNIJNI.Query_SetVendor(swigCPtr, this, strVendor);
  }

  public long SetName(String strName) {
    return SimpleOpenNIJNI.Query_SetName(swigCPtr, this, strName);
  }

  public long SetMinVersion(SWIGTYPE_p_XnVersion pVersion) {
    // Version limits pass as raw pointers, so a null wrapper sends 0 to native code.
    return SimpleOpenNIJNI.Query_SetMinVersion(swigCPtr, this, SWIGTYPE_p_XnVersion.getCPtr(pVersion));
  }

  public long SetMaxVersion(SWIGTYPE_p_XnVersion pVersion) {
    return SimpleOpenNIJNI.Query_SetMaxVersion(swigCPtr, this, SWIGTYPE_p_XnVersion.getCPtr(pVersion));
  }

  public long AddSupportedCapability(String strCapabilityName) {
    return SimpleOpenNIJNI.Query_AddSupportedCapability(swigCPtr, this, strCapabilityName);
  }

  public long AddSupportedMapOutputMode(SWIGTYPE_p_XnMapOutputMode pOutputMode) {
    return SimpleOpenNIJNI.Query_AddSupportedMapOutputMode(swigCPtr, this, SWIGTYPE_p_XnMapOutputMode.getCPtr(pOutputMode));
  }

  public long SetSupportedMinUserPositions(long nCount) {
    return SimpleOpenNIJNI.Query_SetSupportedMinUserPositions(swigCPtr, this, nCount);
  }

  public long SetExistingNodeOnly(boolean bExistingOnly) {
    return SimpleOpenNIJNI.Query_SetExistingNodeOnly(swigCPtr, this, bExistingOnly);
  }

  public long AddNeededNode(String strNeededNode) {
    return SimpleOpenNIJNI.Query_AddNeededNode(swigCPtr, this, strNeededNode);
  }

  public long SetCreationInfo(String strCreationInfo) {
    return SimpleOpenNIJNI.Query_SetCreationInfo(swigCPtr, this, strCreationInfo);
  }

}
