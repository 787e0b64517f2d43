/*
 * Serializable value holding a sender's entity name and numeric id, with equality, hashing and
 * text built from both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class ChatsMqttSender {
    public static final TagSerializerHolder Companion = new TagSerializerHolder();
    public final String entity;
    public final long entityId;

    public ChatsMqttSender(int i, long j, String str) {
        // Bits 0 and 1 of the mask mark the two fields as present, and both are required; for
        // example, mask 3 passes while 1 or 2 fails.
        if (3 == (i & 3)) {
            this.entityId = j;
            this.entity = str;
            return;
        }
        // The throw null after this call only marks the path as not returning normally.
        AppUtils5.throwMissingFields(i, 3, ChatsMqttPayloadSenderSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final String getEntity() {
        return this.entity;
    }

    public final long getEntityId() {
        return this.entityId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatsMqttSender)) {
            return false;
        }
        ChatsMqttSender chatsMqttSender = (ChatsMqttSender) obj;
        if (this.entityId != chatsMqttSender.entityId) {
            return false;
        }
        return Intrinsics.areEqual(this.entity, chatsMqttSender.entity);
    }

    public int hashCode() {
        // Hash is entity's hash plus 31 times the id's Long hash.
        return this.entity.hashCode() + (Long.hashCode(this.entityId) * 31);
    }

    public String toString() {
        // Labels the fields fromEntityId and fromEntity, for example
        // "ChatsMqttPayloadSender(fromEntityId=5, fromEntity=x)".
        return StringBuilders.appendLongThenString(this.entityId, "ChatsMqttPayloadSender(fromEntityId=", ", fromEntity=", this.entity).append(")").toString();
    }
}
