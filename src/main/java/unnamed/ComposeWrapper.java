/*
 * Re-invokes ContentRowKt.Content with the ten values captured at construction. Apart from a null
 * check it ignores the incoming int, and it builds the changed flags from the stored value
 * instead.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ComposeWrapper implements Function2 {

        public final String text;
        public final Function1 content;
        public final boolean enabled;
        public final boolean checked;
        public final VoidAction startContent;
        public final VoidAction endContent;
        public final Modifier modifier;
        public final boolean active;
        public final int changed;
        public final int flags;

    public ComposeWrapper(String str, Function1 lambda, boolean enabled, boolean checked, VoidAction startContent, VoidAction endContent, Modifier modifier, boolean active, int i, int i2) {
        this.text = str;
        this.content = lambda;
        this.enabled = enabled;
        this.checked = checked;
        this.startContent = startContent;
        this.endContent = endContent;
        this.modifier = modifier;
        this.active = active;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object objComposer, Object i) {
        Composer composer = (Composer) objComposer;
        ((Integer) i).getClass();
        // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the value, so a stored 6
        // becomes 7. The separate flags value passes through unchanged.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentRowKt.Content(text, content, enabled, checked, startContent, endContent, modifier, active, composer, i2, this.flags);

        return Unit.INSTANCE;
    }
}
