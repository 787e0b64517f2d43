/*
 * Derives exam timing and eligibility states by comparing parsed timestamps against the current
 * clock, and grades answers given on exam cards. findActiveExam picks one result from a record by
 * status priority and relies on isResultExpired to skip stale results; isRetryPending and
 * isRetryable also depend on that check. createExam turns a possibly null result into a
 * CertificateExam, and a null result yields a failed, non-retryable exam with id 0. The remaining
 * helpers read the exam type from a Bundle and match a Languagelevel to a CertificateLevel.
 */
package net.calralix.ui.cert

import android.os.Bundle
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamContentCardAudio
import net.calralix.api.backend.model.CertificateExamContentCardQuestion
import net.calralix.api.backend.model.CertificateExamResult
import net.calralix.api.backend.model.CertificateExamStatus
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.CertificateLevel
import net.calralix.api.backend.model.CertificateRecord
import net.calralix.api.backend.model.CertificateSignature
import net.calralix.api.backend.model.Languagelevel
import net.calralix.util.DataUtil

/**
 * A null result gives id 0, status FAILED, canRetry false and null retry and expiry times. The
 * empty strings and 0L in the positional slots are fixed, and signature and type pass through
 * unchanged.
 */
internal fun createExam(result: CertificateExamResult?, signature: CertificateSignature, type: CertificateExamType): CertificateExam {
    val id: Long = result?.id ?: 0
    val status: CertificateExamStatus = result?.status ?: CertificateExamStatus.FAILED
    val canRetry: Boolean = result?.canRetry ?: false
    val timeExpires: String? = result?.timeExpires
    val timeRetry: String? = result?.timeRetry
    return CertificateExam(canRetry, "", signature, 0L, "", id, type, status, timeRetry = timeRetry, timeExpires = timeExpires)
}

internal fun createSignature(level: CertificateLevel, languageCode: String): CertificateSignature {
    return CertificateSignature(level, languageCode)
}

/**
 * All five conditions must hold. For example, a FAILED result with timeRetry one hour ahead and an
 * unexpired purchase gives true, while the same result with a past timeRetry gives false.
 */
internal fun CertificateExamResult.isRetryPending(): Boolean {
    val timeRetryMillis: Long = DataUtil.parseToMillis(timeRetry)
    return status == CertificateExamStatus.FAILED && timeRetry != null && timeRetryMillis > 0L && timeRetryMillis > System.currentTimeMillis() && !this.isResultExpired()
}

/**
 * When timeRetry is set, this and isRetryDue are exact opposites; when timeRetry is null, both
 * return false.
 */
internal fun CertificateExamResult.isRetryScheduled(): Boolean {
    return timeRetry != null && DataUtil.parseToMillis(timeRetry) > System.currentTimeMillis()
}

internal fun CertificateExamResult.isRetryDue(): Boolean {
    return timeRetry != null && DataUtil.parseToMillis(timeRetry) <= System.currentTimeMillis()
}

internal fun CertificateExamResult.isRetryable(): Boolean {
    return this.canRetry && !this.isResultExpired()
}

internal fun CertificateExamResult.isPurchaseExpired(): Boolean {
    return DataUtil.parseToMillis(timePurchaseExpires) < System.currentTimeMillis()
}

/**
 * Since && binds tighter than ||, a result is expired when (the purchase expiry has passed and the
 * status is not OPEN) or (it is FAILED with no retry time). An OPEN result therefore never expires
 * on purchase date alone.
 */
internal fun CertificateExamResult.isResultExpired(): Boolean {
    return (DataUtil.parseToMillis(timePurchaseExpires) < System.currentTimeMillis()
            && status != CertificateExamStatus.OPEN
            || status == CertificateExamStatus.FAILED && timeRetry == null)
}

/**
 * The priority order is unexpired STARTED, then unexpired OPEN, then unexpired FAILED, and finally
 * any PASSED, which is returned even if expired. Within one status, list order decides, and the
 * result is null when nothing matches.
 */
internal fun CertificateRecord.findActiveExam(): CertificateExamResult? {
    val inProgressExam = examResults.firstOrNull { exam -> exam.status == CertificateExamStatus.STARTED && !exam.isResultExpired() }
    if (inProgressExam != null) {
        return inProgressExam
    }
    val retryOpenExam = examResults.firstOrNull { exam -> exam.status == CertificateExamStatus.OPEN && !exam.isResultExpired() }
    if (retryOpenExam != null) {
        return retryOpenExam
    }
    val validFailedExam = examResults.firstOrNull { exam -> exam.status == CertificateExamStatus.FAILED && !exam.isResultExpired() }
    if (validFailedExam != null) {
        return validFailedExam
    }

    return examResults.firstOrNull { exam -> exam.status == CertificateExamStatus.PASSED }
}

/**
 * The receiver can be null, and null counts as not in progress.
 */
internal fun CertificateExamResult?.isInProgress(): Boolean {
    return this != null && (status == CertificateExamStatus.STARTED || status == CertificateExamStatus.OPEN)
}

/**
 * PAID exams depend only on the canRetry flag, while other types need a retry time that is now or
 * already past. Both paths also require that isExpiredExam is false.
 */
internal fun CertificateExam.isExamAvailable(): Boolean {
    if (type == CertificateExamType.PAID) {
        return this.canRetry && !this.isExpiredExam()
    }
    return DataUtil.parseToMillis(this.timeRetry) <= System.currentTimeMillis() && !this.isExpiredExam()
}

internal fun CertificateExam.isRetryAvailable(): Boolean {
    if (type == CertificateExamType.PAID) {
        return status == CertificateExamStatus.FAILED
                && DataUtil.parseToMillis(this.timeRetry) > System.currentTimeMillis() && !this.isExpiredExam()
    }
    return DataUtil.parseToMillis(this.timeRetry) > System.currentTimeMillis() && !this.isExpiredExam()
}

/**
 * Unlike isResultExpired, this does not exempt OPEN, so purchase expiry counts for every status.
 */
internal fun CertificateExam.isExpiredExam(): Boolean {
    return (DataUtil.parseToMillis(this.timePurchaseExpires) < System.currentTimeMillis()
            || status == CertificateExamStatus.FAILED && this.timeRetry == null)
}

/**
 * Spaces, newlines and tabs are removed from the given answer only, not from the stored answers,
 * and the comparison ignores case. For example, "a b\n" becomes "ab", which matches "AB" but not
 * "a b".
 */
internal fun CertificateExamContentCardAudio.matchesAudioAnswer(answer: String): Boolean {
    val cleanAnswer: String = answer.replace(" ", "").replace("\n", "").replace("\t", "")
    for (correct in correctAnswers) {
        if (correct.equals(cleanAnswer, true)) {
            return true
        }
    }
    return false
}

internal fun CertificateExamContentCardAudio.hasCorrectAnswers(): Boolean {
    return correctAnswers.isNotEmpty()
}

/**
 * Both sides are trimmed and the comparison is case-sensitive. A null correctAnswers list returns
 * false.
 */
internal fun CertificateExamContentCardQuestion.matchesAnswer(answer: String): Boolean {
    val trimmedAnswer = answer.trim()
    correctAnswers?.let {
        return it.any { it.trim() == trimmedAnswer }
    }
    return false
}

/**
 * Returns null when answers is null; otherwise each call returns a new shuffled list.
 */
internal fun CertificateExamContentCardQuestion.shuffledAnswers() = answers?.shuffled()

/**
 * Both lists must be non-null and non-empty.
 */
internal fun CertificateExamContentCardQuestion.isQuestionComplete(): Boolean {
    return answers?.isNotEmpty() ?: false && correctAnswers?.isNotEmpty() ?: false
}

/**
 * Falls back to defaultValue (PAID) when the bundle is null, the key is missing, or safeValueOf
 * yields null.
 */
internal fun Bundle?.getExamTypeExtra(defaultValue: CertificateExamType = CertificateExamType.PAID): CertificateExamType {
    this?.let {
        return it.getString("extra_exam_type")?.let { CertificateExamType.safeValueOf(it) } ?: defaultValue
    }
    return defaultValue
}

/**
 * Each Languagelevel matches exactly one CertificateLevel, and a null level matches only C1.
 */
fun CertificateLevel.isLevelMatch(level: Languagelevel?): Boolean {
    return level?.let {
        when (it) {
            Languagelevel._10 -> this == CertificateLevel.A2
            Languagelevel._50 -> this == CertificateLevel.B1
            Languagelevel._100 -> this == CertificateLevel.B2
            Languagelevel._250 -> this == CertificateLevel.C1
        }
    } ?: (this == CertificateLevel.C1)
}
