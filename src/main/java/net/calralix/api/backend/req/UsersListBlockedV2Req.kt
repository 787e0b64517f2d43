/*
 * Builds the request for a list of blocked user profiles. setAfterId and setLimit each store one
 * parameter through addParam and return this, so calls can be chained.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.UserprofileBlocked

class UsersListBlockedV2Req : BackendRequest<List<UserprofileBlocked>>() {
    override val action = Constant.ACTION_V2_USERS_LISTBLOCKED

    override val type: TypeToken<Response<List<UserprofileBlocked>>> get() {
        // An anonymous subclass keeps the full generic type, which Gson needs to parse the items
        // of the list.
        return object : TypeToken<Response<List<UserprofileBlocked>>>() {}
    }

    fun setAfterId(afterId: Long?): UsersListBlockedV2Req {
        addParam(Constant.AFTERID, afterId)
        return this
    }

    fun setLimit(limit: Long): UsersListBlockedV2Req {
        addParam(Constant.LIMIT, limit)
        return this
    }
}
