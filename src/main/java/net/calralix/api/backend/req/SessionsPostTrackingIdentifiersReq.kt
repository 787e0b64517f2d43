/*
 * Builds the request that posts tracking identifiers, sending the whole List<TrackingIdentifier>
 * as one parameter through addParam. The reply is typed Any with isNullResult answering true, and
 * the setter returns this for chaining.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.TrackingIdentifier

@Suppress("MemberVisibilityCanBePrivate")
class SessionsPostTrackingIdentifiersReq : BackendRequest<Any>() {

    override val action = Constant.ACTION_V1_SESSIONS_POSTTRACKINGIDENTIFIERS
    override val type get() = object : TypeToken<Response<Any>>() {}
    override fun isNullResult(): Boolean = true

    fun setIdentifiers(
            identifiers: List<TrackingIdentifier>
    ): SessionsPostTrackingIdentifiersReq {
        addParam(Constant.IDENTIFIERS, identifiers)
        return this
    }


}
