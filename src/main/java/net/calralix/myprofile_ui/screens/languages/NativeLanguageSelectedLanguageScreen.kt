/*
 * Renders the bottom-sheet screen for one selected native language. It shows a top bar with a
 * close button, an uppercase header, an optional change-frequency notice and the language item,
 * and, when removal is allowed, a remove button with a hint. A LaunchedEffect keyed on the sheet's
 * update state shows a snackbar on error and closes the sheet on success. An Updating state
 * instead overlays a progress dialog. The screen keeps no remembered state of its own: it reads
 * both state objects and sends every user action back through the callbacks.
 */
package net.calralix.myprofile_ui.screens.languages

import androidx.compose.material3.ExperimentalMaterial3Api
import net.calralix.myprofile_ui.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.buttons.OutlinedButton
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.bodyMediumRegularTextRes
import net.calralix.composables.texts.bodies.bodySmallHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.topbar.TandemTopAppBar
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_ui.composables.languages.NativeLanguageItem
import net.calralix.myprofile_ui.dialogs.languages.RemoveLastLanguageDialog
import net.calralix.myprofile_ui.dialogs.languages.UpdatingLanguagesProgressDialog
import java.util.Locale

/**
 * Callers must already have the Success case of MyLanguagesState and the NativeSelectedLanguage
 * sheet state, so this screen never handles loading or failed language lists.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NativeLanguageSelectedLanguageScreen(
    state: MyLanguagesState.Success,
    sheetState: MyLanguagesBottomSheetState.NativeSelectedLanguage,
    onLanguageClick: (language: NativeLanguage) -> Unit,
    onRemoveLanguage: (language: NativeLanguage?) -> Unit,
    onCloseRemoveLastLanguageDialog: () -> Unit,
    showSnackbarError: (updateState: MyLanguagesUpdateState.Error) -> Unit,
    onCloseBottomSheet: () -> Unit,
) {
    val updateState = sheetState.updateState
    // The effect is keyed on updateState, so it restarts only when that value changes. Ordinary
    // recompositions with the same Error therefore do not show the snackbar again.
    LaunchedEffect(updateState) {
        when(updateState) {
            is MyLanguagesUpdateState.Error -> {
                showSnackbarError(updateState)
            }
            is MyLanguagesUpdateState.Success -> {
                // Closing happens right after a successful update. Updating falls through to the
                // empty branch here and is shown by the progress dialog at the end.
                onCloseBottomSheet()
            }
            else -> {}
        }
    }

    Column(modifier = Modifier.fillMaxSize().testTag("languagesNativeSelectedScreen")) {
        TandemTopAppBar(
            R.string.nativeLanguageTitle,
            Modifier.background(TandemTheme.colors.surface),
            navigationIcon = {
                IconButton(onClick = onCloseBottomSheet) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        )
        // Locale.ROOT keeps the uppercasing the same on every device locale, rather than following
        // the user's language rules.
        bodySmallHighlightedText(
            text = stringResource(R.string.nativeLanguageHeader).uppercase(Locale.ROOT),
            modifier = Modifier.padding(
                start = TandemTheme.grid.spacing(2),
                top = TandemTheme.grid.spacing(2),
                end = TandemTheme.grid.spacing(2)
            ),
            color = TandemTheme.colors.text,
        )
        // Both conditions must hold. For example, shouldLimitLanguagesByRc = true with isPro =
        // true hides the notice, and shouldLimitLanguagesByRc = false hides it for everyone.
        if (state.shouldLimitLanguagesByRc && !state.isPro) {
            bodyMediumRegularTextRes(
                id = R.string.nativeLanguageChangeFrequency,
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.spacing(2),
                        top = TandemTheme.grid.spacing(1),
                        end = TandemTheme.grid.spacing(2)
                    )
                    .testTag("languagesNativeSelectedScreenChangeFrequency"),
                color = TandemTheme.colors.text,
            )
        }
        (sheetState.changeTo ?: sheetState.startWith)?.let { language ->
            NativeLanguageItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = TandemTheme.grid.spacing(1))
                    .testTag("languagesNativeSelectedItem"),
                language = language,
                onClick = { onLanguageClick(language) },
                onRemoveLanguage = {},
            )
        }

        // The item above shows the pending changeTo language when one exists and falls back to
        // startWith otherwise. This removal block needs multiple native or fluent languages and no
        // pending change, so picking a replacement hides the remove option. The button always
        // removes startWith, never changeTo. If startWith is null the button is left out, but the
        // divider and the hint below still render.
        if (state.hasMultipleNativeAndFluent && !sheetState.hasChangeTo()) {
            TandemDivider(
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.spacing(2),
                        top = TandemTheme.grid.spacing(3),
                        end = TandemTheme.grid.spacing(2)
                    )
                    .fillMaxWidth()
            )
            (sheetState.startWith)?.let { removeLanguage ->
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = TandemTheme.grid.spacing(2),
                            top = TandemTheme.grid.spacing(3),
                            end = TandemTheme.grid.spacing(2)
                        )
                        .testTag("languagesNativeRemoveButton"),
                    textId = R.string.removeLanguage,
                    borderColor = TandemTheme.colors.destructive,
                    onClick = { onRemoveLanguage(removeLanguage) }
                )
            }
            // This hint is tied to the same condition as the divider, not to whether the remove
            // button was drawn.
            bodyMediumRegularTextRes(
                id = R.string.removeLanguageHint,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = TandemTheme.grid.spacing(2),
                        top = TandemTheme.grid.spacing(2),
                        end = TandemTheme.grid.spacing(2)
                    ),
                color = TandemTheme.colors.text,
                textAlign = TextAlign.Center
            )
        }
    }
    // This dialog is composed on every pass, outside the Column. Its visibility input is
    // sheetState.removeLastLanguage, and it closes through its own callback rather than
    // onCloseBottomSheet.
    RemoveLastLanguageDialog(sheetState.removeLastLanguage, onCloseRemoveLastLanguageDialog)
    // This is the only feedback while an update runs, because the effect above ignores Updating.
    // The dialog leaves the composition once the state moves to Error or Success.
    if (updateState is MyLanguagesUpdateState.Updating) {
        UpdatingLanguagesProgressDialog()
    }
}
