/*
 * Builds the request for ACTION_V1_USERS_POSTSURVEYANSWER. A caller chains setText and
 * setInstallment, which store a free-text answer and a HappinesssurveyInstallment under their
 * Constant keys. The response is untyped.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.HappinesssurveyInstallment

class UsersPostSurveyAnswerReq : BackendRequest<Any>() {

    /**
     * Non-null, but empty text is not rejected here.
     */
    fun setText(text: String): UsersPostSurveyAnswerReq {
        addParam(Constant.TEXT, text)
        return this
    }

    /**
     * The installment object is passed to addParam as is.
     */
    fun setInstallment(installment: HappinesssurveyInstallment): UsersPostSurveyAnswerReq {
        addParam(Constant.INSTALLMENT, installment)
        return this
    }

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<Any>>() {}
    override fun isNullResult() = true

    companion object {

        private val action = Constant.ACTION_V1_USERS_POSTSURVEYANSWER
    }
}
