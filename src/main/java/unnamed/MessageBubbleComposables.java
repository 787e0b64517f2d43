/*
 * Renders a party-invite event bubble. MessageBubble checks its arguments for null and packs a
 * change flag for each parameter. It then calls MessageBubbleBody with those flags rearranged to
 * fit the body's parameter order. The body computes width-based sizing and passes it, through a
 * remembered content lambda, to messageItem. Each function registers a restart lambda with its own
 * arguments so the composer can rerun it alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class MessageBubbleComposables {
    public static final void MessageBubble(int i, Composer composer, Function0 onClick, Modifier modifier,
            MultiMessageSelectionState multiMessageSelectionState, MessageVariant variant,
            MessageWrapper.Bubble.Event messageWrapper, MessageEvent.PartyInvite invite, UserRef user) {
        Checks.checkParameterNotNull(messageWrapper, "messageWrapper");
        Checks.checkParameterNotNull(user, "user");
        Checks.checkParameterNotNull(variant, "variant");
        Checks.checkParameterNotNull(multiMessageSelectionState, "multiMessageSelectionState");
        Checks.checkParameterNotNull(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1997427091);
        // Each parameter gets its own 3-bit slot holding one value when the composer reports a
        // change and another when it does not. For example, messageWrapper gives 4 or 2 in the
        // lowest slot, invite gives 32 or 16, and modifier gives 1048576 or 524288. The caller's i
        // is ORed in as well.
        int flags = (composerImpl.changed(messageWrapper) ? 4 : 2) | i | (composerImpl.changed(invite) ? 32 : 16)
                | (composerImpl.changed(user) ? 256 : 128)
                | (composerImpl.changedInt(variant.ordinal()) ? 2048 : 1024)
                | (composerImpl.changed(multiMessageSelectionState) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low bit of each slot. It equals 599186 only when every
        // parameter reported no change and bit 0 is clear, and only then is shouldExecute asked
        // with false, which lets it skip.
        if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            // Reorder the change flags to match the parameter layout of the body
            int shifted = flags << 3;
            // For example, the selection state's slot at 0xe000 shifts right by 9 to 0x70, while
            // invite, user and variant each move up 3 bits, from 0x70, 0x380 and 0x1c00 to 0x380,
            // 0x1c00 and 0xe000.
            MessageBubbleBody(flags & 0x380000 | (flags & 0xe | flags >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00
                    | shifted & 0xe000 | 0x70000 & flags), composerImpl, onClick, modifier, multiMessageSelectionState,
                    variant, messageWrapper, invite, user);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // The restart lambda receives the original i rather than the computed flags, so a
            // rerun works the change flags out again.
            t.updateScope(new ComposableRestartLambda(messageWrapper, invite, user, variant, multiMessageSelectionState, onClick, modifier, i, 15));
        }
    }

    public static final void MessageBubbleBody(int i, Composer composer, Function0 onClick, Modifier modifier,
            MultiMessageSelectionState multiMessageSelectionState, MessageVariant variant,
            MessageWrapper.Bubble.Event event, MessageEvent.PartyInvite partyInvite, UserRef userRef) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-924010320);
        int flags;
        // A slot is filled by asking the composer only when the caller left that slot as 0.
        // MessageBubble always fills every slot, so these queries run only for other callers.
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(event) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.changed(multiMessageSelectionState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composerImpl.changed(partyInvite) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composerImpl.changed(userRef) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composerImpl.changedInt(variant.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            flags |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            boolean z = multiMessageSelectionState instanceof MultiMessageSelectionState.SelectionMode;
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.localDensity);
            // Takes the upper 32 bits of the packed container size and converts that pixel value
            // to dp.
            float s0 = density.toDp((int) (((WindowInfoImpl) composerImpl.consume(CompositionLocals.localWindowInfo)).containerSize() >> 32));
            // The derived float is captured by the content lambda below together with the
            // selection-mode flag.
            float lerpFloat = CanvasStateUtils.lerpFloat(((DimenValue) composerImpl.consume(Dimens.local)).value, 4, s0, 0.85f);
            Message.Event message = event.getMessage();
            boolean shouldShowDeliveryText = event.getShouldShowDeliveryText();
            Modifier w = androidx.compose.foundation.layout.e.w(modifier, null, 3);
            // Shifting the flags left by 3 moves the selection-state slot from 0x30 to 0x180,
            // which the 0x380 mask keeps, and 0xc00 is ORed in. Because rememberLambda uses a
            // fixed key, the bubble content lambda keeps its identity across recompositions.
            ProUiUtils.messageItem(flags << 3 & 0x380 | 0xc00,
                    ComposableLambdaFactory.rememberLambda(547288232, new BubbleContentLambda(0, lerpFloat, variant, z, onClick, userRef, partyInvite), composerImpl),
                    composerImpl, w, multiMessageSelectionState, message, shouldShowDeliveryText);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new ComposeScreenLambda(event, multiMessageSelectionState, partyInvite, userRef, variant, onClick, modifier, i));
        }
    }
}
