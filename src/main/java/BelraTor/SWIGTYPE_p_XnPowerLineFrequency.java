/*
 * Holds a native address as an opaque handle; getCPtr returns it, or 0 when given null.
 */
package BelraTor;

public class SWIGTYPE_p_XnPowerLineFrequency {
  private long swigCPtr;

  protected SWIGTYPE_p_XnPowerLineFrequency(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnPowerLineFrequency() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnPowerLineFrequency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
