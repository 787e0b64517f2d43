/*
 * Builds the account deletion request: it takes no parameters, types its result as Any and returns
 * true from isNullResult.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersDeleteAccountReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_USERS_DELETEACCOUNT




    override fun isNullResult(): Boolean = true
    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}
}
