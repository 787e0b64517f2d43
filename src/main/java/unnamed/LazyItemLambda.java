/*
 * Calls LazyItemKt.LazyItem again with the values captured at construction whenever the composer
 * calls back with itself and an integer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
public final class LazyItemLambda implements Function2 {
    public final int index;
    public final Modifier items;
    public final Function2 content;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int key;

    public LazyItemLambda(int index, Modifier items, Function2 content, boolean enabled, 
            Function0 onClick, int flags, int key) {
        this.index = index;
        this.items = items;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Bit 0 is forced on in the stored flags before ColorDefaults.updateChangedFlags adjusts
        // them for the repeated call.
        int i = ColorDefaults.updateChangedFlags(this.flags | 1);
        LazyItemKt.LazyItem(this.index, this.items, this.content, this.enabled, this.onClick, composer, i, this.key);
        return Unit.INSTANCE;
    }
}
