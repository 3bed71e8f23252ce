/*
 * Holds a native address as an opaque handle; getCPtr returns it, or 0 for null.
 */
package BelraTor;

public class SWIGTYPE_p_xn__IRMap {
  private long swigCPtr;

  protected SWIGTYPE_p_xn__IRMap(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_xn__IRMap() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_xn__IRMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
