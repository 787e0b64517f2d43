/*
 * Holds one IterableSubscription as its only field, serializable by kotlinx.serialization like its
 * subscribe counterpart.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1IterableUnsubscribeRequest (
    val subscription: IterableSubscription
)
