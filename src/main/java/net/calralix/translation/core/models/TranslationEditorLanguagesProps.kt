/*
 * Wraps a single TranslationEditorLanguagesSource value as its only property.
 */
package net.calralix.translation.core.models

data class TranslationEditorLanguagesProps(
    val source: TranslationEditorLanguagesSource,
)
