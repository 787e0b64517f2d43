/*
 * Builds the Compose screen for setting up a new party: a top bar, a column of setting rows, a
 * bottom sheet that offers a Pro upgrade, and a snackbar for errors. NewPartyScreen does not hold
 * the room data itself; it reads the given NewRoomState and reports user changes through its
 * callback parameters, so the caller produces the next state. The three toggle rows each take that
 * state plus one callback and bind a switch to a single field. Local state covers only the sheet,
 * snackbar and scrolling, plus a copy of the last sheet value, so analytics events are sent only
 * when the sheet actually opens or closes. When the status turns ERROR, an error snackbar is shown
 * and, after it ends, the caller is asked to return to edit mode.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.launch
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.modals.TandemBottomSheet
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.ProvideTandemTheme
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.TandemSwitch
import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.composables.languageIconView
import net.calralix.coreui_new.ref.composables.renderSwitch
import net.calralix.parties.R
import net.calralix.parties.core.models.CreateRoomRef
import net.calralix.parties.core.models.LanguageInfo
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.parties.ui.models.NewRoomStatus
import net.calralix.parties.ui.models.ProTriggerSource

/**
 * A clickable row that asks the user to add a language. The whole Box handles the click, not just
 * the icon or text. The weighted Column takes whatever width the icon leaves, so a long title or
 * subtitle is cut to one line instead of widening the row.
 */
@Composable
private fun AddLanguageView(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .clickable { onClick() }
            .testTag("addLanguage"),
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = TandemTheme.grid.spacing(2)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TandemIcon(
                Icons.Filled.Add,
                Modifier.testTag("icon")
            )

            Column(
                modifier = Modifier
                    .padding(start = TandemTheme.grid.spacing(3))
                    .weight(1f)
            ) {
                BodyDefaultRegularText(
                    stringResource(R.string.add_language_title),
                    Modifier.testTag("titleText"),
                    maxLines = 1,
                )

                BodySmallRegularText(
                    stringResource(R.string.add_language_subtitle),
                    Modifier.testTag("subtitleText"),
                    color = TandemTheme.colors.secondaryText,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Row for the allow-invite option. It contains only a switch, pinned to the end edge and centred
 * vertically. The shown value always comes from state.isAllowInvites, and each toggle passes the
 * new Boolean to callback.
 */
@Composable
private fun AllowInviteSetting(
    state: NewRoomState,
    callback: (Boolean) -> Unit,
) {
    ProvideTandemTheme(TandemTheme.currentTheme) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = TandemTheme.grid.spacing(2))
                .testTag("allowInvite"),
        ) {
            // constrainAs needs this reference to place the switch inside the ConstraintLayout.
            val switchRef = createRef()
            TandemSwitch(
                state.isAllowInvites,
                Modifier
                    .constrainAs(switchRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                    .testTag("allowInviteSwitch"),
                callback,
            )
        }
    }
}

/**
 * Row for the featured-party option: a label at the start and a switch bound to
 * state.isFeaturedParty at the end.
 */
@Composable
private fun FeaturedPartySetting(
    state: NewRoomState,
    callback: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(vertical = TandemTheme.grid.spacing(2)),
    ) {
        BodyDefaultRegularText(
            stringResource(R.string.featured_party),
            Modifier
                .align(Alignment.CenterVertically)
                .testTag("featuredPartyText")
        )
        // The weighted Spacer takes up all the free width, so the switch stays at the end edge
        // however short or long the label is.
        Spacer(Modifier.weight(1f))
        TandemSwitch(
            state.isFeaturedParty,
            Modifier
                .align(Alignment.CenterVertically)
                .testTag("featuredPartySwitch"),
            callback,
        )
    }
}

/**
 * Row for one selected language, with its icon, localized name, plain name, and a close button
 * that passes this same info back to onRemove. The test tag is built from the uppercased code; for
 * example, code "en" gives the tag "languageEN".
 */
@Composable
private fun LanguageView(
    info: LanguageInfo,
    onRemove: (LanguageInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.testTag("language${info.code.uppercase()}"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        languageIconView(
            info.icon,
            Modifier
                .size(17.dp)
                .testTag("icon"),
            info.name,
        )

        Column(
            modifier = Modifier
                .padding(start = TandemTheme.grid.spacing(3))
                .weight(1f)
        ) {
            BodyDefaultRegularText(
                info.localizedName,
                Modifier.testTag("localizedNameText"),
                maxLines = 1,
            )

            BodySmallRegularText(
                info.name,
                Modifier.testTag("nameText"),
                color = TandemTheme.colors.secondaryText,
                maxLines = 1,
            )
        }

        IconButton(
            onClick = { onRemove(info) },
            modifier = Modifier.testTag("removeButton"),
        ) {
            TandemIcon(Icons.Filled.Close, Modifier)
        }
    }
}

/**
 * Screen entry point. The sheet state skips the half-expanded step, so the sheet is either Hidden
 * or Expanded. Those are the two states the analytics effect below reports.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun NewPartyScreen(
    state: NewRoomState,
    isPro: Boolean,
    onBackPressed: () -> Unit,
    onDoneClick: (NewRoomState) -> Unit,
    onNavigateToPro: () -> Unit,
    partiesGuidelinesClick: () -> Unit,
    onRoomCreated: () -> Unit,
    onSwitchToEditMode: () -> Unit,
    onNameUpdated: (String) -> Unit,
    onDescUpdated: (String) -> Unit,
    onFeatureUpdated: (Boolean) -> Unit,
    onRemoveLanguage: (LanguageInfo) -> Unit,
    onPrivatePartyUpdated: (Boolean) -> Unit,
    onAllowInviteUpdated: (Boolean) -> Unit,
    onAddLanguage: () -> Unit,
    onCreateRandomRoom: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val topAppBarState = rememberTopAppBarState()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(topAppBarState)
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // Holds the last sheet value already handled. It starts from the current value (Hidden), so
    // the first run of the effect sends no event.
    var sheetValue by remember { mutableStateOf(sheetState.currentValue) }

    // show() is a suspending animation, so it has to run in a coroutine from the screen's scope
    // rather than inline.
    fun showProSheet() {
        scope.launch { sheetState.show() }
    }

    // The hide is launched and not awaited. onNavigateToPro therefore runs at once while the sheet
    // is still animating closed.
    fun navigateToPro() {
        scope.launch { sheetState.hide() }
        onNavigateToPro()
    }

    // Tracks when the pro sheet gets opened or closed
    LaunchedEffect(sheetState.currentValue) {
        // The effect restarts on every key change. This comparison makes sure each real transition
        // sends exactly one event. For example, Hidden to Expanded sends the Show event, and
        // Expanded back to Hidden sends the Close event.
        if (sheetValue != sheetState.currentValue) {
            sheetValue = sheetState.currentValue
            when (sheetValue) {
                ModalBottomSheetValue.Hidden -> Events.sendCategoryAction(
                    "Clb",
                    "CreateParty_PrivPartyProModal_Close",
                )
                ModalBottomSheetValue.Expanded -> Events.sendCategoryAction(
                    "Clb",
                    "CreateParty_PrivPartyProModal_Show",
                )
                else -> {}
            }
        }
    }

    // The sheet body is the Pro offer, tagged with the Creation trigger source. Its action goes
    // through navigateToPro, so the sheet is hidden as navigation starts. The Scaffold below is
    // the screen content behind the sheet.
    TandemBottomSheet(
        sheetState,
        {
            ProPrivatePartyBottomSheet(ProTriggerSource.Creation) { navigateToPro() }
        },
    ) {
        // Connecting nested scroll to the pinned behavior keeps the top bar fixed but lets it
        // react to content scrolling.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopAppBar(
                    title = {},
                    modifier = modifier,
                    navigationIcon = {
                        IconButton(onClick = onBackPressed) {
                            TandemIcon(Icons.Filled.ArrowBack, Modifier)
                        }
                    },
                    actions = {
                        if (isPro) {
                            IconButton(onClick = onCreateRandomRoom) {
                                TandemIcon(Icons.Filled.Refresh, Modifier)
                            }
                        }
                    },
                    scrollBehavior = scrollBehavior,
                )
            },
            content = { pv ->
                Column(
                    modifier = Modifier
                        .padding(pv)
                        .fillMaxSize(),
                ) {
                    // The call order here is the order of the rows on screen, from top to bottom.
                    AddLanguageView(onAddLanguage)
                    FeaturedPartySetting(state, onFeatureUpdated)
                    PrivatePartySetting(state, onPrivatePartyUpdated)
                    AllowInviteSetting(state, onAllowInviteUpdated)
                }
            },
        )
    }

    // The snackbar sits in a full-size Box so it can be aligned to the bottom centre of the screen
    // area. Its action dismisses the current snackbar, and the safe call makes it do nothing when
    // none is showing.
    Box(modifier = Modifier.fillMaxSize()) {
        TandemSnackbar(
            snackbarHostState,
            Modifier.align(Alignment.BottomCenter),
        ) {
            snackbarHostState.currentSnackbarData?.dismiss()
        }
    }

    // This runs only when the status changes, so the error is reported once per switch into ERROR,
    // not on every recomposition. The work is launched in the screen scope rather than the
    // effect's own coroutine. If the status changes again before the snackbar ends, the pending
    // snackbar and the edit-mode switch are not cancelled.
    LaunchedEffect(state.status) {
        if (state.status == NewRoomStatus.ERROR) {
            scope.launch {
                // showSnackbar suspends until the snackbar is dismissed or times out, so
                // onSwitchToEditMode runs only afterwards. context.getString is used because
                // stringResource can only be called during composition.
                snackbarHostState.showSnackbar(context.getString(R.string.create_party_error))
                onSwitchToEditMode()
            }
        }
    }
}

/**
 * Row for the private-party option, laid out like the allow-invite row. A single end-aligned
 * switch shows state.isPrivate and passes each toggle to callback.
 */
@Composable
private fun PrivatePartySetting(
    state: NewRoomState,
    callback: (Boolean) -> Unit,
) {
    ProvideTandemTheme(TandemTheme.currentTheme) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = TandemTheme.grid.spacing(2))
                .testTag("privateParty"),
        ) {
            val switchRef = createRef()
            TandemSwitch(
                state.isPrivate,
                Modifier
                    .constrainAs(switchRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                    .testTag("privatePartySwitch"),
                callback,
            )
        }
    }
}

/**
 * Row driven by a CreateRoomRef: its text sits at the start, and the switch drawn by renderSwitch
 * is pushed to the end by the weighted Spacer.
 */
@Composable
private fun RefSetting(
    ref: CreateRoomRef,
) {
    Row(
        modifier = Modifier
            .padding(vertical = TandemTheme.grid.spacing(2)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BodyDefaultRegularText(
            ref.text,
            Modifier.testTag("featuredPartyText")
        )
        Spacer(Modifier.weight(1f))
        renderSwitch(ref.switch, Modifier.testTag("refSwitch"))
    }
}
