/*
 * Renders one lazy-list item for an event message bubble, with flags choosing the layout: 0 draws
 * a call-completed bubble through ComposeUiHelpers.userMessageItem, and any other value draws a
 * leave-reference bubble through ProUiKt.MessageWithSelection. Both branches cast the bubble to
 * MessageWrapper.Bubble.Event and read the current selection state. Each keeps a remembered click
 * handler built from the profile and the two callback objects, and tags the bubble modifier with
 * its own test tag. When the composer says the body should not run, the group is skipped.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class BubbleItemContent implements Function3 {

    public final BubbleCallback actions;
    public final MessageActions eventHandler;
    public final int flags;
    public final ChatProfile profile;
    public final MessageWrapper.Bubble bubble;
    /**
     * Read through getValue on every run, so the latest selection state is used; it is not part of
     * the remembered handler's change check.
     */
    public final yza selectionState;
    public final UserRef user;

    public BubbleItemContent(UserRef user, MessageWrapper.Bubble item, ChatProfile profile, BubbleCallback actions, MessageActions eventHandler, yza state, int flags) {
        this.flags = flags;
        this.user = user;
        this.bubble = item;
        this.profile = profile;
        this.actions = actions;
        this.eventHandler = eventHandler;
        this.selectionState = state;
    }

    @Override
    public final Object invoke(Object scope, Object compose, Object index) {
        // case 1 and default share one body, so any flags value other than 0 gives the
        // leave-reference bubble.
        switch (flags) {
        case 0: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
            Composer c = (Composer) compose;
            int intValue = (Integer) index;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // changed is false only when bit 16 is set and bit 0 is clear: an index of 16 gives
            // false, while 17 and 0 give true. This result and bit 0 go to shouldExecute, which
            // decides whether the body runs or the group is skipped.
            boolean changed = (intValue & 17) != 16;
            Composer composer = (Composer) c;
            if (composer.shouldExecute(changed, intValue & 1)) {
                MessageWrapper.Bubble bubble = this.bubble;
                // The cast throws ClassCastException for any other Bubble subtype, so this content
                // must only be built for Event bubbles.
                MessageVariant variant = ((MessageWrapper.Bubble.Event) bubble).getVariant();
                MultiMessageSelectionState messageSelectionState = (MultiMessageSelectionState) this.selectionState.getValue();
                UserRef user = this.user;
                // The user, profile, callback and event handler checks are joined with | rather
                // than ||, so every changed call runs on each pass.
                boolean userChanged = composer.changed(user);
                ChatProfile message = this.profile;
                boolean profileChanged = userChanged | composer.changed(message);
                BubbleCallback callback = this.actions;
                boolean callbackChanged = profileChanged | composer.changedInstance(callback);
                MessageActions messageActions = this.eventHandler;
                boolean anyChanged = callbackChanged | composer.changedInstance(messageActions);
                Object onClick = composer.rememberedValue();
                // The click handler is rebuilt and stored when any check is true or O() returns
                // Composer.Companion.getEmpty(); otherwise the value from O() is reused.
                if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                    ClickHandler3 clickHandler3 = new ClickHandler3(user, message, callback, messageActions, 1, false);
                    composer.updateRememberedValue(clickHandler3);
                    onClick = clickHandler3;
                }
                // The modifier comes from LayoutUtils.bubbleModifier for this bubble and carries
                // the call-completed test tag.
                ComposeUiHelpers.userMessageItem(user, variant, messageSelectionState, (Function0) onClick, LayoutUtils.bubbleModifier(bubble, composer, androidx.compose.foundation.layout.e.w(ModifierCompanion.a, null, 3), "chatDetailEventCallCompletedMessageBubble"), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1:
        default: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
            Composer c = (Composer) compose;
            int intValue = (Integer) index;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            boolean changed = (intValue & 17) != 16;
            Composer composer = (Composer) c;
            if (composer.shouldExecute(changed, intValue & 1)) {
                MessageWrapper.Bubble bubble = this.bubble;
                MessageVariant variant = ((MessageWrapper.Bubble.Event) bubble).getVariant();
                MultiMessageSelectionState messageSelectionState = (MultiMessageSelectionState) this.selectionState.getValue();
                ChatProfile message = this.profile;
                boolean profileChanged = composer.changed(message);
                BubbleCallback bubbleCallback = this.actions;
                // Unlike case 0, the user is not in the change check here, because
                // EventBubbleAction is built without it; the user goes straight to
                // MessageWithSelection.
                boolean callbackChanged = profileChanged | composer.changedInstance(bubbleCallback);
                MessageActions messageActions = this.eventHandler;
                boolean anyChanged = callbackChanged | composer.changedInstance(messageActions);
                Object lastFun = composer.rememberedValue();
                if (anyChanged || lastFun == Composer.Companion.getEmpty()) {
                    lastFun = new EventBubbleAction(message, bubbleCallback, messageActions, 0);
                    composer.updateRememberedValue(lastFun);
                }
                // Whatever rememberedValue returned is reused as the handler when no check fired,
                // so it must be a Function0.
                Function0 onClick = (Function0) lastFun;
                xra bubbleModifier = LayoutUtils.bubbleModifier(bubble, composer, androidx.compose.foundation.layout.e.w(ModifierCompanion.a, null, 3), "chatDetailEventLeaveReferenceMessageBubble");
                ProUiKt.MessageWithSelection(this.user, variant, messageSelectionState, onClick, bubbleModifier, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
