/*
 * Builds the request for ACTION_V1_USERS_OVERLAYS_ADD. It carries an overlay URL, and the response
 * is parsed as a plain String.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersOverlaysAddReq : BackendRequest<String>() {

    /**
     * The URL goes to addParam as given; this code neither checks nor encodes it.
     */
    fun setOverlayUrl(overlayUrl: String): UsersOverlaysAddReq {
        addParam(Constant.OVERLAYURL, overlayUrl)
        return this
    }

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<String>>() {}

    companion object {

        /**
         * Private, so it is read only through the action override.
         */
        private val action = Constant.ACTION_V1_USERS_OVERLAYS_ADD
    }
}
