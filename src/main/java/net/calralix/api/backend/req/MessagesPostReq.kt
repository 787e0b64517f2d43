/*
 * Builds the message-post request, whose reply is read as a String. attachment is typed Any? and
 * content String?, so either may be null, and both go to addParam unchanged alongside the required
 * entity id.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

@Suppress("MemberVisibilityCanBePrivate")
class MessagesPostReq : BackendRequest<String>() {

    override val action = Constant.ACTION_V1_MESSAGES_POST
    override val type get() = object : TypeToken<Response<String>>() {}

    fun setAttachment(
            attachment: Any?
    ): MessagesPostReq {
        addParam(Constant.ATTACHMENT, attachment)
        return this
    }

    fun setContent(
            content: String?
    ): MessagesPostReq {
        addParam(Constant.CONTENT, content)
        return this
    }

    fun setEntityId(
            entityId: Long
    ): MessagesPostReq {
        addParam(Constant.ENTITYID, entityId)
        return this
    }


}
