/*
 * Holds references, a count that nothing ties to the list's size, and a flag for leaving one.
 */
package net.calralix.userprofile.core.models

import kotlinx.collections.immutable.ImmutableList

data class UserProfileReferences(
    val canLeaveReference: Boolean,
    val count: Long,
    val references: ImmutableList<UserProfileReference>
)
