/*
 * Fetches pinned partners as a list of strings with no parameters; the TypeToken keeps the
 * List<String> element type for Gson.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class MessagesPartnersListPinsReq : BackendRequest<List<String>>() {

    override val action: String = Constant.ACTION_V1_MESSAGES_PARTNERS_LISTPINS

    override val type: TypeToken<Response<List<String>>>
        get() = object : TypeToken<Response<List<String>>>() {}
}
