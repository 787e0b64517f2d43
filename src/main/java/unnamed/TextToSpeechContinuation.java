/*
 * Continuation for TextToSpeechRepoImpl.prepare: on resume it saves the result, sets the top bit
 * of resultFlags while keeping the other bits, and calls prepare again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextToSpeechContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public final TextToSpeechRepoImpl owner;

   public TextToSpeechContinuation(TextToSpeechRepoImpl owner, Continuation container) {
      super(container);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.prepare(this);
   }
}
