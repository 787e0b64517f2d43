/*
 * Defines the parameterless request for ACTION_V1_USERS_LEARNINGPREFERENCES_LIST, whose response
 * is parsed as one UserprofileLearningpreferenceAll.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll

class UsersLearningpreferencesListReq : BackendRequest<UserprofileLearningpreferenceAll>() {

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<UserprofileLearningpreferenceAll>>() {}

    companion object {

        /**
         * Kept in the companion so all instances share one value; it is private, so callers read
         * it only through the overriding action property.
         */
        private val action = Constant.ACTION_V1_USERS_LEARNINGPREFERENCES_LIST
    }
}
