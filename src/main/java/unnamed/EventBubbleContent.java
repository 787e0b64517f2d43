/*
 * Holds one of two three-argument callbacks in one class, chosen by kind: 0 from the UserRef
 * constructor, 1 from the VoidAction one. Kind 0 is lazy-list item content that draws an event
 * bubble inside a selectable container, and kind 1 handles a translate request. The target,
 * handler and source fields hold different types for each kind, and invoke casts them back to
 * match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.core_new.models.LanguageDetectionResult;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class EventBubbleContent implements TriFunction {
    public final int kind;
    public final Object target;
    public final MessageWrapper.Bubble bubble;
    public final Object handler;
    public final long eventValue;
    public final Object source;

    public EventBubbleContent(VoidAction voidAction, Function2 binaryFunction, MessageWrapper.Bubble bubble, SwitchHandler switchHandler, long eventValue) {
        this.kind = 1;
        this.target = voidAction;
        this.handler = binaryFunction;
        this.bubble = bubble;
        this.source = switchHandler;
        this.eventValue = eventValue;
    }

    public EventBubbleContent(UserRef userRef, MessageWrapper.Bubble bubble, BubbleCallback bubbleCallback, long eventValue, StateHolder stateHolder) {
        this.kind = 0;
        this.target = userRef;
        this.bubble = bubble;
        this.handler = bubbleCallback;
        this.eventValue = eventValue;
        this.source = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                UserRef userRef = (UserRef) this.target;
                BubbleCallback bubbleCallback = (BubbleCallback) this.handler;
                ValueSource selectionState = (StateHolder) this.source;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "");
                // Recomposition is skipped only when bit 4 is set and bit 0 is clear, that is when
                // intValue & 0x11 equals 16.
                boolean parametersChanged = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    MessageWrapper.Bubble bubble = this.bubble;
                    // The cast requires an Event bubble; any other bubble throws
                    // ClassCastException.
                    MessageVariant messageVariant = ((MessageWrapper.Bubble.Event) bubble).getVariant();
                    // Selection state is read from the holder on each run, so the container always
                    // gets its current value.
                    MultiMessageSelectionState state = (MultiMessageSelectionState) selectionState.getValue();
                    boolean changedInstance = composerImpl.changed(userRef) | composerImpl.changedInstance(bubbleCallback);
                    long value = this.eventValue;
                    // The click action is rebuilt only when the user, the callback or eventValue
                    // changes, or on first composition.
                    boolean invalid = changedInstance | composerImpl.changed(value);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        TrackedAction2 action = new TrackedAction2(userRef, bubbleCallback, value, 3);
                        composerImpl.updateRememberedValue(action);
                        remembered = action;
                    }
                    // The bubble modifier is built from the bubble, a base modifier and a fixed
                    // tag string.
                    ChatPartyComposablesKt.SelectableMessageContainer(userRef, messageVariant, state, (VoidAction) remembered,
                            LayoutUtils.bubbleModifier(bubble, composerImpl, androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3),
                                    "chatDetailEventYouFollowMessageBubble"), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // For kind 1 the three arguments are key, text and detected language, and all three
            // must be non-null.
            default: {
                VoidAction onDismiss = (VoidAction) this.target;
                Function2 onTranslate = (Function2) this.handler;
                SwitchHandler switchHandler = (SwitchHandler) this.source;
                String key = (String) obj;
                String text = (String) obj2;
                LanguageDetectionResult detectedLanguage = (LanguageDetectionResult) obj3;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(detectedLanguage, "detectedLanguage");
                // Dismisses first, then forwards key and text; the detected language is only
                // null-checked.
                onDismiss.invoke();
                onTranslate.invoke(key, text);
                // Tracking with eventValue happens only for audio messages; other translations are
                // forwarded without it.
                if (this.bubble.getMessage() instanceof Message.Audio) {
                    LayoutUtils.trackEvent(switchHandler, this.eventValue, "Trnsl_Chat_AudioTrans_Translate");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
