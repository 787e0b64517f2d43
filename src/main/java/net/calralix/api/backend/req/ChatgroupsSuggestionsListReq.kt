/*
 * Builds a paged suggestions request parsed as ChatgroupsSuggestionsList. A chat group id, a limit
 * and a page token are set through chained setters, and the group id may be null.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatgroupsSuggestionsList

class ChatgroupsSuggestionsListReq : BackendRequest<ChatgroupsSuggestionsList>() {
    override val action = Constant.ACTION_V1_CHATGROUPS_SUGGESTIONS_LIST

    override val type: TypeToken<Response<ChatgroupsSuggestionsList>>
        get() = object : TypeToken<Response<ChatgroupsSuggestionsList>>() {}

    fun setChatgroupId(chatgroupId: String?): ChatgroupsSuggestionsListReq {
        addParam(Constant.CHATGROUPID, chatgroupId)
        return this
    }

    fun setLimit(limit: Long): ChatgroupsSuggestionsListReq {
        addParam(Constant.LIMIT, limit)
        return this
    }

    /**
     * Here the page token is a nullable Long rather than the String used by the other list
     * requests, so a token from those requests cannot be passed in.
     */
    fun setNextPageToken(nextPageToken: Long?): ChatgroupsSuggestionsListReq {
        addParam(Constant.NEXTPAGETOKEN, nextPageToken)
        return this
    }
}
