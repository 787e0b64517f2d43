/*
 * Builds the keepalive request for a call, keyed by one chatroom id. The answer type is
 * Response<Any>, and isNullResult returns true.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class CallsKeepaliveReq : BackendRequest<Any>() {
    override val action = Constant.ACTION_V1_CALLS_KEEPALIVE

    override val type: TypeToken<Response<Any>>
        get() = object : TypeToken<Response<Any>>() {}

    /**
     * Takes a non-null Long, unlike the listen request's setter.
     */
    fun setChatroomId(chatroomId: Long): CallsKeepaliveReq {
        addParam(Constant.CHATROOMID, chatroomId)
        return this
    }

    override fun isNullResult(): Boolean = true
}
