/*
 * Value type for one row of the group list preview: the latest delivery id and sender id, the
 * group id and name, the sender's first name and a timestamp string, plus a mutable id that starts
 * null. equals and hashCode use the six constructor fields in the same order and skip id, so
 * records that differ only in id are equal and share a hash.
 */
package net.calralix.ui.chat.group.models;

import kotlin.jvm.internal.Intrinsics;

public final class GroupList {
    private String chatgroupId;
    private String chatgroupName;
    private String deliveryId;
    /**
     * Null until setId is called; no other code here assigns it.
     */
    private Long id;
    private String senderFirstName;
    private long senderId;
    private String timestamp;

    /**
     * Argument order differs from GroupChat: deliveryId first, then senderId; every String
     * argument throws when null.
     */
    public GroupList(String deliveryId, long senderId, String chatgroupId, String senderFirstName, String chatgroupName, String timestamp) {
        Intrinsics.checkNotNullParameter(deliveryId, "deliveryId");
        Intrinsics.checkNotNullParameter(chatgroupId, "chatgroupId");
        Intrinsics.checkNotNullParameter(senderFirstName, "senderFirstName");
        Intrinsics.checkNotNullParameter(chatgroupName, "chatgroupName");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.deliveryId = deliveryId;
        this.senderId = senderId;
        this.chatgroupId = chatgroupId;
        this.senderFirstName = senderFirstName;
        this.chatgroupName = chatgroupName;
        this.timestamp = timestamp;
    }

    public final String getChatgroupId() {
        return this.chatgroupId;
    }

    public final String getChatgroupName() {
        return this.chatgroupName;
    }

    public final String getDeliveryId() {
        return this.deliveryId;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getSenderFirstName() {
        return this.senderFirstName;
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
     * Starts from deliveryId's hash, multiplies by 31 and adds Long.hashCode(senderId), then for
     * chatgroupId, senderFirstName, chatgroupName and timestamp multiplies by 31 and adds that
     * field's hash, 0 for null. Long.hashCode is (int)(v ^ (v >>> 32)), so senderId 5 adds 5.
     */
    public int hashCode() {
        String deliveryId = this.deliveryId;
        int i = 0;
        int hash1 = (((deliveryId != null ? deliveryId.hashCode() : 0) * 31) + Long.hashCode(this.senderId)) * 31;
        String chatgroupId = this.chatgroupId;
        int hash2 = (hash1 + (chatgroupId != null ? chatgroupId.hashCode() : 0)) * 31;
        String senderFirstName = this.senderFirstName;
        int hash3 = (hash2 + (senderFirstName != null ? senderFirstName.hashCode() : 0)) * 31;
        String chatgroupName = this.chatgroupName;
        int hash4 = (hash3 + (chatgroupName != null ? chatgroupName.hashCode() : 0)) * 31;
        String timestamp = this.timestamp;
        if (timestamp != null) {
            i = timestamp.hashCode();
        }
        return hash4 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GroupList) {
            GroupList groupList = (GroupList) obj;
            // senderId is compared with == as a primitive and the strings with null-aware
            // equality, the same field set as hashCode.
            if (Intrinsics.areEqual(this.deliveryId, groupList.deliveryId) && this.senderId == groupList.senderId && Intrinsics.areEqual(this.chatgroupId, groupList.chatgroupId) && Intrinsics.areEqual(this.senderFirstName, groupList.senderFirstName) && Intrinsics.areEqual(this.chatgroupName, groupList.chatgroupName) && Intrinsics.areEqual(this.timestamp, groupList.timestamp)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * id is not included.
     */
    public String toString() {
        return "GroupList(deliveryId=" + this.deliveryId + ", senderId=" + this.senderId + ", chatgroupId=" + this.chatgroupId + ", senderFirstName=" + this.senderFirstName + ", chatgroupName=" + this.chatgroupName + ", timestamp=" + this.timestamp + ")";
    }
}
