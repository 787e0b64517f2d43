/*
 * Delivers queued broadcasts on the Looper it is given. A message with what 1 makes it take and
 * clear the manager's pending records under the manager's lock. It then calls onReceive on each
 * receiver entry of each record, passing the manager's context and the record's intent. The lock
 * and the pending list are shared with the code that queues records, and delivery runs outside the
 * lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public final class BroadcastDispatchHandler extends Handler {
    public final ViewModelLazy manager;

    public BroadcastDispatchHandler(ViewModelLazy viewModelLazy, Looper looper) {
        super(looper);
        this.manager = viewModelLazy;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            super.handleMessage(message);
            return;
        }
        ViewModelLazy viewModelLazy = this.manager;
        // Repeats until a snapshot is empty, so records queued while receivers ran are handled in
        // this same message.
        while (true) {
            int size;
            MultiRoleHolder[] multiRoleHolderArr;
            // Take a snapshot of the pending broadcasts under the lock, then deliver them outside it.
            synchronized ((HashMap) viewModelLazy.lock) {
                size = ((ArrayList) viewModelLazy.holders).size();
                if (size <= 0) {
                    return;
                }
                multiRoleHolderArr = new MultiRoleHolder[size];
                ((ArrayList) viewModelLazy.holders).toArray(multiRoleHolderArr);
                ((ArrayList) viewModelLazy.holders).clear();
            }
            for (int i = 0; i < size; i++) {
                MultiRoleHolder multiRoleHolder = multiRoleHolderArr[i];
                int size2 = ((ArrayList) multiRoleHolder.secondary).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ReceiverEntry receiverEntry = (ReceiverEntry) ((ArrayList) multiRoleHolder.secondary).get(i2);
                    // Entries flagged removed are skipped at delivery time.
                    if (!receiverEntry.removed) {
                        receiverEntry.receiver.onReceive((Context) viewModelLazy.context, (Intent) multiRoleHolder.primary);
                    }
                }
            }
        }
    }
}
