/*
 * Builds the call-listen request, whose answer is parsed as Incomingcalldetails. Its only
 * parameter is a chatroom id.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Incomingcalldetails

class CallsListenReq : BackendRequest<Incomingcalldetails>() {
    override val action = Constant.ACTION_V1_CALLS_LISTEN

    override val type: TypeToken<Response<Incomingcalldetails>>
        get() = object : TypeToken<Response<Incomingcalldetails>>() {}

    /**
     * Unlike the other call requests, this chatroom id is nullable, and a null is passed to
     * addParam as is.
     */
    fun setChatroomId(chatroomId: Long?): CallsListenReq {
        addParam(Constant.CHATROOMID, chatroomId)
        return this
    }
}
