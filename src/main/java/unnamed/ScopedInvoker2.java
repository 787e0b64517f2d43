/*
 * Composable callback that passes its stored modifier, style, colors, edges and content block to
 * ActionRunner.run, together with the composer it is given. The same call can be made again from
 * the stored arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ScopedInvoker2 implements Function2 {

    public final Modifier2 modifier;
    public final ModifierStyle style;
    public final ColorState colorState;
    public final EdgeValues edges;
    public final Function3 block;
    public final int changed;
    public final int defaults;

    public ScopedInvoker2(Modifier2 modifier, ModifierStyle style, ColorState colorState, EdgeValues edges, Function3 block, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.colorState = colorState;
        this.edges = edges;
        this.block = block;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Integer integer = (Integer) p1;
        // Calling getClass on the Integer throws NullPointerException if the second argument is
        // null.
        integer.getClass();
        // Bit 0 is ORed into changed before updating, so 4 becomes 5; defaults passes through
        // unchanged.
        int updateChangedFlags = ColorDefaults.updateChangedFlags(this.changed | 1);
        ActionRunner.run(this.modifier, this.style, this.colorState, this.edges, this.block, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
