/*
 * Value holder for an event's session id, timestamp and map of extra custom keys. The map is
 * stored by reference as given. equals compares all three fields and hashCode combines all three,
 * so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class EventMetadata {
    public final Map additionalCustomKeys;
    public final String sessionId;
    public final long timestamp;

    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        // Only the map is null-checked; sessionId has no such check here.
        Intrinsics.checkNotNullParameter(additionalCustomKeys, "additionalCustomKeys");
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    public final Map getAdditionalCustomKeys() {
        return this.additionalCustomKeys;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventMetadata)) {
            return false;
        }
        EventMetadata that = (EventMetadata) other;
        // Fields are compared in the order session id, timestamp, then map, stopping at the first
        // difference.
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) {
            return false;
        }
        if (timestamp != that.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalCustomKeys, that.additionalCustomKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The session id hash times 31 is combined with the timestamp through
        // ResultStateFactory.hashLong, then the map's hash is added.
        return additionalCustomKeys.hashCode() + ResultStateFactory.hashLong(sessionId.hashCode() * 31, 31, timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventMetadata(sessionId=");
        sb.append(sessionId);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", additionalCustomKeys=");
        // The map is appended last and the text ends with ')'.
        return ResultStateFactory.closeWith(sb, additionalCustomKeys, ')');
    }
}
