/*
 * Pairs a tag with an optional language tag; as a plain class, two instances are equal only by
 * reference.
 */
package net.calralix.tts.core.local.entities

import androidx.compose.runtime.Immutable

@Immutable
class TextToSpeechLanguageEntity(
    val tag: String,
    val languageTag: String?,
)
