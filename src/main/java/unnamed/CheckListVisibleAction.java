/*
 * Holds the arguments for one of two checklist composables and re-calls it with them when invoked
 * with a Composer. The constructor's parameter order sets the variant. The one taking onSelect
 * second stores 0 and renders CheckListStepContent. The one taking onToggle second stores 1 and
 * renders FirstStepsContent. Both composables receive the same captured fields in the same order.
 * Of the two invoke arguments, only the first is used.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import net.calralix.checklist.core.states.CheckListState;

public final class CheckListVisibleAction implements Function2 {
    /**
     * 0 selects CheckListStepContent and any other value selects FirstStepsContent. Only the two
     * constructors set it.
     */
    public final int variant;
    public final CheckListState.Visible state;
    public final Function1 onSelect;
    public final Function1 onNavigate;
    public final Modifier modifier;
    public final Function0 onToggle;
    public final Function0 onAction;
    public final int flags;

    public CheckListVisibleAction (CheckListState.Visible state, Function1 onSelect, Function1 onNavigate, Modifier modifier, Function0 onToggle, Function0 onAction, int flags) {
        this.variant = 0;
        this.state = state;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Same fields as the other constructor; only the parameter order and the resulting variant
     * differ.
     */
    public CheckListVisibleAction (CheckListState.Visible state, Function0 onToggle, Function1 onSelect, Function1 onNavigate, Modifier modifier, Function0 onAction, int flags) {
        this.variant = 1;
        this.state = state;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke (Object param1, Object param2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) param1;
                // The stored flags get bit 0 set and go through updateChangedFlags before the
                // call. The second invoke argument is ignored. The result is always Unit.
                CheckListComposables.CheckListStepContent(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.onToggle, this.onAction, this.onSelect, this.onNavigate, this.modifier, this.state);
            } return Unit.INSTANCE;
            default: {
                Composer composer = (Composer) param1;
                CheckListComposables.FirstStepsContent(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.onToggle, this.onAction, this.onSelect, this.onNavigate, this.modifier, this.state);
            } return Unit.INSTANCE;
        }
    }
}
