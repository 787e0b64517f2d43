/*
 * Builds the request that posts a ChatgroupsPostmessage to a chat group given by string id. The
 * answer is parsed as a plain String.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatgroupsPostmessage

class ChatgroupsMessagesPostReq : BackendRequest<String>() {
    override val action = Constant.ACTION_V1_CHATGROUPS_MESSAGES_POST

    override val type: TypeToken<Response<String>>
        get() = object : TypeToken<Response<String>>() {}

    fun setChatgroupId(chatgroupId: String): ChatgroupsMessagesPostReq {
        addParam(Constant.CHATGROUPID, chatgroupId)
        return this
    }

    /**
     * The message object is added whole under Constant.MESSAGE as one parameter.
     */
    fun setMessage(message: ChatgroupsPostmessage): ChatgroupsMessagesPostReq {
        addParam(Constant.MESSAGE, message)
        return this
    }
}
