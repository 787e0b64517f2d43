/*
 * Carries one language record between JSON and Kotlin through kotlinx.serialization; a missing
 * level key decodes to null instead of failing.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LanguageSpeaks(
    @SerialName(value = "code") val code: String,
    @SerialName(value = "id") val id: Long,
    @SerialName(value = "isoName") val isoName: String,
    @SerialName(value = "name") val name: String,
    @SerialName(value = "level") val level: LanguagelevelSpeaks? = null
)
