/*
 * Builds the request for Constant.ACTION_V1_USERS_PUTONBOARDINGANSWERS. It carries one list of
 * Formanswer items set through a chaining setter, with a Response<Any> result and isNullResult
 * always true.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Formanswer

class UsersPutOnboardingAnswersReq
    : BackendRequest<Any>()
{
    override val action: String get() {
        return Constant.ACTION_V1_USERS_PUTONBOARDINGANSWERS
    }

    override val type: TypeToken<Response<Any>> get() {
        return object : TypeToken<Response<Any>>() {}
    }

    override fun isNullResult(): Boolean {
        return true
    }

    // The whole list is stored under Constant.ANSWERS in a single addParam call.
    fun setAnswers(answers: List<Formanswer>): UsersPutOnboardingAnswersReq {
        addParam(Constant.ANSWERS, answers)
        return this
    }

}
