/*
 * Holds one native address as an opaque handle; getCPtr returns the address, or 0 when passed
 * null.
 */
package BelraTor;

public class SWIGTYPE_p_XnSceneMetaData {
  private long swigCPtr;

  protected SWIGTYPE_p_XnSceneMetaData(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnSceneMetaData() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnSceneMetaData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
