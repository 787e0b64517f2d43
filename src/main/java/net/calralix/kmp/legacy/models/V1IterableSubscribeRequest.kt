/*
 * Serializable request body that wraps exactly one IterableSubscription value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1IterableSubscribeRequest(
    val subscription: IterableSubscription,
)
