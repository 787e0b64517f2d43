package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * All five fields are required. passed is decoded as sent, never derived here from userScore and
 * passingScore.
 */
@Serializable
public data class CertificateExamSectionScore(
    /** True if this section score is final  */
    val isFinal: Boolean,
    /** True if the user has passed this section  */
    val passed: Boolean,
    /** Score that the user must reach in order to pass the section  */
    val passingScore: Long,
    /** Name of the section  */
    val sectionName: CertificateSectionName,
    /** User's score for this section  */
    val userScore: Long,
)
