/*
 * Keeps one native address as an opaque handle; getCPtr returns that address, or 0 when passed
 * null.
 */
package BelraTor;

public class SWIGTYPE_p_XnYUV422DoublePixel {
  private long swigCPtr;

  protected SWIGTYPE_p_XnYUV422DoublePixel(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnYUV422DoublePixel() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnYUV422DoublePixel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
