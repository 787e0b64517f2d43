/*
 * Remote settings: expressions on or off, plus the free expression limit.
 */
package net.calralix.expressions.core.models

data class ExpressionsRemoteConfig(
    val enableExpressions: Boolean,
    val freeMaxExpressionsLimit: Long
) {

    companion object {
        /**
         * Fallback values: expressions disabled, free limit zero.
         */
        fun default(): ExpressionsRemoteConfig {
            return ExpressionsRemoteConfig(
                enableExpressions = false,
                freeMaxExpressionsLimit = 0L
            )
        }
    }

}
