/*
 * Pins a partner by user id, which is the only parameter and is added as a Long; isNullResult is
 * true and the result type is Any.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class MessagesPartnersPinReq : BackendRequest<Any>() {

    override val action: String = Constant.ACTION_V1_MESSAGES_PARTNERS_PIN

    override fun isNullResult(): Boolean = true

    override val type: TypeToken<Response<Any>>
        get() = object : TypeToken<Response<Any>>() {}

    fun setUserId(userId: Long): MessagesPartnersPinReq {
        addParam(Constant.USERID, userId)
        return this
    }
}
