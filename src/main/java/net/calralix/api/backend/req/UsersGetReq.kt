/*
 * Defines the backend request for action ACTION_V1_USERS_GET and has Gson parse its response as
 * Myprofile.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Myprofile

class UsersGetReq : BackendRequest<Myprofile>() {

    /**
     * Qualified with Companion because a bare action here would resolve to this property itself
     * and recurse.
     */
    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<Myprofile>>() {}

    companion object {

        private val action = Constant.ACTION_V1_USERS_GET
    }
}
