/*
 * Pairs one expression identifier with one tag identifier, both non-null.
 */
package net.calralix.expressions.core.entities

data class ExpressionTagEntity (val expressionId: Long,
                                val tagId: Long)
