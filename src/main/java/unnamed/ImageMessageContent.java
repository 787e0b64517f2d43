/*
 * A Function2 that calls one of four image layout composables with the same captured arguments,
 * chosen by type: 0, 1, 2, or any other value. Each branch passes the stored changed flags with
 * bit 0 set, run through updateChangedFlags, together with the composer it receives. The call
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImageMessageContent implements Function2 {

    /**
     * Selects the layout target; any value other than 0, 1 or 2 goes to ImagesLayoutOne.
     */
    public final int type;
    public final Message.Images $images;
    public final MessageVariant $variant;
    public final TextWrapper $wrapper;
    public final float $leftPadding;
    public final float $topPadding;
    public final float $rightPadding;
    public final float $bottomPadding;
    public final Function1 $onClick;
    public final Modifier $modifier;
    /**
     * The changed flags captured from the original call, reused on every invocation.
     */
    public final int $$changed;

    public ImageMessageContent(final Message.Images $images, final MessageVariant $variant, final TextWrapper $wrapper, final float $leftPadding, final float $topPadding, final float $rightPadding, final float $bottomPadding, final Function1 $onClick, final Modifier $modifier, final int $$changed, final int type) {
        this.type = type;
        this.$images = $images;
        this.$variant = $variant;
        this.$wrapper = $wrapper;
        this.$leftPadding = $leftPadding;
        this.$topPadding = $topPadding;
        this.$rightPadding = $rightPadding;
        this.$bottomPadding = $bottomPadding;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (type) {

            case 0: {
                // p1 is only checked by getClass and its value is unused: a null p1 throws
                // NullPointerException and a non-Integer throws ClassCastException.
                final Composer $composer = (Composer) p0;
                ((Integer) p1).getClass();
                // ORing with 0x1 sets bit 0 before updateChangedFlags runs, so a $$changed of 6
                // enters it as 7.
                MessageImagesComposables.layoutImages($images, $variant, $wrapper, $leftPadding, $topPadding, $rightPadding, $bottomPadding, $onClick, $modifier, $composer, ComposeUtils3.updateChangedFlags($$changed | 0x1));
                break;
            }
            case 1: {
                final Composer $composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Same arguments and flags as case 0; only the target differs.
                MessageImageComposables2.layoutImages($images, $variant, $wrapper, $leftPadding, $topPadding, $rightPadding, $bottomPadding, $onClick, $modifier, $composer, ComposeUtils3.updateChangedFlags($$changed | 0x1));
                break;
            }
            case 2: {
                final Composer $composer = (Composer) p0;
                ((Integer) p1).getClass();
                ImageMessageUi.layoutImages($images, $variant, $wrapper, $leftPadding, $topPadding, $rightPadding, $bottomPadding, $onClick, $modifier, $composer, ComposeUtils3.updateChangedFlags($$changed | 0x1));
                break;
            }
            default: {
                final Composer $composer = (Composer) p0;
                ((Integer) p1).getClass();
                ImagesLayoutOne.layoutImages($images, $variant, $wrapper, $leftPadding, $topPadding, $rightPadding, $bottomPadding, $onClick, $modifier, $composer, ComposeUtils3.updateChangedFlags($$changed | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
