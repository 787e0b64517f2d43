/*
 * Stores an expression tag: nullable id, label, and creation and update times.
 */
package net.calralix.expressions.core.models

import java.time.Instant

data class ExpressionTag(
    val id: Long?,
    val label: String,
    val createdTime: Instant,
    val updatedTime: Instant
)
