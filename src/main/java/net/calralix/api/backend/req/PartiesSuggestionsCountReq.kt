/*
 * Requests the party suggestions count with no parameters, decoded into a PartiesSuggestionsCount
 * through an anonymous TypeToken subclass that keeps the generic type.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.PartiesSuggestionsCount

class PartiesSuggestionsCountReq : BackendRequest<PartiesSuggestionsCount>() {

    override val action: String = Constant.ACTION_V1_PARTIES_SUGGESTIONS_COUNT

    override val type: TypeToken<Response<PartiesSuggestionsCount>>
        get() = object : TypeToken<Response<PartiesSuggestionsCount>>() {}
}
