/*
 * Builds the request for the list of profile visitors. Only a limit can be set, through setLimit.
 * type carries the full generic response shape for Gson.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.UserprofileVisitorNillable

class UsersListVisitorsV2Req : BackendRequest<List<UserprofileVisitorNillable>>() {
    override val action = Constant.ACTION_V2_USERS_LISTVISITORS

    override val type:TypeToken<Response<List<UserprofileVisitorNillable>>> get() {
        return object : TypeToken<Response<List<UserprofileVisitorNillable>>>() {}
    }

    /**
     * The limit goes to addParam without a range check.
     */
    fun setLimit(limit: Long): UsersListVisitorsV2Req {
        addParam(Constant.LIMIT, limit)
        return this
    }
}
