/*
 * Builds a request that returns a signed payment request as a String, using four parameters:
 * currency, feature name, language code and payment source.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.FeatureName
import net.calralix.api.backend.model.FeatureReceiptsource

class FeaturesGetSignedPaymentRequestReq : BackendRequest<String>() {

    override val action: String = Constant.ACTION_V1_FEATURES_GETSIGNEDPAYMENTREQUEST

    override val type: TypeToken<Response<String>>
        get() = object : TypeToken<Response<String>>() {}

    /**
     * Every setter adds one parameter and returns this, so calls chain in any order.
     */
    fun setCurrency(currency: String): FeaturesGetSignedPaymentRequestReq {
        addParam(Constant.CURRENCY, currency)
        return this
    }

    /**
     * FeatureName and FeatureReceiptsource are passed as objects rather than strings, and addParam
     * decides how they are encoded.
     */
    fun setFeatureName(featureName: FeatureName): FeaturesGetSignedPaymentRequestReq {
        addParam(Constant.FEATURENAME, featureName)
        return this
    }

    fun setLanguageCode(languageCode: String): FeaturesGetSignedPaymentRequestReq {
        addParam(Constant.LANGUAGECODE, languageCode)
        return this
    }

    fun setPaymentSource(paymentSource: FeatureReceiptsource): FeaturesGetSignedPaymentRequestReq {
        addParam(Constant.PAYMENTSOURCE, paymentSource)
        return this
    }
}
