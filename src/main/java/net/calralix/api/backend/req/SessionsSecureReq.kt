/*
 * Describes a backend request with no parameters that takes its action name from Constant and
 * expects a Response carrying a Long.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class SessionsSecureReq : BackendRequest<Long>() {
    override val action: String = Constant.ACTION_V1_SESSIONS_SECURE

    override val type: TypeToken<Response<Long>> get() = object : TypeToken<Response<Long>>() {}
}
