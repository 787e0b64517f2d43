/*
 * Builds the request for a list of followed user profiles. It is paged by setAfterId and setLimit,
 * which each record one parameter through addParam and return this.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.UserprofileFollowing

class UsersListFollowingV2Req : BackendRequest<List<UserprofileFollowing>>() {
    override val action = Constant.ACTION_V2_USERS_LISTFOLLOWING

    override val type: TypeToken<Response<List<UserprofileFollowing>>> get() {
        return object : TypeToken<Response<List<UserprofileFollowing>>>() {}
    }

    /**
     * A null afterId is passed through to addParam as it is, with no check here.
     */
    fun setAfterId(afterId: Long?): UsersListFollowingV2Req {
        addParam(Constant.AFTERID, afterId)
        return this
    }

    fun setLimit(limit: Long): UsersListFollowingV2Req {
        addParam(Constant.LIMIT, limit)
        return this
    }
}
