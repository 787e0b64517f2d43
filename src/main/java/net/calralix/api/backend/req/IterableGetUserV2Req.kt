/*
 * Declares the backend request for the v2 Iterable getUser action, whose response Gson parses as a
 * Response wrapping an IterableUser.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.model.IterableUser

class IterableGetUserV2Req : BackendRequest<IterableUser>() {
    override val action = "v2/iterable#getUser"
    override val type get() = object: TypeToken<Response<IterableUser>>(){}
}
