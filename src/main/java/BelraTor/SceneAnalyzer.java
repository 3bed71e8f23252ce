/*
 * Wraps a native scene analyzer: constructors obtain its pointer through SimpleOpenNIJNI and pass
 * the upcast form to MapGenerator, and each query hands that pointer back to native code.
 */
package BelraTor;

public class SceneAnalyzer extends MapGenerator {
  private long swigCPtr;

  public SceneAnalyzer(long cPtr, boolean cMemoryOwn) {
    super(SimpleOpenNIJNI.SceneAnalyzer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SceneAnalyzer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a later delete or finalize call never
        // frees twice.
        swigCMemOwn = false;
        SimpleOpenNIJNI.delete_SceneAnalyzer(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The superclass cleanup runs even when this wrapper held no pointer.
    super.delete();
  }

  public SceneAnalyzer(SWIGTYPE_p_XnNodeHandle hNode) {
    this(SimpleOpenNIJNI.new_SceneAnalyzer__SWIG_0(SWIGTYPE_p_XnNodeHandle.getCPtr(hNode)), true);
  }

  public SceneAnalyzer() {
    this(SimpleOpenNIJNI.new_SceneAnalyzer__SWIG_1(), true);
  }

  public void GetMetaData(SceneMetaData metaData) {
    SimpleOpenNIJNI.SceneAnalyzer_GetMetaData(swigCPtr, this, SceneMetaData.getCPtr(metaData), metaData);
  }

  public SWIGTYPE_p_XnLabel GetLabelMap() {
    long cPtr = SimpleOpenNIJNI.SceneAnalyzer_GetLabelMap(swigCPtr, this);
    // A zero native address yields null instead of a handle.
    return (cPtr == 0) ? null : new SWIGTYPE_p_XnLabel(cPtr, false);
  }

  public long GetFloor(SWIGTYPE_p_XnPlane3D Plane) {
    return SimpleOpenNIJNI.SceneAnalyzer_GetFloor(swigCPtr, this, SWIGTYPE_p_XnPlane3D.getCPtr(Plane));
  }

}
