/*
 * Refreshes the session with no parameters and decodes the result as a Vivesession inside
 * Response, using a TypeToken that is rebuilt on each read.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Vivesession

class SessionsRefreshReq : BackendRequest<Vivesession>() {

    override val action: String = Constant.ACTION_V1_SESSIONS_REFRESH

    override val type: TypeToken<Response<Vivesession>>
        get() = object : TypeToken<Response<Vivesession>>() {}
}
