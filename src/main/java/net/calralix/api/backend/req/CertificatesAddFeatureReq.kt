/*
 * Builds a request for the certificates add-feature action. setFeature stores one
 * FeatureCertificateAdd as the FEATURE parameter, and the reply is read as Response<Any> through
 * the anonymous TypeToken.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.FeatureCertificateAdd

class CertificatesAddFeatureReq : BackendRequest<Any>() {

    override val action: String get() {
        return Constant.ACTION_V1_CERTIFICATES_ADDFEATURE
    }

    override val type: TypeToken<Response<Any>> get() {
        val type = object : TypeToken<Response<Any>>(){}
        return type
    }

    fun setFeature(feature: FeatureCertificateAdd) : CertificatesAddFeatureReq {
        addParam(Constant.FEATURE, feature)
        return this
    }

    /**
     * Always true, which flags this request's result as a null value.
     */
    override fun isNullResult(): Boolean {
        return true
    }
}
