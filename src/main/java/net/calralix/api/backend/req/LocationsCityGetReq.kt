/*
 * Searches for cities by name, returning Geolocation entries; setName adds the name and returns
 * this.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Geolocation

/**
 * Search city
 */
class LocationsCityGetReq : BackendRequest<List<Geolocation>>() {
    override val action: String = Constant.ACTION_V1_LOCATIONS_CITY_GET

    override val type: TypeToken<Response<List<Geolocation>>> get() = object : TypeToken<Response<List<Geolocation>>>() {}

    /**
     * The name goes to addParam as given, with no trimming or empty check.
     */
    fun setName(name: String): LocationsCityGetReq {
        addParam(Constant.NAME, name)
        return this
    }
}
