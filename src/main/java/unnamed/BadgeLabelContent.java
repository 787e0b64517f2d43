/*
 * A three-argument composable body for a BadgedBox scope. When the composer's R check passes, it
 * calls kbf.a with the stored content description and a colour picked by the selected flag;
 * otherwise it skips to the end of the current group. It returns Unit in every case.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class BadgeLabelContent implements TriFunction {
    public final String contentDescription;
    public final boolean selected;
    public final long selectedColor;
    public final long unselectedColor;

    public BadgeLabelContent(long selectedColor, boolean selected, long unselectedColor, String contentDescription) {
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ModifierProvider modifier = (ModifierProvider)receiver;
        Composer c = (Composer)composer;
        int intValue = (Integer)changed;
        Intrinsics.checkNotNullParameter(modifier, "$this$BadgedBox");
        Composer composerImpl = (Composer)c;
        if (composerImpl.R(intValue & 1, (intValue & 17) != 16)) {
            // For example, selected false yields unselectedColor; no other state changes the
            // colour.
            long color = this.selected ? this.selectedColor : this.unselectedColor;
            kbf.a(this.contentDescription, null, color, null, 0, false, 0, composerImpl, 0, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
