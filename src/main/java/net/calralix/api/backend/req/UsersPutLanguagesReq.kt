/*
 * Builds the request for Constant.ACTION_V1_USERS_PUTLANGUAGES. The two setters store language
 * lists through addParam and return the same instance so calls can chain. The result is typed only
 * as Response<Any>, and isNullResult is always true.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.LanguagePractices
import net.calralix.api.backend.model.LanguageSpeaks

class UsersPutLanguagesReq
    : BackendRequest<Any>()
{
    override val action: String get() {
        return Constant.ACTION_V1_USERS_PUTLANGUAGES
    }

    override val type: TypeToken<Response<Any>> get() {
        return object : TypeToken<Response<Any>>() {}
    }

    override fun isNullResult(): Boolean {
        return true
    }

    fun setFluent(fluent: List<LanguageSpeaks>): UsersPutLanguagesReq {
        addParam(Constant.FLUENT, fluent)
        return this
    }

    // Independent of setFluent, since each list goes under its own key.
    fun setPracticing(practicing: List<LanguagePractices>): UsersPutLanguagesReq {
        addParam(Constant.PRACTICING, practicing)
        return this
    }

}
