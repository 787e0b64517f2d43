/*
 * Sends an age range, and optionally a side, as the parameters of one update action; the result is
 * typed as Any and isNullResult is overridden to return true.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.IdstupleAgerangetuple
import net.calralix.api.backend.model.Settingsstreamtype

class StreamsCommunityPutSettingsAgeRangeReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_STREAMS_COMMUNITY_PUTSETTINGSAGERANGE

    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}

    /**
     * Overridden to true, as in every request in this document whose result is typed as Any.
     */
    override fun isNullResult(): Boolean = true

    fun setAgeRange(ageRange: IdstupleAgerangetuple): StreamsCommunityPutSettingsAgeRangeReq {
        addParam(Constant.AGERANGE, ageRange)
        return this
    }

    fun setSide(side: Settingsstreamtype?): StreamsCommunityPutSettingsAgeRangeReq {
        addParam(Constant.SIDE, side)
        return this
    }
}
