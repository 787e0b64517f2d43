package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Userprofile

/**
 * Fetches one Userprofile for the id set by setUserId. Other requests here use the same USERID
 * key.
 */
class UsersGetByUserReq : BackendRequest<Userprofile>() {
    private val action: String = Constant.ACTION_V1_USERS_GETBYUSER

    fun setUserId(userId: Long) = this.apply { addParam(Constant.USERID, userId) }


    override fun getAction(): String = action
    override fun getType(): TypeToken<Response<Userprofile>> = object : TypeToken<Response<Userprofile>>() {}
}
