/*
 * Reads pose names through native pointer arrays, then starts and stops detection for users and
 * checks the status each case returns.
 */
package BelraTor;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import org.junit.Test;

public class PoseDetectionCapabilityTest {
  private static ByteBuffer nameBuffers(int count) {
    // Eight bytes per slot, so each slot holds a 64-bit address. Each slot points to its own
    // zeroed 80-byte native buffer, which Memory.string can read in full.
    ByteBuffer pointers = Memory.buffer(8 * count);
    for (int i = 0; i < count; i++) {
      pointers.putLong(8 * i, Memory.put(Memory.buffer(80)));
    }
    return pointers;
  }

  @Test
  public void listsPosesAndWatchesAUserForOne() {
    PoseDetectionCapability poses = new PoseDetectionCapability(Sensor.node("User"));
    int count = (int) poses.GetNumberOfPoses();
    assertTrue(count >= 2);

    // Passes one slot more than needed, with the count set to count+1. The count is expected back
    // as exactly count, and one of the names must be "Psi".
    ByteBuffer names = nameBuffers(count + 1);
    long counted = Memory.put(Memory.buffer(4).putInt(0, count + 1));
    assertEquals(0, poses.GetAvailablePoses(new SWIGTYPE_p_p_char(Memory.put(names), false), new SWIGTYPE_p_unsigned_int(counted, false)));
    assertEquals(count, Memory.get(counted, 4).getInt(0));
    boolean psi = false;
    for (int i = 0; i < count; i++) {
      psi |= Memory.string(names.getLong(8 * i)).equals("Psi");
    }
    assertTrue(psi);

    ByteBuffer cut = nameBuffers(1);
    long one = Memory.put(Memory.buffer(4).putInt(0, 1));
    // A single slot with a length limit of 3 yields one name of two characters, because the
    // terminator takes the third byte.
    assertEquals(0, poses.GetAllAvailablePoses(new SWIGTYPE_p_p_char(Memory.put(cut), false), 3, new SWIGTYPE_p_unsigned_int(one, false)));
    assertEquals(1, Memory.get(one, 4).getInt(0));
    assertEquals(2, Memory.string(cut.getLong(0)).length());

    assertEquals(0, poses.StartPoseDetection("Psi", 1));
    assertEquals(0, poses.StopPoseDetection(1));
  }

  @Test
  public void unknownPoseUnwatchedUserAndNodeWithoutPoseDetection() {
    PoseDetectionCapability poses = new PoseDetectionCapability(Sensor.node("User"));
    // An unknown pose, a stop for a user who is not watched, and a stop repeated after a stop all
    // give 65546.
    assertEquals(65546, poses.StartPoseDetection("Bogus", 1));
    assertEquals(65546, poses.StopPoseDetection(1));
    assertEquals(0, poses.StartPoseDetection("Psi", 1));
    assertEquals(65546, poses.StopPoseDetection(2));
    assertEquals(0, poses.StopPoseDetection(1));
    assertEquals(65546, poses.StopPoseDetection(1));

    PoseDetectionCapability depth = new PoseDetectionCapability(Sensor.node("Depth"));
    assertEquals(0, depth.GetNumberOfPoses());
    // A Depth node reports no poses and gives a different code, 65554, when asked to start.
    assertEquals(65554, depth.StartPoseDetection("Psi", 1));
  }
}
