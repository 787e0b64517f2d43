/*
 * Defines the request for ACTION_V1_USERS_OVERLAYS_REMOVE, which takes no parameters and parses an
 * untyped Response<Any>.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersOverlaysRemoveReq : BackendRequest<Any>() {

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<Any>>() {}
    /**
     * Returns true; the typed requests, such as UsersOverlaysAddReq, leave this unoverridden.
     */
    override fun isNullResult() = true

    companion object {

        private val action = Constant.ACTION_V1_USERS_OVERLAYS_REMOVE
    }
}
