/*
 * Defines the parameterless request for ACTION_V1_USERS_LISTLANGUAGES, whose response Gson parses
 * as a list of Language.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Language

class UsersListLanguagesReq : BackendRequest<List<Language>>() {

    override val action: String get() = Companion.action

    /**
     * The list element type is kept in the anonymous TypeToken subclass, which erasure would
     * otherwise lose.
     */
    override val type get() = object : TypeToken<Response<List<Language>>>() {}

    companion object {

        private val action = Constant.ACTION_V1_USERS_LISTLANGUAGES
    }
}
