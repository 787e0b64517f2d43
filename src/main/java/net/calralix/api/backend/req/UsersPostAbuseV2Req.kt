/*
 * Builds the request for ACTION_V2_USERS_POSTABUSE. It carries a single report object and parses
 * an untyped response.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersPostAbuseV2Req : BackendRequest<Any>() {
    /**
     * The parameter is typed Any, so nothing is checked at compile time; whatever object is given
     * goes to addParam under Constant.REPORT.
     */
    fun setReport(report: Any): UsersPostAbuseV2Req {
        addParam(Constant.REPORT, report)
        return this
    }

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<Any>>() {}
    override fun isNullResult() = true

    companion object {

        private val action = Constant.ACTION_V2_USERS_POSTABUSE
    }
}
