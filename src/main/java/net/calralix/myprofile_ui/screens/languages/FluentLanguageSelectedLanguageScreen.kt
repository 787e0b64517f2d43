/*
 * Renders the bottom-sheet content for one fluent language the user has picked. It shows a top bar
 * with a close action, a header, an optional monthly-change notice and the language row, and, when
 * allowed, a remove button with a hint. The screen holds no state of its own: it reads the
 * screen-level success state and the sheet state, and passes every user action out through the
 * callbacks. The sheet's update state drives side effects: an error shows a snackbar, a success
 * closes the sheet, and an in-progress update overlays a progress dialog.
 */
package net.calralix.myprofile_ui.screens.languages

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.R
import net.calralix.composables.buttons.OutlinedIconButton
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.bodyMediumRegularTextRes
import net.calralix.composables.texts.bodies.bodySmallHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.topbar.TandemTopAppBar
import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_ui.composables.languages.FluentLanguageItem
import net.calralix.myprofile_ui.dialogs.languages.RemoveLastLanguageDialog
import net.calralix.myprofile_ui.dialogs.languages.UpdatingLanguagesProgressDialog

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FluentLanguageSelectedLanguageScreen(
    state: MyLanguagesState.Success,
    sheetState: MyLanguagesBottomSheetState.FluentSelectedLanguage,
    onLanguageClick: (FluentLanguage) -> Unit,
    onRemoveLanguage: (FluentLanguage) -> Unit,
    onCloseRemoveLastLanguageDialog: () -> Unit,
    showSnackbarError: (MyLanguagesUpdateState.Error) -> Unit,
    onCloseBottomSheet: () -> Unit,
) {
    val updateState = sheetState.updateState
    // The effect restarts only when updateState changes, so each new error or success fires its
    // callback once per change rather than on every recomposition. Any other state does nothing
    // here.
    LaunchedEffect(updateState) {
        when (updateState) {
            is MyLanguagesUpdateState.Error -> showSnackbarError(updateState)
            is MyLanguagesUpdateState.Success -> onCloseBottomSheet()
            else -> Unit
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("languageFluentSelectedScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The close icon calls the same onCloseBottomSheet used after a successful update, so
        // manual dismissal and a completed update leave the sheet the same way.
        TandemTopAppBar(
            title = R.string.FluentLanguageTitle,
            modifier = Modifier.background(TandemTheme.colors.background),
            navigationIcon = {
                IconButton(onClick = onCloseBottomSheet) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                    )
                }
            },
        )

        // The header is uppercased in code, so the string resource itself can stay in normal case.
        bodySmallHighlightedText(
            text = stringResource(id = R.string.fluentLanguageHeader).uppercase(),
            modifier = Modifier
                .padding(
                    start = TandemTheme.grid.spacing(2),
                    top = TandemTheme.grid.spacing(2),
                    end = TandemTheme.grid.spacing(2),
                ),
            color = TandemTheme.colors.textSecondary,
        )

        // Both conditions must hold for the notice to appear. For example, a pro user with the
        // limit flag set sees nothing here.
        if (state.shouldLimitLanguagesByRc && !state.isPro) {
            bodyMediumRegularTextRes(
                id = R.string.languagesMonthlyChangeFrequency,
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.spacing(2),
                        top = TandemTheme.grid.spacing(1),
                        end = TandemTheme.grid.spacing(2),
                    )
                    .testTag("languagesMonthlyChangeFrequencyText"),
                color = TandemTheme.colors.textSecondary,
            )
        }

        // A pending replacement (changeTo) is shown in preference to the original selection
        // (startWith). If both are null, the !! throws a NullPointerException, so callers must set
        // at least one.
        val language = (sheetState.changeTo ?: sheetState.startWith)!!
        // The row's own remove callback does nothing, so removal can only be reached through the
        // button below.
        FluentLanguageItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TandemTheme.grid.spacing(1))
                .testTag("languagesFluentSelectedItem"),
            language = language,
            onClick = {
                onLanguageClick.invoke(language)
            },
            onRemoveLanguage = { /* nothing */ }
        )

        // The removal section appears only when the user has more than one language and no
        // replacement is pending. While a change is pending, the sheet shows just the new language
        // row.
        if (state.hasMultipleLanguages && !sheetState.hasChangeTo()) {
            TandemDivider(
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.spacing(2),
                        top = TandemTheme.grid.spacing(3),
                        end = TandemTheme.grid.spacing(2),
                    )
                    .fillMaxWidth(),
            )

            // Remove button
            sheetState.startWith?.let { language ->
                OutlinedIconButton(
                    text = R.string.removeLanguage,
                    onClick = { onRemoveLanguage.invoke(language) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = TandemTheme.grid.spacing(2),
                            top = TandemTheme.grid.spacing(3),
                            end = TandemTheme.grid.spacing(2),
                        )
                        .testTag("languagesFluentRemoveButton"),
                    color = TandemTheme.colors.error,
                )
            }

            // This hint is drawn whenever the section is shown, even if startWith is null and the
            // remove button above was skipped.
            bodyMediumRegularTextRes(
                id = R.string.removeLanguageHint,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = TandemTheme.grid.spacing(2),
                        top = TandemTheme.grid.spacing(2),
                        end = TandemTheme.grid.spacing(2),
                    ),
                color = TandemTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
            )
        }
    }

    // The dialog is composed on every pass with the sheet's removeLastLanguage value, so what it
    // shows depends on that value. Cancelling hands control back through
    // onCloseRemoveLastLanguageDialog.
    RemoveLastLanguageDialog(
        type = sheetState.removeLastLanguage,
        onCancel = onCloseRemoveLastLanguageDialog,
    )

    // Unlike the effect above, this check runs during composition. The progress dialog stays
    // visible as long as updateState is Updating and is dropped on the next recomposition with any
    // other state.
    when (updateState) {
        is MyLanguagesUpdateState.Updating -> UpdatingLanguagesProgressDialog()
        else -> Unit
    }
}
