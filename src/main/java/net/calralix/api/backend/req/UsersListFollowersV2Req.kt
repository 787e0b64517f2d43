/*
 * Builds the request for ACTION_V2_USERS_LISTFOLLOWERS. The caller sets afterId and limit through
 * chained setters, and the response is parsed as a list of UserprofileFollower.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.UserprofileFollower

class UsersListFollowersV2Req : BackendRequest<List<UserprofileFollower>>() {

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<List<UserprofileFollower>>>() {}

    /**
     * Unlike limit, this takes null, which is handed to addParam unchanged.
     */
    fun setAfterId(afterId: Long?): UsersListFollowersV2Req {
        addParam(Constant.AFTERID, afterId)
        return this
    }

    /**
     * A non-null Long, so the caller must always supply a value when this setter is used.
     */
    fun setLimit(limit: Long): UsersListFollowersV2Req {
        addParam(Constant.LIMIT, limit)
        return this
    }

    companion object {

        private val action = Constant.ACTION_V2_USERS_LISTFOLLOWERS
    }
}
