/*
 * Holds the address of native scene metadata and frees it at most once, only when this wrapper
 * owns it.
 */
package BelraTor;

/**
 * A root wrapper of a scene frame's native metadata; a caller makes one and passes it in to be filled.
 */
public class SceneMetaData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SceneMetaData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SceneMetaData obj) {
    // A null wrapper maps to address 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the free and zeroing the address after make repeated calls and
   * finalize after delete do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SimpleOpenNIJNI.delete_SceneMetaData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SceneMetaData() {
    // A new SceneMetaData owns its native object, so delete or finalization frees it.
    this(SimpleOpenNIJNI.new_SceneMetaData(), true);
  }

}
