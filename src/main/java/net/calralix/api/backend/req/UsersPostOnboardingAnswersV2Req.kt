/*
 * Builds the request for ACTION_V2_USERS_POSTONBOARDINGANSWERS. A caller chains setAnswers, which
 * takes a non-null list of Onboardinganswer, and setRunModeration, which takes a nullable flag.
 * Each setter stores its value through addParam, and the response is untyped.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Onboardinganswer

class UsersPostOnboardingAnswersV2Req : BackendRequest<Any>() {
    fun setAnswers(answers: List<Onboardinganswer>): UsersPostOnboardingAnswersV2Req {
        addParam(Constant.ANSWERS, answers)
        return this
    }

    /**
     * Uses the same Constant.RUNMODERATION key as UsersPicturesPostReq, and a null is forwarded
     * unchanged.
     */
    fun setRunModeration(runModeration: Boolean?): UsersPostOnboardingAnswersV2Req {
        addParam(Constant.RUNMODERATION, runModeration)
        return this
    }

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<Any>>() {}
    override fun isNullResult() = true

    companion object {

        private val action = Constant.ACTION_V2_USERS_POSTONBOARDINGANSWERS
    }
}
