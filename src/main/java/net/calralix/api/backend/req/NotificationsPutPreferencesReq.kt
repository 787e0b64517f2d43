/*
 * Sends notification preferences as a settings list of the same Notificationsetting type the get
 * request returns; isNullResult is true and the result type is Any.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Notificationsetting

class NotificationsPutPreferencesReq : BackendRequest<Any>() {

    override val action: String = Constant.ACTION_V1_NOTIFICATIONS_PUTPREFERENCES

    override fun isNullResult(): Boolean = true

    override val type: TypeToken<Response<Any>>
        get() = object : TypeToken<Response<Any>>() {}

    /**
     * The whole list goes in as one SETTINGS parameter.
     */
    fun setSettings(settings: List<Notificationsetting>): NotificationsPutPreferencesReq {
        addParam(Constant.SETTINGS, settings)
        return this
    }
}
