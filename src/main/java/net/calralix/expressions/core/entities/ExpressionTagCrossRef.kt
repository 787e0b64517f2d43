/*
 * Links an expression to a tag through their Long IDs.
 */
package net.calralix.expressions.core.entities

data class ExpressionTagCrossRef (val expressionId: Long,
                                  val tagId: Long)
