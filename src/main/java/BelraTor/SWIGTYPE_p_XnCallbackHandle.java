/*
 * Holds a raw native callback handle address; it never frees it, and null maps to 0.
 */
package BelraTor;

public class SWIGTYPE_p_XnCallbackHandle {
  private long swigCPtr;

  protected SWIGTYPE_p_XnCallbackHandle(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnCallbackHandle() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnCallbackHandle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
