/*
 * Function2 used for recomposition that holds every argument of one of two render calls and
 * replays them when invoked with a Composer and an Integer. The String constructor sets kind 1,
 * routing to Preconditions3.renderText. The CorrectionListener constructor sets kind 0, routing to
 * AbstractBaseModel.render, and payload holds the String or the listener to match.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class WrappedFunction implements Function2 {

    public final int kind;
    public final int primaryValue;
    public final Modifier2 modifier;
    public final long color;
    public final ColorFilter2 colorFilter;
    public final int secondaryValue;
    public final Object payload;
    public final int changed;
    public final int defaults;

    public WrappedFunction(String payload, Modifier2 modifier,
                           long color, ColorFilter2 colorFilter,
                           int primaryValue, int secondaryValue, int changed, int defaults) {
        kind = 1;
        this.payload = payload;
        this.modifier = modifier;
        this.color = color;
        this.colorFilter = colorFilter;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    public WrappedFunction(int primaryValue, Modifier2 modifier,
                           long color, ColorFilter2 colorFilter,
                           int secondaryValue, CorrectionListener onDismissRequest, int changed, int defaults) {
        kind = 0;
        this.primaryValue = primaryValue;
        this.modifier = modifier;
        this.color = color;
        this.colorFilter = colorFilter;
        this.secondaryValue = secondaryValue;
        this.payload = onDismissRequest;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int updatedChangeFlags;
        // primaryValue and secondaryValue fill different parameter positions per kind: kind 0
        // passes them first and fifth, while kind 1 passes them fifth and sixth, after
        // colorFilter.
        switch(kind) {
            case 0: {
                CorrectionListener onDismissRequest = (CorrectionListener) this.payload;
                Composer composer = (Composer) arg1;

                // arg2 must be a non-null Integer, because the cast and the unboxing throw
                // otherwise.
                int integer = (Integer) arg2;
                // OR-ing 1 into changed sets its lowest bit on every replay; for example, changed
                // 6 becomes 7 before updateChangedFlags.
                updatedChangeFlags = ComposeUtils3.updateChangedFlags(this.changed | 1);
                AbstractBaseModel.render(primaryValue, modifier, color, colorFilter, secondaryValue, onDismissRequest, composer, updatedChangeFlags, defaults);
                break;
            }
            default: {
                String value = (String) this.payload;
                Composer composer = (Composer) arg1;

                int integer = (Integer) arg2;
                updatedChangeFlags = ComposeUtils3.updateChangedFlags(this.changed | 1);
                Preconditions3.renderText(value, modifier, color, colorFilter, primaryValue, secondaryValue, composer, updatedChangeFlags, defaults);
            }
        }
        return (Unit) Unit.INSTANCE;
    }
}
