/*
 * Wraps a native pose-detection object in a Java handle. Each method forwards the stored pointer
 * and this object to a SimpleOpenNIJNI native call and returns that call's result unchanged. The
 * constructor passes an upcast form of the pointer to Capability, so the base class keeps its own
 * view of the same native object. delete releases this level's pointer first and then calls the
 * base class's delete.
 */
package BelraTor;

public class PoseDetectionCapability extends Capability {
  private long swigCPtr;

  public PoseDetectionCapability(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted by PoseDetectionCapability_SWIGUpcast, while this
    // class keeps the unconverted address for its own native calls.
    super(SimpleOpenNIJNI.PoseDetectionCapability_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PoseDetectionCapability obj) {
    // A null object maps to 0, so callers can pass an absent capability to native code as a zero
    // pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and the one from finalize cannot run the native free
   * at the same time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the native free and swigCPtr is zeroed after it, so
        // repeated delete calls free the native object at most once.
        swigCMemOwn = false;
        SimpleOpenNIJNI.delete_PoseDetectionCapability(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PoseDetectionCapability(SWIGTYPE_p_XnNodeHandle hNode) {
    // Creates a new native object from the node handle and passes true, so this wrapper owns it
    // and delete will free it.
    this(SimpleOpenNIJNI.new_PoseDetectionCapability(SWIGTYPE_p_XnNodeHandle.getCPtr(hNode)), true);
  }

  public long GetNumberOfPoses() {
    return SimpleOpenNIJNI.PoseDetectionCapability_GetNumberOfPoses(swigCPtr, this);
  }

  public long GetAvailablePoses(SWIGTYPE_p_p_char astrPoses, SWIGTYPE_p_unsigned_int nPoses) {
    // Only the raw pointers of the wrapper arguments are passed; a null wrapper becomes 0.
    return SimpleOpenNIJNI.PoseDetectionCapability_GetAvailablePoses(swigCPtr, this, SWIGTYPE_p_p_char.getCPtr(astrPoses), SWIGTYPE_p_unsigned_int.getCPtr(nPoses));
  }

  public long GetAllAvailablePoses(SWIGTYPE_p_p_char astrPoses, long nMaxNameLength, SWIGTYPE_p_unsigned_int nPoses) {
    return SimpleOpenNIJNI.PoseDetectionCapability_GetAllAvailablePoses(swigCPtr, this, SWIGTYPE_p_p_char.getCPtr(astrPoses), nMaxNameLength, SWIGTYPE_p_unsigned_int.getCPtr(nPoses));
  }

  public long StartPoseDetection(String strPose, long nUserID) {
    return SimpleOpenNIJNI.PoseDetectionCapability_StartPoseDetection(swigCPtr, this, strPose, nUserID);
  }

  public long StopPoseDetection(long nUserID) {
    return SimpleOpenNIJNI.PoseDetectionCapability_StopPoseDetection(swigCPtr, this, nUserID);
  }

}
