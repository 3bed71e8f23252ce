/*
 * Gives handles of new native nodes; null or unknown types give null.
 */
package BelraTor;

/**
 * Stand-in host for a running depth sensor with OpenNI and NITE: it hands out the handles of new
 * nodes in the sensor's one context, as the runtime does for the program that opens them. The
 * nodes themselves live in the native stand-in, stubs/openni.c.
 */
public class Sensor {
  static {
    System.loadLibrary("BelraTor");
  }

  /**
   * The handle of a new node of type "Depth", "Scene" or "User", or null for any other type.
   */
  public static SWIGTYPE_p_XnNodeHandle node(String type) {
    long cPtr = (type == null) ? 0 : newNode(type);
    return (cPtr == 0) ? null : new SWIGTYPE_p_XnNodeHandle(cPtr, false);
  }

  private static native long newNode(String type);
}
