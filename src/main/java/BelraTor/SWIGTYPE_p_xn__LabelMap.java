/*
 * Keeps a native address as an opaque handle; getCPtr returns that address, or 0 for null.
 */
package BelraTor;

public class SWIGTYPE_p_xn__LabelMap {
  private long swigCPtr;

  protected SWIGTYPE_p_xn__LabelMap(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_xn__LabelMap() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_xn__LabelMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
