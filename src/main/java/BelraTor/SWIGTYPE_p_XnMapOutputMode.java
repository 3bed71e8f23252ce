/*
 * Wraps a raw map output mode pointer, as Query.AddSupportedMapOutputMode expects; it never frees
 * it.
 */
package BelraTor;

public class SWIGTYPE_p_XnMapOutputMode {
  private long swigCPtr;

  protected SWIGTYPE_p_XnMapOutputMode(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnMapOutputMode() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnMapOutputMode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
