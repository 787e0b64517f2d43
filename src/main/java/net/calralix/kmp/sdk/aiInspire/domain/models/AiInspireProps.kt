/*
 * Bundles both user profiles, the message list and an optional experimentConfig string into one
 * value.
 */
package net.calralix.kmp.sdk.aiInspire.domain.models

data class AiInspireProps(
        val myUserProfile: AiInspireUserProfile,
        val partnerUserProfile: AiInspireUserProfile,
        val messages: List<AiInspireMessage>,
        val experimentConfig: String?
)
