/*
 * Composable that draws an image message. It records which parameters changed, skips when nothing
 * did, and otherwise shows the images either inside MessageBubble together with a title or inside
 * MessageReactions with the message's reactions. Both paths build their image content as a
 * remembered lambda that holds the paddings, the message, the variant and both callbacks. Before
 * returning, it registers a ChatMessageContent holding the same arguments, so the runtime can
 * rerun this call when the scope is invalidated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import java.util.List;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageReaction;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class MessageImageBubble {
    /**
     * With a non-blank title the image is drawn inside MessageBubble; otherwise it goes inside the
     * reactions wrapper. The composer arrives as backgroundGradient and must be a Composer,
     * or the cast throws ClassCastException.
     */
    public static final void renderImageMessage(UserRef userRef,
                                                Message.Images message,
                                                MessageVariant variant,
                                                TextWrapper titleTextWrapper,
                                                float paddingTop,
                                                float paddingBottom,
                                                float paddingLeft,
                                                float paddingEnd,
                                                Function1 onImageClick,
                                                Function1 onLongPress,
                                                boolean flag,
                                                VoidAction onScammerWarningTurnOff,
                                                Modifier readingMessage,
                                                Composer backgroundGradient,
                                                int changed) {
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(titleTextWrapper, "titleTextWrapper");
        Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Intrinsics.checkNotNullParameter(onScammerWarningTurnOff, "onScammerWarningTurnOff");
        Composer composer = (Composer) backgroundGradient;
        // Opens the restart group that endRestartGroup closes on every path, the skip path
        // included; the integer is a fixed group key for this call site.
        composer.startRestartGroup(-531480873);
        // Change bits per parameter, used to decide whether this call can be skipped.
        int dirty = changed | (composer.changed(userRef) ? 4 : 2);
        // Each argument fills its own slot with one of two values, the higher one meaning changed;
        // variant is compared through its ordinal.
        dirty |= (composer.changed(message) ? 32 : 16)
                | (composer.changedInt(variant.ordinal()) ? 256 : 128)
                | (composer.changed(titleTextWrapper) ? 2048 : 1024)
                | (composer.changedFloat(paddingBottom) ? 131072 : 65536)
                | (composer.changedFloat(paddingEnd) ? 8388608 : 4194304)
                | (composer.changedLambda(onImageClick) ? 67108864 : 33554432);
        dirty = (composer.changedLambda(onLongPress) ? 536870912 : 268435456) | dirty;
        // Here flag is slot 0, onScammerWarningTurnOff is slot 1 and readingMessage is slot 2.
        int dirty1 = (composer.changedBoolean(flag) ? 4 : 2)
                | (composer.changed(readingMessage) ? 256 : 128)
                | (composer.changedLambda(onScammerWarningTurnOff) ? 32 : 16);
        // The body runs when any tracked slot in either word reads changed or when bit 0 of dirty
        // asks for a forced run; otherwise skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute((dirty & 306783379) != 306783378 ||
                (dirty1 & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else if (AppUtils.isNonBlank(message.getTitle())) {
            composer.startReplaceableGroup(-2096542038);
            Modifier messageModifier = androidx.compose.ui.platform.a.a(readingMessage, "chatDetailMessageInImage3");
            // The remembered content lambda captures paddingTop, paddingBottom and paddingEnd, the
            // message, the variant and both callbacks; the fixed key identifies it across
            // recompositions.
            ComposableBlock content = ComposableLambdaFactory.rememberComposableLambda(
                    1233156126,
                    new MessageImageContent(
                            paddingTop,
                            paddingBottom,
                            paddingEnd,
                            message,
                            variant,
                            onImageClick,
                            onLongPress,
                            2
                    ),
                    composer
            );
            // MessageBubble's flags are rebuilt slot by slot. Its first four arguments keep their
            // bits, paddingBottom moves down one slot, flag and onScammerWarningTurnOff come from
            // dirty1 shifted left 15 bits, and onLongPress moves down two slots. Example: an
            // unchanged flag gives 2 in dirty1, which becomes 65536 and passes the 458752 mask.
            int shiftedFlags = dirty1 << 15;
            MessageBubbleKt.MessageBubble(
                    userRef,
                    message,
                    variant,
                    titleTextWrapper,
                    paddingBottom,
                    flag,
                    onScammerWarningTurnOff,
                    onLongPress,
                    messageModifier,
                    content,
                    composer,
                    (dirty & 14) |
                            805306368 |
                            (dirty & 112) |
                            (dirty & 896) |
                            (dirty & 7168) |
                            ((dirty >> 3) & 57344) |
                            (shiftedFlags & 458752) |
                            (shiftedFlags & 3670016) |
                            ((dirty >> 6) & 29360128)
            );
            // Each startReplaceableGroup needs this matching endGroup before endRestartGroup; the
            // else branch closes its group the same way.
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-2089150212);
            List<MessageReaction> reactions = message.getReactions();
            // This branch also passes paddingLeft into its content lambda, along with the
            // message's reaction list and readingMessage.
            MessageReactionsKt.MessageReactions(
                    ComposableLambdaFactory.rememberComposableLambda(
                            -615135699,
                            new MessageReactionContent(
                                    paddingTop,
                                    paddingBottom,
                                    paddingLeft,
                                    paddingEnd,
                                    message,
                                    variant,
                                    onLongPress,
                                    onImageClick,
                                    2
                            ),
                            composer
                    ),
                    readingMessage,
                    reactions,
                    null,
                    composer,
                    54,
                    8
            );
            composer.endGroup(false);
        }

        // A null scope means nothing read here can trigger a rerun, so no restart lambda is
        // registered.
        ScopeUpdateScope currentScreen = composer.endRestartGroup();
        if (currentScreen != null) {
            // The restart lambda gets the original changed word, not dirty, so a rerun works out
            // the change bits afresh.
            currentScreen.updateScope(new ChatMessageContent(
                    userRef,
                    message,
                    variant,
                    titleTextWrapper,
                    paddingTop,
                    paddingBottom,
                    paddingLeft,
                    paddingEnd,
                    onImageClick,
                    onLongPress,
                    flag,
                    onScammerWarningTurnOff,
                    readingMessage,
                    changed,
                    2
            ));
        }
    }
}
