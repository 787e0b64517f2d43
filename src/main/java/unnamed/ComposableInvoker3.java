/*
 * Holds every argument of a text composable call so the call can be run again as a Function2
 * taking a Composer. The kind field picks the target: 0 renders an AnnotatedString through
 * CharsetUtils.renderSlot, and any other value calls CommunityComposables.StyledText with a plain
 * String. The text and style fields are typed loosely so both targets can share one class, and
 * invoke casts them for the chosen branch.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public final class ComposableInvoker3 implements Function2 {
    public final int kind;
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    public final ColorFilter2 colorFilter;
    public final int firstOption;
    public final int secondOption;
    public final Object style;
    public final int changed;
    public final int defaults;

    public ComposableInvoker3(CharSequence text, Modifier modifier, long color, ColorFilter2 colorFilter, int firstOption, int secondOption, Object style, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.colorFilter = colorFilter;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // OR-ing 1 into the saved changed mask before updateChangedFlags sets the
                    // force bit, so the replayed call recomposes instead of skipping. The second
                    // invoke argument is ignored.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    CharsetUtils.renderSlot((AnnotatedString) this.text, this.modifier, this.color, this.colorFilter, this.firstOption, this.secondOption, (PresenceMap) this.style, composer, updatedChanged, this.defaults);
                    break;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // These casts need the constructor to have been given a String and a
                    // TextStyleSpec whenever kind is not 0. Other types fail here with a
                    // ClassCastException.
                    CommunityComposables.StyledText((String) this.text, this.modifier, this.color, this.colorFilter, this.firstOption, this.secondOption, (TextStyleSpec) this.style, composer2, updatedChanged, this.defaults);
                    break;
                }
        }
        // Returns Unit so the object fits where a Kotlin lambda returning Unit is expected.
        return Unit.INSTANCE;
    }
}
