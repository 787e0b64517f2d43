/*
 * Holds one translation's key and text, with an optional translation state.
 */
package net.calralix.chat_ui.models

import net.calralix.kmp.sdk.translations.domain.states.TranslationState

data class AiInspireTranslationWrapper(
    val translationKey: String,
    val translationText: String,
    val translationState: TranslationState?
)
