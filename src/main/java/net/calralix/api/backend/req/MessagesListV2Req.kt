/*
 * Builds a paged chat list query on the v2 messages action. Flags, limit, offset and search are
 * each nullable parameters, and the response decodes into a Chatlist.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Chatlist
import net.calralix.api.backend.model.ChatlistFlag
import net.calralix.api.backend.model.ChatlistSearch

class MessagesListV2Req : BackendRequest<Chatlist>() {

    override val action: String = Constant.ACTION_V2_MESSAGES_LIST

    override val type: TypeToken<Response<Chatlist>>
        get() = object : TypeToken<Response<Chatlist>>() {}

    fun setFlags(flags: List<ChatlistFlag>?): MessagesListV2Req {
        addParam(Constant.FLAGS, flags)
        return this
    }

    /**
     * Limit and offset are set by separate calls, so a caller that pages must set both; null is
     * passed to addParam unchanged.
     */
    fun setLimit(limit: Long?): MessagesListV2Req {
        addParam(Constant.LIMIT, limit)
        return this
    }

    fun setOffset(offset: Long?): MessagesListV2Req {
        addParam(Constant.OFFSET, offset)
        return this
    }

    fun setSearch(search: ChatlistSearch?): MessagesListV2Req {
        addParam(Constant.SEARCH, search)
        return this
    }
}
