/*
 * Builds a request for the new-paid-award exam action. setCertificateSignature adds a non-null
 * CertificateSignature as CERTIFICATESIGNATURE and returns this request, and the reply is decoded
 * as one CertificateExam inside Response.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateSignature

class CertificatesExamsGetNewPaidAwardReq : BackendRequest<CertificateExam>() {

    override val action: String get() {
        return Constant.ACTION_V1_CERTIFICATES_EXAMS_GETNEWPAIDAWARD
    }

    /**
     * A new TypeToken is created each time this property is read.
     */
    override val type: TypeToken<Response<CertificateExam>> get() {
        val type = object : TypeToken<Response<CertificateExam>>(){}
        return type
    }

    fun setCertificateSignature(certificateSignature: CertificateSignature) : CertificatesExamsGetNewPaidAwardReq {
        addParam(Constant.CERTIFICATESIGNATURE, certificateSignature)
        return this
    }
}
