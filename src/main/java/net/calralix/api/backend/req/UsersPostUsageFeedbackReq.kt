/*
 * Builds a usage feedback submission with a rating and a text, each added through addParam by its
 * own chained setter. isNullResult returns true, and the response type is Response<Any>.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersPostUsageFeedbackReq : BackendRequest<Any>() {
    override val action = Constant.ACTION_V1_USERS_POSTUSAGEFEEDBACK

    override fun isNullResult(): Boolean = true

    override val type:TypeToken<Response<Any>> get() {
        return object : TypeToken<Response<Any>>() {}
    }

    /**
     * The rating is passed as given, and no range is enforced here.
     */
    fun setRating(rating: Long): UsersPostUsageFeedbackReq {
        addParam(Constant.RATING, rating)
        return this
    }

    fun setText(text: String): UsersPostUsageFeedbackReq {
        addParam(Constant.TEXT, text)
        return this
    }
}
