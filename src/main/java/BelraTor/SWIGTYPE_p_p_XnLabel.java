/*
 * Holds a native address as an opaque handle; getCPtr returns it, or 0 for null.
 */
package BelraTor;

public class SWIGTYPE_p_p_XnLabel {
  private long swigCPtr;

  protected SWIGTYPE_p_p_XnLabel(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_XnLabel() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_XnLabel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
