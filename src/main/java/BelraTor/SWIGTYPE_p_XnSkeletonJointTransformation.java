/*
 * Wraps a single native address in an opaque handle with no release logic; getCPtr returns it, or
 * 0 for null.
 */
package BelraTor;

public class SWIGTYPE_p_XnSkeletonJointTransformation {
  private long swigCPtr;

  protected SWIGTYPE_p_XnSkeletonJointTransformation(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnSkeletonJointTransformation() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnSkeletonJointTransformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
