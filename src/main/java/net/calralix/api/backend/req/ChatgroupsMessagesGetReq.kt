/*
 * Builds the messages-get request for a chat group. It has two required string setters,
 * chatgroupId and deliveryId, and its answer is parsed as ChatgroupsChatlog.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatgroupsChatlog

class ChatgroupsMessagesGetReq : BackendRequest<ChatgroupsChatlog>() {
    override val action = Constant.ACTION_V1_CHATGROUPS_MESSAGES_GET

    override val type: TypeToken<Response<ChatgroupsChatlog>>
        get() = object : TypeToken<Response<ChatgroupsChatlog>>() {}

    fun setChatgroupId(chatgroupId: String): ChatgroupsMessagesGetReq {
        addParam(Constant.CHATGROUPID, chatgroupId)
        return this
    }

    /**
     * The delivery id is a non-null String. It is added under Constant.DELIVERYID, and the method
     * returns this for chaining.
     */
    fun setDeliveryId(deliveryId: String): ChatgroupsMessagesGetReq {
        addParam(Constant.DELIVERYID, deliveryId)
        return this
    }
}
