/*
 * Value for a visiting member; every field is nullable, so readers must handle absence.
 */
package net.calralix.community.core.entities

data class VisitorMember(
    val id: Long?,
    val firstName: String?,
    val pictureUrl: String?
)
