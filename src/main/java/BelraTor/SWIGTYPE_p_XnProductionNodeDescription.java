/*
 * Wraps one native address in an opaque handle that nothing here frees; getCPtr yields it, or 0
 * for null.
 */
package BelraTor;

public class SWIGTYPE_p_XnProductionNodeDescription {
  private long swigCPtr;

  protected SWIGTYPE_p_XnProductionNodeDescription(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnProductionNodeDescription() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnProductionNodeDescription obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
