/*
 * Groups one expression entity with the list of its tags.
 */
package net.calralix.expressions.core.entities

data class ExpressionWithTags(
    val expression: ExpressionEntity,
    val tags: List<TagEntity>
)
