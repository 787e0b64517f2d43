/*
 * Serializable pair of original text and an optional replacement that defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsPayloadCorrectionItem(
    val original:String,
    val changed:String? = null
)
