/*
 * Renders an image message as a composable. After the null checks it records which arguments
 * changed in two flag words, and it takes one of two layouts unless the runtime lets it skip. A
 * message with a non-blank title goes through MessageBubble, with the images drawn by an
 * ImageBubbleContent lambda. Any other message shows its images through ImageReactionsContent
 * inside MessageReactions.render, together with its reactions. The restart group opened first is
 * closed on both paths, and the returned scope then gets an ImageMessageRestart carrying the
 * arguments so the runtime can call this function again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageReaction;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class ImageMessageRenderer {
    public static final void ImageMessageContent(
            UserRef userRef,
            Message.Images images,
            MessageVariant messageVariant,
            TextWrapper titleTextWrapper,
            float imageWidth, float bubbleWidth, float imageSpacing, float imageHeight,
            Function1 onImageClick,
            Function1 onLongPress,
            boolean showScammerWarning,
            Function0 onScammerWarningTurnOff,
            ModifierChain modifier,
            ComposerApi composer,
            int changed) {
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(images, "message");
        Intrinsics.checkNotNullParameter(messageVariant, "variant");
        Intrinsics.checkNotNullParameter(titleTextWrapper, "titleTextWrapper");
        Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Intrinsics.checkNotNullParameter(onScammerWarningTurnOff, "onScammerWarningTurnOff");
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(451482713);
        // For a parameter at position p the code writes bit 3p+2 when it changed and bit 3p+1 when
        // it did not; userRef at position 0 gives 4 or 2, and images at position 1 gives 32 or 16.
        int userDirty = changed | (runtime.changed(userRef) ? 4 : 2);
        int partialDirty = userDirty | (runtime.changed(images) ? 32 : 16)
                | (runtime.changed(messageVariant.ordinal()) ? 256 : 128)
                | (runtime.changed(titleTextWrapper) ? 2048 : 1024)
                | (runtime.changed(bubbleWidth) ? 131072 : 65536)
                | (runtime.changed(imageHeight) ? 8388608 : 4194304)
                | (runtime.changedInstance(onImageClick) ? 67108864 : 33554432);
        int dirty = (runtime.changedInstance(onLongPress) ? 536870912 : 268435456) | partialDirty;
        // dirty1 uses the same layout for the trailing parameters, starting again at position 0
        // with showScammerWarning, then onScammerWarningTurnOff, then modifier.
        int dirty1 = (runtime.changed(showScammerWarning) ? 4 : 2) | (runtime.changed(modifier) ? 256 : 128)
                | (runtime.changedInstance(onScammerWarningTurnOff) ? 32 : 16);
        // The masked comparisons and bit 0 of dirty go to shouldExecute; when it returns false the
        // body is skipped and skipToGroupEnd keeps the earlier output.
        if (runtime.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 147) != 146, dirty & 1)) {
            if (AppUtils.isNonBlank(images.getTitle())) {
                runtime.startReplaceableGroup(-1715440337);
                ModifierChain taggedModifier = androidx.compose.ui.platform.a.a(modifier, "chatDetailMessageInImage2");
                ComposableLambdaHolder bubbleContent = ComposableLambda2.composableLambda(-2078847584,
                        new ImageBubbleContent(imageWidth, bubbleWidth, imageHeight, images, messageVariant, onImageClick, onLongPress, 1),
                        runtime);
                int shiftedDirty1 = dirty1 << 15;
                // The flags are moved to MessageBubble's parameter positions: bubbleWidth sits at
                // position 5 here but 4 there, so a changed bubbleWidth, 131072, becomes 131072 >>
                // 3 = 16384; dirty1 shifted by 15 turns showScammerWarning's 4 into 131072 and
                // onScammerWarningTurnOff's 32 into 1048576; onLongPress drops six bits, from
                // 536870912 to 8388608.
                MessageBubbleKt.MessageBubble(userRef, images, messageVariant, titleTextWrapper, bubbleWidth, showScammerWarning,
                        onScammerWarningTurnOff, onLongPress, taggedModifier, bubbleContent, runtime, dirty & 14
                        | 805306368 | dirty & 112 | dirty & 896 | dirty & 7168 | (57344 & (dirty >> 3))
                        | (458752 & shiftedDirty1) | (shiftedDirty1 & 3670016) | (29360128 & (dirty >> 6)));
                runtime.endBlock(false);
            } else {
                runtime.startReplaceableGroup(-1710121729);
                List<MessageReaction> reactions = images.getReactions();
                MessageReactions.render(ComposableLambda2.composableLambda(367827887,
                        new ImageReactionsContent(imageWidth, bubbleWidth, imageSpacing, imageHeight, images, messageVariant,
                                onLongPress, onImageClick, 1),
                        runtime), modifier, reactions, null, runtime, 54, 8);
                runtime.endBlock(false);
            }
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope restartScope = runtime.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ImageMessageRestart(userRef, images, messageVariant, titleTextWrapper, imageWidth,
                    bubbleWidth, imageSpacing, imageHeight, onImageClick, onLongPress, showScammerWarning,
                    onScammerWarningTurnOff, modifier, changed, 1);
        }
    }
}
