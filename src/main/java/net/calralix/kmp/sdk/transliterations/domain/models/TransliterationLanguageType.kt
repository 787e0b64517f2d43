/*
 * Kinds of transliteration that tracking events record alongside each text.
 */
package net.calralix.kmp.sdk.transliterations.domain.models

enum class TransliterationLanguageType {
    ANY_LATIN,
    JAPANESE_LATIN,
}
