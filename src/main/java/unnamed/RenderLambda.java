/*
 * Captures the arguments of one RowComposables.titledRow call and replays it with the Composer
 * passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class RenderLambda implements Function2 {
    final /* synthetic */ String $title;
    final /* synthetic */ VoidAction $onClick;
    final /* synthetic */ Modifier $modifier;
    final /* synthetic */ boolean $enabled;
    final /* synthetic */ float $value;
    final /* synthetic */ ContentSlot $content;
    final /* synthetic */ int $$changed;
    /**
     * Defaults word, passed to titledRow unchanged, unlike $$changed.
     */
    final /* synthetic */ int $$default;

    public RenderLambda(String title, VoidAction onClick, Modifier modifier, boolean enabled, float value, ContentSlot content, int changed, int defaults) {
        this.$title = title;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$value = value;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the changed word gets its lowest bit set and goes through updateChangedFlags; the
        // second argument to invoke is unboxed and ignored.
        int changed = ComposeUtils3.updateChangedFlags(this.$$changed | 1);
        // The composer sits between the six captured values and the two flag words, matching the
        // callee's parameter order.
        RowComposables.titledRow(this.$title, this.$onClick, this.$modifier, this.$enabled, this.$value, this.$content, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
