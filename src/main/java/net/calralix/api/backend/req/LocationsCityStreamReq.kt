/*
 * Builds the city-stream locations request, whose reply is read as a list of TopicFindchats.
 * Callers chain the setters, and each one records one named parameter through addParam and returns
 * the same instance.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.TopicFindchats

@Suppress("MemberVisibilityCanBePrivate")
class LocationsCityStreamReq : BackendRequest<List<TopicFindchats>>() {

    override val action = Constant.ACTION_V1_LOCATIONS_CITY_STREAM
    /**
     * A new anonymous TypeToken subclass is made on each read, so Gson keeps the full generic type
     * Response<List<TopicFindchats>> despite erasure.
     */
    override val type get() = object : TypeToken<Response<List<TopicFindchats>>>() {}

    fun setGeolocationIds(
            geolocationIds: List<Long>
    ): LocationsCityStreamReq {
        addParam(Constant.GEOLOCATIONIDS, geolocationIds)
        return this
    }

    fun setLimit(
            limit: Long
    ): LocationsCityStreamReq {
        addParam(Constant.LIMIT, limit)
        return this
    }

    fun setOffset(
            offset: Long
    ): LocationsCityStreamReq {
        addParam(Constant.OFFSET, offset)
        return this
    }


}
