/*
 * Builds the call-begin request, whose answer is parsed as a Chatroom. Three chained setters add
 * the call type options, the session id and the topic id as named parameters, in any order, before
 * the base class sends the request.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Callinitoptions
import net.calralix.api.backend.model.Chatroom

class CallsBeginReq : BackendRequest<Chatroom>() {
    override val action = Constant.ACTION_V1_CALLS_BEGIN

    override val type: TypeToken<Response<Chatroom>>
        get() = object : TypeToken<Response<Chatroom>>() {}

    /**
     * A null list is passed to addParam as is and is not replaced by an empty list.
     */
    fun setCallTypeOptions(callTypeOptions: List<Callinitoptions>?): CallsBeginReq {
        addParam(Constant.CALLTYPEOPTIONS, callTypeOptions)
        return this
    }

    fun setTokSessionId(tokSessionId: String): CallsBeginReq {
        addParam(Constant.TOKSESSIONID, tokSessionId)
        return this
    }

    fun setTopicId(topicId: Long): CallsBeginReq {
        addParam(Constant.TOPICID, topicId)
        return this
    }
}
