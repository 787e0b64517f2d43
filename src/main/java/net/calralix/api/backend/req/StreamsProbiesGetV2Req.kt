/*
 * Fetches a list of TopicProbie under the V2 action, with an optional limit parameter.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.TopicProbie

class StreamsProbiesGetV2Req : BackendRequest<List<TopicProbie>>() {
    override val action: String = Constant.ACTION_V2_STREAMS_PROBIES_GET

    override val type: TypeToken<Response<List<TopicProbie>>> get() = object : TypeToken<Response<List<TopicProbie>>>() {}

    /**
     * A null limit goes to addParam like any other value, and the number itself is not checked
     * here.
     */
    fun setLimit(limit: Long?): StreamsProbiesGetV2Req {
        addParam(Constant.LIMIT, limit)
        return this
    }
}
