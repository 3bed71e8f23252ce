/*
 * Stores a raw native free-handler pointer; getCPtr turns a null wrapper into 0.
 */
package BelraTor;

public class SWIGTYPE_p_XnFreeHandler {
  private long swigCPtr;

  protected SWIGTYPE_p_XnFreeHandler(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnFreeHandler() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnFreeHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
