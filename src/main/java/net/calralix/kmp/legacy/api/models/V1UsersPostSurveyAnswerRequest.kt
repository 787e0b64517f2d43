/*
 * Serializable request body pairing a HappinesssurveyInstallment with the answer text.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersPostSurveyAnswerRequest(
    public val installment: HappinesssurveyInstallment,
    public val text: String,
)
