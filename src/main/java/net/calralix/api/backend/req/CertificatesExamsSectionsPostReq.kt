/*
 * Posts a score for one section of an exam; the reply is typed as Any and isNullResult answers
 * true. Each of the three setters adds one parameter and returns this, and the section comes as a
 * CertificateSectionName.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.CertificateSectionName

/**
 * update your score
 */
class CertificatesExamsSectionsPostReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_CERTIFICATES_EXAMS_SECTIONS_POST

    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}

    override fun isNullResult(): Boolean = true

    fun setExamId(examId: Long): CertificatesExamsSectionsPostReq {
        addParam(Constant.EXAMID, examId)
        return this
    }

    /**
     * The score is a Long passed to addParam as given, with no range check here.
     */
    fun setScore(score: Long): CertificatesExamsSectionsPostReq {
        addParam(Constant.SCORE, score)
        return this
    }

    fun setSectionName(sectionName: CertificateSectionName): CertificatesExamsSectionsPostReq {
        addParam(Constant.SECTIONNAME, sectionName)
        return this
    }
}
