/*
 * Lists features as FeatureGetExtended entries, with the payment source as its only parameter.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.FeatureGetExtended
import net.calralix.api.backend.model.FeatureReceiptsource

class FeaturesListReq : BackendRequest<List<FeatureGetExtended>>() {

    override val action: String = Constant.ACTION_V1_FEATURES_LIST

    /**
     * The type token captures the list element type for Gson.
     */
    override val type: TypeToken<Response<List<FeatureGetExtended>>>
        get() = object : TypeToken<Response<List<FeatureGetExtended>>>() {}

    /**
     * Stores the FeatureReceiptsource object under PAYMENTSOURCE and returns this for chaining.
     */
    fun setPaymentSource(paymentSource: FeatureReceiptsource): FeaturesListReq {
        addParam(Constant.PAYMENTSOURCE, paymentSource)
        return this
    }
}
