/*
 * Function2 that re-renders the confirm-change dialog from the captured state and callbacks,
 * taking a Composer and an Integer as its two arguments.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.calralix.languages.core.states.ConfirmChangeState;

public final class ConfirmChangeInvoker implements Function2 {

    public final ConfirmChangeState state;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int kind;

    /**
     * The changed argument is not stored; only kind is kept to choose a branch in invoke.
     */
    public ConfirmChangeInvoker(ConfirmChangeState state, Function0 onConfirm, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 0 and every other kind make the same showConfirmChangeDialog call with flags from
        // updateChangedFlags(1), so the result does not depend on kind.
        switch(kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // arg2 must be a non-null Integer, because the cast and the unboxing throw
                // otherwise.
                int intValue = (Integer) arg2;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ConfirmChangeDialogs.showConfirmChangeDialog(this.state, this.onConfirm, this.onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) arg1;
        int intValue = (Integer)arg2;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ConfirmChangeDialogs.showConfirmChangeDialog(this.state, this.onConfirm, this.onDismiss, composer, updatedFlags);
        return (Unit) Unit.INSTANCE;
    }
}
