/*
 * Renders the content of a top bar as a composable Function3 that receives the bar's scope, a
 * composer and changed flags. The constructor only captures the selection state, chat data and
 * callbacks. invoke first draws the live connection button, then either a cancel label while
 * multi-message selection is active or the ChatReferenceActions row when selection is Undefined.
 * Any other selection state throws, and when the composer allows skipping, the whole body is
 * skipped.
 */
package unnamed;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.R;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.states.ChatTooltipsState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.reference.core.states.MyReferenceState;

public final class ChatDetailTopBarContent implements Function3 {
    /**
     * Decides which branch invoke renders; only SelectionMode and Undefined are accepted.
     */
    public final MultiMessageSelectionState selectionState;
    /**
     * Click handler for the cancel label shown in selection mode.
     */
    public final Function0 onClick;
    public final UserRef userRef;
    public final ChatProfile chatProfile;
    public final Function1 onAction;
    public final ChatTooltipsState tooltipsState;
    public final Function0 onBack;
    public final MyReferenceState referenceState;
    public final boolean isConnected;
    public final Function0 onRetry;
    public final Function1 onDismiss;
    public final Function0 onSend;
    public final Function1 onSelect;
    public final Function0 onCopy;
    public final Function0 onDelete;
    public final Function1 onReply;
    public final Function0 onForward;
    public final Function0 onPin;
    public final Function0 onReport;
    public final boolean isEnabled;
    public final Function0 onOpen;

    /**
     * Only stores references; every field except selectionState and onClick is passed unchanged to
     * ChatReferenceActions in the Undefined branch.
     */
    public ChatDetailTopBarContent(MultiMessageSelectionState selectionState, Function0 onClick, UserRef userRef,
                            ChatProfile chatProfile, Function1 onAction, ChatTooltipsState tooltipsState, Function0 onBack,
                            MyReferenceState referenceState, boolean isConnected, Function0 onRetry, Function1 onDismiss,
                            Function0 onSend, Function1 onSelect, Function0 onCopy,
                            Function0 onDelete, Function1 onReply, Function0 onForward,
                            Function0 onPin, Function0 onReport, boolean isEnabled, Function0 onOpen) {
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
        Composer composerValue = (Composer) composer;
        int changedFlags = (Integer) changed;
        // The scope receiver must be non-null; a null fails here, naming the receiver parameter.
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TandemTopAppBar");
        // Mask 0x11 takes bit 0 (force) and bit 4; the body may be skipped only when bit 4 is set
        // without bit 0, e.g. changed 16 gives 16 and may skip, while 17 gives 17 and runs.
        boolean shouldRecompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composerValue;
        if (composerImpl.shouldExecute(shouldRecompose, forceFlag)) {
            ura modifierCompanion = ura.a;
            // Drawn in both branches, before the selection-dependent content, with a fixed test
            // tag and changed value 6.
            LiveConnectionComposables.LiveConnectionScreen(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "chatDetailLiveConnectionButton"), null, null, null, composerImpl, 6);
            MultiMessageSelectionState selectionState = this.selectionState;
            if (selectionState instanceof MultiMessageSelectionState.SelectionMode) {
                // Distinct replace-group keys for the two branches keep their slots apart when the
                // selection state switches between them.
                composerImpl.startReplaceGroup(8219446);
                long textColor = ((ThemeColors) composerImpl.consume(ThemeLocals.Colors)).textColor;
                Modifier clickableModifier = androidx.compose.foundation.a.e(modifierCompanion, false, null, onClick, 15);
                y9f dimens = ThemeLocals.Dimens;
                // The two padding values scale the theme's medium dimension by 1.5 and 1.25, e.g.
                // medium 8 gives 12 and 10.
                TextStyles.Text(R.string.common_cancel,
                        androidx.compose.foundation.layout.d.h(clickableModifier, ((ColorHolder) composerImpl.consume(dimens)).medium * 1.5F, ((ColorHolder) composerImpl.consume(dimens)).medium * 1.25F),
                        textColor, null, 0, null, composerImpl, 0, 56);
                composerImpl.endReplaceGroup();
            } else {
                if (!Intrinsics.areEqual(selectionState, MultiMessageSelectionState.Undefined.INSTANCE)) {
                    // A state other than SelectionMode or Undefined ends composition with an error
                    // instead of drawing nothing.
                    throw ComposerErrors.noWhenBranchMatched(692999015, composerImpl, false);
                }
                composerImpl.startReplaceGroup(8874445);
                ChatProfileScreenKt.ChatReferenceActions(userRef, chatProfile, onAction, tooltipsState, this.onBack, referenceState, this.isConnected, onRetry, onDismiss, this.onSend, onSelect, onCopy, this.onDelete, onReply, onForward, onPin, onReport, isEnabled, onOpen, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previously emitted content in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
