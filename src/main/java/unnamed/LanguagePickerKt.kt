/*
 * Compose UI for the language picker, driven by the picker state's list state: nothing when empty,
 * a loading indicator, an error text, or a scaffold with top bar and list once loaded. The loaded
 * branch owns its snackbar host, coroutine scope and local search query, routes system back to
 * onClose, and starts a snackbar effect tied to the maximum selected languages condition.
 * LanguageSwitchEffect hides the soft keyboard when list scrolling begins while the keyboard is
 * shown.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import net.calralix.languages.core.states.LanguageListState
import net.calralix.languages.core.states.LanguagePickerState

/**
 * Side effect tied to the list's scrolling; it re-runs whenever the scrolling state changes
 * and also knows whether the soft keyboard is shown.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LanguageSwitchEffect(
    listState: LazyListState
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Wrapping in derivedStateOf means readers recompose only when scrolling starts or stops, not
    // on every scrolled frame.
    val isScrolling by remember {
        derivedStateOf { listState.isScrollInProgress }
    }
    // Read at composition time; because it is not an effect key, the keyboard appearing during a
    // scroll does not re-run the effect.
    val imeVisible = WindowInsets.isImeVisible

    // Keyed on isScrolling, so it runs when scrolling starts and when it stops; only the start,
    // with the keyboard visible, hides it.
    LaunchedEffect(isScrolling) {
        if (isScrolling && imeVisible) {
            keyboardController?.hide()
        }
    }
}

/**
 * Shows the language list of the given picker state.
 */
@Composable
fun LanguagePickerContent(
    state: LanguagePickerState,
    modifier: Modifier = Modifier,
    onBack: (String) -> Unit = {},
    onSelect: (Language) -> Unit = {},
    onClose: (LanguageListState.Success) -> Unit = {},
    onSearch: () -> Unit = {}
) {
    // Created above the when, so scroll position and top bar behavior persist while the list state
    // moves between Loading, Error and Success.
    val scrollBehavior = rememberTopBarScrollBehavior()
    val lazyListState = rememberLazyListState()
    Box {
        when (state.listState) {
            is LanguageListState.Empty -> {}
            is LanguageListState.Loading -> LoadingIndicator()
            is LanguageListState.Error -> {
                ErrorTextComposables()
            }
            is LanguageListState.Success -> {
                // Explicit cast because the when subject is a property read, which the compiler
                // cannot smart cast here.
                val success = state.listState as LanguageListState.Success
                // Remembered without a key, so it holds the query from first entering this branch;
                // later changes to state.query do not reset it.
                val searchQuery = remember { mutableStateOf(state.query) }
                // Registered only while the loaded list is shown; system back hands the loaded
                // list to onClose instead of leaving the screen.
                BackHandler { onClose(success) }
                val snackbarHostState = remember { SnackbarHostState() }
                val scope = rememberCoroutineScope()
                val context = LocalContext.current
                TandemScaffold(
                    modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                    topBar = {
                        LanguagePickerTopBar(scrollBehavior, onBack, searchQuery, onClose, success)
                    },
                    snackbarHostState = snackbarHostState,
                ) {
                    LanguagePickerList(lazyListState, success, onSelect, state, onClose)
                }

                val maxLanguagesReached = state.isMaxSelectedLangReached()
                // Runs when this branch enters composition and again each time the flag flips, in
                // either direction.
                LaunchedEffect(maxLanguagesReached) {
                    showMaxLanguagesReached(state, scope, snackbarHostState, context, onSearch)
                }
            }
        }
    }
}
