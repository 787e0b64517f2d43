/*
 * Sends a Gender and an optional side for an update action whose result is typed as Any; each
 * setter records one parameter and returns this, so both can be chained.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Gender
import net.calralix.api.backend.model.Settingsstreamtype

class StreamsCommunityPutSettingsGenderReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_STREAMS_COMMUNITY_PUTSETTINGSGENDER

    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}

    override fun isNullResult(): Boolean = true

    /**
     * Gender must be non-null here, while setSide accepts null.
     */
    fun setGender(gender: Gender): StreamsCommunityPutSettingsGenderReq {
        addParam(Constant.GENDER, gender)
        return this
    }

    fun setSide(side: Settingsstreamtype?): StreamsCommunityPutSettingsGenderReq {
        addParam(Constant.SIDE, side)
        return this
    }
}
