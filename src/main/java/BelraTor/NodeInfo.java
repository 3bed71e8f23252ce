/*
 * Has no getCPtr and no no-argument constructor, so instances come only from a native address
 * handed in along with its ownership.
 */
package BelraTor;

/**
 * A root wrapper of a node's native description; it frees that object only when it owns it.
 */
public class NodeInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public NodeInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SimpleOpenNIJNI.delete_NodeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
