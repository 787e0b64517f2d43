/*
 * Continuation that stores the result it is resumed with, sets the top bit of label, and calls
 * EmailAuthStore.observeForgotPassword again, passing itself.
 */
package unnamed;

public final class ObserveForgotPasswordContinuation extends ContextualContinuation {
   public Object result;
   public int label;
   public final EmailAuthStore owner;

   public ObserveForgotPasswordContinuation(EmailAuthStore owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return EmailAuthStore.observeForgotPassword(this.owner, this);
   }
}
