/*
 * Callback node that keeps a press callback alongside the action and options given to
 * CallbackNode.
 */
package unnamed;

public final class LongPressNode extends CallbackNode {
   public final NoArgAction pressCallback;

   public LongPressNode(NoArgAction pressCallback, NoArgAction action, NodeOptions options) {
      super(action, options);
      this.pressCallback = pressCallback;
   }
}
