package net.calralix.tts.core.local.room

import net.calralix.tts.core.local.entities.TextToSpeechLanguageEntity

/**
 * DAO of TtsDatabase for the languages the speech engine was checked against.
 */
interface TextToSpeechLanguageDao {
    suspend fun insertAll(vararg entities: TextToSpeechLanguageEntity)
}
