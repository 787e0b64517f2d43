/*
 * Holds one language entry, whose code defaults to null when absent.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class UserprofileFindchatsLanguage(
    public val code: String? = null,
)
