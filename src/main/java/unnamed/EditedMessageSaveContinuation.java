/*
 * Suspension frame for EditedMessageStore.upsertMessage that keeps the entity, lock count, mutex
 * and label across suspension points. When resumed it stores the result, flags the label and calls
 * upsertMessage again with itself, so the method continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import net.calralix.kmp.local_storage.chats.entities.EditedMessageEntity;

public final class EditedMessageSaveContinuation extends ContinuationImpl {
    public EditedMessageEntity entity;
    public int label;
    public int lockCount;
    public Mutex mutex;
    public Object result;

    public final EditedMessageStore owner;

    public EditedMessageSaveContinuation(EditedMessageStore editedMessageStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = editedMessageStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of the frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.upsertMessage(null, this);
    }
}
