/*
 * Collects the second-version stream settings update: nine setters each add one parameter under
 * its own Constant key and return this for chaining. Every value may be null and is handed to
 * addParam as given. The response is typed as Any, and isNullResult returns true.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Countrycode
import net.calralix.api.backend.model.FilterGeoscope
import net.calralix.api.backend.model.FilterUsertag
import net.calralix.api.backend.model.SettingsstreamAgerange
import net.calralix.api.backend.model.SettingsstreamLanguage
import net.calralix.api.backend.model.Streamcountry
import net.calralix.api.backend.model.Streammatch
import net.calralix.api.backend.model.StringstupleSettingsgender

class StreamsCommunityPutSettingsV2Req : BackendRequest<Any>() {
    /**
     * Uses the V2 action constant, unlike the single-field update requests, which all use V1
     * actions.
     */
    override val action: String = Constant.ACTION_V2_STREAMS_COMMUNITY_PUTSETTINGS

    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}

    override fun isNullResult(): Boolean = true

    fun setAgeRange(ageRange: SettingsstreamAgerange?): StreamsCommunityPutSettingsV2Req {
        addParam(Constant.AGERANGE, ageRange)
        return this
    }

    /**
     * Country and country codes go under separate keys, COUNTRY and COUNTRYCODES, so both can be
     * set on one request.
     */
    fun setCountry(country: Streamcountry?): StreamsCommunityPutSettingsV2Req {
        addParam(Constant.COUNTRY, country)
        return this
    }

    /**
     * The key here is COUNTRYCODES, not the COUNTRIES key that
     * StreamsCommunityPutSettingsCountryCodesReq uses for the same element type.
     */
    fun setCountryCodes(countryCodes: List<Countrycode>?): StreamsCommunityPutSettingsV2Req {
        addParam(Constant.COUNTRYCODES, countryCodes)
        return this
    }

    fun setGender(gender: StringstupleSettingsgender?): StreamsCommunityPutSettingsV2Req {
        addParam(Constant.GENDER, gender)
        return this
    }

    /**
     * Geolocation ids are raw Long values; nothing here checks them against the geoscope.
     */
    fun setGeolocationIds(geolocationIds: List<Long>?): StreamsCommunityPutSettingsV2Req {
        addParam(Constant.GEOLOCATIONIDS, geolocationIds)
        return this
    }

    fun setGeoscope(geoscope: FilterGeoscope?): StreamsCommunityPutSettingsV2Req {
        addParam(Constant.GEOSCOPE, geoscope)
        return this
    }

    fun setLanguageSettings(languageSettings: List<SettingsstreamLanguage>?): StreamsCommunityPutSettingsV2Req {
        addParam(Constant.LANGUAGESETTINGS, languageSettings)
        return this
    }

    fun setMatch(match: Streammatch?): StreamsCommunityPutSettingsV2Req {
        addParam(Constant.MATCH, match)
        return this
    }

    fun setUserTag(userTag: FilterUsertag?): StreamsCommunityPutSettingsV2Req {
        addParam(Constant.USERTAG, userTag)
        return this
    }
}
