/*
 * Handler callback that flushes pending batches to the registry's consumer. It does this for each
 * registered entry whose flagA is set and flagB is clear: it builds the entry's batch, starts a
 * fresh holder, and passes the key and result to the consumer.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatchCallback implements Handler.Callback {
    public final ListenerRegistry owner;

    public ListenerDispatchCallback(ListenerRegistry listenerRegistry) {
        this.owner = listenerRegistry;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        for (EqualityKey equalityKey : (CopyOnWriteArraySet<EqualityKey>) this.owner.listeners) {
            ResultConsumer resultConsumer = this.owner.listener;
            if (!equalityKey.flagB && equalityKey.flagA) {
                SparseBooleanWrapper mj = equalityKey.map.build();
                // The holder is replaced and flagA cleared before consume runs, so the delivered
                // batch is detached from the entry.
                equalityKey.map = new ActionHolder(4);
                equalityKey.flagA = false;
                resultConsumer.consume(equalityKey.key, mj);
            }
            // The loop stops early once another message with code 1 is queued, leaving the
            // remaining entries to that message; the method returns true in both cases.
            if (this.owner.handler.handler.hasMessages(1)) {
                return true;
            }
        }
        return true;
    }
}
