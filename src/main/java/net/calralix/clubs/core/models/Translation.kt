/*
 * Tracks a text's translation state: untranslatable, translatable, translating, or translated with
 * its resulting text.
 */
package net.calralix.clubs.core.models

sealed interface Translation {
    data object Untranslatable: Translation
    data object Translatable: Translation
    data object Translating: Translation
    data class Translated(val text: String): Translation
}
