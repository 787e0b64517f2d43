/*
 * Removes a device token, with optional Devicefeatures and a logout flag alongside it. Each setter
 * adds one parameter and returns this, and isNullResult answers true for the Any-typed reply.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Devicefeatures

/**
 * Delete a device token
 */
class DevicesDeleteReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_DEVICES_DELETE

    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}

    override fun isNullResult(): Boolean = true

    fun setDeviceFeatures(deviceFeatures: Devicefeatures?): DevicesDeleteReq {
        addParam(Constant.DEVICEFEATURES, deviceFeatures)
        return this
    }

    fun setDevicetoken(devicetoken: String): DevicesDeleteReq {
        addParam(Constant.DEVICETOKEN, devicetoken)
        return this
    }

    /**
     * The flag is a nullable Boolean, so three states can reach addParam: true, false or null.
     */
    fun setLogout(logout: Boolean?): DevicesDeleteReq {
        addParam(Constant.LOGOUT, logout)
        return this
    }
}
