/*
 * Defines the backend request for action ACTION_V1_USERS_GETSTATS, whose response is parsed as
 * MyprofileStats.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.MyprofileStats

class UsersGetStatsReq : BackendRequest<MyprofileStats>() {

    override val action: String get() = Companion.action

    /**
     * Made as an anonymous TypeToken subclass so Gson keeps the generic argument that erasure
     * drops; the getter builds a new token on each read.
     */
    override val type get() = object : TypeToken<Response<MyprofileStats>>() {}

    companion object {

        private val action = Constant.ACTION_V1_USERS_GETSTATS
    }
}
