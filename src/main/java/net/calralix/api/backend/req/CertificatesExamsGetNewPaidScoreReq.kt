/*
 * Builds a request for the new-paid-score exam action. It shares its parameter and reply shape
 * with the new-paid and new-paid-award requests, and differs from them only in the action constant
 * it returns.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateSignature

class CertificatesExamsGetNewPaidScoreReq : BackendRequest<CertificateExam>() {

    override val action: String get() {
        return Constant.ACTION_V1_CERTIFICATES_EXAMS_GETNEWPAIDSCORE
    }

    override val type: TypeToken<Response<CertificateExam>> get() {
        val type = object : TypeToken<Response<CertificateExam>>(){}
        return type
    }

    /**
     * The signature must be non-null and is stored under CERTIFICATESIGNATURE.
     */
    fun setCertificateSignature(certificateSignature: CertificateSignature) : CertificatesExamsGetNewPaidScoreReq {
        addParam(Constant.CERTIFICATESIGNATURE, certificateSignature)
        return this
    }
}
