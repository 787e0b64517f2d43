/*
 * Builds a request for the exam history action and decodes the reply as
 * Response<List<CertificateExam>>. setCertificateSignature adds the signature as the
 * CERTIFICATESIGNATURE parameter and returns this request.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateSignature

class CertificatesExamsGetHistoryReq : BackendRequest<List<CertificateExam>>() {

    override val action: String get() {
        return Constant.ACTION_V1_CERTIFICATES_EXAMS_GETHISTORY
    }

    override val type: TypeToken<Response<List<CertificateExam>>> get() {
        val type = object : TypeToken<Response<List<CertificateExam>>>(){}
        return type
    }

    /**
     * Unlike the other certificate exam requests, this signature is nullable, and a null is passed
     * to addParam as it stands.
     */
    fun setCertificateSignature(certificateSignature: CertificateSignature?) : CertificatesExamsGetHistoryReq {
        addParam(Constant.CERTIFICATESIGNATURE, certificateSignature)
        return this
    }
}
