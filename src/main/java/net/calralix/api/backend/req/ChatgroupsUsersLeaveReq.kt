/*
 * Builds a leave request for one chat group whose only parameter is the group id; isNullResult is
 * true and the declared result type is Any.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class ChatgroupsUsersLeaveReq : BackendRequest<Any>() {

    override val action: String = Constant.ACTION_V1_CHATGROUPS_USERS_LEAVE

    override fun isNullResult(): Boolean = true

    override val type: TypeToken<Response<Any>>
        get() = object : TypeToken<Response<Any>>() {}

    fun setChatgroupId(chatgroupId: String): ChatgroupsUsersLeaveReq {
        addParam(Constant.CHATGROUPID, chatgroupId)
        return this
    }
}
