/*
 * Collects a flow of authentication results and passes each one to the handler from the stored
 * AuthViewModel2. It then returns Unit, so emit completes without suspending. All four branches of
 * the variant switch run the same code, so the variant value does not change what happens.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.login.core.states.AuthResultState;

public final class AuthStateCollector implements FlowCollector {

    public final int variant;
    public final AuthViewModel2 authHandler;

    public AuthStateCollector(AuthViewModel2 authHandler, int value) {
        this.variant = value;
        this.authHandler = authHandler;
    }

    @Override
    public final Object emit(Object authState, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // The cast throws ClassCastException if the flow emits anything other than an
                // AuthResultState.
                AuthResultState state = (AuthResultState) authState;
                this.authHandler.getHandler().handle(state);
                return Unit.INSTANCE;
            }
            case 1: {
                AuthResultState state = (AuthResultState) authState;
                this.authHandler.getHandler().handle(state);
                return Unit.INSTANCE;
            }
            case 2: {
                AuthResultState state = (AuthResultState) authState;
                this.authHandler.getHandler().handle(state);
                return Unit.INSTANCE;
            }
            default: {
                AuthResultState state = (AuthResultState) authState;
                this.authHandler.getHandler().handle(state);
                return Unit.INSTANCE;
            }
        }
    }
}
