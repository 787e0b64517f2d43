/*
 * Composes a text chat bubble: it reads the container width, caps the bubble width, decides
 * whether a scam warning shows, and passes the content to ShowMessageItem as a composable lambda.
 * Change flags let the body be skipped when no argument changed, and a restart block re-runs it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.ScammerExpr;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import androidx.compose.runtime.Composer;

public abstract class TextBubbleKt {
    public static final void showTextBubble(UserRef userRef, MessageWrapper.Bubble.Text messageWrapper, MultiMessageSelectionState multiMessageSelectionState, OneArgCallback onLongPress, boolean scammerWarningDismissed, NoArgCallback onScammerWarningTurnOff, TwoArgCallback onTranslateFromIcon, Modifier2 modifier2, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(messageWrapper, "messageWrapper");
        Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Intrinsics.checkNotNullParameter(onScammerWarningTurnOff, "onScammerWarningTurnOff");
        Intrinsics.checkNotNullParameter(onTranslateFromIcon, "onTranslateFromIcon");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1094341668);
        // Each argument gets a 3-bit slot starting at bit 1. The higher bit of the pair is set if
        // the composer reports a change, and the lower bit otherwise; userRef uses 4 or 2,
        // messageWrapper 32 or 16, and so on.
        int dirty = changedFlags | (composerImpl.changed(userRef) ? 4 : 2) | (composerImpl.changed(messageWrapper) ? 32 : 16)
                | (composerImpl.changed(multiMessageSelectionState) ? 256 : 128) | (composerImpl.changedInstance(onLongPress) ? 2048 : 1024)
                | (composerImpl.changed(scammerWarningDismissed) ? 16384 : 8192) | (composerImpl.changedInstance(onScammerWarningTurnOff) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTranslateFromIcon) ? 1048576 : 524288) | (composerImpl.changed(modifier2) ? 8388608 : 4194304);
        // A skip is possible only when all eight slots carry their lower, unchanged bit and bit 0
        // is clear, because the mask keeps those bits and 4793490 is the value with just the
        // unchanged bits set.
        if (!composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Width in dp, taken from the upper 32 bits of the packed container size
            float screenWidth = ((ScreenDensity) composerImpl.consume(UiLocals.LOCAL_DENSITY)).toDp((int) (((ContainerInfoImpl) composerImpl.consume(UiLocals.LOCAL_WINDOW_INFO)).getContainerSize() >> 32));
            float startPadding = 0;
            float maxWidth = BubbleWidths.maxBubbleWidth(((BubbleTheme) composerImpl.consume(ThemeLocals.LOCAL_BUBBLE_THEME)).bubbleSize, 4, screenWidth, 0.85F);
            Collection<ScammerExpr> scammerExpressions = (Collection) messageWrapper.getMessage().getScammerExpressions();
            // The warning shows only if there is at least one scammer expression and it was not
            // dismissed; a null list counts as none.
            boolean hasScamWarning = scammerExpressions != null && !scammerExpressions.isEmpty() && !scammerWarningDismissed;
            // Repacks the flags for ShowMessageItem: the selection state's slot moves from bits
            // 7-9 to bits 4-6, the modifier's slot moves from bits 22-24 to bits 10-12, and 0x180
            // fills the lambda's slot.
            EmbeddedMessageUi.ShowMessageItem(messageWrapper.getMessage(), multiMessageSelectionState,
                    ComposableLambdas.composableLambda(591605448,
                    new TextBubbleContent(messageWrapper, startPadding, maxWidth, onLongPress, hasScamWarning, userRef, onScammerWarningTurnOff,
                    onTranslateFromIcon), composerImpl), modifier2, composerImpl, dirty >> 3 & 0x70 | 0x180 | dirty >> 12 & 0x1c00);
        }
        // Both branches reach this line, so the restart group is closed whether or not the body
        // ran.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when it is invalidated
            endRestartGroup.updateBlock = new TextBubbleRestart(userRef, messageWrapper, multiMessageSelectionState, onLongPress, scammerWarningDismissed, onScammerWarningTurnOff, onTranslateFromIcon, modifier2, changedFlags);
        }
    }
}
