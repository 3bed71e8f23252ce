/*
 * Keeps one native address as an opaque handle; getCPtr gives back that address, or 0 for null.
 */
package BelraTor;

public class SWIGTYPE_p_XnSkeletonProfile {
  private long swigCPtr;

  protected SWIGTYPE_p_XnSkeletonProfile(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnSkeletonProfile() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnSkeletonProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
