/*
 * Holds one text-to-speech request as a value: its tag, text, starting offset, optional locale,
 * repeat flag, session id, start and end values, and its status and engine status.
 */
package net.calralix.tts.core.local.entities

import java.util.Locale

import net.calralix.tts.core.models.TextToSpeechEngineStatus
import net.calralix.tts.core.models.TextToSpeechStatus

data class TextToSpeechEntity(
    val tag: String,
    val text: String,
    val startingOffset: Int,
    val speakLocale: Locale?,
    val isRepeat: Boolean,
    val sessionId: Int,
    val start: Int,
    val end: Int,
    val status: TextToSpeechStatus,
    val engineStatus: TextToSpeechEngineStatus,
) {
    companion object {
        /**
         * Builds a blank entity with an empty tag and text, zeroed numbers, no locale and no
         * repeat, status Undefined and engine status Idle; each call returns a new instance.
         */
        fun default(): TextToSpeechEntity = TextToSpeechEntity(
            tag = "",
            text = "",
            startingOffset = 0,
            speakLocale = null,
            isRepeat = false,
            sessionId = 0,
            start = 0,
            end = 0,
            status = TextToSpeechStatus.Undefined,
            engineStatus = TextToSpeechEngineStatus.Idle
        )
    }
}
