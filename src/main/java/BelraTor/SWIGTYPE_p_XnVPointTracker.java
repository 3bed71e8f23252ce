/*
 * Keeps a native address as an opaque handle; getCPtr returns the stored address, or 0 for null.
 */
package BelraTor;

public class SWIGTYPE_p_XnVPointTracker {
  private long swigCPtr;

  protected SWIGTYPE_p_XnVPointTracker(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnVPointTracker() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnVPointTracker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
