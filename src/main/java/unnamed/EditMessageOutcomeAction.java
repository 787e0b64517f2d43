/*
 * Coroutine body that matches one MessageEditState against the message being edited and fires the
 * matching callback. If the state is ErrorWhileEditing and its errored list holds a message with
 * the editing message id, it calls onErrorCallback. If the state is Edited and its edited list
 * holds that id, it calls onEditedCallback. invoke builds a fresh instance through create and runs
 * invokeSuspend on it, which runs straight through and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_ui.states.ChatDetailEditMessageUiState;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.states.MessageEditState;

public final class EditMessageOutcomeAction extends SuspendLambda implements Function2 {
    public final MessageEditState state;
    public final VoidAction onErrorCallback;
    public final VoidAction onEditedCallback;
    public final ChatDetailEditMessageUiState.Editing $editing;

    /**
     * Stores the state snapshot, the two callbacks and the editing UI state; arity 2 matches the
     * (scope, continuation) pair that invoke receives.
     */
    public EditMessageOutcomeAction(MessageEditState messageEditState, VoidAction voidAction, VoidAction voidAction2, ChatDetailEditMessageUiState.Editing editing, Continuation2 continuation2) {
        super(2, continuation2);
        this.state = messageEditState;
        this.onErrorCallback = voidAction;
        this.onEditedCallback = voidAction2;
        this.$editing = editing;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        MessageEditState messageEditState = this.state;
        VoidAction voidAction = this.onErrorCallback;
        return new EditMessageOutcomeAction(messageEditState, voidAction, this.onEditedCallback, this.$editing, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy, not this instance, and returns Unit itself rather than the copy's
        // result.
        EditMessageOutcomeAction copy = (EditMessageOutcomeAction) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit a = Unit.INSTANCE;
        copy.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        boolean z2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.J(obj);
        MessageEditState messageEditState = this.state;
        boolean z3 = false;
        // An empty errored collection skips the scan; otherwise the first message whose id equals
        // the editing id sets z2 and ends the loop.
        if (messageEditState instanceof MessageEditState.ErrorWhileEditing) {
            Iterable errored = ((MessageEditState.ErrorWhileEditing) messageEditState).getErrored();
            if ((errored instanceof Collection) && ((Collection) errored).isEmpty()) {
                z2 = false;
            } else {
                Iterator it = errored.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        z2 = false;
                        break;
                    } else if (Intrinsics.areEqual(((Message) it.next()).getId(), this.$editing.getMessageId())) {
                        z2 = true;
                        break;
                    }
                }
            }
            if (z2) {
                this.onErrorCallback.invoke();
            }
        }
        // Checked apart from the error branch, and it reads the same state field again.
        MessageEditState messageEditState2 = this.state;
        if (messageEditState2 instanceof MessageEditState.Edited) {
            Iterable edited = ((MessageEditState.Edited) messageEditState2).getEdited();
            if ((edited instanceof Collection) && ((Collection) edited).isEmpty()) {
                z = false;
            } else {
                z = false;
                Iterator it2 = edited.iterator();
                while (it2.hasNext()) {
                    if (Intrinsics.areEqual(((Message) it2.next()).getId(), this.$editing.getMessageId())) {
                        z = true;
                        break;
                    }
                }
            }
            // z3 only mirrors z, and both start false, so an empty edited list or no matching id
            // leaves onEditedCallback uncalled.
            if (z) {
                z3 = true;
            }
            if (z3) {
                this.onEditedCallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
