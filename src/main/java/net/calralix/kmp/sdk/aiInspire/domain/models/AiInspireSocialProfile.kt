/*
 * Pairs a nullable last active topic with a list of imported Interest values.
 */
package net.calralix.kmp.sdk.aiInspire.domain.models

import net.calralix.kmp.backend.ai.text.service.models.Interest

data class AiInspireSocialProfile(
        val lastActiveTopic: String?,
        val interests: List<Interest>
)
