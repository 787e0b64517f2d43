/*
 * Builds the request for ACTION_V1_USERS_POSTONBOARDINGDELAY. It carries one Long delay and parses
 * an untyped response.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersPostOnboardingDelayReq : BackendRequest<Any>() {
    /**
     * The Long goes to addParam as given; this code enforces no sign or range, so zero or negative
     * values pass through.
     */
    fun setDelayInSeconds(delayInSeconds: Long): UsersPostOnboardingDelayReq {
        addParam(Constant.DELAYINSECONDS, delayInSeconds)
        return this
    }

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<Any>>() {}
    override fun isNullResult() = true

    companion object {

        private val action = Constant.ACTION_V1_USERS_POSTONBOARDINGDELAY
    }
}
