/*
 * Registers a device token together with its Devicefeatures. Both setters add one parameter and
 * return this; the reply is typed as Any, and isNullResult is not overridden here.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Devicefeatures

/**
 * Add a device token
 */
class DevicesAddReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_DEVICES_ADD

    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}

    fun setDeviceFeatures(deviceFeatures: Devicefeatures): DevicesAddReq {
        addParam(Constant.DEVICEFEATURES, deviceFeatures)
        return this
    }

    fun setDevicetoken(devicetoken: String): DevicesAddReq {
        addParam(Constant.DEVICETOKEN, devicetoken)
        return this
    }
}
