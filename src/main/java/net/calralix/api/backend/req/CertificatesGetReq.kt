/*
 * Fetches one CertificateRecord. It takes a CertificateSignature and a purchase id, and each has
 * its own chaining setter that calls addParam under its own Constant key.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.CertificateRecord
import net.calralix.api.backend.model.CertificateSignature

/**
 * Get certificate
 */
class CertificatesGetReq : BackendRequest<CertificateRecord>() {
    override val action: String = Constant.ACTION_V1_CERTIFICATES_GET

    override val type: TypeToken<Response<CertificateRecord>> get() = object : TypeToken<Response<CertificateRecord>>() {}

    fun setCertificateSignature(certificateSignature: CertificateSignature): CertificatesGetReq {
        addParam(Constant.CERTIFICATESIGNATURE, certificateSignature)
        return this
    }

    /**
     * Unlike the signature, the purchase id may be null; the value reaches addParam unchanged.
     */
    fun setPurchaseId(purchaseId: Long?): CertificatesGetReq {
        addParam(Constant.PURCHASEID, purchaseId)
        return this
    }
}
