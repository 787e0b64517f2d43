/*
 * Fetches the Iterable token through the V2 action constant, read as a plain String inside the
 * Response; no parameters are set here.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

/**
 * Get the Iterable token from the backend
 */
class IterableGetTokenFromBackendV2Req : BackendRequest<String>() {
    override val action: String = Constant.ACTION_V2_ITERABLE_GETTOKENFROMBACKEND

    override val type: TypeToken<Response<String>> get() = object : TypeToken<Response<String>>() {}
}
