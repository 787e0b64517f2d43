/*
 * Builds a request for the new-sample exam action. setCertificateSignature adds the signature as
 * CERTIFICATESIGNATURE, and the reply is decoded through a fresh TypeToken as
 * Response<CertificateExam>.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateSignature

class CertificatesExamsGetNewSampleReq : BackendRequest<CertificateExam>() {

    override val action: String get() {
        return Constant.ACTION_V1_CERTIFICATES_EXAMS_GETNEWSAMPLE
    }

    override val type: TypeToken<Response<CertificateExam>> get() {
        val type = object : TypeToken<Response<CertificateExam>>(){}
        return type
    }

    /**
     * Returns this request so the setter can be chained after construction.
     */
    fun setCertificateSignature(certificateSignature: CertificateSignature) : CertificatesExamsGetNewSampleReq {
        addParam(Constant.CERTIFICATESIGNATURE, certificateSignature)
        return this
    }
}
