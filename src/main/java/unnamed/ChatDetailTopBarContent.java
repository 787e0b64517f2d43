package unnamed;

import net.calralix.R;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.states.ChatTooltipsState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.reference.core.states.MyReferenceState;

/**
 * Content lambda for the chat detail top app bar. It holds every callback and state it needs, and
 * picks the cancel label or the reference actions from the selection state.
 */
public final class ChatDetailTopBarContent implements hy6 {
    public final MultiMessageSelectionState selectionState;
    public final px6 onClick;
    public final UserRef userRef;
    public final ChatProfile chatProfile;
    public final rx6 onAction;
    public final ChatTooltipsState tooltipsState;
    public final px6 onBack;
    public final MyReferenceState referenceState;
    public final boolean isConnected;
    public final px6 onRetry;
    public final rx6 onDismiss;
    public final px6 onSend;
    public final rx6 onSelect;
    public final px6 onCopy;
    public final px6 onDelete;
    public final rx6 onReply;
    public final px6 onForward;
    public final px6 onPin;
    public final px6 onReport;
    public final boolean isEnabled;
    public final px6 onOpen;

    public ChatDetailTopBarContent(MultiMessageSelectionState selectionState, px6 onClick, UserRef userRef,
                            ChatProfile chatProfile, rx6 onAction, ChatTooltipsState tooltipsState, px6 onBack,
                            MyReferenceState referenceState, boolean isConnected, px6 onRetry, rx6 onDismiss,
                            px6 onSend, rx6 onSelect, px6 onCopy,
                            px6 onDelete, rx6 onReply, px6 onForward,
                            px6 onPin, px6 onReport, boolean isEnabled, px6 onOpen) {
        this.selectionState = selectionState;
        this.onClick = onClick;
        this.userRef = userRef;
        this.chatProfile = chatProfile;
        this.onAction = onAction;
        this.tooltipsState = tooltipsState;
        this.onBack = onBack;
        this.referenceState = referenceState;
        this.isConnected = isConnected;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
        this.onSelect = onSelect;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onReply = onReply;
        this.onForward = onForward;
        this.onPin = onPin;
        this.onReport = onReport;
        this.isEnabled = isEnabled;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        r2e topAppBarScope = (r2e) scope;
        y04 composerValue = (y04) composer;
        int changedFlags = (Integer) changed;
        x38.j(topAppBarScope, "$this$TandemTopAppBar");
        // Under mask 0x11, the value 16 means nothing changed and no forced run. Bit 0 is passed
        // separately as the force flag.
        boolean shouldRecompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        g14 composerImpl = (g14) composerValue;
        // When this check fails, the whole body is skipped through U() and nothing below is
        // emitted.
        if (net.calralix.R(forceFlag, shouldRecompose)) {
            ura modifierCompanion = ura.a;
            // The live connection button is emitted first in both modes. The test tag must stay
            // stable for UI tests.
            LiveConnectionComposables.LiveConnectionScreen(androidx.compose.ui.platform.a.a(modifierCompanion, "chatDetailLiveConnectionButton"), null, null, null, composerImpl, 6);
            MultiMessageSelectionState selectionState = this.selectionState;
            // Each branch runs inside its own group with a distinct key (a0 ... p(false)). The
            // keys must stay different so the two layouts are not confused.
            if (selectionState instanceof MultiMessageSelectionState.SelectionMode) {
                composerImpl.a0(8219446);
                long textColor = ((ThemeColors) composerImpl.j(ThemeLocals.Colors)).textColor;
                xra clickableModifier = androidx.compose.foundation.a.e(modifierCompanion, false, null, onClick, 15);
                y9f dimens = ThemeLocals.Dimens;
                // Both paddings scale the medium dimension. For example, medium 8 gives 12 and 10.
                TextStyles.Text(R.string.common_cancel,
                        androidx.compose.foundation.layout.d.h(clickableModifier, ((ColorHolder) composerImpl.j(dimens)).medium * 1.5F, ((ColorHolder) composerImpl.j(dimens)).medium * 1.25F),
                        textColor, null, 0, null, composerImpl, 0, 56);
                composerImpl.p(false);
            } else {
                // Only SelectionMode and Undefined are handled. Any other state throws, so a new
                // state needs a branch here.
                if (!x38.d(selectionState, MultiMessageSelectionState.Undefined.INSTANCE)) {
                    throw ComposerErrors.noWhenBranchMatched(692999015, composerImpl, false);
                }
                composerImpl.a0(8874445);
                ChatProfileScreenKt.ChatReferenceActions(userRef, chatProfile, onAction, tooltipsState, this.onBack, referenceState, this.isConnected, onRetry, onDismiss, this.onSend, onSelect, onCopy, this.onDelete, onReply, onForward, onPin, onReport, isEnabled, onOpen, composerImpl, 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        return xqg.a;
    }
}
