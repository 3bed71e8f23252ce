/*
 * Stores a native callback address in an opaque handle that nothing here frees; getCPtr returns
 * it, or 0 for null.
 */
package BelraTor;

public class SWIGTYPE_p_XnVSessionListener__OnSessionStartCB {
  private long swigCPtr;

  protected SWIGTYPE_p_XnVSessionListener__OnSessionStartCB(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnVSessionListener__OnSessionStartCB() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnVSessionListener__OnSessionStartCB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
