/*
 * Composable lambda that renders an image bubble through one of four image composables. Every
 * branch passes the same user, message, variant, title wrapper, paddings, callbacks and flag, and
 * wraps its call in a replace group with its own key.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class ImageBubbleContent implements Function2 {
    /**
     * The bubble being rendered; its message supplies the image list whose size picks the branch.
     */
    public final MessageWrapper.Bubble.Images $this_ImageBubbleContent;
    public final UserRef $userRef;
    /**
     * Passed twice to each image composable, in the first and third of its four padding positions.
     */
    public final float $topPadding;
    public final float $bottomPadding;
    public final float $endPadding;
    public final Function1 $onSelect;
    public final Function1 $onReport;
    public final boolean $isMine;
    public final Function0 $onNavigate;

    public ImageBubbleContent(MessageWrapper.Bubble.Images images, UserRef userRef, float f, float f2, float f3, Function1 function1, Function1 function12, boolean z, Function0 function0) {
        this.$this_ImageBubbleContent = images;
        this.$userRef = userRef;
        this.$topPadding = f;
        this.$bottomPadding = f2;
        this.$endPadding = f3;
        this.$onSelect = function1;
        this.$onReport = function12;
        this.$isMine = z;
        this.$onNavigate = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the changed-flags bit set from the caller.
        int intValue = (Integer) obj2;
        Composer composerImpl = (Composer) composer;
        // The body runs unless the low two changed bits equal 2 and the composer allows skipping;
        // otherwise skipToGroupEnd leaves the previous output in place.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Read fresh on each run, so a message whose image count changes switches branch on
            // the next recomposition.
            int size = this.$this_ImageBubbleContent.getMessage().getImages().size();
            ModifierCompanion modifier = ModifierCompanion.EMPTY;
            // The layout depends on how many images the message holds.
            if (size == 1) {
                // Each branch has a distinct group key, so moving from one layout to another
                // replaces the old group instead of reusing its slots.
                composerImpl.startReplaceGroup(1435767148);
                MessageImageKt.MessageImage(this.$userRef, this.$this_ImageBubbleContent.getMessage(), this.$this_ImageBubbleContent.getVariant(), this.$this_ImageBubbleContent.getTitleTextWrapper(), this.$topPadding, this.$bottomPadding, this.$topPadding, this.$endPadding, this.$onSelect, this.$onReport, this.$isMine, this.$onNavigate, androidx.compose.foundation.layout.e.w(modifier, null, 3), composerImpl, 1597440);
                composerImpl.endReplaceGroup();
            } else if (size != 2) {
                if (size != 3) {
                    // Any count other than 1, 2 or 3, including 0 and 4 or more, lands here and
                    // uses MessageImageComposables.MessageImage.
                    composerImpl.startReplaceGroup(1435847218);
                    MessageImageComposables.MessageImage(this.$userRef, this.$this_ImageBubbleContent.getMessage(), this.$this_ImageBubbleContent.getVariant(), this.$this_ImageBubbleContent.getTitleTextWrapper(), this.$topPadding, this.$bottomPadding, this.$topPadding, this.$endPadding, this.$onSelect, this.$onReport, this.$isMine, this.$onNavigate, androidx.compose.foundation.layout.e.w(modifier, null, 3), composerImpl, 1597440);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1435820460);
                    MessageImageBubble.renderImageMessage(this.$userRef, this.$this_ImageBubbleContent.getMessage(), this.$this_ImageBubbleContent.getVariant(), this.$this_ImageBubbleContent.getTitleTextWrapper(), this.$topPadding, this.$bottomPadding, this.$topPadding, this.$endPadding, this.$onSelect, this.$onReport, this.$isMine, this.$onNavigate, androidx.compose.foundation.layout.e.w(modifier, null, 3), composerImpl, 1597440);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1435793804);
                ImageMessageRenderer.ImageMessageContent(this.$userRef, this.$this_ImageBubbleContent.getMessage(), this.$this_ImageBubbleContent.getVariant(), this.$this_ImageBubbleContent.getTitleTextWrapper(), this.$topPadding, this.$bottomPadding, this.$topPadding, this.$endPadding, this.$onSelect, this.$onReport, this.$isMine, this.$onNavigate, androidx.compose.foundation.layout.e.w(modifier, null, 3), composerImpl, 1597440);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
