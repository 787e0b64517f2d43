/*
 * Coroutine body that calls action once, only if enabled was true when it was built, and never
 * suspends. create makes a fresh copy bound to a new continuation. invoke builds that copy and
 * runs its body at once, returning Unit. Both mode values act the same in every method; mode is
 * only carried into copies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 action;
   public final boolean enabled;
   public final int mode;

   public DelayedActionCoroutine(boolean enabled, Function0 action, Continuation $completion, int mode) {
      // Arity 2 matches the Function2 form invoke(scope, continuation).
      super(2, $completion);
      this.mode = mode;
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      switch (mode) {
         case 0: {
            Continuation created = new DelayedActionCoroutine(this.enabled, this.action, $completion, 0);
            return created;
         }
         default: {
            Continuation created = new DelayedActionCoroutine(this.enabled, this.action, $completion, 1);
            return created;
         }
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation completion = (Continuation)completionArg;
      switch (mode) {
         case 0: {
            DelayedActionCoroutine coroutine = (DelayedActionCoroutine) create(scope, completion);
            Unit result = Unit.INSTANCE;
            // The body never suspends, so its return value is dropped and Unit is returned
            // directly.
            coroutine.invokeSuspend(result);
            return result;
         }
         default: {
            DelayedActionCoroutine coroutine = (DelayedActionCoroutine) create(scope, completion);
            Unit result = Unit.INSTANCE;
            coroutine.invokeSuspend(result);
            return result;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Unit result = Unit.INSTANCE;
      Function0 action = this.action;
      boolean enabled = this.enabled;
      switch (mode) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, so action does not run.
            ResultKt.throwOnFailure($result);
            if (enabled) {
               action.invoke();
            }
            return result;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            if (enabled) {
               action.invoke();
            }

            return result;
         }
      }
   }
}
