/*
 * Builds the reference status request for one user, sent under USERID, and decodes the reply to
 * Referencestatus.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Referencestatus

class UsersGetReferenceStatusReq : BackendRequest<Referencestatus>() {
    override val action: String = Constant.ACTION_V1_USERS_GETREFERENCESTATUS

    /**
     * Returns this, so setUserId can be chained straight after the constructor.
     */
    fun setUserId(userId: Long) = this.apply { addParam(Constant.USERID, userId) }


    override val type: TypeToken<Response<Referencestatus>> get() = object : TypeToken<Response<Referencestatus>>() {}
}
