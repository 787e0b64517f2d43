/*
 * Asks the backend for a token with no parameters and decodes the payload as a plain String inside
 * Response.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class IterableGetTokenFromBackendReq : BackendRequest<String>() {

    override val action: String = Constant.ACTION_V1_ITERABLE_GETTOKENFROMBACKEND

    override val type: TypeToken<Response<String>>
        get() = object : TypeToken<Response<String>>() {}
}
