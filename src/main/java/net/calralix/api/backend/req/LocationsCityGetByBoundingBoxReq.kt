/*
 * Searches for cities inside a Boundingbox and returns them as Geolocation entries. setBbox and
 * setLimit each add one parameter and return this, so both chain.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Boundingbox
import net.calralix.api.backend.model.Geolocation

/**
 * Search city by bbox
 */
class LocationsCityGetByBoundingBoxReq : BackendRequest<List<Geolocation>>() {
    override val action: String = Constant.ACTION_V1_LOCATIONS_CITY_GETBYBOUNDINGBOX

    override val type: TypeToken<Response<List<Geolocation>>> get() = object : TypeToken<Response<List<Geolocation>>>() {}

    fun setBbox(bbox: Boundingbox): LocationsCityGetByBoundingBoxReq {
        addParam(Constant.BBOX, bbox)
        return this
    }

    /**
     * The limit goes to addParam as given, with no check here on zero or negative values.
     */
    fun setLimit(limit: Long): LocationsCityGetByBoundingBoxReq {
        addParam(Constant.LIMIT, limit)
        return this
    }
}
