/*
 * Continuation that resumes MessageEditRepository.flushPendingEdits after a suspension.
 */
package unnamed;

public final class ResultContinuation11 extends ContextualContinuation {
   public Object result;
   public int label;
   public final MessageEditRepository repository;

   public ResultContinuation11(MessageEditRepository repository, ContextualContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this call as a resumption, so flushPendingEdits
      // continues from its saved state instead of starting over.
      label |= 0x80000000;
      return repository.flushPendingEdits(this);
   }
}
