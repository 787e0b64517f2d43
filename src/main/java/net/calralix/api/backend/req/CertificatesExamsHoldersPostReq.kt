/*
 * Sends new holder data for an exam and expects no payload back, with the reply typed as Any. Both
 * setters add their argument through addParam and return this, so they chain in either order.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.CertificateExamHolderdata

/**
 * Update the holder data for this exam.
 */
class CertificatesExamsHoldersPostReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_CERTIFICATES_EXAMS_HOLDERS_POST

    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}

    override fun isNullResult(): Boolean = true

    fun setExamId(examId: Long): CertificatesExamsHoldersPostReq {
        addParam(Constant.EXAMID, examId)
        return this
    }

    /**
     * The CertificateExamHolderdata object goes to addParam whole, under Constant.HOLDERDATA.
     */
    fun setHolderData(holderData: CertificateExamHolderdata): CertificatesExamsHoldersPostReq {
        addParam(Constant.HOLDERDATA, holderData)
        return this
    }
}
