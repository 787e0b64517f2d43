package net.calralix.expressions.core.models

import unnamed.eb8
import unnamed.pa8

@eb8(generateAdapter = true)
internal data class ApiExpressionsRemoteConfig(
    @pa8(name = "enable_expressions") val enableExpressions: Boolean,
    @pa8(name = "free_max_expression_limit") val freeMaxExpressionsLimit: Long,
)
