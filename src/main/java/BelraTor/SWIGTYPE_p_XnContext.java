/*
 * Stores a native context pointer as a long; protected members limit access to package code.
 */
package BelraTor;

public class SWIGTYPE_p_XnContext {
  private long swigCPtr;

  protected SWIGTYPE_p_XnContext(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnContext() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
