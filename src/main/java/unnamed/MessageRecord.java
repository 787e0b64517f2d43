/*
 * Immutable record of a message id, a timestamp, a count and a progress value; only the id is
 * checked and must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRecord {
    public final String messageId;
    public final long timestamp;
    public final int count;
    public final float progress;

    public MessageRecord(String messageId, long timestamp, int count, float progress) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        this.timestamp = timestamp;
        this.count = count;
        this.progress = progress;
    }
}
