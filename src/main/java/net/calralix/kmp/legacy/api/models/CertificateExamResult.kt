package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present when decoding, or decoding fails; only the three
 * trailing timestamps may be absent and then become null. All timestamps stay unparsed strings.
 */
@Serializable
public data class CertificateExamResult(
    /** True if the user can retake the test, when applicable  */
    val canRetry: Boolean,
    /** ID of the exam result  */
    val id: Long,
    /** True if the exam was upgraded. */
    val isUpgraded: Boolean,
    /** List of section that are scored, including the final pass/fail result of each section.  */
    val sections: List<CertificateExamSectionScore>,
    /** Current status of the exam.  */
    val status: CertificateExamStatus,
    /** Timestamp at which the purchase expires  */
    val timePurchaseExpires: String,
    /** The type of exam that was returned.  */
    val type: CertificateExamType,

    /** Timestamp of when the exam session ended.  */
    val timeEnded: String? = null,
    /** Timestamp at which the exam expires  */
    val timeExpires: String? = null,
    /** Timestamp before which the user is not able to retake the exam  */
    val timeRetry: String? = null,
)
