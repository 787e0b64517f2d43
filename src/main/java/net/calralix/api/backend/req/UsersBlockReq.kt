/*
 * Builds the request that blocks users, with all ids sent in one USERIDS parameter and the result
 * typed as Any.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersBlockReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_USERS_BLOCK

    fun setUserIds(userIds: List<Long>) = this.apply { addParam(Constant.USERIDS, userIds) }


    /**
     * Overrides the base hook to return true, as the topic deletion request does.
     */
    override fun isNullResult(): Boolean = true
    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}
}
