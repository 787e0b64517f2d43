/*
 * Draws the practicing-language section from a Success state, following the same pattern as the
 * native section. It shows a title, one row per practicing language with select and remove
 * actions, and an add row whose visibility is animated. Unlike the native section, there is no
 * separate empty-list layout. The title and the add row are shown whatever the list size, and the
 * isUnlimited check is written inline rather than in a helper. onNavigateToProScreen comes last in
 * this signature, so callers must not assume the parameter order of NativeLanguages.
 */
package net.calralix.myprofile_ui.composables.languages

import net.calralix.composables.ClickCallback

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.texts.bodies.BodyMediumHighlightedTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_ui.R

@Composable
internal fun PracticingLanguages(
    state: MyLanguagesState.Success,
    onSelectLanguage: Callback<PracticingLanguage?>,
    onRemoveLanguage: Callback<PracticingLanguage>,
    onNavigateToProScreen: ClickCallback,
) {
    Box(Modifier.padding(bottom = TandemTheme.grid.spacing(2)).fillMaxWidth().wrapContentHeight(), Alignment.TopStart) {
        Column(Modifier, Arrangement.Top, Alignment.Start) {
            BodyMediumHighlightedTextRes(
                textRes = R.string.profile_languages_practicing_title,
                modifier = Modifier
                    .padding(start = TandemTheme.grid.spacing(2), top = TandemTheme.grid.spacing(1), end = TandemTheme.grid.spacing(1), bottom = TandemTheme.grid.spacing(1))
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .testTag("languagesPracticingLanguagesTitle"),
                color = TandemTheme.colors.text,
            )

            // An empty list produces no rows here, leaving only the title and, when
            // hasFewPracticingLanguages is true, the add row.
            state.practicingLanguages.forEach { language ->
                PracticingLanguageItem(
                    language = language,
                    onClick = { onSelectLanguage.invoke(language) },
                    onRemoveLanguage = { onRemoveLanguage.invoke(language) },
                    modifier = Modifier.testTag("languagesPracticingLanguageItem${language.code}"),
                )
            }

            // The visibility depends only on hasFewPracticingLanguages, including when the list is
            // empty. If the flag is false, no add entry is shown at all.
            AnimatedVisibility(state.hasFewPracticingLanguages) {
                AddLanguageItem(
                    modifier = Modifier.testTag("languagesAddPracticingLanguageItem"),
                    onClick = { if (state.isUnlimited) {
                        // Passing null opens selection with no existing practicing language.
                        onSelectLanguage.invoke(null)
                    } else {
                        // Without unlimited access, the tap goes to the pro screen and no
                        // selection is started.
                        onNavigateToProScreen.invoke()
                    } },
                )
            }
        }
    }
}
