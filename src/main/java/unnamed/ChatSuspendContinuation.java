/*
 * Holds the resumption state for a suspended handleUserEvent call, keeping the resumed value and
 * re-entering that method with itself as the continuation.
 */
package unnamed;

public final class ChatSuspendContinuation extends ContextualContinuation {
   public Object result;
   public int label;
   public final ChatPushNotificationHelperImpl chatHelper;

   public ChatSuspendContinuation(ChatPushNotificationHelperImpl receiver, ContextualContinuation completion) {
      super(completion);
      chatHelper = receiver;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      result = obj;
      // Under the Kotlin coroutine convention, the sign bit tells the state machine that this is a
      // resumption rather than a fresh call.
      label |= Integer.MIN_VALUE;
      return chatHelper.handleUserEvent(null, this);
   }
}
