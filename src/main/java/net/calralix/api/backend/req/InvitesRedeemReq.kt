/*
 * Redeems an invite code: setCode adds the code under Constant.CODE and returns this, and
 * isNullResult answers true for the Any-typed reply.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

/**
 * Use a code
 */
class InvitesRedeemReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_INVITES_REDEEM

    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}

    override fun isNullResult(): Boolean = true

    fun setCode(code: String): InvitesRedeemReq {
        addParam(Constant.CODE, code)
        return this
    }
}
