/*
 * Value type for one group chat message: group id, delivery id, sender id, message body and
 * timestamp string, plus a mutable id that starts null. equals, hashCode and toString cover only
 * the five constructor fields, so id has no effect on equality or hashing.
 */
package net.calralix.ui.chat.group.models;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.api.backend.model.ChatgroupsMessage;

public final class GroupChat {
    private String deliveryId;
    /**
     * Set only through setId; until then it stays null.
     */
    private Long id;
    private ChatgroupsMessage message;
    private String groupId;
    private long senderId;
    private String timestamp;

    /**
     * Throws for a null groupId, deliveryId, message or timestamp; senderId is a primitive, so any
     * long, 0 included, is accepted.
     */
    public GroupChat(String groupId, String deliveryId, long senderId, ChatgroupsMessage message, String timestamp) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(deliveryId, "deliveryId");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.groupId = groupId;
        this.deliveryId = deliveryId;
        this.senderId = senderId;
        this.message = message;
        this.timestamp = timestamp;
    }

    public final String getDeliveryId() {
        return this.deliveryId;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final Long getId() {
        return this.id;
    }

    public final ChatgroupsMessage getMessage() {
        return this.message;
    }

    public final long getSenderId() {
        return this.senderId;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    /**
     * Folds the fields in order with multiplier 31: ((((groupId*31 + deliveryId)*31 +
     * Long.hashCode(senderId))*31 + message)*31) + timestamp, with 0 for a null field; the
     * constructor already rejects nulls for these fields.
     */
    public int hashCode() {
        String groupId = this.groupId;
        int i = 0;
        int hash1 = (groupId != null ? groupId.hashCode() : 0) * 31;
        String deliveryId = this.deliveryId;
        int hash2 = (((hash1 + (deliveryId != null ? deliveryId.hashCode() : 0)) * 31) + Long.hashCode(this.senderId)) * 31;
        ChatgroupsMessage message = this.message;
        int hash3 = (hash2 + (message != null ? message.hashCode() : 0)) * 31;
        String timestamp = this.timestamp;
        if (timestamp != null) {
            i = timestamp.hashCode();
        }
        return hash3 + i;
    }

    /**
     * Compares the same five fields that hashCode uses, senderId by value and the rest with
     * null-aware equality, so equal objects always hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GroupChat) {
            GroupChat groupChat = (GroupChat) obj;
            if (Intrinsics.areEqual(this.groupId, groupChat.groupId) && Intrinsics.areEqual(this.deliveryId, groupChat.deliveryId) && this.senderId == groupChat.senderId && Intrinsics.areEqual(this.message, groupChat.message) && Intrinsics.areEqual(this.timestamp, groupChat.timestamp)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * id is left out of the text.
     */
    public String toString() {
        return "GroupChat(groupId=" + this.groupId + ", deliveryId=" + this.deliveryId + ", senderId=" + this.senderId + ", message=" + this.message + ", timestamp=" + this.timestamp + ")";
    }
}
