/*
 * Composable that draws an image message. It null-checks its inputs and builds Compose changed
 * masks for the parameters it compares. It then either skips or renders one of two layouts: when
 * AppUtils.isNonBlank rejects the title, the image content sits inside MessageReactions; otherwise
 * it goes into a tagged MessageBubble. A restart lambda holding every argument is registered so
 * the composable can be re-run.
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

public abstract class MessageImageKt {
    public static final void MessageImage(final UserRef userRef, final Message.Images message, final MessageVariant variant, final TextWrapper titleTextWrapper, final float f, final float f2, final float f3, final float f4, final Function1 onImageClick, final Function1 onLongPress, final boolean z, final Function0 onScammerWarningTurnOff, Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(titleTextWrapper, "titleTextWrapper");
        Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Intrinsics.checkNotNullParameter(onScammerWarningTurnOff, "onScammerWarningTurnOff");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1434446299);
        // Each parameter owns a three-bit slot after bit 0, where 4 means changed and 2 means
        // unchanged. For example, userRef uses bits 1 to 3, and message uses 32 or 16 in bits 4 to
        // 6.
        int dirty = i | (composerImpl.changed(userRef) ? 4 : 2);
        // The variant is compared by ordinal. f and f3 get no slot here, so their bits come only
        // from the caller's i.
        dirty = dirty | (composerImpl.changed(message) ? 32 : 16) | (composerImpl.changed(variant.ordinal()) ? 256 : 128) | (composerImpl.changed(titleTextWrapper) ? 2048 : 1024) | (composerImpl.changed(f2) ? 131072 : 65536) | (composerImpl.changed(f4) ? 8388608 : 4194304) | (composerImpl.changedInstance(onImageClick) ? 67108864 : 33554432);
        dirty = (composerImpl.changedInstance(onLongPress) ? 536870912 : 268435456) | dirty;
        // 0x180 fills the modifier's slot with a fixed pattern, so the modifier is never compared.
        int dirty1 = (composerImpl.changed(z) ? 4 : 2) | 0x180;
        dirty1 = (composerImpl.changedInstance(onScammerWarningTurnOff) ? 32 : 16) | dirty1;
        // Skipping requires each slot's unchanged bit to be set and bit 0 to be clear. With all
        // compared parameters at 2, 16, 128 and so on, the masked value equals 306783378.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            if (!AppUtils.isNonBlank(message.getTitle())) {
                composerImpl.startReplaceGroup(-1330915244);
                List<MessageReaction> reactions = message.getReactions();
                // 54 is the pattern 0b011 in the first two slots (6 plus 48), and 8 marks the
                // fourth argument, passed as null, to take its default.
                MessageReactionsKt.MessageReactions(xmg.C(1350791473, new MessageImageContent(message, f, f2, f3, f4, variant, onLongPress, onImageClick), composerImpl), modifier, reactions, null, composerImpl, 54, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1334332498);
                Modifier modifierA = androidx.compose.ui.platform.a.a(modifier, "chatDetailMessageInImage1");
                ComposableLambda content = xmg.C(-1095883998, new ImageSlotRenderer(message, f, f2, f4, variant, onLongPress, onImageClick), composerImpl);
                int shifted = dirty1 << 15;
                // The mask is regrouped into MessageBubble's order. f2 moves from bits 16-18 to
                // 13-15 through dirty >> 3, z moves from bits 1-3 to 16-18 through the shift by
                // 15, and onLongPress moves from 28-30 to 22-24.
                MessageBubbleKt.MessageBubble(userRef, message, variant, titleTextWrapper, f2, z, onScammerWarningTurnOff, onLongPress, modifierA, content, composerImpl, (dirty & 0xe) | 0x30000000 | (dirty & 0x70) | (dirty & 0x380) | (dirty & 0x1c00) | (0xe000 & (dirty >> 3)) | (0x70000 & shifted) | (shifted & 0x380000) | (0x1c00000 & (dirty >> 6)));
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ChatMessageContent(userRef, message, variant, titleTextWrapper, f, f2, f3, f4, onImageClick, onLongPress, z, onScammerWarningTurnOff, modifier, i, 0));
        }
    }
}
