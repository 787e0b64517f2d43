/*
 * Supplies the body of one chat list entry, with one of three renderings chosen by the constructor
 * used. Kind 0 draws a text bubble and kind 1 a correction bubble, both as lazy-list items. Kind 2
 * fills an AnimatedVisibility block with a media viewer. The same untyped fields carry different
 * types for each kind, so invoke casts them back by kind. The bubble kinds check whether messageId
 * is in selectedIds, read the selection state and pass remembered callbacks to the bubble
 * composables. The media kind builds two remembered actions over selectionState and the view
 * model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.Iterator;

import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class MessageBubbleItem implements TriFunction {
    /**
     * Set only by the constructors, to 1, 0 or 2; invoke's casts hold only for the field types of
     * the constructor that chose it.
     */
    public final int kind;
    /**
     * This and the other Object fields change meaning with kind: in the bubble kinds they hold the
     * bubble, id list, user and callbacks, and in kind 2 a view model, a helper, a context and
     * three state flows.
     */
    public final Object content;
    public final Object selectedIds;
    public final Object user;
    public final VoidAction onClick;
    public final Object contentModifier;
    public final Object onToggle;
    public final Object onAction;
    /**
     * Compared against each entry of selectedIds in the bubble kinds, and used as a remember key
     * in kinds 0 and 2.
     */
    public final long messageId;
    /**
     * Read for the current MultiMessageSelectionState in the bubble kinds; in kind 2 it is handed
     * to both remembered actions instead.
     */
    public final MutableState selectionState;

    // Correction bubble variant
    public MessageBubbleItem(MessageWrapper.Bubble content, ImmutableList selectedIds, UserRef user, VoidAction onClick,
                             Function1 contentModifier, Function1 onToggle, Function1 onAction, long messageId,
                             MutableState selectionState) {
        // Kind 1 selects the correction body, where onToggle and onAction are cast back to
        // Function1.
        this.kind = 1;
        this.content = content;
        this.selectedIds = selectedIds;
        this.user = user;
        this.onClick = onClick;
        this.contentModifier = contentModifier;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.messageId = messageId;
        this.selectionState = selectionState;
    }

    // Text bubble variant
    public MessageBubbleItem(MessageWrapper.Bubble content, ImmutableList selectedIds, UserRef user,
                             Function1 contentModifier, VoidAction onClick, Function2 onToggle,
                             ChatTracker onAction, long messageId, MutableState selectionState) {
        // kind 0 routes invoke to the text body. Here onToggle is a Function2 and onAction a
        // ChatTracker, so the casts in case 0 depend on this constructor.
        this.kind = 0;
        this.content = content;
        this.selectedIds = selectedIds;
        this.user = user;
        this.contentModifier = contentModifier;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.messageId = messageId;
        this.selectionState = selectionState;
    }

    // Animated visibility content variant
    public MessageBubbleItem(VoidAction onClick, ShareMediaViewModel content, ServiceHelper selectedIds,
                             long messageId, ConversationLimitStateFlow user, Context contentModifier,
                             ConversationLimitStateFlow onToggle, ConversationLimitStateFlow onAction,
                             MutableState selectionState) {
        // Kind 2 reaches the default branch; arguments are stored by position, so contentModifier
        // holds a Context and user, onToggle and onAction hold state flows.
        this.kind = 2;
        this.onClick = onClick;
        this.content = content;
        this.selectedIds = selectedIds;
        this.messageId = messageId;
        this.user = user;
        this.contentModifier = contentModifier;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // 0 and 1 are lazy-list item bodies, and every other value is an AnimatedVisibility body.
        switch (this.kind) {
            case 0: {
                MessageWrapper.Bubble content = (MessageWrapper.Bubble) this.content;
                ImmutableList selectedIds = (ImmutableList) this.selectedIds;
                UserRef user = (UserRef) this.user;
                Function1 contentModifier = (Function1) this.contentModifier;
                Function2 onToggle = (Function2) this.onToggle;
                ChatTracker onAction = (ChatTracker) this.onAction;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg0;
                Composer rawComposer = (Composer) arg1;
                int changedBits = (Integer) arg2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // skippable is false only when bits 0x11 equal exactly 16. For example, 16 gives
                // false, while 17 or 0 give true. When net.calralix.R returns false the group is
                // skipped.
                boolean skippable = (changedBits & 0x11) != 16;
                int key = changedBits & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(skippable, key)) {
                    // The content must be a Text bubble here; any other bubble subtype throws
                    // ClassCastException.
                    MessageWrapper.Bubble.Text text = (MessageWrapper.Bubble.Text) content;
                    // Reading the MutableState during composition ties this item to selection
                    // changes, so it recomposes when the state value is replaced.
                    MultiMessageSelectionState selection = (MultiMessageSelectionState) this.selectionState.getValue();
                    long messageId = this.messageId;
                    boolean isSelected = false;
                    // isSelected becomes true at the first id equal to messageId, and an empty
                    // list leaves it false; with ids [3, 7] and messageId 7, the match comes on
                    // the second entry.
                    if (selectedIds == null || !selectedIds.isEmpty()) {
                        Iterator iterator = selectedIds.iterator();
                        while (iterator.hasNext()) {
                            if (((Number) iterator.next()).longValue() == messageId) {
                                isSelected = true;
                                break;
                            }
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3);
                    // LayoutUtils.bubbleModifier extends the base modifier using the bubble
                    // content and the given string.
                    modifier = LayoutUtils.bubbleModifier(content, composer, modifier, "chatDetailIncomingMessageBubble");
                    // The non-short-circuit | makes every changed call run, so each key is
                    // compared and stored on every pass; || would skip the later keys once one had
                    // changed.
                    boolean changedAny = composer.changed(onToggle) | composer.changedInstance(onAction) | composer.changed(messageId);
                    Object cached = composer.rememberedValue();
                    if (changedAny || cached == Composer.Companion.getEmpty()) {
                        // DispatchLambda5 captures onToggle, onAction and messageId, so it is
                        // rebuilt whenever any of those keys changes or on first composition.
                        cached = new DispatchLambda5(onToggle, onAction, messageId);
                        composer.updateRememberedValue(cached);
                    }
                    Function2 cb = (Function2) cached;
                    TextBubbleKt.showTextBubble(user, text, selection, contentModifier, isSelected,
                            this.onClick, cb, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Correction body: it uses the same selection test as kind 0, but its remembered
            // SwitchedLambda is keyed on onAction and content rather than on messageId.
            case 1: {
                MessageWrapper.Bubble content = (MessageWrapper.Bubble) this.content;
                ImmutableList selectedIds = (ImmutableList) this.selectedIds;
                UserRef user = (UserRef) this.user;
                Function1 contentModifier = (Function1) this.contentModifier;
                Function1 onToggle = (Function1) this.onToggle;
                Function1 onAction = (Function1) this.onAction;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg0;
                Composer rawComposer = (Composer) arg1;
                int changedBits = (Integer) arg2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean skippable = (changedBits & 0x11) != 16;
                int key = changedBits & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(skippable, key)) {
                    // The content must be a Correction bubble; other subtypes throw
                    // ClassCastException.
                    MessageWrapper.Bubble.Correction correction = (MessageWrapper.Bubble.Correction) content;
                    boolean isSelected = false;
                    if (selectedIds == null || !selectedIds.isEmpty()) {
                        Iterator iterator = selectedIds.iterator();
                        while (iterator.hasNext()) {
                            if (((Number) iterator.next()).longValue() == this.messageId) {
                                isSelected = true;
                                break;
                            }
                        }
                    }
                    MultiMessageSelectionState selection = (MultiMessageSelectionState) this.selectionState.getValue();
                    Modifier modifier = androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3);
                    modifier = LayoutUtils.bubbleModifier(content, composer, modifier, "chatDetailIncomingMessageBubble");
                    boolean changedAny = composer.changed(onAction) | composer.changed(content);
                    Object cached = composer.rememberedValue();
                    if (changedAny || cached == Composer.Companion.getEmpty()) {
                        cached = new SwitchedLambda(onAction, content);
                        composer.updateRememberedValue(cached);
                    }
                    // onToggle goes through unchanged, while onAction reaches the composable only
                    // inside the remembered SwitchedLambda.
                    CorrectionComposables.CorrectionContent(user, correction, isSelected, selection, this.onClick,
                            contentModifier, onToggle, (Function2) cached, modifier, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // AnimatedVisibility body: arg2 is never read and there is no skip check, so this
            // branch runs in full on every invocation.
            default: {
                ShareMediaViewModel content = (ShareMediaViewModel) this.content;
                ServiceHelper selectedIds = (ServiceHelper) this.selectedIds;
                ConversationLimitStateFlow user = (ConversationLimitStateFlow) this.user;
                Context contentModifier = (Context) this.contentModifier;
                ConversationLimitStateFlow onToggle = (ConversationLimitStateFlow) this.onToggle;
                ConversationLimitStateFlow onAction = (ConversationLimitStateFlow) this.onAction;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg0;
                Composer rawComposer = (Composer) arg1;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Both values are read from the state flows on each pass: the user shown, and a
                // long colour taken from ColorValue.value.
                UserRef userRef = (UserRef) onToggle.getValue();
                long color = ((ColorValue) onAction.getValue()).value;
                Composer composer = (Composer) rawComposer;
                boolean changedContent = composer.changedInstance(content) | composer.changedInstance(selectedIds);
                long messageId = this.messageId;
                // The first action is keyed on content, selectedIds and messageId, and a change in
                // any of them replaces it.
                boolean changedAll = changedContent | composer.changed(messageId);
                Object cached = composer.rememberedValue();
                if (changedAll || cached == Composer.Companion.getEmpty()) {
                    cached = new ChatActionInvoker(this.selectionState, content, selectedIds, messageId, 9);
                    composer.updateRememberedValue(cached);
                }
                VoidAction clickAction = (VoidAction) cached;
                // The second action adds user and contentModifier to those keys, since
                // GalleryImageAction captures them as well.
                boolean changedUser = composer.changed(user) |
                        composer.changedInstance(content) |
                        composer.changedInstance(contentModifier) |
                        composer.changedInstance(selectedIds) |
                        composer.changed(messageId);
                Object cachedAction = composer.rememberedValue();
                if (changedUser || cachedAction == Composer.Companion.getEmpty()) {
                    cachedAction = new GalleryImageAction(this.selectionState, content, contentModifier, selectedIds, messageId, user);
                    composer.updateRememberedValue(cachedAction);
                }
                VoidAction longPressAction = (VoidAction) cachedAction;
                // this.onClick, clickAction and longPressAction fill the viewer's three callback
                // arguments in that order.
                IterablePushUtil.MediaViewerScreen(userRef, color, this.onClick, clickAction, longPressAction, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
