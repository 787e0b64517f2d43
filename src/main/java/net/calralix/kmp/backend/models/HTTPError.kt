/*
 * Serializable error body: type and title are required; status, detail and instance default to
 * null.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
public data class HTTPError(
    public val type: String,

    public val title: String,

    public val status: Int? = null,

    public val detail: String? = null,

    public val instance: String? = null,
)
