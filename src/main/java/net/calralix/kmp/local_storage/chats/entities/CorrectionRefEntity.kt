/*
 * Serializable pair holding an original string and a changed one, which may be null.
 */
package net.calralix.kmp.local_storage.chats.entities

import kotlinx.serialization.Serializable

@Serializable
data class CorrectionRefEntity(
    val original: String,
    val changed: String?
)
