/*
 * Deferred composable call that renders ChatReferenceActions. It captures nineteen values at
 * construction and, each time it is invoked with a Composer, passes them back unchanged together
 * with that Composer and a changed mask.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.states.ChatTooltipsState;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.reference.core.states.MyReferenceState;

/**
 * The fields are final and never reassigned, so every invoke renders the same inputs; rendering
 * different ones needs a new instance.
 */
public final class ChatTooltipsContent implements Function2 {
    public final UserRef userRef;
    public final ChatProfile profile;
    public final Function1 onError;
    public final ChatTooltipsState tooltipsState;
    public final VoidAction onDismiss;
    public final MyReferenceState referenceState;
    public final boolean showReference;
    public final VoidAction onReference;
    public final Function1 onChatAction;
    public final VoidAction onTap;
    public final Function1 onHelp;
    public final VoidAction onRetry;
    public final VoidAction onRefresh;
    public final Function1 onSelect;
    public final VoidAction onOpen;
    public final VoidAction onClose;
    public final VoidAction onBack;
    public final boolean canLeave;
    public final VoidAction onSettings;

    /**
     * Parameters are stored in the same order in which ChatReferenceActions takes them.
     */
    public ChatTooltipsContent(UserRef userRef, ChatProfile profile, Function1 onError, ChatTooltipsState tooltipsState, VoidAction onDismiss, MyReferenceState referenceState, boolean showReference, VoidAction onReference, Function1 onChatAction, VoidAction onTap, Function1 onHelp, VoidAction onRetry, VoidAction onRefresh, Function1 onSelect, VoidAction onOpen, VoidAction onClose, VoidAction onBack, boolean canLeave, VoidAction onSettings, int flags) {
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

    /**
     * Calls ChatReferenceActions synchronously within the caller's composition; nothing is kept
     * between calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // The changed mask passed on is derived by the Compose runtime from the constant 1, not
        // carried in from the caller.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match ChatReferenceActions exactly. Several neighbours share a
        // type (VoidAction, Function1), so a swap still compiles but wires the wrong callback.
        ChatProfileScreenKt.ChatReferenceActions(this.userRef, this.profile, this.onError, this.tooltipsState, this.onDismiss, this.referenceState, this.showReference, this.onReference, this.onChatAction, this.onTap, this.onHelp, this.onRetry, this.onRefresh, this.onSelect, this.onOpen, this.onClose, this.onBack, this.canLeave, this.onSettings, composer, changed);
        // Returns Unit, since the Function2 contract requires a return value.
        return Unit.INSTANCE;
    }
}
