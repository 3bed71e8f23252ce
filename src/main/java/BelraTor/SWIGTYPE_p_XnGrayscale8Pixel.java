/*
 * Wraps a raw 8-bit grayscale pixel pointer; a null wrapper yields 0 for native calls.
 */
package BelraTor;

public class SWIGTYPE_p_XnGrayscale8Pixel {
  private long swigCPtr;

  protected SWIGTYPE_p_XnGrayscale8Pixel(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnGrayscale8Pixel() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnGrayscale8Pixel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
