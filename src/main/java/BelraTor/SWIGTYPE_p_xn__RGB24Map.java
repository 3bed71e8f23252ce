/*
 * Holds a native address as an opaque handle; getCPtr returns that address, or 0 for null.
 */
package BelraTor;

public class SWIGTYPE_p_xn__RGB24Map {
  private long swigCPtr;

  protected SWIGTYPE_p_xn__RGB24Map(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_xn__RGB24Map() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_xn__RGB24Map obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
