/*
 * Holds one user's reference, with nullable referee fields, a load-status type and any exception.
 */
package net.calralix.reference.core.local.entities

data class MyReferenceEntity(
    val userId: Long,
    val text: String?,
    val refereePic: String?,
    val refereeId: Long?,
    val refereeName: String?,
    val postedDate: Long?,
    val type: MyReferenceEntityType,
    val exception: Exception?
)
