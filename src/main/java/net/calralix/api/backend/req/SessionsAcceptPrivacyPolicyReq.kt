/*
 * Builds the request that accepts a privacy policy version given as a ClientPolicyversion. The
 * single setter stores it through addParam and returns this, and the reply is typed Any with
 * isNullResult answering true.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ClientPolicyversion

@Suppress("MemberVisibilityCanBePrivate")
class SessionsAcceptPrivacyPolicyReq : BackendRequest<Any>() {

    override val action = Constant.ACTION_V1_SESSIONS_ACCEPTPRIVACYPOLICY
    override val type get() = object : TypeToken<Response<Any>>() {}
    override fun isNullResult(): Boolean = true

    fun setPolicyVersion(
            policyVersion: ClientPolicyversion
    ): SessionsAcceptPrivacyPolicyReq {
        addParam(Constant.POLICYVERSION, policyVersion)
        return this
    }


}
