/*
 * Builds the row for one practicing language. It maps the language's level to a string resource,
 * then passes the name, ISO name, flag, enabled flag and both callbacks to BaseLanguageItem. The
 * level label is supplied as the row's trailing content.
 */
package net.calralix.myprofile_ui.composables.languages

import net.calralix.composables.ClickCallback

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.models.PracticingLanguageLevel
import net.calralix.myprofile_ui.R

@Composable
internal fun PracticingLanguageItem(
    language: PracticingLanguage,
    onClick: ClickCallback,
    onRemoveLanguage: ClickCallback,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The when has no else branch, so as an expression it must cover every level. Adding a new
    // level will require a matching branch here.
    val levelRes = when (language.level) {
        PracticingLanguageLevel.BEGINNER -> R.string.profile_languages_beginner_level
        PracticingLanguageLevel.INTERMEDIATE -> R.string.profile_languages_intermediate_level
        PracticingLanguageLevel.ADVANCED -> R.string.profile_languages_advanced_level
    }

    // The arguments are positional, so their order must match BaseLanguageItem's parameter order
    // exactly.
    BaseLanguageItem(
        language.isoName,
        language.name,
        language.flagIconResId,
        enabled,
        onClick,
        onRemoveLanguage,
        modifier,
    ) {
        // The end padding of one base spacing keeps the level label off the row's trailing edge.
        BodyMediumRegularText(levelRes, Modifier.padding(end = TandemTheme.grid.baseSpacing), TandemTheme.colors.text)
    }
}
