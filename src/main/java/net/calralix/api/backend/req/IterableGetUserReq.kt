/*
 * Declares the backend request for action "v1/iterable#getUser", whose response is parsed as a
 * Response wrapping a String.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response

class IterableGetUserReq : BackendRequest<String>() {

    override val action: String = "v1/iterable#getUser"

    override val type: TypeToken<Response<String>> get() = object : TypeToken<Response<String>>() {}
}
