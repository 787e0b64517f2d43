/*
 * Builds the request for ACTION_V1_USERS_PUTBIRTHDAY. It carries one date-of-birth string and
 * parses an untyped response.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersPutBirthdayReq : BackendRequest<Any>() {

    /**
     * The date is a plain String; no format is parsed or checked before it goes to addParam.
     */
    fun setDateOfBirth(dateOfBirth: String): UsersPutBirthdayReq {
        addParam(Constant.DATEOFBIRTH, dateOfBirth)
        return this
    }

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<Any>>() {}
    override fun isNullResult() = true

    companion object {

        private val action = Constant.ACTION_V1_USERS_PUTBIRTHDAY
    }
}
