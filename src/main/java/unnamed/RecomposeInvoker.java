/*
 * Holds the arguments of one Preconditions3.show call and, when invoked with a composer, calls
 * show again with them; the second argument is unboxed and its value is not used.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class RecomposeInvoker implements Function2 {

    public final int id;
    public final Modifier modifier;
    public final long color;
    public final ColorFilter2 colorFilter;
    public final int option;
    public final int changed;
    public final int defaults;

    public RecomposeInvoker(int id, Modifier modifier, long color, ColorFilter2 colorFilter, int option, int changed, int defaults) {
        this.id = id;
        this.modifier = modifier;
        this.color = color;
        this.colorFilter = colorFilter;
        this.option = option;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored changed flags before they go through
        // updateChangedFlags, and the result becomes the changed argument of the repeated call.
        int i = ComposeUtils3.updateChangedFlags(this.changed | 1);
        Preconditions3.show(this.id, this.modifier, this.color, this.colorFilter, this.option, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
