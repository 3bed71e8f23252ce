/*
 * Non-owning holder that Query.GetUnderlyingObject returns for a nonzero native query pointer.
 */
package BelraTor;

public class SWIGTYPE_p_XnNodeQuery {
  private long swigCPtr;

  protected SWIGTYPE_p_XnNodeQuery(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnNodeQuery() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnNodeQuery obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
