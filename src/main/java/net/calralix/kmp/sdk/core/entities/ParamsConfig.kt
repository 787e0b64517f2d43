package net.calralix.kmp.sdk.core.entities

import unnamed.HttpFallbackDetector
import unnamed.MessagePackHelper

/**
 * Class that keeps configuration params like:
 *      - [MessagePackHelper] and
 *      - [HttpFallbackDetector]
 */

data class ParamsConfig(
    val userAgent: String,
    val messagePackHelper: MessagePackHelper,
    val isSslEnabled: Boolean,
    val isAutoFallbackToPlainTextEnabled: Boolean,
    val httpFallbackDetector: HttpFallbackDetector?,
)
