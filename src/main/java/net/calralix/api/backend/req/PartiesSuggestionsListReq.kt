/*
 * Fetches a page of party suggestions. A non-null Long limit and a nullable Long next-page token
 * are added as parameters, and the response decodes into PartiesSuggestionsList.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.PartiesSuggestionsList

class PartiesSuggestionsListReq : BackendRequest<PartiesSuggestionsList>() {

    override val action: String = Constant.ACTION_V1_PARTIES_SUGGESTIONS_LIST

    override val type: TypeToken<Response<PartiesSuggestionsList>>
        get() = object : TypeToken<Response<PartiesSuggestionsList>>() {}

    fun setLimit(limit: Long): PartiesSuggestionsListReq {
        addParam(Constant.LIMIT, limit)
        return this
    }

    /**
     * Unlike limit, the token is Long?, so null can be passed here.
     */
    fun setNextPageToken(nextPageToken: Long?): PartiesSuggestionsListReq {
        addParam(Constant.NEXTPAGETOKEN, nextPageToken)
        return this
    }
}
