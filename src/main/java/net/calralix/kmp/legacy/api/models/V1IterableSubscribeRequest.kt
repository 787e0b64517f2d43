/*
 * Wraps one IterableSubscription under the field subscription, made serializable through
 * kotlinx.serialization.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1IterableSubscribeRequest (
    val subscription: IterableSubscription
)
