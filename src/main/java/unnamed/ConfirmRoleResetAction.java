/*
 * Action that sets the state's confirm-request-role value to false when invoked and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import net.calralix.coreui_new.states.MinimizedPartyUiState;

public final class ConfirmRoleResetAction implements VoidAction {

   public final int kind;
   public final MinimizedPartyUiState state;

   public ConfirmRoleResetAction(MinimizedPartyUiState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Kind 0 and every other kind take the same step, so the value is false after any call,
      // whatever kind was passed.
      switch (this.kind) {
         case 0:
            this.state.getConfirmRequestRole().setValue(Boolean.FALSE);
            break;
         default:
            this.state.getConfirmRequestRole().setValue(Boolean.FALSE);
            break;
      }

      return Unit.INSTANCE;
   }
}
