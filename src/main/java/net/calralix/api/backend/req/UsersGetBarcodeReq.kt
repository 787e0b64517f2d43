package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.MyprofileBarcode

/**
 * Adds no parameters, and the response is parsed as one MyprofileBarcode object.
 */
class UsersGetBarcodeReq : BackendRequest<MyprofileBarcode>() {
    private val action: String = Constant.ACTION_V1_USERS_GETBARCODE




    override fun getAction(): String = action
    override fun getType(): TypeToken<Response<MyprofileBarcode>> = object : TypeToken<Response<MyprofileBarcode>>() {}
}
