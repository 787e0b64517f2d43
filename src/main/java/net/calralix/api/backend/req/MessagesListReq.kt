/*
 * Builds the chat-list request, whose reply is read as a list of ChatOpponent. All four setters
 * take nullable values (flags, limit, offset and a ChatlistSearch), pass them to addParam as
 * given, and return this so the calls chain.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatOpponent
import net.calralix.api.backend.model.ChatlistFlag
import net.calralix.api.backend.model.ChatlistSearch

@Suppress("MemberVisibilityCanBePrivate")
class MessagesListReq : BackendRequest<List<ChatOpponent>>() {

    override val action = Constant.ACTION_V1_MESSAGES_LIST
    override val type get() = object : TypeToken<Response<List<ChatOpponent>>>() {}

    fun setFlags(
            flags: List<ChatlistFlag>?
    ): MessagesListReq {
        addParam(Constant.FLAGS, flags)
        return this
    }

    fun setLimit(
            limit: Long?
    ): MessagesListReq {
        addParam(Constant.LIMIT, limit)
        return this
    }

    fun setOffset(
            offset: Long?
    ): MessagesListReq {
        // limit and offset are separate values, so limit 20 with offset 40 is sent as exactly
        // those two numbers, with no paging arithmetic done here.
        addParam(Constant.OFFSET, offset)
        return this
    }

    fun setSearch(
            search: ChatlistSearch?
    ): MessagesListReq {
        addParam(Constant.SEARCH, search)
        return this
    }


}
