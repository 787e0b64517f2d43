/*
 * Profile with a Long id; first name, gender and location may each be null.
 */
package net.calralix.kmp.sdk.aiInspire.domain.models

data class AiInspireUserProfile(
        val id: Long,
        val firstName: String?,
        val gender: AiInspireGender?,
        val location: String?,
)
