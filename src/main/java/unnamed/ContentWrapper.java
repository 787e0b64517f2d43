/*
 * Defers a composable call until Compose supplies a composer. Kind 0 forwards the captured
 * resource id, two strings, flag and index to LabeledValueRow.Content; any other kind forwards
 * them to LabeledValueRowAlt.Content.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ContentWrapper implements Function2 {
    public final int kind;
    public final int changedBits;
    public final boolean isEnabled;
    public final int index;
    public final String title;
    public final int titleRes;
    public final String subtitle;

    /**
     * Parameters are renamed when stored: label becomes title, currentValue becomes subtitle,
     * enabled becomes isEnabled, and the final ordinal becomes kind.
     */
    public ContentWrapper(int titleRes, String label, String currentValue, boolean enabled, int index, int changedBits, int ordinal) {
        this.kind = ordinal;
        this.titleRes = titleRes;
        this.title = label;
        this.subtitle = currentValue;
        this.isEnabled = enabled;
        this.index = index;
        this.changedBits = changedBits;
    }

    /**
     * The Integer second argument is only null-checked and type-checked. changedBits gains bit 0
     * before updateChangedFlags, so for example 2 becomes 3.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                LabeledValueRow.Content(this.titleRes, this.title, this.subtitle, this.isEnabled, this.index, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            default:
                ((Integer) obj2).getClass();
                LabeledValueRowAlt.Content(this.titleRes, this.title, this.subtitle, this.isEnabled, this.index, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
