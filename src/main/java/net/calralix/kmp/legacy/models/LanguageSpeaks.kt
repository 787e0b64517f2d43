/*
 * Serializable language entry whose optional level defaults to null and is encoded by
 * LanguagelevelSpeaks' numeric serializer.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class LanguageSpeaks(
    val code: String,
    val id: Long,
    val isoName: String,
    val name: String,
    val level: LanguagelevelSpeaks? = null,
)
