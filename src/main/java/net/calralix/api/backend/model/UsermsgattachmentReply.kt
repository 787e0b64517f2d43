package net.calralix.api.backend.model

import unnamed.JsonName

data class UsermsgattachmentReply(
    @JsonName("original")
    var original: Any,
    @JsonName("originalSenderId")
    var originalSenderId: Long,
    @JsonName("originalSenderType")
    var originalSenderType: Messagingentitytype,
    @JsonName("reply")
    var reply: String,
    @JsonName("type")
    var type: Usermsgattachmenttype
) {
    /**
     * Every property feeds the hash with multiplier 31, so equal instances hash alike; the result
     * depends on the hashCode of whatever object is in original.
     */
    override fun hashCode(): Int {
        var result = original.hashCode()
        result = 31 * result + originalSenderId.hashCode()
        result = 31 * result + originalSenderType.hashCode()
        result = 31 * result + reply.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
