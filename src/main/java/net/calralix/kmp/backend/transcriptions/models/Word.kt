/*
 * Holds a word's optional index and time bounds, each defaulting to null.
 */
package net.calralix.kmp.backend.transcriptions.models

import kotlinx.serialization.Serializable

/**
 * The defaults let decoding accept input that omits any of these keys.
 */
@Serializable
data class Word(
    val startIndex: Int? = null,
    val endIndex: Int? = null,
    val startTime: Double? = null,
    val endTime: Double? = null
)
