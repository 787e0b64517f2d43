/*
 * Fetches a list of UserprofileLearningpreferenceSingle, with an optional list of
 * LearningpreferenceField values as a parameter.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.LearningpreferenceField
import net.calralix.api.backend.model.UserprofileLearningpreferenceSingle

class UsersLearningpreferencesGetReq : BackendRequest<List<UserprofileLearningpreferenceSingle>>() {
    override val action: String = Constant.ACTION_V1_USERS_LEARNINGPREFERENCES_GET

    /**
     * Written as a getter, so each read creates a new TypeToken that keeps the nested List type.
     */
    override val type: TypeToken<Response<List<UserprofileLearningpreferenceSingle>>> get() = object : TypeToken<Response<List<UserprofileLearningpreferenceSingle>>>() {}

    /**
     * A null or empty list is passed through as given, and this is returned for chaining.
     */
    fun setPreferenceFields(preferenceFields: List<LearningpreferenceField>?): UsersLearningpreferencesGetReq {
        addParam(Constant.PREFERENCEFIELDS, preferenceFields)
        return this
    }
}
