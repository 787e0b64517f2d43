/*
 * Restart callback for ButtonComposables.Button. It keeps every argument of one call, plus that
 * call's changed and defaults masks. When Compose invokes it with a Composer, it calls Button
 * again with those same values. The second argument of invoke is ignored, because the changed mask
 * is always rebuilt from the stored one.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class ComposeCallAdapter implements Function2 {
    public final String text;
    public final int style;
    public final xra modifier;
    public final String tag;
    public final a8g shape;
    public final Function2 bottomBar;
    public final Function1 content;
    public final Function3 leadingIcon;
    public final Function3 trailingIcon;
    /**
     * The caller's change mask from the original call; bit 0 is set on it before it is reused.
     */
    public final int changed;
    /**
     * The defaults mask, handed back to Button unchanged.
     */
    public final int defaults;

    public ComposeCallAdapter(String text, int style, xra modifier, String tag, a8g shape, Function2 bottomBar, Function1 content, Function3 leadingIcon, Function3 trailingIcon, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.tag = tag;
        this.shape = shape;
        this.bottomBar = bottomBar;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Re-run the composable with the forced-recompose bit set.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonComposables.Button(this.text, this.style, this.modifier, this.tag, this.shape, this.bottomBar, this.content, this.leadingIcon, this.trailingIcon, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
