/*
 * Holds a reply attachment that Gson maps to and from JSON keys of the same names, pairing the
 * reply text with the original item and its sender.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class UsermsgattachmentReply(
    @SerializedName("original")
    var original: Any,
    @SerializedName("originalSenderId")
    var originalSenderId: Long,
    @SerializedName("originalSenderType")
    var originalSenderType: Messagingentitytype,
    @SerializedName("reply")
    var reply: String,
    @SerializedName("type")
    var type: Usermsgattachmenttype
) {
    /**
     * Folds the fields in declared order, multiplying the running total by 31 before adding each
     * next hash.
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
