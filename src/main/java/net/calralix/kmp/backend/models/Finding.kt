/*
 * Serializable holder for a language code and findings list, both nullable.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
public data class Finding(
    public val langCode: String? = null,
    public val findings: List<String>? = null,
)
