/*
 * Sends one Long age under Constant.AGE for an update action whose result is typed as Any.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class StreamsCommunityPutSettingsCustomAgeReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_STREAMS_COMMUNITY_PUTSETTINGSCUSTOMAGE

    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}

    override fun isNullResult(): Boolean = true

    /**
     * Age is a non-null Long, and no range is checked here; any value, including zero or a
     * negative number, goes to addParam.
     */
    fun setAge(age: Long): StreamsCommunityPutSettingsCustomAgeReq {
        addParam(Constant.AGE, age)
        return this
    }
}
