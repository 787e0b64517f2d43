/*
 * Restart lambda that calls one of two framed-section composables again with the arguments it
 * captured. Mode 0 calls FramedSection and any other mode calls FramedSectionContent. invoke takes
 * the Composer from its first argument, ignores the second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ParamsLambda implements Function2 {
    public final int mode;

    public final int flags;
    public final Modifier modifier;
    public final long firstLong;
    public final long secondLong;
    public final ComposableLambda lambda1;
    public final ComposableLambda lambda2;
    public final ComposableLambda lambda3;

    public ParamsLambda(int flags, Modifier modifier, long firstLong, long secondLong, ComposableLambda lambda1, ComposableLambda lambda2, ComposableLambda lambda3, int mode) {
        // This constructor always sets mode 0, whatever its last parameter holds, and keeps flags
        // as FramedSection's first argument.
        this.mode = 0;
        this.flags = flags;
        this.modifier = modifier;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.lambda1 = lambda1;
        this.lambda2 = lambda2;
        this.lambda3 = lambda3;
    }

    /**
     * This constructor fixes mode 1. Here flags holds the changed bits that are forwarded later.
     */
    public ParamsLambda(Modifier modifier, long firstLong, long secondLong, ComposableLambda lambda1, ComposableLambda lambda2, ComposableLambda lambda3, int flags) {
        this.mode = 1;
        this.modifier = modifier;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.lambda1 = lambda1;
        this.lambda2 = lambda2;
        this.lambda3 = lambda3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Mode 0 passes the fixed value 1794433 through updateChangedFlags, not any stored
                // bits.
                int updateChangedFlags = ColorDefaults.updateChangedFlags(1794433);
                ProUiKt.FramedSection(this.flags, this.modifier, this.firstLong, this.secondLong, this.lambda1, this.lambda2, this.lambda3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // OR-ing in 1 sets the low bit, the same bit that ExposedDropdownField passes to
                // shouldExecute as its second argument.
                int updateChangedFlags2 = ColorDefaults.updateChangedFlags(this.flags | 1);
                ProUiKt.FramedSectionContent(this.modifier, this.firstLong, this.secondLong, this.lambda1, this.lambda2, this.lambda3, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
