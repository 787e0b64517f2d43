/*
 * Builds the call-disconnect request from a chatroom id and a Calldisconnectreason. Both setters
 * return the same instance, so they can be chained in either order, and isNullResult returns true.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Calldisconnectreason

class CallsDisconnectReq : BackendRequest<Any>() {
    override val action = Constant.ACTION_V1_CALLS_DISCONNECT

    override val type: TypeToken<Response<Any>>
        get() = object : TypeToken<Response<Any>>() {}

    fun setChatroomId(chatroomId: Long): CallsDisconnectReq {
        addParam(Constant.CHATROOMID, chatroomId)
        return this
    }

    /**
     * The reason is added as an object and is not turned into a string here.
     */
    fun setReason(reason: Calldisconnectreason): CallsDisconnectReq {
        addParam(Constant.REASON, reason)
        return this
    }

    override fun isNullResult(): Boolean = true
}
