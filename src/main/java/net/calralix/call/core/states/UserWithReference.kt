/*
 * Value type holding a user id, reference count, block flag and nullable reference text.
 */
package net.calralix.call.core.states

data class UserWithReference(
    val userId: Long,
    val referenceCount: Int,
    val isBlocked: Boolean,
    val referenceText: String?
)
