/*
 * A restart lambda for a button composable. It holds the arguments plus the caller's changed and
 * default flags. When invoked, variant 0 re-calls renderOnState and any other variant calls
 * renderOffState, both returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ScopedInvokeLambda implements Function2 {
    public final int variant;
    public final wr7 icon;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final ButtonStyle style;
    public final int changedFlags;
    public final int defaultFlags;

    public ScopedInvokeLambda(wr7 icon, Modifier2 modifier2, Function0 function0, boolean z, ButtonStyle buttonStyle, int i, int i2, int i3) {
        this.variant = i3;
        this.icon = icon;
        this.modifier = modifier2;
        this.onClick = function0;
        this.enabled = z;
        this.style = buttonStyle;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the flags pass through updateChangedFlags.
                // defaultFlags is passed through unchanged, so the same parameters count as
                // defaulted.
                int updateChangedFlags = ColorDefaults.updateChangedFlags(this.changedFlags | 1);
                DateFormatterProvider.renderOnState(this.icon, this.modifier, this.onClick, this.enabled, this.style, composer, updateChangedFlags, this.defaultFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The same flag handling applies to the off-state call.
                int updateChangedFlags2 = ColorDefaults.updateChangedFlags(this.changedFlags | 1);
                DateFormatterProvider.renderOffState(this.icon, this.modifier, this.onClick, this.enabled, this.style, composer2, updateChangedFlags2, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
