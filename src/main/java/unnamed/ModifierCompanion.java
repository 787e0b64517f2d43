/*
 * A neutral Modifier: all is true for any predicate, foldIn returns the initial value unchanged,
 * and then returns its argument. Chaining anything onto it therefore yields the other modifier
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements Modifier {
    /**
     * A single shared instance; the class keeps no state.
     */
    public static final ModifierCompanion EMPTY = new ModifierCompanion();

    @Override
    public final boolean all(Function1 function1) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Modifier then(Modifier modifier2) {
        return modifier2;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
