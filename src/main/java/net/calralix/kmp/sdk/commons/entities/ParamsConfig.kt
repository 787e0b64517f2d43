/*
 * Immutable settings for environment, user agent, SSL and plain-text fallback.
 */
package net.calralix.kmp.sdk.commons.entities

data class ParamsConfig(
    val isDevEnv: Boolean,

    val userAgent: String,

    val isSslEnabled: Boolean,

    val isAutoFallbackToPlainTextEnabled: Boolean,
)
