/*
 * Defines four singleton events a translation flow can emit: content filtered, error, successful
 * translation and limit reached.
 */
package net.calralix.translation.ui.models

sealed interface TranslationSideEffect {
    data object ContentFilter : TranslationSideEffect
    data object Error : TranslationSideEffect
    data object TranslatedTextSuccessfully : TranslationSideEffect
    data object LimitReached : TranslationSideEffect
}
