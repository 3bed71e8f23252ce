/*
 * Stores a native address in an opaque handle; getCPtr returns that address, or 0 for a null
 * handle.
 */
package BelraTor;

public class SWIGTYPE_p_XnSkeletonJoint {
  private long swigCPtr;

  protected SWIGTYPE_p_XnSkeletonJoint(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnSkeletonJoint() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnSkeletonJoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
