/*
 * Serializable picture record with an id, two sized image URLs, and a recognition result that may
 * be left out of the input, becoming null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Profilepicture (
    val id: Long,
    val url170x170: String,
    val url580x580: String,
    val recognitionResult: RecognitionImage? = null,
)
