/*
 * Serializable body pairing a survey installment with the answer text; neither field has a
 * default.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersPostSurveyAnswerRequest(
    public val installment: HappinesssurveyInstallment,
    public val text: String,
)
