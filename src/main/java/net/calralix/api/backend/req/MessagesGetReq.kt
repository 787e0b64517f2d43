/*
 * Builds the request that fetches messages for an entity and reads the reply as a single
 * ChatMessage. The setters for entity id, entity type, limit and since each record one parameter
 * through addParam and return the same instance, so they chain in any order.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatMessage
import net.calralix.api.backend.model.Messagingentitytype

@Suppress("MemberVisibilityCanBePrivate")
class MessagesGetReq : BackendRequest<ChatMessage>() {

    override val action = Constant.ACTION_V1_MESSAGES_GET
    override val type get() = object : TypeToken<Response<ChatMessage>>() {}

    fun setEntityId(
            entityId: Long
    ): MessagesGetReq {
        addParam(Constant.ENTITYID, entityId)
        return this
    }

    fun setEntityType(
            entityType: Messagingentitytype
    ): MessagesGetReq {
        addParam(Constant.ENTITYTYPE, entityType)
        return this
    }

    fun setLimit(
            limit: Long
    ): MessagesGetReq {
        addParam(Constant.LIMIT, limit)
        return this
    }

    fun setSince(
            since: String?
    ): MessagesGetReq {
        // since is nullable and is handed to addParam unchanged, null included.
        addParam(Constant.SINCE, since)
        return this
    }


}
