/*
 * Unpins a partner, mirroring the pin request but using the unpin action, with the user id as its
 * only parameter, isNullResult true and result type Any.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class MessagesPartnersUnpinReq : BackendRequest<Any>() {

    override val action: String = Constant.ACTION_V1_MESSAGES_PARTNERS_UNPIN

    override fun isNullResult(): Boolean = true

    override val type: TypeToken<Response<Any>>
        get() = object : TypeToken<Response<Any>>() {}

    fun setUserId(userId: Long): MessagesPartnersUnpinReq {
        addParam(Constant.USERID, userId)
        return this
    }
}
