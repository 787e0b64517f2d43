/*
 * A finished upload, pairing the local file's details with its remote mediaUrl.
 */
package net.calralix.kmp.sdk.mediaUpload.entities

data class UploadedMedia(
    val fileName: String,
    val fileLocalUri: String,
    val tag: String,
    val mediaUrl: String,
    val contentType: String
)
