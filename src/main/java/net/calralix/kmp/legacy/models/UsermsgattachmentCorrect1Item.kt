/*
 * Pairs a required original string with an optional changed one, null when omitted.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class UsermsgattachmentCorrect1Item(
    public val original: String,
    public val changed: String? = null,
)
