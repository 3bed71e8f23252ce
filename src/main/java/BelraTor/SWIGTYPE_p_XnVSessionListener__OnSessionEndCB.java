/*
 * Holds a native callback address in an opaque handle that nothing here frees; getCPtr returns it,
 * or 0 for null.
 */
package BelraTor;

public class SWIGTYPE_p_XnVSessionListener__OnSessionEndCB {
  private long swigCPtr;

  protected SWIGTYPE_p_XnVSessionListener__OnSessionEndCB(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnVSessionListener__OnSessionEndCB() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnVSessionListener__OnSessionEndCB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
