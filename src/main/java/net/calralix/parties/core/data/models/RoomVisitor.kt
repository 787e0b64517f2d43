/*
 * Holds one visitor entry; every field has a default, so it builds with no arguments.
 */
package net.calralix.parties.core.data.models

data class RoomVisitor (
    val timestamp: Long = 0,
    val name: String = "",
    val profileUrl: String = "",
    val tandemId: Long = -1,
)
