package unnamed;

public final class TextToSpeechContinuation extends ContextualContinuation {
   public Object result;
   public int resultFlags;
   public final TextToSpeechRepoImpl owner;

   public TextToSpeechContinuation(TextToSpeechRepoImpl owner, ContextualContinuation container) {
      super(container);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of resultFlags, then re-enters prepare with this continuation.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.prepare(this);
   }
}
