/*
 * Renders an image chat message by handing its captured arguments to one of four composable
 * layouts, chosen by kind. The constructor stores the message data, sizes and callbacks. Each
 * invoke(composer, changed) call passes them unchanged to the chosen layout together with the
 * current Composer, then returns Unit.
 */
package unnamed;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class ChatMessageContent implements Function2 {
    // Selects which image message layout is rendered.
    public final int kind;
    /**
     * The user, images, variant and text are forwarded as they are; no layout branch reads or
     * checks them here.
     */
    public final UserRef user;
    public final Message.Images images;
    public final MessageVariant variant;
    public final TextWrapper text;
    /**
     * The four floats reach each layout in the same order: width, height, corner radius, spacing.
     */
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final float spacing;
    /**
     * The click, long-click and retry callbacks are passed through as they are; this class never
     * calls them.
     */
    public final Function1 onImageClick;
    public final Function1 onImageLongClick;
    public final boolean selected;
    public final Function0 onRetry;
    public final Modifier modifier;

    /**
     * The last argument fixes the layout for the life of the object. All other values are captured
     * once and reused on every invoke, so changing them requires building a new instance.
     */
    public ChatMessageContent(UserRef user, Message.Images images, MessageVariant messageVariant, TextWrapper textWrapper, float f, float f2, float f3, float f4, Function1 function1, Function1 function12, boolean z, Function0 function0, Modifier modifier2, int changedFlags, int kind) {
        this.kind = kind;
        this.user = user;
        this.images = images;
        this.variant = messageVariant;
        this.text = textWrapper;
        this.width = f;
        this.height = f2;
        this.cornerRadius = f3;
        this.spacing = f4;
        this.onImageClick = function1;
        this.onImageLongClick = function12;
        this.selected = z;
        this.onRetry = function0;
        this.modifier = modifier2;
    }

    /**
     * Called as the Function2 content lambda with a Composer and a boxed Integer change mask.
     * Every branch draws with the same fields and differs only in the layout function called.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    ((Integer) changedArg).getClass();
                    // changedArg is only cast to Integer, which throws ClassCastException for any
                    // other type. Its value is not used; the mask passed down comes from
                    // ColorDefaults.computeChanged with a fixed constant.
                    int changed = ColorDefaults.computeChanged(1597441);
                    ImageMessageKt.ImageMessage(this.user, this.images, this.variant, this.text, this.width, this.height, this.cornerRadius, this.spacing, this.onImageClick, this.onImageLongClick, this.selected, this.onRetry, this.modifier, composer, changed);
                    break;
                }
            // Kind 1 selects the compact layout.
            case 1:
                {
                    ((Integer) changedArg).getClass();
                    int changed = ColorDefaults.computeChanged(1597441);
                    ImageMessageCompactKt.ImageMessageCompact(this.user, this.images, this.variant, this.text, this.width, this.height, this.cornerRadius, this.spacing, this.onImageClick, this.onImageLongClick, this.selected, this.onRetry, this.modifier, composer, changed);
                    break;
                }
            // Kind 2 selects the stacked layout.
            case 2:
                {
                    ((Integer) changedArg).getClass();
                    int changed = ColorDefaults.computeChanged(1597441);
                    ImageMessageStackKt.ImageMessageStack(this.user, this.images, this.variant, this.text, this.width, this.height, this.cornerRadius, this.spacing, this.onImageClick, this.onImageLongClick, this.selected, this.onRetry, this.modifier, composer, changed);
                    break;
                }
            // Every kind other than 0, 1 and 2, including negatives, falls through to the grid
            // layout; for example kind 3 or kind -1 both render ImageMessageGrid.
            default:
                {
                    ((Integer) changedArg).getClass();
                    int changed = ColorDefaults.computeChanged(1597441);
                    ImageMessageGridKt.ImageMessageGrid(this.user, this.images, this.variant, this.text, this.width, this.height, this.cornerRadius, this.spacing, this.onImageClick, this.onImageLongClick, this.selected, this.onRetry, this.modifier, composer, changed);
                    break;
                }
        }
        // The Kotlin Unit singleton is returned because the Function2 contract expects an object
        // result.
        return Unit.INSTANCE;
    }
}
