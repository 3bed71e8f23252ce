/*
 * Keeps one native address in an opaque handle; getCPtr returns that address, or 0 when passed
 * null.
 */
package BelraTor;

public class SWIGTYPE_p_xn__Grayscale8Map {
  private long swigCPtr;

  protected SWIGTYPE_p_xn__Grayscale8Map(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_xn__Grayscale8Map() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_xn__Grayscale8Map obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
