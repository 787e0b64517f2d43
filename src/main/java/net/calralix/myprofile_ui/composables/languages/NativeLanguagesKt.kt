/*
 * Draws the native-language section of a languages screen from a Success state. It shows a title
 * and then one of two layouts. When the list has entries, it shows one row per language, each with
 * select and remove actions, followed by an add row that animates in and out. When the list is
 * empty, a single first-add row is shown instead. Rows pass their own language to
 * onSelectLanguage, while the add rows pass null. Each element carries a test tag so that UI tests
 * can find it.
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
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_ui.R

@Composable
internal fun NativeLanguages(
    state: MyLanguagesState.Success,
    onNavigateToProScreen: ClickCallback,
    onSelectLanguage: Callback<NativeLanguage?>,
    onRemoveLanguage: Callback<NativeLanguage>,
) {
    // The bottom padding of two grid steps separates this section from whatever is laid out below
    // it, and TopStart keeps the column pinned to the top-left corner.
    Box(Modifier.padding(bottom = TandemTheme.grid.spacing(2)).fillMaxWidth().wrapContentHeight(), Alignment.TopStart) {
        Column(Modifier, Arrangement.Top, Alignment.Start) {
            BodyMediumHighlightedTextRes(
                textRes = R.string.profile_languages_native_title,
                modifier = Modifier
                    .padding(start = TandemTheme.grid.spacing(2), top = TandemTheme.grid.spacing(1), end = TandemTheme.grid.spacing(1), bottom = TandemTheme.grid.spacing(1))
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .testTag("nativeLanguagesTitle"),
                color = TandemTheme.colors.text,
            )

            // An empty list takes the else branch, which replaces both the rows and the
            // conditional add row with the first-add item.
            if (state.nativeLanguages.isNotEmpty()) {
                // Each lambda captures its own language, so tapping a row or its remove action
                // reports that row's item, not the last one in the list.
                state.nativeLanguages.forEach { language ->
                    NativeLanguageItem(
                        language = language,
                        onClick =  { onSelectLanguage.invoke(language) },
                        onRemoveLanguage = { onRemoveLanguage.invoke(language) },
                        modifier = Modifier.testTag("languagesNativeLanguageItem${language.code}")
                    )
                }

                // The add row fades in or out when hasFewNativeLanguages changes, instead of
                // appearing or vanishing abruptly.
                AnimatedVisibility(state.hasFewNativeLanguages) {
                    AddLanguageItem(
                        modifier = Modifier.testTag("languagesAddNativeLanguageItem"),
                        onClick = { onAddLanguageClick(state, onNavigateToProScreen, onSelectLanguage) },
                    )
                }
            } else {
                // This path skips the isUnlimited check and calls onSelectLanguage(null) directly,
                // so adding a first native language never leads to the pro screen.
                AddNativeLanguageItem(
                    modifier = Modifier.testTag("languagesAddFirstNativeLanguageItem"),
                    onClick = { onSelectLanguage.invoke(null) },
                )
            }
        }
    }
}

/**
 * Decides what the add row does when tapped, using the state captured by the composition that
 * built the row.
 */
private fun onAddLanguageClick(
    state : MyLanguagesState.Success,
    onNavigateToProScreen: ClickCallback,
    onSelectLanguage: Callback<NativeLanguage?>
) {
    // If isUnlimited is true, language selection opens with null. Otherwise the user is sent to
    // the pro screen, and onSelectLanguage is not called.
    if (state.isUnlimited) {
        onSelectLanguage.invoke(null)
    } else {
        onNavigateToProScreen.invoke()
    }
}
