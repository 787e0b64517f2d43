/*
 * Builds the request for the accepted-calls action. The caller sets one chatroom id through a
 * chained setter, and the answer is read as Response<Any>.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class CallsAcceptedReq : BackendRequest<Any>() {
    override val action = Constant.ACTION_V1_CALLS_ACCEPTED

    /**
     * Each read creates a new anonymous TypeToken subclass, which keeps the generic Response<Any>
     * type available to Gson at runtime.
     */
    override val type: TypeToken<Response<Any>>
        get() = object : TypeToken<Response<Any>>() {}

    fun setChatroomId(chatroomId: Long): CallsAcceptedReq {
        addParam(Constant.CHATROOMID, chatroomId)
        return this
    }

    override fun isNullResult(): Boolean = true
}
