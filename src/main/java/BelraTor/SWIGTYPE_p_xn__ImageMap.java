/*
 * Stores a native address as an opaque handle; getCPtr returns that address, or 0 for null.
 */
package BelraTor;

public class SWIGTYPE_p_xn__ImageMap {
  private long swigCPtr;

  protected SWIGTYPE_p_xn__ImageMap(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_xn__ImageMap() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_xn__ImageMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
