/*
 * Creates an invite code of a given Userinvitetype, with no payload expected back. setCode and
 * setType each add one parameter and return this.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Userinvitetype

/**
 * Create a code
 */
class InvitesPostReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_INVITES_POST

    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}

    override fun isNullResult(): Boolean = true

    fun setCode(code: String): InvitesPostReq {
        addParam(Constant.CODE, code)
        return this
    }

    /**
     * The argument named type sits beside the type property; inside this method, type refers to
     * the argument.
     */
    fun setType(type: Userinvitetype): InvitesPostReq {
        addParam(Constant.TYPE, type)
        return this
    }
}
