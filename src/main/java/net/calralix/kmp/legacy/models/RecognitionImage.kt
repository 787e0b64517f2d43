/*
 * Serializable recognition result recording only whether a face was detected.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class RecognitionImage(
    public val faceDetected: Boolean,
)
