/*
 * Wraps a single text string as a value with generated equality and copy.
 */
package net.calralix.kmp.sdk.audioTranscriptions.entities

data class AudioTranscription(val text: String)
