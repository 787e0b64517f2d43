/*
 * Holds every argument of a dialog-content call and replays it through
 * ComposeSupport.showDialogContent when invoked with a Composer, returning UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $backdrop;
    public final long $containerColor;
    public final ShapeSpec $containerShape;
    public final Icon2 $icon;
    public final VoidAction $onCancel;
    public final VoidAction $onDismiss;
    public final VoidAction $onSubmit;
    public final String $subtitle;
    public final String $submitLabel;
    public final Integer $testTag;
    public final String $title;
    public final Modifier $modifier;
    public final String $cancelLabel;

    /**
     * The two trailing ints are stored as $$default and $$changed, in that order.
     */
    public DialogContentLambda(String str, String str2, Icon2 icon, Modifier modifier, String str3, VoidAction voidAction, String str4, VoidAction voidAction2, long j2, long j3, Integer num, ShapeSpec shape, VoidAction voidAction3, int i2, int i3) {
        this.$title = str;
        this.$subtitle = str2;
        this.$icon = icon;
        this.$modifier = modifier;
        this.$cancelLabel = str3;
        this.$onCancel = voidAction;
        this.$submitLabel = str4;
        this.$onSubmit = voidAction2;
        this.$backdrop = j2;
        this.$containerColor = j3;
        this.$testTag = num;
        this.$containerShape = shape;
        this.$onDismiss = voidAction3;
        this.$$default = i2;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1, the force bit, is set on $$default before adjusting. The result fills the
        // composer-flag argument, and $$changed is passed unchanged as the final argument.
        int updatedFlags = ComposeUtils3.adjustChangedFlags(this.$$default | 1);
        ComposeSupport.showDialogContent(this.$title, this.$subtitle, this.$icon, this.$modifier, this.$cancelLabel, this.$onCancel, this.$submitLabel, this.$onSubmit, this.$backdrop, this.$containerColor, this.$testTag, this.$containerShape, this.$onDismiss, composer, updatedFlags, this.$$changed);
        return UnitResult.INSTANCE;
    }
}
