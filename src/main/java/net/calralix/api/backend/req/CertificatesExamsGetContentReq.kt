/*
 * Builds a request for one exam's content. setExamId adds the id as the EXAMID parameter and
 * returns this request for chaining, and the reply is decoded as Response<CertificateExamContent>.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.CertificateExamContent

class CertificatesExamsGetContentReq : BackendRequest<CertificateExamContent>() {

    override val action: String get() {
        return Constant.ACTION_V1_CERTIFICATES_EXAMS_GETCONTENT
    }

    override val type: TypeToken<Response<CertificateExamContent>> get() {
        val type = object : TypeToken<Response<CertificateExamContent>>(){}
        return type
    }

    /**
     * The exam id is the only parameter this class adds.
     */
    fun setExamId(examId: Long) : CertificatesExamsGetContentReq {
        addParam(Constant.EXAMID, examId)
        return this
    }
}
