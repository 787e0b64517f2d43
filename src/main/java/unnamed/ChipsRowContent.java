/*
 * Composable content lambda that passes its captured alignment, slot lambdas, state and footer
 * unchanged to ChipsRowLayout.ChipsRow.
 */
package unnamed;



import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ChipsRowContent implements Function2 {
    public final int $verticalAlignment;
    public final Function2 $start;
    public final ComposableLambda $content;
    public final Function2 $center;
    public final Function2 $end;
    public final StateHolder3 $state;
    public final Function2 $footer;

    public ChipsRowContent(int i, Function2 function2, ComposableLambda composableLambda, Function2 function22, Function2 function23, StateHolder3 stateHolder3, Function2 function24) {
        this.$verticalAlignment = i;
        this.$start = function2;
        this.$content = composableLambda;
        this.$center = function22;
        this.$end = function23;
        this.$state = stateHolder3;
        this.$footer = function24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composerImpl = (Composer) composer;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // allows skipping; a skip must call skipToGroupEnd so the slot table stays aligned.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Passing 0 as the changed flags makes ChipsRow compare each argument itself instead
            // of relying on this caller.
            ChipsRowLayout.ChipsRow(this.$verticalAlignment, this.$start, this.$content, this.$center, this.$end, this.$state, this.$footer, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
