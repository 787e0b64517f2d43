/*
 * Reads an exam's holder data as a CertificateExamHolderdata; the only input is the exam id, which
 * setExamId adds under Constant.EXAMID.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.CertificateExamHolderdata

/**
 * Get the holder data for this exam.
 */
class CertificatesExamsHoldersGetReq : BackendRequest<CertificateExamHolderdata>() {
    override val action: String = Constant.ACTION_V1_CERTIFICATES_EXAMS_HOLDERS_GET

    override val type: TypeToken<Response<CertificateExamHolderdata>> get() = object : TypeToken<Response<CertificateExamHolderdata>>() {}

    /**
     * Returns this, so the id can be set inline while the request is built.
     */
    fun setExamId(examId: Long): CertificatesExamsHoldersGetReq {
        addParam(Constant.EXAMID, examId)
        return this
    }
}
