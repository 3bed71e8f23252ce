/*
 * Holds one native address in an opaque handle; getCPtr returns that address, or 0 when passed
 * null.
 */
package BelraTor;

public class SWIGTYPE_p_XnVMultipleHands {
  private long swigCPtr;

  protected SWIGTYPE_p_XnVMultipleHands(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnVMultipleHands() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnVMultipleHands obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
