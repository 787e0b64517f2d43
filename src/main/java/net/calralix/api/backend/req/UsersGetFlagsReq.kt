/*
 * Builds the flags request, which adds no parameters and decodes the reply to MyprofileFlags
 * through a TypeToken created on each read of type.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.MyprofileFlags

class UsersGetFlagsReq : BackendRequest<MyprofileFlags>() {
    override val action: String = Constant.ACTION_V1_USERS_GETFLAGS




    override val type: TypeToken<Response<MyprofileFlags>> get() = object : TypeToken<Response<MyprofileFlags>>() {}
}
