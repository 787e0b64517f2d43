/*
 * Looks up cities by their geolocation ids and returns them as Geolocation entries.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Geolocation

/**
 * Search by location ids
 */
class LocationsCityGetByIdsReq : BackendRequest<List<Geolocation>>() {
    override val action: String = Constant.ACTION_V1_LOCATIONS_CITY_GETBYIDS

    override val type: TypeToken<Response<List<Geolocation>>> get() = object : TypeToken<Response<List<Geolocation>>>() {}

    /**
     * The whole list is added as one parameter under Constant.GEOLOCATIONIDS, with no check here
     * for an empty list or repeated ids.
     */
    fun setGeolocationIds(geolocationIds: List<Long>): LocationsCityGetByIdsReq {
        addParam(Constant.GEOLOCATIONIDS, geolocationIds)
        return this
    }
}
