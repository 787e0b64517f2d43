/*
 * Keeps three composable lambdas as fields of one object, so each lambda is created once and every
 * caller shares the same instance. The preview lambda ignores its Boolean argument. It starts from
 * the empty language state and selects English, the first of its two sample languages. The same
 * two-item list serves as both the full list and the suggested list, with no-op callbacks.
 */
package net.calralix.translation.ui.screens

import kotlinx.collections.immutable.toImmutableList
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.states.TranslationsLanguageState

internal object ComposableSingletons {

    /**
     * Takes no parameters, so every use draws the same category icon.
     */
    val iconComposable: @Composable () -> Unit =
        { TandemIcon(asIconSource(TandemIcons.category.icon)) }

    /**
     * Declared as a LazyItemScope extension, so it can only be emitted as a lazy-list item, where
     * it adds 13 grid units of blank height.
     */
    val spacerComposable: @Composable LazyItemScope.() -> Unit =
        { Spacer(Modifier.height(TandemTheme.grid.units(13))) }

    // Preview content with two sample languages
    val previewComposable: @Composable (Boolean) -> Unit = { _ ->
        val y = listOf(
            TranslateLanguageInfo(LanguageIcons.english, "en", "English", "English", TranslationLanguage.English),
            TranslateLanguageInfo(LanguageIcons.spanish, "es", "Spanish", "Spanish", TranslationLanguage.Spanish)
        )
        TranslationLanguagePickerScreen(
            TranslationsLanguageState.empty().copy(
                selectedLanguage = y.first(),
                languagesList = y.toImmutableList(),
                suggestedLanguagesList = y.toImmutableList(),
            ),
            onBack = { },
            onQueryChanged = { },
            onSelectNewLanguages = { },
        )
    }
}
