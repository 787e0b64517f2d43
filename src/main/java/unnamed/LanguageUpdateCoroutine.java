/*
 * Suspend lambda that updates a LanguagesViewModel's state for a chosen FluentLanguage. create
 * builds a fresh instance bound to the given continuation, and invoke creates one and runs
 * invokeSuspend at once. invokeSuspend rethrows a failed resumption result, then passes a
 * LanguageStateUpdater for the language to store.update. The body has no suspension point and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.languages.core.models.FluentLanguage;

public final class LanguageUpdateCoroutine extends SuspendLambdaBase implements Function2 {
   public final FluentLanguage $language;
   public final LanguagesViewModel $store;

   public LanguageUpdateCoroutine(LanguagesViewModel store, FluentLanguage language, ContinuationHandle continuation) {
      // Arity 2 matches the scope and continuation arguments that invoke takes.
      super(2, continuation);
      this.$store = store;
      this.$language = language;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
      return new LanguageUpdateCoroutine(this.$store, this.$language, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LanguageUpdateCoroutine coroutine = (LanguageUpdateCoroutine)this.create((CoroutineScope)scope, (ContinuationHandle)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      LanguageStateUpdater updater = new LanguageStateUpdater(this.$language);
      this.$store.update(updater);
      return Unit.INSTANCE;
   }
}
