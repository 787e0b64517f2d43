/*
 * Immutable value that pairs a start date with a random UUID session id. Equality and hashing use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import java.util.UUID;

public final class IterableEmbeddedSession {
    /**
     * May be null; equals and hashCode both handle a null start.
     */
    public final Date start;
    public final String sessionId;

    public IterableEmbeddedSession(Date date) {
        // Every instance gets a fresh random id, so two sessions built from the same date are
        // never equal.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        this.start = date;
        this.sessionId = id;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof IterableEmbeddedSession) {
                IterableEmbeddedSession other = (IterableEmbeddedSession)object;
                return Intrinsics.areEqual(this.start, other.start) && Intrinsics.areEqual(this.sessionId, other.sessionId);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Date start = this.start;
        // 29791 is 31^3: the always-null end and impressions add nothing
        int n = (start == null ? 0 : start.hashCode()) * 29791;
        return this.sessionId.hashCode() + n;
    }

    public final String toString() {
        // end and impressions are printed as the literal null.
        return "IterableEmbeddedSession(start=" + this.start + ", end=null, impressions=null, id=" + this.sessionId + ")";
    }
}
