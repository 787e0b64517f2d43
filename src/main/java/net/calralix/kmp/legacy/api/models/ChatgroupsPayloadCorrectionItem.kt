/*
 * One correction entry: the original text and an optional replacement, which defaults to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsPayloadCorrectionItem (
    val original: String,
    val changed: String? = null
)
