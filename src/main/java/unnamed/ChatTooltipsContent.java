package unnamed;

import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.states.ChatTooltipsState;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.reference.core.states.MyReferenceState;

/**
 * Captures every argument of ChatReferenceActions so it can run as a two-argument composable
 * lambda. The constructor's flags argument is not stored.
 */
public final class ChatTooltipsContent implements BinaryFunction {
    public final UserRef userRef;
    public final ChatProfile profile;
    public final rx6 onError;
    public final ChatTooltipsState tooltipsState;
    public final VoidAction onDismiss;
    public final MyReferenceState referenceState;
    public final boolean showReference;
    public final VoidAction onReference;
    public final rx6 onChatAction;
    public final VoidAction onTap;
    public final rx6 onHelp;
    public final VoidAction onRetry;
    public final VoidAction onRefresh;
    public final rx6 onSelect;
    public final VoidAction onOpen;
    public final VoidAction onClose;
    public final VoidAction onBack;
    public final boolean canLeave;
    public final VoidAction onSettings;

    public ChatTooltipsContent(UserRef userRef, ChatProfile profile, rx6 onError, ChatTooltipsState tooltipsState, VoidAction onDismiss, MyReferenceState referenceState, boolean showReference, VoidAction onReference, rx6 onChatAction, VoidAction onTap, rx6 onHelp, VoidAction onRetry, VoidAction onRefresh, rx6 onSelect, VoidAction onOpen, VoidAction onClose, VoidAction onBack, boolean canLeave, VoidAction onSettings, int flags) {
        this.userRef = userRef;
        this.profile = profile;
        this.onError = onError;
        this.tooltipsState = tooltipsState;
        this.onDismiss = onDismiss;
        this.referenceState = referenceState;
        this.showReference = showReference;
        this.onReference = onReference;
        this.onChatAction = onChatAction;
        this.onTap = onTap;
        this.onHelp = onHelp;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onBack = onBack;
        this.canLeave = canLeave;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y04 composer = (y04) obj;
        // The second lambda argument is ignored; the flags always come from changedFlags(1).
        int changed = ComposeUtils3.changedFlags(1);
        // The argument order must match ChatReferenceActions exactly. Several neighbours share a
        // type (VoidAction, rx6), so a swap still compiles but wires the wrong callback.
        ChatProfileScreenKt.ChatReferenceActions(this.userRef, this.profile, this.onError, this.tooltipsState, this.onDismiss, this.referenceState, this.showReference, this.onReference, this.onChatAction, this.onTap, this.onHelp, this.onRetry, this.onRefresh, this.onSelect, this.onOpen, this.onClose, this.onBack, this.canLeave, this.onSettings, composer, changed);
        return xqg.a;
    }
}
