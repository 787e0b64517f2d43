/*
 * Groups one tag entity with the list of its expressions.
 */
package net.calralix.expressions.core.entities

data class TagWithExpressions(
    val tag: TagEntity,
    val expressions: List<ExpressionEntity>
)
