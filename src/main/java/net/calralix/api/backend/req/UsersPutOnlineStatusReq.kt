/*
 * Builds the request that puts the user's online status. setUserStatus adds an Onlinestatusmy
 * value through addParam and returns this. isNullResult returns true, and type gives Gson the
 * shape Response<Any>.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Onlinestatusmy

class UsersPutOnlineStatusReq : BackendRequest<Any>() {
    override val action = Constant.ACTION_V1_USERS_PUTONLINESTATUS

    override fun isNullResult(): Boolean = true

    override val type:TypeToken<Response<Any>> get() {
        return object : TypeToken<Response<Any>>() {}
    }

    fun setUserStatus(userStatus: Onlinestatusmy): UsersPutOnlineStatusReq {
        addParam(Constant.USERSTATUS, userStatus)
        return this
    }
}
