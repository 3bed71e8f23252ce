/*
 * Holds one native address in an opaque handle; getCPtr returns that address, or 0 when passed
 * null.
 */
package BelraTor;

public class SWIGTYPE_p_p_unsigned_char {
  private long swigCPtr;

  protected SWIGTYPE_p_p_unsigned_char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_unsigned_char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_unsigned_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
