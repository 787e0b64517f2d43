/*
 * Renders an image message in one of two layouts, chosen by bu8.u on message.getTitle(). One
 * layout is a MessageBubble with a tagged modifier and an ImageSlotRenderer slot. The other is a
 * ReactionsBubble around a MessageImageContent slot, holding the message's reactions. Compared
 * parameters are packed into $dirty and $dirty1, and the body runs only when shouldExecute sees a
 * change or the force bit; otherwise the group is skipped. After the restart group closes, a
 * ChatMessageContent holding every argument is registered so the call can run again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageReaction;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class MessageImageComposables {
    public static final void MessageImage(UserRef userRef, Message.Images message,
                            MessageVariant variant, TextWrapper titleTextWrapper,
                            float startPadding, float endPadding, float topPadding,
                            float bottomPadding, Function1 onImageClick,
                            Function1 onLongPress, boolean isScammer,
                            Function0 onScammerWarningTurnOff,
                            Modifier modifier, Composer $composer, int $changed) {
        // Every reference parameter except modifier and $composer is checked for null before any
        // composition work.
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(titleTextWrapper, "titleTextWrapper");
        Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Intrinsics.checkNotNullParameter(onScammerWarningTurnOff, "onScammerWarningTurnOff");
        Composer $composer2 = (Composer) $composer;
         // Opens the restart group that endRestartGroup closes below, on both the run and the skip
         // paths.
         $composer2.startRestartGroup(-13942939);
         // Only userRef, message, variant, titleTextWrapper, endPadding, bottomPadding and the two
         // click callbacks are folded into $dirty. startPadding and topPadding are not compared;
         // modifier is compared in $dirty1.
         int $dirty = $changed | ($composer2.changed(userRef) ? 4 : 2);
         $dirty |= $composer2.changed(message) ? 32 : 16;
         $dirty |= $composer2.changed(variant.ordinal()) ? 256 : 128;
         $dirty |= $composer2.changed(titleTextWrapper) ? 2048 : 1024;
         $dirty |= $composer2.changed(endPadding) ? 131072 : 65536;
         $dirty |= $composer2.changed(bottomPadding) ? 8388608 : 4194304;
         $dirty |= $composer2.changedInstance(onImageClick) ? 67108864 : 33554432;
         $dirty |= $composer2.changedInstance(onLongPress) ? 536870912 : 268435456;
         // The modifier slot in $dirty1 is 256 when it changed and 128 when it did not.
         int $dirty1 = ($composer2.changed(isScammer) ? 4 : 2) | ($composer2.changed(modifier) ? 256 : 128) | ($composer2.changedInstance(onScammerWarningTurnOff) ? 32 : 16);
         // The first argument is true when any tracked slot differs from its unchanged pattern,
         // which is 306783378 in $dirty and 146 in $dirty1. $dirty & 1 is the force bit taken from
         // $changed.
         if ($composer2.shouldExecute((0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x93) != 146, $dirty & 1)) {
            if (bu8.u(message.getTitle())) {
                $composer2.startReplaceGroup(1238586542);
                Modifier taggedModifier = androidx.compose.ui.platform.a.a(modifier, "chatDetailMessageInImage4");
                ComposableLambda content = xmg.C(1713554988, new ImageSlotRenderer(startPadding, endPadding, bottomPadding, message, variant, onLongPress, onImageClick, 3), $composer2);
                // Remaps the flags into MessageBubble's parameter slots. Slots 0 to 3 stay in
                // place, and endPadding moves from slot 5 to 4 (>> 3). isScammer and
                // onScammerWarningTurnOff come from $dirty1 (<< 15) into slots 5 and 6, and
                // onLongPress moves from slot 9 to 7 (>> 6). The modifier slot gets no bits, and
                // content gets the constant 0x30000000.
                int shifted = $dirty1 << 15;
                MessageBubbleKt.MessageBubble(userRef, message, variant, titleTextWrapper, endPadding, isScammer, onScammerWarningTurnOff, onLongPress, taggedModifier, content, $composer2,
                        $dirty & 0xe | 0x30000000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty >> 3 | 0x70000 & shifted
                        | shifted & 0x380000 | 0x1c00000 & $dirty >> 6);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1250972251);
                List<MessageReaction> reactions = message.getReactions();
                // This layout passes modifier untouched and null as the fourth argument, with
                // fixed flags 54 and 8 rather than bits from $dirty.
                ReactionsBubble.ReactionsBubble(xmg.C(-970951237, new MessageImageContent(startPadding, endPadding, topPadding, bottomPadding, message, variant, onLongPress, onImageClick, 3), $composer2), modifier, reactions, null, $composer2, 54, 8);
                $composer2.endReplaceGroup();
            }
         } else {
            // Nothing tracked changed and no force bit is set, so the previous output is kept.
            $composer2.skipToGroupEnd();
         }
         ScopeUpdateScope scope = $composer2.endRestartGroup();
         // A null scope leaves nothing to register. Otherwise the lambda calls MessageImage again
         // with the same arguments and the original $changed.
         if (scope != null) {
             scope.updateScope(new ChatMessageContent(userRef, message, variant, titleTextWrapper, startPadding, endPadding, topPadding, bottomPadding, onImageClick, onLongPress, isScammer, onScammerWarningTurnOff, modifier, $changed, 3));
         }
    }
}
