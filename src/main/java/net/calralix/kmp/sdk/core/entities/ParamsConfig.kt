package net.calralix.kmp.sdk.core.entities

import net.calralix.kmp.legacy.helpers.HttpFallbackDetector
import net.calralix.kmp.legacy.helpers.MessagePackHelper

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
