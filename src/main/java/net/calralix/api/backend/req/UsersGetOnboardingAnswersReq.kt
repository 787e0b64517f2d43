/*
 * Builds the request for a user's onboarding answers under USERID, decoding the reply to a list of
 * Formanswer. The setter returns this, so the request can be built in one expression.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Formanswer

class UsersGetOnboardingAnswersReq : BackendRequest<List<Formanswer>>() {
    override val action: String = Constant.ACTION_V1_USERS_GETONBOARDINGANSWERS

    fun setUserId(userId: Long) = this.apply { addParam(Constant.USERID, userId) }


    override val type: TypeToken<Response<List<Formanswer>>> get() = object : TypeToken<Response<List<Formanswer>>>() {}
}
