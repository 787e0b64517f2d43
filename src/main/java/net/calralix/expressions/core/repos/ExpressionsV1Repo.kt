package net.calralix.expressions.core.repos

interface ExpressionsV1Repo {
    /**
     * Returns expressions as ExpressionV1, a different type from the current Expression model.
     */
    suspend fun getV1Expressions(): List<ExpressionV1>
}
