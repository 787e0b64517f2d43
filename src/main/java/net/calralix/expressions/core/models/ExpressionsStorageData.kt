/*
 * Stored flag recording whether the expressions migration has already been performed.
 */
package net.calralix.expressions.core.models

data class ExpressionsStorageData(
    val migrationPerformed: Boolean
)
