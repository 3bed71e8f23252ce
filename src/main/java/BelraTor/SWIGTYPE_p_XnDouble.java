/*
 * Holds a native double pointer as a long, with a null wrapper mapping to 0.
 */
package BelraTor;

public class SWIGTYPE_p_XnDouble {
  private long swigCPtr;

  protected SWIGTYPE_p_XnDouble(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnDouble() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnDouble obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
