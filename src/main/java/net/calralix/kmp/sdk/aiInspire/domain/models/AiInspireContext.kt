/*
 * Bundles two user profiles with a message list into one immutable value.
 */
package net.calralix.kmp.sdk.aiInspire.domain.models

data class AiInspireContext(
    val myUserProfile: AiInspireUserProfile,
    val partnerUserProfile: AiInspireUserProfile,
    val messages: List<AiInspireMessage>
)
