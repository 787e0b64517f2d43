/*
 * Builds the request for suggested users to follow, returned as a list of
 * UserprofileFollowingsuggestion. Both setters store one parameter through addParam and return the
 * same object, so calls can be chained.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.UserprofileFollowingsuggestion

class UsersListFollowingSuggestionsReq : BackendRequest<List<UserprofileFollowingsuggestion>>() {
    override val action = Constant.ACTION_V1_USERS_LISTFOLLOWINGSUGGESTIONS

    override val type: TypeToken<Response<List<UserprofileFollowingsuggestion>>> get() {
        return object : TypeToken<Response<List<UserprofileFollowingsuggestion>>>() {}
    }

    /**
     * The list is handed to addParam unchanged under Constant.INCLUDEFBIDS, and a null list is
     * passed the same way.
     */
    fun setIncludeFbIds(includeFbIds: List<Long>?): UsersListFollowingSuggestionsReq {
        addParam(Constant.INCLUDEFBIDS, includeFbIds)
        return this
    }

    fun setLimit(limit: Long): UsersListFollowingSuggestionsReq {
        addParam(Constant.LIMIT, limit)
        return this
    }
}
