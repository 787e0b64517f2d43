/*
 * Continuation that stores its resumed result, sets the top bit of label, and calls
 * MqttTypingManager.stopTyping again with 0L and itself.
 */
package unnamed;

public final class ProcessContinuation2 extends ContextualContinuation {
   public long J$0;
   public Object result;
   public int label;
   public final MqttTypingManager owner;

   public ProcessContinuation2(MqttTypingManager owner, ContextualContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.stopTyping(0L, this);
   }
}
