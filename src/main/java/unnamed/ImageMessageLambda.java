/*
 * Recomposition lambda that reruns ImageMessageBody.Content with the arguments it captured.
 * Compose calls invoke with a Composer as the first argument and ignores the second; the result is
 * always Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImageMessageLambda implements Function2 {
    public final ComposableLambda extraContent;
    public final Message.Images message;
    public final float bottomPadding;
    /**
     * These are the caller's original change flags, reused on every rerun.
     */
    public final int changedFlags;
    public final Function1 callback;
    public final Modifier modifier;
    public final MessageVariant variant;
    public final float startPadding;
    public final float topPadding;
    public final TextWrapper wrapper;
    public final float endPadding;

    public ImageMessageLambda(Message.Images message, MessageVariant variant, TextWrapper wrapper, float startPadding, float topPadding, float endPadding, float bottomPadding,
                              Function1 callback, Modifier modifier, ComposableLambda extraContent, int changedFlags) {
        this.changedFlags = changedFlags;
        this.message = message;
        this.variant = variant;
        this.wrapper = wrapper;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.callback = callback;
        this.modifier = modifier;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Setting bit 0 with "| 1" turns on the flag that the callee passes to shouldExecute as
        // its force argument. The merged flags then go through ColorDefaults.updateChangedFlags
        // before reaching Content.
        int flags = ColorDefaults.updateChangedFlags(changedFlags | 1);
        ImageMessageBody.Content(message, variant, wrapper, startPadding, topPadding, endPadding, bottomPadding, callback, modifier, extraContent, composer, flags);
        return Unit.INSTANCE;
    }

}
