/*
 * Immutable value holding a purchase token, its time and its acknowledgement state.
 */
package net.calralix.pro_core.models

data class Purchase(
    val purchaseToken: String,
    val purchaseTime: Long,
    val isAcknowledged: Boolean
)
