/*
 * Builds the checkout request for a call from one chatroom id, with the answer read as
 * Response<Any>.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class CallsCheckoutReq : BackendRequest<Any>() {
    override val action = Constant.ACTION_V1_CALLS_CHECKOUT

    override val type: TypeToken<Response<Any>>
        get() = object : TypeToken<Response<Any>>() {}

    fun setChatroomId(chatroomId: Long): CallsCheckoutReq {
        addParam(Constant.CHATROOMID, chatroomId)
        return this
    }

    /**
     * Returns true to the base class, as the accepted, disconnect and keepalive requests do.
     */
    override fun isNullResult(): Boolean = true
}
