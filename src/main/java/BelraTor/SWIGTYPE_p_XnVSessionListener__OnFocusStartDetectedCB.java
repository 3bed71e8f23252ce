/*
 * Wraps a native address, here for a callback, in an opaque handle with no release logic; getCPtr
 * returns it, or 0 for null.
 */
package BelraTor;

public class SWIGTYPE_p_XnVSessionListener__OnFocusStartDetectedCB {
  private long swigCPtr;

  protected SWIGTYPE_p_XnVSessionListener__OnFocusStartDetectedCB(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnVSessionListener__OnFocusStartDetectedCB() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnVSessionListener__OnFocusStartDetectedCB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
