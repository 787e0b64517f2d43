/*
 * Moshi adapter that maps AI toolkit features to and from JSON strings through its annotated
 * methods, pairing each string with exactly one enum value in both directions.
 */
package net.calralix.chat_core.composer.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import net.calralix.chat_core.composer.models.AiToolkitFeature

class AiToolkitFeatureTypeAdapter {

    @FromJson
    fun fromJson(value: String?): AiToolkitFeature? {
        // Null or unrecognised strings return null instead of throwing.
        return when (value) {
            "ai_grammar_check" -> AiToolkitFeature.GRAMMAR_CHECK
            "ai_rewrite" -> AiToolkitFeature.REWRITE
            "ai_word_finder" -> AiToolkitFeature.WORD_FINDER
            "ai_inspire" -> AiToolkitFeature.INSPIRE
            else -> null
        }
    }

    @ToJson
    fun toJson(value: AiToolkitFeature): String {
        // This when has no else branch, so a new enum constant will not compile until it is given
        // a string here.
        return when (value) {
            AiToolkitFeature.GRAMMAR_CHECK -> "ai_grammar_check"
            AiToolkitFeature.REWRITE -> "ai_rewrite"
            AiToolkitFeature.INSPIRE -> "ai_inspire"
            AiToolkitFeature.WORD_FINDER -> "ai_word_finder"
        }
    }
}
