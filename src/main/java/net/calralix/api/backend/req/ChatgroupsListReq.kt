/*
 * Builds one page request for chat-group previews. The caller sets a Long limit and an optional
 * string page token, and the answer is parsed as ChatgroupsPreviews.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatgroupsPreviews

class ChatgroupsListReq : BackendRequest<ChatgroupsPreviews>() {
    override val action = Constant.ACTION_V1_CHATGROUPS_LIST

    override val type: TypeToken<Response<ChatgroupsPreviews>>
        get() = object : TypeToken<Response<ChatgroupsPreviews>>() {}

    fun setLimit(limit: Long): ChatgroupsListReq {
        addParam(Constant.LIMIT, limit)
        return this
    }

    /**
     * A null token is passed to addParam as is.
     */
    fun setNextPageToken(nextPageToken: String?): ChatgroupsListReq {
        addParam(Constant.NEXTPAGETOKEN, nextPageToken)
        return this
    }
}
