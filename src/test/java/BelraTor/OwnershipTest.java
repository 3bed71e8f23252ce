/*
 * Deletes one wrapper of each kind twice and deletes a non-owning view of a live analyzer, then
 * uses the owner.
 */
package BelraTor;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * A second free of the same native object, or a use after a free, aborts the test JVM, so these
 * fail that way when a wrapper frees twice or frees what it does not own.
 */
public class OwnershipTest {
  @Test
  public void deleteTwiceFreesOnceThroughEachClassChain() {
    ProductionNode node = new ProductionNode(Sensor.node("Depth"));
    Object[] wrappers = { node, new SceneAnalyzer(Sensor.node("Scene")), new PoseDetectionCapability(Sensor.node("User")),
        new Query(), node.GetInfo(), new Context(), new SceneMetaData() };
    for (Object wrapper : wrappers) {
      for (int i = 0; i < 2; i++) {
        try {
          // Reflection calls each class's most-derived public delete, since the wrappers share no
          // common type.
          wrapper.getClass().getMethod("delete").invoke(wrapper);
        } catch (ReflectiveOperationException e) {
          throw new AssertionError(e);
        }
      }
    }
  }

  @Test
  public void wrapperThatDoesNotOwnNeverFrees() {
    SceneAnalyzer owner = new SceneAnalyzer(Sensor.node("Scene"));
    // The view shares the owner's address without ownership. The owner answering GetLabelMap
    // afterwards shows the view's delete freed nothing.
    SceneAnalyzer view = new SceneAnalyzer(SceneAnalyzer.getCPtr(owner), false);
    view.delete();
    assertNotNull(owner.GetLabelMap());
    owner.delete();
  }
}
