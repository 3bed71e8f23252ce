/*
 * Keeps a native address as an opaque handle; getCPtr returns that address, or 0 for null.
 */
package BelraTor;

public class SWIGTYPE_p_unsigned_short {
  private long swigCPtr;

  protected SWIGTYPE_p_unsigned_short(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_short() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_short obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
