/*
 * Holds the base address and ownership flag that Capability and MapGenerator set through super and
 * then clear on free.
 */
package BelraTor;

/**
 * The root of the node wrappers: it holds the native node wrapper's address and the ownership flag
 * that every subclass shares.
 */
public class NodeWrapper {
  /**
   * The upcast address a subclass passes in, which is distinct from the subclass's own swigCPtr.
   */
  private long swigCPtr;
  /**
   * Protected so a subclass can clear it before its own native free.
   */
  protected boolean swigCMemOwn;

  public NodeWrapper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A subclass that freed the object has already cleared the flag, so this only zeroes the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SimpleOpenNIJNI.delete_NodeWrapper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
