/*
 * Value pairing a label with a URL, compared by both fields.
 */
package net.calralix.myprofile_core.models

data class Sticker(
    val stickerLabel: String,
    val stickerUrl: String
)
