/*
 * Plain value holding two user ids, a first name and an avatar URL.
 */
package net.calralix.call.core.models

data class CheckoutRequest(
    val myUserId: Long,
    val userId: Long,
    val firstName: String,
    val avatarUrl: String,
)
