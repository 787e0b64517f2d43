package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response

class IterableGetUserReq : BackendRequest<String>() {

    private val action: String = "v1/iterable#getUser"

    override fun getAction() = action
    /**
     * The anonymous subclass keeps the generic Response<String> type available at runtime for
     * Gson.
     */
    override fun getType(): TypeToken<Response<String>> = object : TypeToken<Response<String>>() {}
}
