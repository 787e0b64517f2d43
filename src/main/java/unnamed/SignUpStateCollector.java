/*
 * For each AuthRemoteConfig received, emits a SignUpState.Initial built from config.getSignup()
 * into the repository's signUpState. If that emit suspends, the suspension marker is returned so
 * the caller suspends too; otherwise it returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.login.core.models.AuthRemoteConfig;
import net.calralix.login.core.states.SignUpState;

public final class SignUpStateCollector implements FlowCollector {
   public final SignUpRepository collector;

   public SignUpStateCollector(SignUpRepository collector) {
      this.collector = collector;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // A value of any other type fails here with ClassCastException.
      AuthRemoteConfig config = (AuthRemoteConfig)value;
      Object emitResult = this.collector.signUpState.emit(new SignUpState.Initial(config.getSignup()), continuation);
      SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
      if (emitResult == suspendState) {
         return emitResult;
      } else {
         return Unit.INSTANCE;
      }
   }
}
