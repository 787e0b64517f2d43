/*
 * Four AI toolkit features, each mapped to one JSON string by AiToolkitFeatureTypeAdapter.
 */
package net.calralix.chat_core.composer.models

enum class AiToolkitFeature {
    GRAMMAR_CHECK, WORD_FINDER, REWRITE, INSPIRE
}
