/*
 * Renders the new-party form: a padded Box holds a LazyColumn whose items come from
 * NewPartyScreenContentBody, with NewPartyFooter pinned to the bottom centre. The class stores the
 * state and all callbacks, and its composable invoke reads the NewRoomStatus to add overlays: a
 * loader while CREATING, a one-shot callback on CREATED, and a dialog on BAD_WORDS. The focus
 * requester and error flags are remembered here and passed down to the body, so they survive
 * recomposition. onLanguageChange goes only to the footer; the other edit callbacks go to the
 * body.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout

import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.parties.ui.models.NewRoomStatus

import unnamed.by8
import unnamed.c07
import unnamed.el1
import unnamed.q8c
import unnamed.r8c
import unnamed.vr3
import unnamed.zv1

/**
 * onCreatedNoId serves two paths: CREATED with no room id, and the BAD_WORDS dialog button.
 * onPrivateFlags, scope and onBack are passed to the body unchanged.
 */
internal class NewPartyScreenContent(
    val state: NewRoomState,
    val onCreated: () -> Unit,
    val onCreatedNoId: () -> Unit,
    val onShowSnack: () -> Unit,
    val onNameChange: (String) -> Unit,
    val onDescChange: (String) -> Unit,
    val onTagChange: (String) -> Unit,
    val onPrivateChange: () -> Unit,
    val onPrivateFlags: vr3,
    val onLimitChange: (String) -> Unit,
    val onMaxChange: (String) -> Unit,
    val scope: zv1,
    val onFocus: () -> Unit,
    val onBack: c07,
    val onRegionChange: (String) -> Unit,
    val onLanguageChange: (String) -> Unit
) {

    /**
     * paddingValue feeds two places: its top value goes directly into the inner padding, and the
     * whole value is passed to q8c.a.
     */
    @Composable
    operator fun invoke(
        paddingValue: PaddingValues
    ) {

        // Read once per composition and handed to the body together with subjectFocus.
        val keyboard = el1.l.current

        // remember keeps the same FocusRequester across recompositions, so the body always gets
        // the requester attached to its field.
        val subjectFocus = remember { FocusRequester() }
        // Nullable and starting at null, unlike descError, which starts at false, so it holds
        // three states rather than two.
        val nameError: MutableState<Boolean?> = remember { mutableStateOf(value = null) }
        val descError: MutableState<Boolean> = remember { mutableStateOf(value = false) }

        // Horizontal padding uses 2 grid units; the footer uses 1 unit above and 3 below.
        val grid = TandemTheme.grid

        // A Box stacks its children, so the bottom-aligned footer is drawn over the lower part of
        // the LazyColumn.
        Box(
            modifier =
            q8c.a(
                r8c.b(
                    Modifier
                        .padding(
                            start = grid.spacing(2),
                            top = paddingValue.calculateTopPadding(),
                            end = grid.spacing(2)
                        )
                ),
                paddingValue
            ),
            content = {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    content = NewPartyScreenContentBody(
                        state,
                        onShowSnack,
                        subjectFocus,
                        keyboard,
                        onNameChange,
                        onDescChange,
                        onTagChange,
                        nameError,
                        onPrivateChange,
                        onPrivateFlags,
                        onLimitChange,
                        descError,
                        onMaxChange,
                        scope,
                        onFocus,
                        onBack,
                        onRegionChange
                    )
                )

                /* footer */
                val isValid = state.isValid() &&
                    (state.getStatus() != NewRoomStatus.CREATING)

                ConstraintLayout(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = grid.spacing(1), bottom = grid.spacing(3))
                        .align(alignment = Alignment.BottomCenter)
                ) {
                    // isValid is false while a creation runs, even for a valid form: a valid state
                    // with status CREATING gives false.
                    NewPartyFooter(state, isValid, onLanguageChange)
                }
            }
        )

        /* save loader */

        if (state.getStatus() == NewRoomStatus.CREATING) {
            // Composed after the Box, so the loader is drawn on top of the form.
            NewPartyLoading()
        }

        /* final views */

        when (state.getStatus()) {
            // These callbacks run once in an effect when the status becomes CREATED, not on
            // every recomposition.
            NewRoomStatus.CREATED -> {
                // The Unit key keeps the effect from restarting while status stays CREATED;
                // leaving that status and returning re-enters the branch and runs it again.
                LaunchedEffect(Unit) {
                    // A null room id routes to onCreatedNoId instead of onCreated.
                    if (state.getRoomId() != null) {
                        onCreated.invoke()
                    } else {
                        onCreatedNoId.invoke()
                    }
                }
            }
            NewRoomStatus.BAD_WORDS -> {
                // Remembered inside this branch, so it resets to true each time the status
                // re-enters BAD_WORDS after leaving it.
                var showDialog = remember { mutableStateOf(true) }

                if (showDialog.value) {
                    // The close action only hides the dialog locally while the status stays
                    // BAD_WORDS; the button calls onCreatedNoId, through a lambda rebuilt only
                    // when that callback changes.
                    TandemDialog(
                        title = stringResource(by8.n),
                        text = stringResource(by8.m),
                        onDismissRequest = {},
                        buttonText = stringResource(id = android.R.string.ok),
                        onButtonClick = remember(onCreatedNoId) { { onCreatedNoId() } },
                        onClose = remember { { showDialog.value = false } }
                    )
                }
            }
            else -> {
                // nothing
            }
        }
    }
}
