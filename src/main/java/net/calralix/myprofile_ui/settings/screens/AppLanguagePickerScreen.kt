/*
 * Shows a full-screen list of app languages taken from an AppLanguageState and reports every user
 * action through callbacks, keeping no selection state of its own. Tapping a row hands its
 * AppLanguageInfo to onSelectNewLanguages. When the caller's state then sets
 * showChangeLanguageConfirmation, a confirmation dialog appears over the list. Confirming calls
 * onConfirmChangeLanguage, while cancelling or dismissing outside the dialog calls
 * onDismissChangeLanguage. Both the system back gesture and the top bar arrow call onBack.
 */
package net.calralix.myprofile_ui.settings.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.topbar.TandemTopAppBar
import net.calralix.myprofile_core.settings.models.AppLanguageInfo
import net.calralix.myprofile_core.settings.states.AppLanguageState
import net.calralix.myprofile_ui.settings.composables.AppLanguageItem
import net.calralix.myprofile_ui.R

/**
 * The opt-ins cover the experimental Material 3 top bar scroll behavior and the layout inset API
 * used below.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun AppLanguagePickerScreen(
    state: AppLanguageState,
    onBack: () -> Unit,
    onConfirmChangeLanguage: () -> Unit,
    onDismissChangeLanguage: () -> Unit,
    onSelectNewLanguages: (language: AppLanguageInfo) -> Unit,
    modifier: Modifier = Modifier
) {
    // The pinned behavior keeps the bar in place. Its nestedScrollConnection, attached to the
    // Scaffold, lets the bar react to scrolling in the list.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Remembered so the scroll position survives recompositions triggered by state changes, such
    // as the dialog flag toggling.
    val listState = rememberLazyListState()

    // While this screen is composed, the system back action is routed to onBack, the same callback
    // the top bar arrow uses.
    BackHandler(onBack = onBack)

    Box(modifier = modifier) {
        Scaffold(
            modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .semantics { isTraversalGroup = true },
            topBar = {
                TandemTopAppBar(
                    title = R.string.app_language_title,
                    modifier = Modifier.testTag("topAppBar"),
                    scrollBehavior = scrollBehavior,
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                    },
                )
            },
            content = { paddingValues ->
                Box(
                    modifier = Modifier
                        .padding(top = paddingValues.calculateTopPadding())
                        .imePadding()
                        .consumeWindowInsets(paddingValues)
                        .semantics { isTraversalGroup = true }
                ) {
                    // Only the top scaffold padding is applied to the enclosing box. Consuming the
                    // scaffold insets there keeps imePadding from adding space that was already
                    // counted. The list adds the navigation bar padding itself.
                    LazyColumn(
                        modifier = Modifier
                            .padding(top = TandemTheme.spacing.spacing(2))
                            .navigationBarsPadding()
                            .fillMaxWidth()
                            .testTag("languageList"),
                        state = listState
                    ) {
                        // The rows are not given keys, so they are tracked by position. Each row's
                        // test tag is built from the string form of its AppLanguageInfo. The
                        // selection callback is passed through unchanged.
                        items(state.languagesList) { locale ->
                            AppLanguageItem(
                                languageInfo = locale,
                                modifier = Modifier.testTag("locale$locale"),
                                onClick = onSelectNewLanguages,
                            )
                        }
                        // This spacer is added after all the language rows, so it is always the
                        // last list entry, even when languagesList is empty.
                        item { Spacer(modifier = Modifier.navigationBarsPadding()) }
                    }
                }
                if (state.showChangeLanguageConfirmation) {
                    // The dialog stays visible as long as showChangeLanguageConfirmation is true.
                    // Nothing here clears that flag, so the callers of confirm and dismiss must
                    // update the state for the dialog to close.
                    TandemDialog(
                        title = stringResource(R.string.change_language_dialog_title),
                        message = stringResource(R.string.change_language_dialog_body),
                        dismissText = stringResource(R.string.change_language_dialog_cancel),
                        confirmText = stringResource(R.string.change_language_dialog_confirm),
                        onDismissRequest = onDismissChangeLanguage,
                        onDismissButtonClicked = onDismissChangeLanguage,
                        onConfirmButtonClicked = onConfirmChangeLanguage
                    )
                }
            },
        )
    }
}
