/*
 * Requests discounts with no parameters and decodes the response as a Response wrapping a single
 * RemoteconfigDiscount object.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.RemoteconfigDiscount

class FeaturesListDiscountsReq : BackendRequest<RemoteconfigDiscount>() {

    override val action: String = Constant.ACTION_V1_FEATURES_LISTDISCOUNTS

    /**
     * A fresh TypeToken subclass is built each time type is read.
     */
    override val type: TypeToken<Response<RemoteconfigDiscount>>
        get() = object : TypeToken<Response<RemoteconfigDiscount>>() {}
}
