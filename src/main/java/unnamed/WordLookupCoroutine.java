/*
 * Suspend lambda that runs a word lookup from the dictionary state. create copies the captured
 * state, word, view model and session id into a new instance bound to the given completion. invoke
 * builds that instance and runs its body at once. The body calls the Ready state's lookup with the
 * word and then logs a tap event with the session id. For any other state it does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.kmp.sdk.aiDictionary.domain.states.AiDictionaryState;

public final class WordLookupCoroutine extends SuspendLambdaBase implements Function2 {
   public final AiDictionaryState state;
   public final String word;
   public final AiDictionaryViewModel context;
   public final long sessionId;

   public WordLookupCoroutine(AiDictionaryState state, String word, AiDictionaryViewModel context, long sessionId, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.word = word;
      this.context = context;
      this.sessionId = sessionId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AiDictionaryViewModel context = this.context;
      long sessionId = this.sessionId;
      return new WordLookupCoroutine(this.state, this.word, context, sessionId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is cast but not stored; the new instance holds only the captured
      // values.
      WordLookupCoroutine coroutine = (WordLookupCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The body has no suspension points, so invoke ignores its return value and always returns
      // Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before any lookup happens.
      ResultChecks.throwOnFailure(result);
      // States other than Ready skip both the lookup and the log entry.
      if (this.state instanceof AiDictionaryState.Ready) {
         ((AiDictionaryState.Ready)this.state).getLookup().invoke(this.word);
         // The event is logged only after the lookup call has returned, so an exception from
         // lookup prevents the log.
         LayoutUtils.sendLongFromMgd(this.context.logger, this.sessionId, "Msg_Chat_AITools_WordFind_Tap_Search");
      }

      return Unit.INSTANCE;
   }
}
