/*
 * Builds an abuse report about a user. setUserId and setRichReport add their values through
 * addParam and return this. isNullResult is overridden to return true, and the result type is Any.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersPostAbuseReq : BackendRequest<Any>() {
    override val action = Constant.ACTION_V1_USERS_POSTABUSE

    override fun isNullResult(): Boolean = true

    override val type:TypeToken<Response<Any>> get() {
        return object : TypeToken<Response<Any>>() {}
    }

    fun setRichReport(richReport: Any): UsersPostAbuseReq {
        addParam(Constant.RICHREPORT, richReport)
        return this
    }

    fun setUserId(userId: Long): UsersPostAbuseReq {
        addParam(Constant.USERID, userId)
        return this
    }
}
