/*
 * Fetches a Settingsstream, with an optional side given as a Settingsstreamtype; the result is
 * read through the Response type token.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Settingsstream
import net.calralix.api.backend.model.Settingsstreamtype

class StreamsCommunityGetSettingsReq : BackendRequest<Settingsstream>() {
    override val action: String = Constant.ACTION_V1_STREAMS_COMMUNITY_GETSETTINGS

    override val type: TypeToken<Response<Settingsstream>> get() = object : TypeToken<Response<Settingsstream>>() {}

    /**
     * Passes side to addParam as given, null included, and returns this for chaining.
     */
    fun setSide(side: Settingsstreamtype?): StreamsCommunityGetSettingsReq {
        addParam(Constant.SIDE, side)
        return this
    }
}
