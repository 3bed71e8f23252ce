/*
 * Holds the address of a native context and frees it at most once, only when this wrapper owns it.
 */
package BelraTor;

/**
 * A root wrapper of a native context; a caller makes one and passes it in to be filled.
 */
public class Context {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Context(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Context obj) {
    // A null wrapper maps to address 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the free and the address zeroed after it. A second delete, or
   * finalize after an explicit delete, therefore does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SimpleOpenNIJNI.delete_Context(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Context() {
    // A new Context owns its native object, so delete or finalization frees it.
    this(SimpleOpenNIJNI.new_Context(), true);
  }

}
