/*
 * Holds the two remote settings read from JSON: whether expressions are enabled and the maximum
 * expression limit.
 */
package net.calralix.expressions.core.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class ApiExpressionsRemoteConfig(
    @Json(name = "enable_expressions") val enableExpressions: Boolean,
    @Json(name = "free_max_expression_limit") val freeMaxExpressionsLimit: Long,
)
