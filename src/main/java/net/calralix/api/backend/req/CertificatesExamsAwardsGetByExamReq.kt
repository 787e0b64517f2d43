/*
 * Builds a request for the awards of one exam. setExamId adds the id as the EXAMID parameter, and
 * the reply is decoded into a list of CertificateExamAward wrapped in Response.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.CertificateExamAward

class CertificatesExamsAwardsGetByExamReq : BackendRequest<List<CertificateExamAward>>() {

    override val action: String get() {
        return Constant.ACTION_V1_CERTIFICATES_EXAMS_AWARDS_GETBYEXAM
    }

    /**
     * The anonymous subclass keeps the full generic type, including the list element type, so Gson
     * can read it at runtime.
     */
    override val type: TypeToken<Response<List<CertificateExamAward>>> get() {
        val type = object : TypeToken<Response<List<CertificateExamAward>>>(){}
        return type
    }

    fun setExamId(examId: Long) : CertificatesExamsAwardsGetByExamReq {
        addParam(Constant.EXAMID, examId)
        return this
    }
}
