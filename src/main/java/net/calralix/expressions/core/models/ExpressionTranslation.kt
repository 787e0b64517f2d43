/*
 * Models a translation's lifecycle as three states, where only Translated carries finished text
 * and translatedText exposes it.
 */
package net.calralix.expressions.core.models

import net.calralix.translation.core.states.TranslationState

sealed interface ExpressionTranslation {

    /**
     * Yields null for None and Translating.
     */
    val translatedText: String?
        get() = (this as? Translated)?.text

    data object None : ExpressionTranslation

    data class Translating(
        val expression: ExpressionCard,
        val resultState: TranslationState,
    ) : ExpressionTranslation

    data class Translated(val text: String) : ExpressionTranslation

}
