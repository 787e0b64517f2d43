/*
 * Builds a request for the new-paid exam action that carries one CertificateSignature as the
 * CERTIFICATESIGNATURE parameter. The reply is decoded as Response<CertificateExam>, a single exam
 * rather than a list.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateSignature

class CertificatesExamsGetNewPaidReq : BackendRequest<CertificateExam>() {

    override val action: String get() {
        return Constant.ACTION_V1_CERTIFICATES_EXAMS_GETNEWPAID
    }

    override val type: TypeToken<Response<CertificateExam>> get() {
        val type = object : TypeToken<Response<CertificateExam>>(){}
        return type
    }

    /**
     * Returns the same instance, so the call can be chained right after construction.
     */
    fun setCertificateSignature(certificateSignature: CertificateSignature) : CertificatesExamsGetNewPaidReq {
        addParam(Constant.CERTIFICATESIGNATURE, certificateSignature)
        return this
    }
}
