/*
 * Suspend block that maps a SessionState to a session destination and navigates there when the UI
 * state changes. invokeSuspend picks a destination object for each known state. It writes that
 * destination into uiState only if it differs from the current value, then navigates with the
 * value read back. invoke builds a fresh copy with the given continuation and runs it once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.core_new.states.SessionState;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStateMapper extends SuspendBlock implements Function2 {
   public final SessionState state;
   public final AudioPlayerState2 scope;
   public final MutableState uiState;

   public SessionStateMapper(SessionState state, AudioPlayerState2 scope, MutableState uiState, CoroutineContinuation continuation) {
      super(2, continuation);
      this.state = state;
      this.scope = scope;
      this.uiState = uiState;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new SessionStateMapper(this.state, this.scope, this.uiState, continuation);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      // A new copy keeps the captured state, scope and uiState, so repeated calls do not share
      // progress.
      SessionStateMapper mapper = (SessionStateMapper)this.create((CoroutineScope)coroutineScope, (CoroutineContinuation)continuation);
      mapper.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the block was resumed with a failure.
      ResultChecks.throwOnFailure(result);
      SessionState current = this.state;
      Object destination;
      // Undefined, Loading, LoggedOut and Banned are compared by identity with their singletons;
      // Onboarding, Home and Error match any instance of their type.
      if (Intrinsics.areEqual(current, SessionState.Undefined.INSTANCE)) {
         destination = UndefinedObject.INSTANCE;
      } else if (Intrinsics.areEqual(current, SessionState.Loading.INSTANCE)) {
         destination = LoadingState3.INSTANCE;
      } else if (Intrinsics.areEqual(current, SessionState.LoggedOut.INSTANCE)) {
         destination = LoggedOutDestination.INSTANCE;
      } else if (Intrinsics.areEqual(current, SessionState.Banned.INSTANCE)) {
         destination = BannedDestination.INSTANCE;
      } else if (current instanceof SessionState.Onboarding) {
         destination = OnboardingStep.INSTANCE;
      } else if (current instanceof SessionState.Home) {
         destination = HomeDestination.INSTANCE;
      } else if (current instanceof SessionState.Error) {
         destination = ErrorObject.INSTANCE;
      } else {
         // A null state falls back to the undefined destination, while any other unmatched subtype
         // throws.
         if (current != null) {
            throw new NoWhenBranchMatchedException();
         }

         destination = UndefinedObject.INSTANCE;
      }

      SessionDestination previous = (SessionDestination)this.uiState.getValue();
      // Navigation happens only on a change. For example, Loading while uiState already holds
      // LoadingState3 does nothing, while Home while uiState holds LoadingState3 stores
      // HomeDestination and navigates to it.
      if (!Intrinsics.areEqual(destination, previous)) {
         this.uiState.setValue(destination);
         // Navigates with the value read back from uiState rather than the local destination.
         SessionDestination updated = (SessionDestination)this.uiState.getValue();
         MultiLambda navigationOptions = new MultiLambda(19);
         this.scope.navigate(navigationOptions, updated);
      }

      return Unit.INSTANCE;
   }
}
