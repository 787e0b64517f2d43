/*
 * Captures the arguments of one ItemLaunchContent.launchItem call so that the composable can be
 * run again later as a function of a Composer and an integer. Each invoke replays the stored
 * arguments unchanged. The change flags are recomputed from $$changed, and the stored default mask
 * is passed as it is.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemLaunchFunction implements Function2 {
    public final VoidAction $onClick;
    public final VoidAction $onLongClick;
    public final Modifier $rippleModifier;
    public final Icon2 $shape;
    public final String $text;
    public final boolean id;
    public final long percent;
    public final long radius;
    public final boolean trigger;
    public final boolean alpha;
    public final String $contentDescription;
    public final int $$changed;
    public final int $$default;

    public ItemLaunchFunction(String str, boolean z, Modifier modifier, String str2, Icon2 icon, long j, boolean z2, boolean z3, long j2, VoidAction onClick, VoidAction onLongClick, int i, int i2) {
        this.$text = str;
        this.id = z;
        this.$rippleModifier = modifier;
        this.$contentDescription = str2;
        this.$shape = icon;
        this.percent = j;
        this.alpha = z2;
        this.trigger = z3;
        this.radius = j2;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before the flags go to updateChangedFlags, so the replayed call always
        // receives a value computed with that bit set.
        int i = ComposeUtils3.updateChangedFlags(this.$$changed | 1);
        ItemLaunchContent.launchItem(this.$text, this.id, this.$rippleModifier, this.$contentDescription, this.$shape, this.percent, this.alpha, this.trigger, this.radius, this.$onClick, this.$onLongClick, composer, i, this.$$default);
        return Unit.INSTANCE;
    }
}
