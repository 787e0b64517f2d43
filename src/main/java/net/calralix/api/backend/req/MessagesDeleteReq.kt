/*
 * Builds the message-delete request for one entity, named by an id and a Messagingentitytype, and
 * both setters store their argument through addParam and return this for chaining.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Messagingentitytype

@Suppress("MemberVisibilityCanBePrivate")
class MessagesDeleteReq : BackendRequest<Any>() {

    override val action = Constant.ACTION_V1_MESSAGES_DELETE
    override val type get() = object : TypeToken<Response<Any>>() {}
    /**
     * Answers true here, and the result type is Any, so no reply model is declared for this
     * request.
     */
    override fun isNullResult(): Boolean = true

    fun setEntityId(
            entityId: Long
    ): MessagesDeleteReq {
        addParam(Constant.ENTITYID, entityId)
        return this
    }

    fun setEntityType(
            entityType: Messagingentitytype
    ): MessagesDeleteReq {
        addParam(Constant.ENTITYTYPE, entityType)
        return this
    }


}
