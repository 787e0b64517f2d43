/*
 * Reads notification preferences with no parameters, decoding the response through the TypeToken
 * as a Response wrapping a list of Notificationsetting entries.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Notificationsetting

class NotificationsGetPreferencesReq : BackendRequest<List<Notificationsetting>>() {

    override val action: String = Constant.ACTION_V1_NOTIFICATIONS_GETPREFERENCES

    override val type: TypeToken<Response<List<Notificationsetting>>>
        get() = object : TypeToken<Response<List<Notificationsetting>>>() {}
}
