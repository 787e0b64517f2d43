/*
 * Contract for building starter expressions from the codes of the languages being learned.
 */
package net.calralix.expressions.core.helpers

import net.calralix.expressions.core.models.Expression

interface ExpressionsBoostrapHelper {
    suspend fun getBootstrapExpressions(learningLanguageCodes: List<String>): List<Expression>
}
