/*
 * Holds the pro-account flag that each non-Undefined conversation limit state carries as props.
 */
package net.calralix.kmp.sdk.conversationLimit.domain.entities

data class ConversationLimitProps(
    val isPro: Boolean
)
