/*
 * Builds the follow request for a list of user ids sent as one USERIDS parameter. The reply
 * decodes to a list of Long, not an empty result.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersFollowReq : BackendRequest<List<Long>>() {
    override val action: String = Constant.ACTION_V1_USERS_FOLLOW

    fun setUserIds(userIds: List<Long>) = this.apply { addParam(Constant.USERIDS, userIds) }


    override val type: TypeToken<Response<List<Long>>> get() = object : TypeToken<Response<List<Long>>>() {}
}
