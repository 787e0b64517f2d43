/*
 * Serializable request body with one IterableSubscription, the same shape as the subscribe
 * request.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1IterableUnsubscribeRequest(
    val subscription: IterableSubscription,
)
