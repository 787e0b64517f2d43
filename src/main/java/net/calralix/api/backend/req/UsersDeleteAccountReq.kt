package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

/**
 * Adds no parameters, so the action alone names the call. isNullResult returns true and the result
 * is typed Any.
 */
class UsersDeleteAccountReq : BackendRequest<Any>() {
    private val action: String = Constant.ACTION_V1_USERS_DELETEACCOUNT




    override fun getAction(): String = action
    override fun isNullResult(): Boolean = true
    override fun getType(): TypeToken<Response<Any>> = object : TypeToken<Response<Any>>() {}
}
