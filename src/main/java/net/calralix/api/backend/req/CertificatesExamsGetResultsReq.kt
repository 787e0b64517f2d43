/*
 * Builds the exam-results request, whose reply is read as a Response of CertificateExamSummary;
 * setExamId adds the exam id and returns this for chaining.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.CertificateExamSummary

/**
 * Retrieve the results of an exam
 */
class CertificatesExamsGetResultsReq : BackendRequest<CertificateExamSummary>() {
    override val action: String = Constant.ACTION_V1_CERTIFICATES_EXAMS_GETRESULTS

    /**
     * The anonymous subclass, rebuilt on each read, lets Gson keep the full generic type.
     */
    override val type: TypeToken<Response<CertificateExamSummary>> get() = object : TypeToken<Response<CertificateExamSummary>>() {}

    fun setExamId(examId: Long): CertificatesExamsGetResultsReq {
        addParam(Constant.EXAMID, examId)
        return this
    }
}
