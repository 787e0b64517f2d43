/*
 * Serializable record pairing an original string with an optional changed one, defaulting to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class UsermsgattachmentCorrect1Item(
    public val original: String,
    public val changed: String? = null,
)
