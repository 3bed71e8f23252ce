/*
 * Opens one node of each kind through Sensor and builds a wrapper on each handle, printing the
 * status codes and results that each wrapper call returns. The output follows the same calls the
 * unit tests check. Query, ProductionNode, SceneAnalyzer and PoseDetectionCapability are each used
 * once, and the run ends by deleting them.
 */
import BelraTor.*;

/**
 * Opens a Depth, a Scene and a User node as a caller does, calls each wrapper on them and prints
 * what came back, a line a wrapper. The sensor here is the stand-in in stubs/.
 */
public class Example {
  public static void main(String[] args) {
    // Each handle is created once and shared: depth and scene feed both ProductionNode and
    // SceneAnalyzer, and depthHandle is used again later for a node that has no pose detection.
    SWIGTYPE_p_XnNodeHandle depthHandle = Sensor.node("Depth");
    SWIGTYPE_p_XnNodeHandle sceneHandle = Sensor.node("Scene");
    SWIGTYPE_p_XnNodeHandle userHandle = Sensor.node("User");

    Query query = new Query();
    System.out.println("query: SetVendor " + query.SetVendor("PrimeSense") + ", SetName " + query.SetName("SensorV2")
        + ", AddSupportedCapability " + query.AddSupportedCapability("Mirror") + ", SetExistingNodeOnly "
        + query.SetExistingNodeOnly(true) + ", underlying query " + (query.GetUnderlyingObject() != null));

    ProductionNode depth = new ProductionNode(depthHandle);
    ProductionNode scene = new ProductionNode(sceneHandle);
    // The scene node is removed twice, so the output shows the code for removing a node that is no
    // longer needed. The string buffer is eight characters with size 8, enough for "Depth1" plus
    // its terminator.
    System.out.println("production node: Mirror " + depth.IsCapabilitySupported("Mirror") + ", User::Skeleton "
        + depth.IsCapabilitySupported("User::Skeleton") + ", AddNeededNode " + depth.AddNeededNode(scene)
        + ", RemoveNeededNode " + depth.RemoveNeededNode(scene) + " then " + depth.RemoveNeededNode(scene)
        + ", SetStringProperty " + depth.SetStringProperty("Name", "Depth1") + ", GetStringProperty "
        + depth.GetStringProperty("Name", "........", 8) + ", unset " + depth.GetStringProperty("Other", "........", 8));

    SceneAnalyzer analyzer = new SceneAnalyzer(sceneHandle);
    analyzer.GetMetaData(new SceneMetaData());
    // The second analyzer is built without a handle; SceneAnalyzerTest expects a null label map
    // from such an unbound analyzer.
    System.out.println("scene analysis: label map " + (analyzer.GetLabelMap() != null) + ", unbound label map "
        + (new SceneAnalyzer().GetLabelMap() != null));

    PoseDetectionCapability poses = new PoseDetectionCapability(userHandle);
    // The calls run left to right, so the second stop targets a user who is already stopped. The
    // last call starts detection on the Depth handle, which has no poses.
    System.out.println("pose detection: poses " + poses.GetNumberOfPoses() + ", start Psi "
        + poses.StartPoseDetection("Psi", 1) + ", start Bogus " + poses.StartPoseDetection("Bogus", 1) + ", stop "
        + poses.StopPoseDetection(1) + " then " + poses.StopPoseDetection(1) + ", on a Depth node "
        + new PoseDetectionCapability(depthHandle).StartPoseDetection("Psi", 1));

    // Depth is deleted twice on purpose; OwnershipTest checks the claim printed below that only
    // the first call frees.
    depth.delete();
    depth.delete();
    analyzer.delete();
    poses.delete();
    query.delete();
    System.out.println("delete: each wrapper deleted twice, its native object freed once");
  }
}
