/*
 * Starts a settings reset with no parameters; the result is typed as Any, and isNullResult returns
 * true.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class StreamsCommunityResetSettingsReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_STREAMS_COMMUNITY_RESETSETTINGS

    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}

    override fun isNullResult(): Boolean = true
}
