/*
 * Immutable settings bundle handed to the client, in which userAgent is the only nullable field.
 */
package net.calralix.kmp.legacy.api

data class LegacyBackendApiConfig(

    val userAgent: String?,

    val endpointUrl: String,

    val isSslEnabled: Boolean,

    val isAutoFallbackToPlainTextEnabled: Boolean

)
