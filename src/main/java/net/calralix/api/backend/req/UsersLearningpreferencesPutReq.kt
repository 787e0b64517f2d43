/*
 * Builds the request for ACTION_V1_USERS_LEARNINGPREFERENCES_PUT. A caller chains setPreferences
 * and setPreferenceFields, and each stores its argument through addParam under its own Constant
 * key. The response is parsed as an untyped Response<Any>.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.LearningpreferenceField
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll

class UsersLearningpreferencesPutReq : BackendRequest<Any>() {

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<Any>>() {}
    /**
     * Returns true, while the typed requests such as UsersGetReq keep the inherited behaviour.
     */
    override fun isNullResult() = true

    /**
     * Returns this so both setters can be chained in one expression.
     */
    fun setPreferences(preferences: UserprofileLearningpreferenceAll): UsersLearningpreferencesPutReq {
        addParam(Constant.PREFERENCES, preferences)
        return this
    }

    fun setPreferenceFields(preferenceFields: List<LearningpreferenceField>): UsersLearningpreferencesPutReq {
        addParam(Constant.PREFERENCEFIELDS, preferenceFields)
        return this
    }

    companion object {

        private val action = Constant.ACTION_V1_USERS_LEARNINGPREFERENCES_PUT
    }
}
