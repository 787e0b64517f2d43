/*
 * Builds a paged message-list request for one chat group. The group id, a limit and an optional
 * string page token are added as parameters, and the answer is parsed as ChatgroupsChathistory.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatgroupsChathistory

class ChatgroupsMessagesListReq : BackendRequest<ChatgroupsChathistory>() {
    override val action = Constant.ACTION_V1_CHATGROUPS_MESSAGES_LIST

    override val type: TypeToken<Response<ChatgroupsChathistory>>
        get() = object : TypeToken<Response<ChatgroupsChathistory>>() {}

    fun setChatgroupId(chatgroupId: String): ChatgroupsMessagesListReq {
        addParam(Constant.CHATGROUPID, chatgroupId)
        return this
    }

    /**
     * The limit is added as given, with no range check here, so zero or negative values reach
     * addParam unchanged.
     */
    fun setLimit(limit: Long): ChatgroupsMessagesListReq {
        addParam(Constant.LIMIT, limit)
        return this
    }

    fun setNextPageToken(nextPageToken: String?): ChatgroupsMessagesListReq {
        addParam(Constant.NEXTPAGETOKEN, nextPageToken)
        return this
    }
}
