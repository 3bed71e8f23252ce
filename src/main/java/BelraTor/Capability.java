/*
 * Wraps a native capability on top of NodeWrapper. The base class gets the upcast address and this
 * class keeps the raw one, and delete frees through the capability's own native destructor.
 */
package BelraTor;

public class Capability extends NodeWrapper {
  private long swigCPtr;

  public Capability(long cPtr, boolean cMemoryOwn) {
    // The base wrapper receives the upcast pointer, while this class keeps the original pointer.
    super(SimpleOpenNIJNI.Capability_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so the base class never frees the same object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SimpleOpenNIJNI.delete_Capability(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always reached, even when swigCPtr was already zero. The base then finds the flag cleared
    // and only zeroes its own address.
    super.delete();
  }

}
