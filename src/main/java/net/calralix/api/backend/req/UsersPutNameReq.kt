/*
 * Builds the request for Constant.ACTION_V1_USERS_PUTNAME. Its chaining setters add first and last
 * name parameters, and the result is a Response<Any> for which isNullResult is always true.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersPutNameReq
    : BackendRequest<Any>()
{
    override val action: String get() {
        return Constant.ACTION_V1_USERS_PUTNAME
    }

    override val type: TypeToken<Response<Any>> get() {
        return object : TypeToken<Response<Any>>() {}
    }

    override fun isNullResult(): Boolean {
        return true
    }

    fun setFirstName(firstName: String): UsersPutNameReq {
        addParam(Constant.FIRSTNAME, firstName)
        return this
    }

    // Unlike setFirstName, this takes a nullable String and passes a null on to addParam
    // unchanged.
    fun setLastName(lastName: String?): UsersPutNameReq {
        addParam(Constant.LASTNAME, lastName)
        return this
    }

}
