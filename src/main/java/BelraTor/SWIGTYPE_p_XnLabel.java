/*
 * Holds a native label pointer as a long without ownership.
 */
package BelraTor;

public class SWIGTYPE_p_XnLabel {
  private long swigCPtr;

  protected SWIGTYPE_p_XnLabel(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnLabel() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnLabel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
