/*
 * Builds the request for ACTION_V1_USERS_PUTFLAGS. It carries a list of MyprofileFlagsBool values
 * and parses an untyped response.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.MyprofileFlagsBool

class UsersPutFlagsReq : BackendRequest<Any>() {

    /**
     * The list is nullable, and a null or empty list is handed to addParam unchanged; this code
     * drops nothing.
     */
    fun setBools(bools: List<MyprofileFlagsBool>?): UsersPutFlagsReq {
        addParam(Constant.BOOLS, bools)
        return this
    }

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<Any>>() {}
    override fun isNullResult() = true

    companion object {

        private val action = Constant.ACTION_V1_USERS_PUTFLAGS
    }
}
