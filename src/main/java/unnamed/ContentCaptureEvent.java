/*
 * An immutable record of a content-capture event: an id, a timestamp, an event type and an
 * optional structure holder. equals, hashCode and toString each read all four fields, so two
 * events built from the same values compare equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final ContentCaptureEventType type;
    /**
     * May be null. equals and hashCode both handle a null holder.
     */
    public final DelegateHolder4 structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp, ContentCaptureEventType type, DelegateHolder4 structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public final int getEventId() {
        return this.eventId;
    }

    public final DelegateHolder4 getStructureCompat() {
        return this.structureCompat;
    }

    public final ContentCaptureEventType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentCaptureEvent)) {
            return false;
        }
        object = (ContentCaptureEvent)object;
        if (this.eventId != ((ContentCaptureEvent)object).eventId) {
            return false;
        }
        if (this.timestamp != ((ContentCaptureEvent)object).timestamp) {
            return false;
        }
        // type is compared by reference with !=. structureCompat goes through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        if (this.type != ((ContentCaptureEvent)object).type) {
            return false;
        }
        return Intrinsics.areEqual(this.structureCompat, ((ContentCaptureEvent)object).structureCompat);
    }

    @Override
    public final int hashCode() {
        // The hash starts from eventId's hash times 31 and mixes in the timestamp through
        // StringBuilderAppender.mixHash. It then adds type's hash, multiplies by 31 again and adds
        // structureCompat's hash, where a null holder contributes 0.
        int n = StringBuilderAppender.mixHash(Integer.hashCode(this.eventId) * 31, 31, this.timestamp);
        n = (this.type.hashCode() + n) * 31;
        DelegateHolder4 delegateHolder4 = this.structureCompat;
        return n + (delegateHolder4 == null ? 0 : delegateHolder4.hashCode());
    }

    @Override
    public final String toString() {
        // Output looks like ContentCaptureEvent(id=7, timestamp=1000, type=...,
        // structureCompat=null). Note that the field is labelled id, not eventId.
        StringBuilder stringBuilder = new StringBuilder("ContentCaptureEvent(id=");
        stringBuilder.append(this.eventId);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", structureCompat=");
        stringBuilder.append(this.structureCompat);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
