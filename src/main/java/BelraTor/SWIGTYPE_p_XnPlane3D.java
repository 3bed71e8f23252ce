/*
 * Holds a native plane pointer as a long, with a null wrapper mapping to 0.
 */
package BelraTor;

public class SWIGTYPE_p_XnPlane3D {
  private long swigCPtr;

  protected SWIGTYPE_p_XnPlane3D(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XnPlane3D() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XnPlane3D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
