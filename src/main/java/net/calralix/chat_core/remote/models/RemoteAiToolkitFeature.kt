/*
 * AI toolkit features, each mapped by Moshi to its "ai_"-prefixed JSON name, such as "ai_rewrite".
 */
package net.calralix.chat_core.remote.models

import com.squareup.moshi.Json

enum class RemoteAiToolkitFeature {
    @Json(name = "ai_grammar_check")
    GRAMMAR_CHECK,

    @Json(name = "ai_word_finder")
    WORD_FINDER,

    @Json(name = "ai_rewrite")
    REWRITE,

    @Json(name = "ai_inspire")
    INSPIRE,
}
