/*
 * Wraps a native map generator as a ProductionNode. It keeps the raw address for its own
 * destructor and passes the upcast one down the chain, so a delete frees through the most-derived
 * class only.
 */
package BelraTor;

public class MapGenerator extends ProductionNode {
  private long swigCPtr;

  public MapGenerator(long cPtr, boolean cMemoryOwn) {
    // The production node receives the upcast pointer, while this class keeps the original one.
    super(SimpleOpenNIJNI.MapGenerator_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so the base classes only zero their addresses.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SimpleOpenNIJNI.delete_MapGenerator(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Reached even on a repeated delete, so every class in the chain zeroes its address.
    super.delete();
  }

}
