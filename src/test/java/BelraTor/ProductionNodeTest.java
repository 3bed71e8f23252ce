/*
 * Checks ProductionNode's capability queries, needed nodes, typed properties and change locks on
 * native memory from Memory, along with what an unbound node or a null Java reference does.
 */
package BelraTor;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProductionNodeTest {
  private static SWIGTYPE_p_XnUInt64 uint64(long value) {
    // The value sits in 8 bytes of native memory, and false leaves that memory unowned by the
    // wrapper.
    return new SWIGTYPE_p_XnUInt64(Memory.put(Memory.buffer(8).putLong(0, value)), false);
  }

  @Test
  public void answersCapabilitiesNeededNodesInfoContextAndProperties() {
    ProductionNode depth = new ProductionNode(Sensor.node("Depth"));
    ProductionNode scene = new ProductionNode(Sensor.node("Scene"));
    assertTrue(depth.IsCapabilitySupported("Mirror"));
    assertFalse(depth.IsCapabilitySupported("User::Skeleton"));
    assertEquals(0, depth.AddNeededNode(scene));
    assertEquals(0, depth.RemoveNeededNode(scene));
    // The scene node was already removed, so a second removal gives 65546.
    assertEquals(65546, depth.RemoveNeededNode(scene));
    assertNotNull(depth.GetInfo());
    depth.GetContext(new Context());
    SWIGTYPE_p_XnUInt64 read = uint64(0);
    assertEquals(0, depth.SetIntProperty("Gain", uint64(42)));
    assertEquals(0, depth.GetIntProperty("Gain", read));
    // GetIntProperty writes into read's native memory, which started at 0.
    assertEquals(42, Memory.get(SWIGTYPE_p_XnUInt64.getCPtr(read), 8).getLong(0));
  }

  @Test
  public void propertiesAreKeptByNameAndKindAndNeverOverflowTheBuffer() {
    ProductionNode depth = new ProductionNode(Sensor.node("Depth"));
    assertEquals(0, depth.SetStringProperty("Name", "abc"));
    // "abc" needs 4 bytes with its terminator, so size 4 succeeds and size 3 gives 65543.
    assertEquals(0, depth.GetStringProperty("Name", "....", 4));
    assertEquals(65543, depth.GetStringProperty("Name", "....", 3));
    assertEquals(65546, depth.GetStringProperty("Other", "....", 4));
    // The name exists but holds a string, and an int read gives 65546 as for a missing name, so
    // properties are matched by both name and kind.
    assertEquals(65546, depth.GetIntProperty("Name", uint64(0)));

    SWIGTYPE_p_void value = new SWIGTYPE_p_void(Memory.put(Memory.buffer(4).putInt(0, 0x01020304)), false);
    long out = Memory.put(Memory.buffer(8));
    assertEquals(0, depth.SetGeneralProperty("Raw", 4, value));
    // The 4 stored bytes do not fit in 2, so the read fails and the check below sees out still
    // zero.
    assertEquals(65543, depth.GetGeneralProperty("Raw", 2, new SWIGTYPE_p_void(out, false)));
    assertEquals(0, Memory.get(out, 8).getLong(0));
    // A size of 8 takes the 4 stored bytes, and the rest of out stays zero.
    assertEquals(0, depth.GetGeneralProperty("Raw", 8, new SWIGTYPE_p_void(out, false)));
    assertEquals(0x01020304, Memory.get(out, 8).getLong(0));
  }

  @Test
  public void onlyTheCurrentLockMayChangeOrUnlockTheNode() {
    ProductionNode depth = new ProductionNode(Sensor.node("Depth"));
    long address = Memory.put(Memory.buffer(4));
    SWIGTYPE_p_XnLockHandle lock = new SWIGTYPE_p_XnLockHandle(address, false);
    SWIGTYPE_p_XnLockHandle other = new SWIGTYPE_p_XnLockHandle(Memory.put(Memory.buffer(4)), false);
    // A null lock gives 65541 before any lock is taken.
    assertEquals(65541, depth.LockForChanges(null));
    assertEquals(0, depth.LockForChanges(lock));
    assertEquals(65558, depth.LockForChanges(other));
    assertEquals(65558, depth.LockedNodeStartChanges(other));
    assertEquals(0, depth.LockedNodeStartChanges(lock));
    depth.LockedNodeEndChanges(lock);
    // Unlocking with a handle that is not the holder leaves the lock held, as the next call shows.
    depth.UnlockForChanges(other);
    assertEquals(65558, depth.LockForChanges(other));
    depth.UnlockForChanges(lock);
    assertEquals(0, depth.LockForChanges(other));
    // Each successful lock wrote a handle into its own memory, and the two values are expected to
    // differ.
    assertNotEquals(Memory.get(address, 4).getInt(0), Memory.get(SWIGTYPE_p_XnLockHandle.getCPtr(other), 4).getInt(0));
  }

  @Test
  public void unboundNodeAnswersNullInput() {
    ProductionNode unbound = new ProductionNode();
    // A node built without a handle answers setters and AddNeededNode with 65540 rather than
    // throwing.
    assertEquals(65540, unbound.SetStringProperty("a", "b"));
    assertEquals(65540, unbound.AddNeededNode(new ProductionNode(Sensor.node("Depth"))));
    assertFalse(unbound.IsCapabilitySupported("Mirror"));
    assertNotNull(unbound.GetInfo());
  }

  @Test
  public void nullReferencesThrow() {
    // Null Java wrapper references throw NullPointerException, while null strings get a status
    // code instead.
    ProductionNode depth = new ProductionNode(Sensor.node("Depth"));
    try {
      depth.AddNeededNode(null);
      fail("a null ProductionNode reference must throw");
    } catch (NullPointerException expected) {
    }
    try {
      depth.GetContext(null);
      fail("a null Context reference must throw");
    } catch (NullPointerException expected) {
    }
    try {
      depth.SetIntProperty("Gain", null);
      fail("a null XnUInt64 value must throw");
    } catch (NullPointerException expected) {
    }
  }
}
