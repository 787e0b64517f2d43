/*
 * Sends a nullable list of Countrycode values under Constant.COUNTRIES for an update action whose
 * result is typed as Any.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Countrycode

class StreamsCommunityPutSettingsCountryCodesReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_STREAMS_COMMUNITY_PUTSETTINGSCOUNTRYCODES

    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}

    override fun isNullResult(): Boolean = true

    /**
     * The list, or null, goes to addParam as given; an empty list is handled the same way as any
     * other list.
     */
    fun setCountries(countries: List<Countrycode>?): StreamsCommunityPutSettingsCountryCodesReq {
        addParam(Constant.COUNTRIES, countries)
        return this
    }
}
