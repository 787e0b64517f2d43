package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Loginprovider

/**
 * The account state of a sign-in token (OnbViewModel checks FIREMAIL accounts before signup); the
 * parameters are those of kmp/legacy V1SessionsGetAccountStateRequest.
 */
class SessionsGetAccountStateReq : BackendRequest<Any>() {

    override val action = Constant.ACTION_V1_SESSIONS_GETACCOUNTSTATE
    override val type get() = object : TypeToken<Response<Any>>() {}

    fun setTokenOrPassword(tokenOrPassword: String): SessionsGetAccountStateReq {
        addParam(Constant.TOKENORPASSWORD, tokenOrPassword)
        return this
    }

    fun setTokenType(tokenType: Loginprovider): SessionsGetAccountStateReq {
        addParam(Constant.TOKENTYPE, tokenType)
        return this
    }
}
