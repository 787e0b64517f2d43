/*
 * Supplies the body of an AnimatedVisibility block for a chat screen's text input row. The
 * constructor stores the shared send-enabled state, the visibility flags, draft and reply data,
 * editor state and six action callbacks. Each invoke reads the current send-enabled value,
 * remembers a callback tied to the input-enabled flag and the focus requester, and hands
 * everything to ChatDetailTextFieldRow with a test-tagged modifier. Because the send-enabled value
 * is read from a MutableState during composition, a change to it makes this block compose again.
 */
package unnamed;




import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.chat_core.models.StoredReply;

public final class ChatInputRowContent implements Function3 {
    public final RoomDraft $attachment;
    public final ExpressionState $focusRequester;
    public final boolean $showEmojis;
    public final boolean $showKeyboard;
    public final Flow2 $textState;
    public final EditorState inputText;
    public final boolean isInputEnabled;
    public final Function1 onAttach;
    public final Function1 onClose;
    public final Function1 onEmoji;
    public final Function1 onGif;
    public final Function1 onSend;
    public final Function1 onVoice;
    public final StoredReply replyTo;
    public final Flow2 sendEnabled;
    /**
     * Holds a Boolean that is read on each invoke and is also handed to the remembered callback.
     */
    public final MutableState sendEnabledState$delegate;

    public ChatInputRowContent(MutableState mutableState, boolean z, boolean z2, Flow2 flow2, RoomDraft roomDraft, StoredReply storedReply, EditorState editorState, Flow2 flow22, boolean z3, ExpressionState expressionState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16) {
        this.sendEnabledState$delegate = mutableState;
        this.$showKeyboard = z;
        this.$showEmojis = z2;
        this.sendEnabled = flow2;
        this.$attachment = roomDraft;
        this.replyTo = storedReply;
        this.inputText = editorState;
        this.$textState = flow22;
        this.isInputEnabled = z3;
        this.$focusRequester = expressionState;
        this.onSend = function1;
        this.onAttach = function12;
        this.onEmoji = function13;
        this.onVoice = function14;
        this.onGif = function15;
        this.onClose = function16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        MutableState stateValue = this.sendEnabledState$delegate;
        boolean booleanValue = (Boolean) stateValue.getValue();
        boolean z = this.isInputEnabled;
        Composer composerImpl = (Composer) composer;
        // The non-short-circuit | runs both changed calls every time, which keeps the composer's
        // comparison slots in a fixed order.
        boolean zF = composerImpl.changed(z) | composerImpl.changed(this.$focusRequester);
        ExpressionState expressionState = this.$focusRequester;
        Object objO = composerImpl.rememberedValue();
        // The callback is rebuilt only when the input-enabled flag or the focus requester differs
        // from the last composition, or when nothing has been remembered yet.
        if (zF || objO == Composer.Companion.getEmpty()) {
            objO = new cb2(z, expressionState, stateValue, 0);
            composerImpl.updateRememberedValue(objO);
        }
        Function0 function0 = (Function0) objO;
        // The tag "chatDetailTextFieldRow" lets UI tests locate this row.
        Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(ModifierUtils2.insetsPadding(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3)), "chatDetailTextFieldRow");
        boolean z2 = this.$showKeyboard;
        boolean z3 = this.$showEmojis;
        // Argument order differs from field order: the two visibility flags come first, followed
        // by the sendEnabled flow and then the boolean read from the state.
        ChatDetailTextFieldKt.ChatDetailTextFieldRow(z2, z3, this.sendEnabled, booleanValue, this.$attachment, this.replyTo, this.inputText, this.$textState, function0, this.onSend, this.onAttach, this.onEmoji, this.onVoice, this.onGif, this.onClose, modifierA, null, null, null, null, null, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
