/*
 * Queued operation whose release calls sender.onBind with the payload and a fresh EventPayload.
 * The constructor picks classId and the target handed to the superclass, but both release branches
 * do the same thing.
 */
package unnamed;

public final class ReplyTask extends QueuedOperation {
    public final int classId;
    public final   RangeMath sender;
    public final   TransportStatus payload;

    public ReplyTask(Session session, RangeMath sender, TransportStatus payload) {
        super(session.target, 1);
        this.classId = 0;
        this.sender = sender;
        this.payload = payload;
    }

    public ReplyTask(wk9 source, RangeMath sender, TransportStatus payload) {
        super(source.B, 1);
        this.classId = 1;
        this.sender = sender;
        this.payload = payload;
    }

    @Override
    public final void doRelease() {
        switch (classId) {
            case 0: {
                // Each release allocates a new EventPayload, so nothing is shared between calls.
                EventPayload eventPayload = new EventPayload();
                sender.onBind(payload, eventPayload);
                return;
            }
            default: {
                EventPayload eventPayload = new EventPayload();
                sender.onBind(payload, eventPayload);
                return;
            }
        }
    }
}
