/*
 * Declares a suspend read that returns all V1 expressions as a list.
 */
package net.calralix.expressions.core.repos

interface ExpressionsV1Repo {
    suspend fun getV1Expressions(): List<net.calralix.expressions.core.models.Expression>
}
