/*
 * Sets every query option and expects 0 from each, then checks how null strings and null
 * references differ.
 */
package BelraTor;

import static org.junit.Assert.*;

import org.junit.Test;

public class QueryTest {
  @Test
  public void takesEachSettingAndExposesItsNodeQuery() {
    Query query = new Query();
    // Eight bytes with only the first byte set, used for both the minimum and maximum version.
    SWIGTYPE_p_XnVersion version = new SWIGTYPE_p_XnVersion(Memory.put(Memory.buffer(8).put(0, (byte) 1)), false);
    // Three native-order ints at offsets 0, 4 and 8, in 12 bytes.
    SWIGTYPE_p_XnMapOutputMode mode = new SWIGTYPE_p_XnMapOutputMode(Memory.put(Memory.buffer(12).putInt(0, 640).putInt(4, 480).putInt(8, 30)), false);
    assertEquals(0, query.SetVendor("PrimeSense"));
    assertEquals(0, query.SetName("SensorV2"));
    assertEquals(0, query.SetMinVersion(version));
    assertEquals(0, query.SetMaxVersion(version));
    assertEquals(0, query.AddSupportedCapability("Mirror"));
    assertEquals(0, query.AddSupportedMapOutputMode(mode));
    assertEquals(0, query.SetSupportedMinUserPositions(2));
    assertEquals(0, query.SetExistingNodeOnly(true));
    assertEquals(0, query.AddNeededNode("Depth1"));
    assertEquals(0, query.SetCreationInfo("info"));
    assertNotNull(query.GetUnderlyingObject());
    query.delete();
  }

  @Test
  public void nullStringAnswersNullInputAndNullReferenceThrows() {
    Query query = new Query();
    // A null string gives status 65540, but the null reference below throws.
    assertEquals(65540, query.SetVendor(null));
    try {
      query.SetMinVersion(null);
      fail("a null XnVersion reference must throw");
    } catch (NullPointerException expected) {
    }
  }
}
