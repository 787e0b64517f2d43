/*
 * Renders the bottom-sheet screen for one practicing language. It shows that language's level as
 * three radio rows and, in some cases, a remove button. The language shown is the pending choice
 * from the sheet state, or the one the sheet started with. Every user action goes out through a
 * callback. The caller is expected to push back a new sheetState, which this function reads on the
 * next recomposition. The sheet's update state drives side effects: a snackbar on error, closing
 * the sheet on success, and a progress dialog while updating.
 */
package net.calralix.myprofile_ui.screens.languages

import androidx.compose.material3.ExperimentalMaterial3Api
import net.calralix.myprofile_ui.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import java.util.Locale
import net.calralix.composables.buttons.OutlinedIconButton
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.lists.items.TandemListItemFromStrings
import net.calralix.composables.texts.bodies.bodyMediumRegularTextAnnotated
import net.calralix.composables.texts.bodies.bodyMediumRegularTextRes
import net.calralix.composables.texts.bodies.bodySmallHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.tandemRadio
import net.calralix.composables.topbar.TandemTopAppBar
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.models.PracticingLanguageLevel
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_ui.composables.languages.PracticingLanguageItem
import net.calralix.myprofile_ui.dialogs.languages.RemoveLastLanguageDialog
import net.calralix.myprofile_ui.dialogs.languages.UpdatingLanguagesProgressDialog

/**
 * Holds no state of its own: level picks, removal, save and close all go through the lambdas. So
 * the radios and the Save button only change once the caller gives a new sheetState. The caller
 * must also pass a Success languages state, because the flags read below come from it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PracticingLanguageSelectedLanguageScreen(
    state: MyLanguagesState.Success,
    sheetState: MyLanguagesBottomSheetState.PracticingSelectedLanguage,
    onLanguageClick: (PracticingLanguage) -> Unit,
    onRemoveLanguage: (PracticingLanguage) -> Unit,
    onCloseRemoveLastLanguageDialog: () -> Unit,
    onLanguageLevelUpdate: (PracticingLanguage, PracticingLanguageLevel) -> Unit,
    onSave: () -> Unit,
    onShowLanguageLevelInfo: () -> Unit,
    showSnackbarError: (MyLanguagesUpdateState.Error) -> Unit,
    onCloseBottomSheet: () -> Unit
) {

    // Keyed on updateState, so the block runs on first composition and again only when that value
    // stops being equal to the previous one. For example, Updating then Error shows one snackbar.
    // Recomposing with the same Error does not show it again.
    LaunchedEffect(sheetState.updateState) {
        // Copied into a local first because Kotlin cannot smart-cast a property declared in
        // another module. The local lets the `is` checks below narrow the type for the callbacks.
        val updateState = sheetState.updateState
        if (updateState is MyLanguagesUpdateState.Error)
            showSnackbarError(updateState)
        else if (updateState is MyLanguagesUpdateState.Success)
            // Success dismisses the sheet. Any other state, such as Updating, does nothing in this
            // effect; Updating is handled by the progress dialog at the end of this function.
            onCloseBottomSheet.invoke()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("languagesPracticingSelectedScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close icon only calls onCloseBottomSheet and does not save. Save stays disabled
        // until sheetState.hasChanged() reports a difference, so an untouched sheet cannot be
        // submitted.
        TandemTopAppBar(
            title = R.string.selectedLanguageTitle,
            modifier = Modifier.background(TandemTheme.colors.surface),
            navigationIcon = {
                IconButton(
                    onClick = onCloseBottomSheet,
                    content = { Icon(Icons.Filled.Close, contentDescription = null) }
                )
            },
            actionItems = {
                SolidButtonWithResId(
                    buttonText = R.string.save,
                    onButtonClick = onSave,
                    modifier = Modifier
                        .padding(end = TandemTheme.getGrid().scaleBy(1.5f))
                        .testTag("languagesPracticingSaveButton"),
                    fillColor = TandemTheme.getColors().primary,
                    sizeVariant = SizeVariant.SMALL,
                    enabled = sheetState.hasChanged()
                )
            }
        )

        // Uppercased with Locale.ROOT so the header casing does not depend on the device language;
        // Turkish, for example, would otherwise map "i" to a dotted capital.
        bodySmallHighlightedText(
            text = stringResource(R.string.practicingLanguageHeader)
                .uppercase(Locale.ROOT),
            modifier = Modifier
                .padding(
                    start = TandemTheme.getGrid().multiplyUnits(2),
                    top = TandemTheme.getGrid().multiplyUnits(2),
                    end = TandemTheme.getGrid().multiplyUnits(2)),
            color = TandemTheme.getColors().textPrimary
        )

        // The change-frequency notice appears only when both conditions hold: the limit flag is on
        // and the user is not pro. Either one alone hides it.
        if (state.shouldLimitLanguagesByRc && !state.isPro) {
            bodyMediumRegularTextRes(
                id = R.string.changeFrequencyInfo,
                modifier = Modifier
                    .padding(
                        start = TandemTheme.getGrid().multiplyUnits(2),
                        top = TandemTheme.getGrid().multiplyUnits(1),
                        end = TandemTheme.getGrid().multiplyUnits(2))
                    .testTag("languagesPracticingSelectedScreenChangeFrequency"),
                color = TandemTheme.getColors().textPrimary
            )
        }

        // Prefers the pending replacement over the original. With changeTo set, the row and the
        // level radios reflect changeTo; with it null, they show startWith. If both are null, `!!`
        // throws a NullPointerException, so the sheet state must carry at least one.
        val language = sheetState.changeTo ?: sheetState.startWith!!
        // Tapping the row hands the shown language to onLanguageClick. The item's own remove
        // action is an empty lambda here; removal is offered only by the button further down.
        PracticingLanguageItem(
            language = language,
            onClick = { onLanguageClick.invoke(language) },
            onRemoveLanguage = { },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TandemTheme.getGrid().multiplyUnits(1))
                .testTag("languagesPracticingSelectedItem")
        )

        // Language level

        TandemDivider(
            modifier = Modifier
                .padding(
                    start = TandemTheme.getGrid().multiplyUnits(2),
                    top = TandemTheme.getGrid().multiplyUnits(3),
                    end = TandemTheme.getGrid().multiplyUnits(2))
                .fillMaxWidth()
        )

        bodySmallHighlightedText(
            text = stringResource(id = R.string.languageLevelTitle, language.isoName)
                .uppercase(Locale.ROOT),
            modifier = Modifier
                .padding(
                    start = TandemTheme.getGrid().multiplyUnits(2),
                    top = TandemTheme.getGrid().multiplyUnits(3),
                    end = TandemTheme.getGrid().multiplyUnits(2))
                .testTag("languagesPracticingSelectedLevelTitle")
        )

        // The info sentence and its link-styled tail are joined with a space into one annotated
        // string. The clickable modifier sits on the whole text, so a tap anywhere on it, not just
        // the secondary-coloured part, calls onShowLanguageLevelInfo.
        bodyMediumRegularTextAnnotated(
            text = buildAnnotatedString {
                append(stringResource(id = R.string.languageLevelInfo))
                append(" ")
                withStyle(
                    style = SpanStyle(color = TandemTheme.getColors().textSecondary)
                ) {
                    append(stringResource(id = R.string.languageLevelInfoLink))
                }
            },
            modifier = Modifier
                .padding(
                    start = TandemTheme.getGrid().multiplyUnits(2),
                    top = TandemTheme.getGrid().spacing(),
                    end = TandemTheme.getGrid().multiplyUnits(2))
                .clickable(onClick = onShowLanguageLevelInfo)
                .testTag("languagesPracticingLevelInfo")
        )

        // Each level row's radio is selected when language.level equals that row's level. Tapping
        // the row for the current level does nothing, so onLanguageLevelUpdate fires only for a
        // real change. For example, tapping Beginner on an Intermediate language sends (language,
        // BEGINNER).
        TandemListItemFromStrings(
            title = stringResource(id = R.string.levelBeginner),
            leftItem = {},
            rightItem = {
                tandemRadio(
                    isSelected = language.level == PracticingLanguageLevel.BEGINNER,
                    selectedColor = TandemTheme.getColors().textSecondary
                )
            },
            onClick = {
                if (language.level != PracticingLanguageLevel.BEGINNER) {
                    // Passes the displayed language, which may be changeTo rather than startWith;
                    // the caller decides which entry in the sheet state to update.
                    onLanguageLevelUpdate.invoke(language, PracticingLanguageLevel.BEGINNER)
                }
            },
            modifier = Modifier
                .testTag("languagesPracticingLevelBeginner"),
        )

        TandemListItemFromStrings(
            title = stringResource(id = R.string.levelIntermediate),
            leftItem = {},
            rightItem = {
                tandemRadio(
                    isSelected = language.level == PracticingLanguageLevel.INTERMEDIATE,
                    selectedColor = TandemTheme.getColors().textSecondary
                )
            },
            onClick = {
                if (language.level != PracticingLanguageLevel.INTERMEDIATE) {
                    // Same guard as the other rows: this fires only when the current level is not
                    // INTERMEDIATE.
                    onLanguageLevelUpdate.invoke(language, PracticingLanguageLevel.INTERMEDIATE)
                }
            },
            modifier = Modifier
                .testTag("languagesPracticingLevelIntermediate")
        )

        TandemListItemFromStrings(
            title = stringResource(id = R.string.levelAdvanced),
            leftItem = {},
            rightItem = {
                tandemRadio(
                    isSelected = language.level == PracticingLanguageLevel.ADVANCED,
                    selectedColor = TandemTheme.getColors().textSecondary
                )
            },
            onClick = {
                if (language.level != PracticingLanguageLevel.ADVANCED) {
                    // Same guard as the other rows: this fires only when the current level is not
                    // ADVANCED.
                    onLanguageLevelUpdate.invoke(language, PracticingLanguageLevel.ADVANCED)
                }
            },
            modifier = Modifier
                .testTag("languagesPracticingLevelAdvanced"),
        )


        // The remove section needs both: the user practises more than one language and a
        // replacement is pending. With a single practicing language, or no changeTo, nothing below
        // is shown.
        if (state.hasMultiplePracticingLanguages && sheetState.hasChangeTo()) {
            TandemDivider(
                modifier = Modifier
                    .padding(
                        start = TandemTheme.getGrid().multiplyUnits(2),
                        top = TandemTheme.getGrid().multiplyUnits(3),
                        end = TandemTheme.getGrid().multiplyUnits(2))
                    .fillMaxWidth()
            )

            // The button removes startWith, the language the sheet opened with, not the pending
            // changeTo. If startWith is null the button is skipped, but the divider above and the
            // message below still render.
            sheetState.startWith?.let { languageToRemove ->
                OutlinedIconButton(
                    text = R.string.removeLanguage,
                    onButtonClick = { onRemoveLanguage.invoke(languageToRemove) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = TandemTheme.getGrid().multiplyUnits(2),
                            top = TandemTheme.getGrid().multiplyUnits(3),
                            end = TandemTheme.getGrid().multiplyUnits(2))
                        .testTag("languagesPracticingRemoveButton"),
                    outlineColor = TandemTheme.getColors().error
                )
            }

            bodyMediumRegularTextRes(
                id = R.string.removeLanguageMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = TandemTheme.getGrid().multiplyUnits(2),
                        top = TandemTheme.getGrid().multiplyUnits(2),
                        end = TandemTheme.getGrid().multiplyUnits(2))
                    .testTag("languagesPracticingRemoveMessage"),
                color = TandemTheme.getColors().textPrimary,
                textAlign = TextAlign.Center
            )
        }
    }

    // Composed on every recomposition outside the Column. It is given removeLastLanguageSnack and
    // the close callback; how that value decides what is displayed is left to the dialog.
    RemoveLastLanguageDialog(sheetState.removeLastLanguageSnack, onCloseRemoveLastLanguageDialog)

    // Progress
    if (sheetState.updateState is MyLanguagesUpdateState.Updating)
        // Composed only while updateState is Updating. Once the caller moves it to Error or
        // Success, the dialog drops out and the effect at the top reacts to the new state.
        UpdatingLanguagesProgressDialog()
}
