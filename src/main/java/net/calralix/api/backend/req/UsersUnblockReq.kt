/*
 * Builds the request for Constant.ACTION_V1_USERS_UNBLOCK. It holds a list of Long user ids under
 * Constant.USERIDS, with a Response<Any> result and isNullResult always true.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersUnblockReq
    : BackendRequest<Any>()
{
    override val action: String get() {
        return Constant.ACTION_V1_USERS_UNBLOCK
    }

    override val type: TypeToken<Response<Any>> get() {
        return object : TypeToken<Response<Any>>() {}
    }

    override fun isNullResult(): Boolean {
        return true
    }

    // Returns this so it can be chained right after construction.
    fun setUserIds(userIds: List<Long>): UsersUnblockReq {
        addParam(Constant.USERIDS, userIds)
        return this
    }

}
