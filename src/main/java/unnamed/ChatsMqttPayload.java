/*
 * Immutable record of seven decoded chat fields: id, payload, sender, delivery status with its
 * timestamp, creation time and flow. The constructor takes a bitmask of the fields the decoder saw
 * and rejects partial data. equals, hashCode and toString each cover all seven fields in
 * declaration order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import net.calralix.kmp.legacy.models.MessagingPayload;

@ProviderClass
public final class ChatsMqttPayload {
    public static final ChatsMqttPayloadCompanion Companion = new ChatsMqttPayloadCompanion();
    /**
     * Per-field serializer slots indexed like the fields; only slot 1, for payload, is filled,
     * created lazily on first use in PUBLICATION mode, where concurrent first calls may each
     * compute a value but only one is kept.
     */
    public static final Lazy[] childSerializers = {null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(12)), null, null, null, null,
            null};

    public final String id;
    public final MessagingPayload payload;
    public final ChatsMqttSender sender;
    public final String deliveryStatus;
    public final long deliveryStatusDt;
    public final long createdAt;
    public final String flow;

    public final String getFlow() {
        return this.flow;
    }

    public final String getId() {
        return this.id;
    }

    public final MessagingPayload getPayload() {
        return this.payload;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getDeliveryStatus() {
        return this.deliveryStatus;
    }

    public final long getDeliveryStatusDt() {
        return this.deliveryStatusDt;
    }

    public final ChatsMqttSender getSender() {
        return this.sender;
    }

    public ChatsMqttPayload(int seen, String id, MessagingPayload payload, ChatsMqttSender sender,
            String deliveryStatus, long deliveryStatusDt, long createdAt, String flow) {
        // all seven fields must have been read
        if (127 != (seen & 0x7f)) {
            // 0x7f keeps the low seven bits, one per field, and ignores any higher bits; e.g. seen
            // = 0x3f lacks bit 6 (flow), so 63 != 127 and the missing-field exception is raised
            // with the expected mask 127.
            PluginExceptions.throwMissingFieldException(seen, 127, ChatsMqttPayloadSerializer.INSTANCE.getDescriptor());
            // Ends this branch so the final fields are assigned only on the path where every bit
            // was present.
            throw null;
        }
        this.id = id;
        this.payload = payload;
        this.sender = sender;
        this.deliveryStatus = deliveryStatus;
        this.deliveryStatusDt = deliveryStatusDt;
        this.createdAt = createdAt;
        this.flow = flow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatsMqttPayload)) {
            return false;
        } else {
            ChatsMqttPayload obj = (ChatsMqttPayload) other;
            // Objects go through Intrinsics.areEqual, which treats two nulls as equal; the two
            // long timestamps compare by value.
            if (!Intrinsics.areEqual(this.id, obj.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payload, obj.payload)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sender, obj.sender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryStatus, obj.deliveryStatus)) {
                return false;
            } else if (this.deliveryStatusDt != obj.deliveryStatusDt) {
                return false;
            } else if (this.createdAt != obj.createdAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.flow, obj.flow)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id contributes 0; the running value is multiplied by 31 before payload, sender,
        // deliveryStatus and the two longs are folded in, and flow is added last without a further
        // multiply.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int withPayload = (this.payload.hashCode() + result) * 31;
        int mixed = HashCodes.mixLong(HashCodes.mixLong(
                DataClassHelpers.mixString((this.sender.hashCode() + withPayload) * 31, 31, this.deliveryStatus),
                31, this.deliveryStatusDt), 31, this.createdAt);
        return this.flow.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("ChatsMqttPayload(id=");
        s.append(this.id).append(", payload=").append(this.payload)
                .append(", sender=").append(this.sender).append(", deliveryStatus=")
                .append(this.deliveryStatus).append(", deliveryStatusDt=")
                .append(this.deliveryStatusDt);
        // Produces text like ChatsMqttPayload(id=a, payload=..., ..., createdAt=5, flow=x).
        ToStringHelpers.appendLongField(this.createdAt, ", createdAt=", ", flow=", s);
        return DataClassHelpers.appendClosing(s, this.flow, ")");
    }
}
