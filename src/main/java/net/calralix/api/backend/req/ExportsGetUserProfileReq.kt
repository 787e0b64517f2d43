/*
 * Requests the profile export with no parameters, decoding the response through the TypeToken
 * below as a Response wrapping a MyprofileExport.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.MyprofileExport

class ExportsGetUserProfileReq : BackendRequest<MyprofileExport>() {

    override val action: String = Constant.ACTION_V1_EXPORTS_GETUSERPROFILE

    override val type: TypeToken<Response<MyprofileExport>>
        get() = object : TypeToken<Response<MyprofileExport>>() {}
}
