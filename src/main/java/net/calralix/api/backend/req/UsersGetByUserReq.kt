/*
 * Builds the request for one user's profile, taking the user id as a Long under USERID and
 * decoding the reply to a single Userprofile.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Userprofile

class UsersGetByUserReq : BackendRequest<Userprofile>() {
    override val action: String = Constant.ACTION_V1_USERS_GETBYUSER

    /**
     * Returns this for chaining.
     */
    fun setUserId(userId: Long) = this.apply { addParam(Constant.USERID, userId) }


    override val type: TypeToken<Response<Userprofile>> get() = object : TypeToken<Response<Userprofile>>() {}
}
