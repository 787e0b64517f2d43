/*
 * Builds the backend request for the v1 listVisitors action, parsed into a list of
 * UserprofileVisitor; setLimit adds a limit parameter and returns the same request for chaining.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.UserprofileVisitor

class UsersListVisitorsReq : BackendRequest<List<UserprofileVisitor>>() {
    override val action = "v1/users#listVisitors"
    override val type get() = object : TypeToken<Response<List<UserprofileVisitor>>>() {}

    fun setLimit(limit: Long) = apply {
        addParam(Constant.LIMIT, limit)
    }
}
