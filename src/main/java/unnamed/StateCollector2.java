/*
 * A flow collector that turns each emitted EmailAuthInternalState into the public email-auth state
 * of an EmailAuthStore. Each value is passed through mapToEmailAuthState and stored in the store's
 * state with setValue. The cases of the switch on kind are all identical, so one collector behaves
 * the same whatever kind it was built with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.login.core.states.EmailAuthInternalState;
import kotlin.Unit;

public final class StateCollector2 implements FlowCollector {
    /**
     * Any value gives the same behaviour. Cases 0 to 16 and the default run the same mapping.
     */
    public final int kind;
    /**
     * The store whose mapToEmailAuthState is used and whose state receives each mapped value.
     */
    public final EmailAuthStore viewModel;

    /**
     * kind is stored for the switch in emit, but no case depends on its value.
     */
    public StateCollector2(EmailAuthStore emailAuthViewModel, int kind) {
        this.kind = kind;
        this.viewModel = emailAuthViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                // The mapping runs first and its result goes straight to setValue. If
                // mapToEmailAuthState throws, the previous state stays in place.
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 1: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 2: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 3: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 4: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 5: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 6: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 7: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 8: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 9: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 10: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 11: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 12: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 13: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 14: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 15: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            case 16: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
            // Covers negative kinds and kinds above 16 with the same mapping as the numbered
            // cases.
            default: {
                EmailAuthInternalState internalState = (EmailAuthInternalState) obj;
                EmailAuthStore emailAuthViewModel = this.viewModel;
                emailAuthViewModel.state.setValue(emailAuthViewModel.mapToEmailAuthState(internalState));
                return Unit.INSTANCE;
            }
        }
    }
}
