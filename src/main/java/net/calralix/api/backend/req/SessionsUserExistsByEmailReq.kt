/*
 * Builds a request whose result is a Boolean, with the email sent as its single parameter through
 * a chained setter.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class SessionsUserExistsByEmailReq : BackendRequest<Boolean>() {
    override val action: String = Constant.ACTION_V1_SESSIONS_USEREXISTSBYEMAIL

    override val type: TypeToken<Response<Boolean>> get() = object : TypeToken<Response<Boolean>>() {}

    /**
     * Adds the email under Constant.EMAIL; returning this lets calls chain.
     */
    fun setEmail(email: String): SessionsUserExistsByEmailReq {
        addParam(Constant.EMAIL, email)
        return this
    }
}
