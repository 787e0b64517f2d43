/*
 * Builds the login request and reads its reply as a Vivesession. The token string and its
 * Loginprovider type are non-null, while the Apple authorization code is nullable and passed to
 * addParam as given, and each setter returns this.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Loginprovider
import net.calralix.api.backend.model.Vivesession

@Suppress("MemberVisibilityCanBePrivate")
class SessionsLoginReq : BackendRequest<Vivesession>() {

    override val action = Constant.ACTION_V1_SESSIONS_LOGIN
    /**
     * A new anonymous TypeToken subclass on each read lets Gson see the full type
     * Response<Vivesession>.
     */
    override val type get() = object : TypeToken<Response<Vivesession>>() {}

    fun setAppleAuthorizationCode(
            appleAuthorizationCode: String?
    ): SessionsLoginReq {
        addParam(Constant.APPLEAUTHORIZATIONCODE, appleAuthorizationCode)
        return this
    }

    fun setToken(
            token: String
    ): SessionsLoginReq {
        addParam(Constant.TOKEN, token)
        return this
    }

    fun setTokenType(
            tokenType: Loginprovider
    ): SessionsLoginReq {
        addParam(Constant.TOKENTYPE, tokenType)
        return this
    }


}
