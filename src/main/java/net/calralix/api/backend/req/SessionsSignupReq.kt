/*
 * Builds the signup request, which reads its reply as a Vivesession. It takes the same token,
 * token type and optional Apple authorization code as the login request, plus a Loginuserdetails
 * value, and each setter stores one parameter through addParam and returns this.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Loginprovider
import net.calralix.api.backend.model.Loginuserdetails
import net.calralix.api.backend.model.Vivesession

@Suppress("MemberVisibilityCanBePrivate")
class SessionsSignupReq : BackendRequest<Vivesession>() {

    override val action = Constant.ACTION_V1_SESSIONS_SIGNUP
    override val type get() = object : TypeToken<Response<Vivesession>>() {}

    fun setAppleAuthorizationCode(
            appleAuthorizationCode: String?
    ): SessionsSignupReq {
        addParam(Constant.APPLEAUTHORIZATIONCODE, appleAuthorizationCode)
        return this
    }

    fun setToken(
            token: String
    ): SessionsSignupReq {
        addParam(Constant.TOKEN, token)
        return this
    }

    fun setTokenData(
            tokenData: Loginuserdetails
    ): SessionsSignupReq {
        // tokenData is non-null and is sent under TOKENDATA, a key the login request does not set.
        addParam(Constant.TOKENDATA, tokenData)
        return this
    }

    fun setTokenType(
            tokenType: Loginprovider
    ): SessionsSignupReq {
        addParam(Constant.TOKENTYPE, tokenType)
        return this
    }


}
