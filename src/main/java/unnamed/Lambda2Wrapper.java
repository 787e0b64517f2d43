/*
 * Re-enters one of two composables with arguments captured at construction. Variant 0 calls
 * SizeSourceViews.SizeSourceView for a SizeSource, and any other variant calls
 * ProStateViews.ProStateView for a ProState. Both branches pass modifier, value and defaults
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.pro_core.states.ProState;

public final class Lambda2Wrapper implements Function2 {
    public final int variant;
    public final Object target;
    public final Modifier modifier;
    public final long value;
    public final int changed;
    /**
     * Passed on as is, while changed is combined with bit 1 before use.
     */
    public final int defaults;

    public Lambda2Wrapper(Object target, Modifier modifier, long value, int changed, int defaults, int variant) {
        this.variant = variant;
        this.target = target;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object target, Object arg1) {
        switch (variant) {
            case 0: {
                SizeSource sizeSource = (SizeSource) this.target;
                Composer composer = (Composer) target;
                ((Integer) arg1).getClass();
                // Bit 1 is always set before xwa.S, so a changed of 4 becomes 5.
                int changedFlags = xwa.S(this.changed | 1);
                SizeSourceViews.SizeSourceView(sizeSource, this.modifier, this.value, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                ProState proState = (ProState) this.target;
                Composer composer = (Composer) target;
                ((Integer) arg1).getClass();
                int changedFlags = xwa.S(this.changed | 1);
                ProStateViews.ProStateView(proState, this.modifier, this.value, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
