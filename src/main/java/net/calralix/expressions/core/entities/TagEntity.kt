/*
 * Holds a tag label, a nullable tagId, and created/updated times.
 */
package net.calralix.expressions.core.entities

data class TagEntity(
    val tagId: Long?,
    val label: String,
    val createdTime: Long,
    val updatedTime: Long
)
