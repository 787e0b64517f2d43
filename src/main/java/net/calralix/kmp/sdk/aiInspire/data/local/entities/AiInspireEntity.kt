/*
 * Bundles a status with nullable props, language code, suggestions, exception and profile data;
 * every field except status may be null, so readers must check each field for null before use.
 */
package net.calralix.kmp.sdk.aiInspire.data.local.entities

import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireProps
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireSocialProfile
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireUserProfile

internal data class AiInspireEntity(
    val status: AiInspireStatusEntity,
    val props: AiInspireProps?,
    val languageCode: String?,
    val suggestions: List<String>?,
    val exception: Exception?,
    val mySocialProfile: AiInspireSocialProfile?,
    val partnerSocialProfile: AiInspireSocialProfile?,
    val partnerUserProfile: AiInspireUserProfile?,

    )
