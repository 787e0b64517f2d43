/*
 * Builds the partner-suggestions request, which takes no parameters: it sets only the action and a
 * TypeToken for Response<List<ChatOpponentContact>>, whose anonymous subclass keeps the generic
 * type for Gson.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatOpponentContact

@Suppress("MemberVisibilityCanBePrivate")
class MessagesListPartnerSuggestionsReq : BackendRequest<List<ChatOpponentContact>>() {

    override val action = Constant.ACTION_V1_MESSAGES_LISTPARTNERSUGGESTIONS
    override val type get() = object : TypeToken<Response<List<ChatOpponentContact>>>() {}


}
