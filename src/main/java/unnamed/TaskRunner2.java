/*
 * A queued operation whose release does one of two jobs fixed at construction. The first
 * constructor makes it call the session's process method. The second makes it drain a
 * PendingQueue2, running every queued Runnable until a check under the queue's lock finds the list
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunner2 extends QueuedOperation {
    public final Object target;
    /**
     * 0 from the first constructor, 1 from the second; doRelease treats any value other than 0 as
     * the queue case.
     */
    public final int kind;

    public TaskRunner2(Session session, AttachableContext context) {
        super(context, 1);
        this.kind = 0;
        this.target = session;
    }

    public TaskRunner2(Session session, PendingQueue2 queue) {
        // Uses the session's attachable as the context, but keeps only the queue as its target.
        super(session.attachable, 1);
        this.kind = 1;
        this.target = queue;
    }

    @Override
    public final void doRelease() {
        switch (this.kind) {
            case 0:
                ((Session) this.target).process();
                return;
            default:
                PendingQueue2 queue = (PendingQueue2) this.target;
                // Throws NullPointerException at once if the target is null.
                queue.getClass();
                List spare = new ArrayList<>();

                // Swap the pending list out under the lock, run it outside the lock,
                // and reuse the emptied list for the next swap until nothing is left.
                while (true) {
                    List batch;
                    synchronized (queue) {
                        // The emptiness check, nulling pending and setting drained all happen
                        // under one lock, so code that also locks the queue never sees an empty
                        // list before drained is set.
                        if (queue.pending.isEmpty()) {
                            queue.pending = null;
                            queue.drained = true;
                            return;
                        }

                        batch = queue.pending;
                        queue.pending = spare;
                    }

                    // Tasks run outside the lock, so a task may enqueue more work; that work lands
                    // in the swapped-in list and runs on the next pass. If a task throws, the loop
                    // ends and the rest of the batch is not run.
                    for (Runnable task : (List<Runnable>) batch) {
                        task.run();
                    }

                    // Cleared before reuse so that no task can run twice when this list becomes
                    // the pending list again.
                    batch.clear();
                    spare = batch;
                }
        }
    }
}
