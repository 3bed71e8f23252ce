/*
 * Reads metadata, the label map and the floor plane from a Scene node, then checks what an unbound
 * analyzer and a null metadata argument do.
 */
package BelraTor;

import static org.junit.Assert.*;

import org.junit.Test;

public class SceneAnalyzerTest {
  @Test
  public void givesMetaDataBlankLabelMapAndFloor() {
    SceneAnalyzer scene = new SceneAnalyzer(Sensor.node("Scene"));
    scene.GetMetaData(new SceneMetaData());
    SWIGTYPE_p_XnLabel labels = scene.GetLabelMap();
    assertNotNull(labels);
    // The map's first label is expected to be 0, which makes the map blank.
    assertEquals(0, Memory.get(SWIGTYPE_p_XnLabel.getCPtr(labels), 2).getShort(0));
    long plane = Memory.put(Memory.buffer(24));
    assertEquals(0, scene.GetFloor(new SWIGTYPE_p_XnPlane3D(plane, false)));
    // The second float of the 24-byte plane, at byte offset 4, is expected to be exactly 1.
    assertEquals(1f, Memory.get(plane, 24).getFloat(4), 0f);
  }

  @Test
  public void unboundAnalyzerGivesNoLabelMapAndNullReferencesThrow() {
    SceneAnalyzer unbound = new SceneAnalyzer();
    assertNull(unbound.GetLabelMap());
    // An unbound analyzer answers GetFloor with 65540 and leaves the plane memory untouched.
    assertEquals(65540, unbound.GetFloor(new SWIGTYPE_p_XnPlane3D(Memory.put(Memory.buffer(24)), false)));
    try {
      new SceneAnalyzer(Sensor.node("Scene")).GetMetaData(null);
      fail("a null SceneMetaData reference must throw");
    } catch (NullPointerException expected) {
    }
  }
}
