/*
 * Serializable result of an audio upload, in which only mimeType may be null.
 */
package net.calralix.kmp.backend.media.models

import kotlinx.serialization.Serializable

@Serializable
data class AudioUploadResponse(val url: String, val mimeType: String?, val fileSize: Int, val owner: Long)
