/*
 * Builds the barcode request, which adds no parameters and decodes the reply to MyprofileBarcode
 * through an anonymous TypeToken.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.MyprofileBarcode

class UsersGetBarcodeReq : BackendRequest<MyprofileBarcode>() {
    override val action: String = Constant.ACTION_V1_USERS_GETBARCODE




    override val type: TypeToken<Response<MyprofileBarcode>> get() = object : TypeToken<Response<MyprofileBarcode>>() {}
}
