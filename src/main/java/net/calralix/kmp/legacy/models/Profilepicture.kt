/*
 * Serializable picture record with an id and two sized image URLs; recognitionResult becomes null
 * when absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class Profilepicture(
    public val id: Long,
    public val url170x170: String,
    public val url580x580: String,
    public val recognitionResult: RecognitionImage? = null,
)
