/*
 * Stores a native address as an opaque handle; getCPtr returns the address, or 0 for null.
 */
package BelraTor;

public class SWIGTYPE_p_XnVGesture {
  private long swigCPtr;

  protected SWIGTYPE_p_XnVGesture(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnVGesture() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnVGesture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
