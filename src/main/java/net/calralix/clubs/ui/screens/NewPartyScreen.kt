/*
 * Builds the screen for creating a party room: a scrollable form for name, description, optional
 * settings and languages, ending in a go-live button. Data flows in through a single NewRoomState
 * value, and every edit flows out through callbacks, so the screen keeps only UI state: the pro
 * bottom sheet, the snackbar host and the last-seen sheet value used for analytics. The status
 * field drives side effects: CREATED hands off to onRoomCreated or onSwitchToEditMode, and ERROR
 * shows a snackbar and then switches to edit mode. For users without pro, the private-party toggle
 * opens a pro upsell sheet instead of reaching its callback.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import java.util.Locale
import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.CreateRoomRef
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.composables.LanguageIconView
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.parties.ui.models.NewRoomStatus
import net.calralix.parties.ui.models.ProTriggerSource
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.modals.TandemBottomSheet
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.TandemProTheme
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.TandemSwitch
import net.calralix.ext.analytics.Events
import net.calralix.core_new.states.ThemeState
import net.calralix.coreui_new.ref.composables.RefSwitch

/**
 * Stateless screen body. The caller owns NewRoomState and must feed updated state back after each
 * callback, or switches and fields will not move. The modifier parameter is applied to the
 * TopAppBar, not to the whole screen.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun NewPartyScreen(
    state: NewRoomState,
    isDebug: Boolean,
    onBackPressed: () -> Unit,
    onDoneClick: (randomRoom: Boolean) -> Unit,
    onNavigateToPro: () -> Unit,
    partiesGuidelinesClick: () -> Unit,
    onRoomCreated: () -> Unit,
    onSwitchToEditMode: () -> Unit,
    onNameUpdated: (CharSequence) -> Unit,
    onDescUpdated: (CharSequence) -> Unit,
    onFeatureUpdated: (Boolean) -> Unit,
    onRemoveLanguage: (LanguageInfo) -> Unit,
    onPrivatePartyUpdated: (Boolean) -> Unit,
    onAllowInviteUpdated: (Boolean) -> Unit,
    onAddLanguage: () -> Unit,
    onCreateRandomRoom: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With pinned behaviour the bar never scrolls away; the nested-scroll connection below only
    // lets it react to the column's scrolling.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())

    // Remembered so queued snackbars survive recomposition; the ERROR effect and TandemSnackbar
    // must share this same instance.
    val snackbarHostState = remember { SnackbarHostState() }
    // Composition-bound scope. Coroutines launched here outlive a single LaunchedEffect run and
    // are cancelled only when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // skipHalfExpanded means the sheet only settles at Hidden or Expanded, which are the two
    // values the analytics effect logs.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // Starts at the sheet's current value (Hidden), so the effect's first run sees no change and
    // logs no spurious Close event.
    var sheetTarget by remember { mutableStateOf(sheetState.currentValue) }

    // Fire-and-forget, because show() suspends for the animation and the caller is a plain click
    // callback.
    fun showProSheet() {
        scope.launch { sheetState.show() }
    }

    // The hide animation is launched but not awaited, so onNavigateToPro runs immediately while
    // the sheet is still closing.
    fun navigateToPro() {
        scope.launch { sheetState.hide() }
        onNavigateToPro()
    }

    // Track when the pro sheet opens or closes
    LaunchedEffect(sheetState.currentValue) {
        // Logs only real transitions: Hidden to Expanded logs Show, and Expanded to Hidden logs
        // Close. Intermediate values fall into the empty else branch.
        if (sheetTarget != sheetState.currentValue) {
            sheetTarget = sheetState.currentValue
            when (sheetTarget) {
                ModalBottomSheetValue.Hidden -> Events.e(
                    "Clb",
                    "CreateParty_PrivPartyProModal_Close"
                )
                ModalBottomSheetValue.Expanded -> Events.e(
                    "Clb",
                    "CreateParty_PrivPartyProModal_Show"
                )
                else -> {}
            }
        }
    }

    // The whole form is the sheet's content, so the pro sheet slides over the form rather than
    // replacing it.
    TandemBottomSheet(sheetState = sheetState, sheetContent = {
        ProBottomSheet(source = ProTriggerSource.Creation) {
            navigateToPro()
        }
    }) {
        Scaffold(
            modifier = Modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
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
                        if (isDebug) {
                            // Debug-only action that asks the caller to fill in a random room; it
                            // is hidden whenever isDebug is false.
                            IconButton(onClick = onCreateRandomRoom) {
                                TandemIcon(Icons.Filled.Refresh, Modifier)
                            }
                        }
                    },
                    scrollBehavior = topAppBarScrollBehavior,
                )
            },
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both inputs get the focus manager so they can move or clear focus from the
                // keyboard action.
                InputName(
                    state = state,
                    onValueChange = onNameUpdated,
                    focusManager = focusManager,
                )
                InputDescription(
                    state = state,
                    onValueChange = onDescUpdated,
                    focusManager = focusManager,
                )

                // The featured, private, ref and invite settings appear only when
                // myRoomFeaturedType is non-null; otherwise a weighted spacer takes their place.
                if (state.myRoomFeaturedType != null) {
                    FeaturedPartySetting(
                        state = state,
                        onCheckedChange = onFeatureUpdated,
                    )

                    PrivatePartySetting(
                        state = state,
                        onCheckedChange = { checked ->
                            if (state.isProUser) {
                                onPrivatePartyUpdated(checked)
                            } else {
                                showProSheet()
                            }
                        },
                    )

                    // Shown only when the state carries a ref.
                    state.ref?.let { RefSetting(it) }

                    AllowInviteSetting(
                        state = state,
                        onCheckedChange = onAllowInviteUpdated,
                    )
                } else {
                    Spacer(modifier = Modifier.weight(1f))
                }

                // One row per language, in list order. With an empty list, only the add-language
                // row appears.
                state.languages.forEach { language ->
                    LanguageView(
                        info = language,
                        onRemove = onRemoveLanguage,
                    )
                }

                AddLanguageView(
                    onAddLanguage = onAddLanguage,
                )

                PartyGuidelinesView(
                    modifier = Modifier.padding(bottom = TandemTheme.grid.unitFactor(2)),
                    partiesGuidelinesClick = partiesGuidelinesClick
                )

                // Go live (as the compiled NewPartyScreenBody/NewPartyGoLiveButton have it): enabled for a
                // valid form that is not already being created.
                SolidButton(
                    text = stringResource(R.string.Parties_GoLive),
                    onClick = { onDoneClick(false) },
                    enabled = state.isValid && state.status != NewRoomStatus.CREATING,
                    modifier = Modifier.fillMaxWidth().testTag("goLiveButton"),
                )
            }
        }
    }

    // Fills the available size so the snackbar can be aligned to the bottom centre, independently
    // of the scaffold.
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        TandemSnackbar(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
            onActionClick = { snackbarHostState.currentSnackbarData?.dismiss() },
        )
    }
    // Keyed on the status, so a status that stays ERROR shows the snackbar once, not on every
    // recomposition.
    // A created room opens (as the compiled NewPartyScreenBody has it); without its id the form is
    // edited again.
    LaunchedEffect(state.status) {
        // Example: status CREATED with roomId null calls onSwitchToEditMode instead of
        // onRoomCreated.
        if (state.status == NewRoomStatus.CREATED) {
            if (state.roomId != null) onRoomCreated() else onSwitchToEditMode()
        }
    }
    LaunchedEffect(state.status) {
        if (state.status == NewRoomStatus.ERROR) {
            // Launched in the composition scope, not the effect's, so a status change away from
            // ERROR does not cancel the snackbar before onSwitchToEditMode runs. showSnackbar
            // suspends until the snackbar times out or is dismissed, and only then is edit mode
            // restored.
            scope.launch {
                snackbarHostState.showSnackbar(context.getString(R.string.Parties_Error))
                onSwitchToEditMode()
            }
        }
    }
}

@Composable
internal fun FeaturedPartySetting(
    state: NewRoomState,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The weighted spacer pushes the switch to the end of the row, and the label sits at the
    // start.
    Row(
        modifier = Modifier.padding(vertical = TandemTheme.grid.unitFactor(2)),
    ) {
        BodyDefaultRegularText(
            text = stringResource(R.string.Parties_New_Party_Featured),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .testTag("featuredPartyText"),
        )
        Spacer(modifier = Modifier.weight(1f))
        TandemSwitch(
            state.isFeaturedParty,
            Modifier
                .align(Alignment.CenterVertically)
                .testTag("featuredPartySwitch"),
            onCheckedChange,
        )
    }
}

@Composable
internal fun PrivatePartySetting(
    state: NewRoomState,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The pro theme wraps the current theme state; its lambda parameter is ignored here.
    TandemProTheme(TandemTheme.themeState) { _ ->
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = TandemTheme.grid.unitFactor(2))
                .testTag("privateParty"),
        ) {
            // Pins the label to the start and the switch to the end, both vertically centred in
            // the full-width layout.
            val (textRef, switchRef) = createRefs()
            BodyDefaultRegularText(
                text = stringResource(R.string.Parties_New_Party_Private),
                modifier = Modifier.constrainAs(textRef) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                },
            )
            TandemSwitch(
                state.isPrivateParty,
                Modifier.constrainAs(switchRef) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
                onCheckedChange,
            )
        }
    }
}

@Composable
internal fun AllowInviteSetting(
    state: NewRoomState,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Same layout as PrivatePartySetting, but bound to isPrivatePartyAllowInvite and tagged
    // allowInvite.
    TandemProTheme(TandemTheme.themeState) { _ ->
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = TandemTheme.grid.unitFactor(2))
                .testTag("allowInvite"),
        ) {
            val (textRef, switchRef) = createRefs()
            BodyDefaultRegularText(
                text = stringResource(R.string.Parties_New_Party_Allow_Invite),
                modifier = Modifier.constrainAs(textRef) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                },
            )
            TandemSwitch(
                state.isPrivatePartyAllowInvite,
                Modifier.constrainAs(switchRef) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
                onCheckedChange,
            )
        }
    }
}

@Composable
internal fun RefSetting(state: CreateRoomRef) {
    Row(
        modifier = Modifier.padding(vertical = TandemTheme.grid.unitFactor(2)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BodyDefaultRegularText(
            text = state.text,
            modifier = Modifier.testTag("featuredPartyText"),
        )
        Spacer(modifier = Modifier.weight(1f))
        // The ref's own switch model is passed straight to RefSwitch, so its state and handling
        // stay with CreateRoomRef.
        RefSwitch(state.switch, Modifier.testTag("refSwitch"))
    }
}

@Composable
private fun LanguageView(
    info: LanguageInfo,
    onRemove: (LanguageInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The tag is derived from the language code: for example, code "de" gives "languageDE".
    // Locale.ROOT keeps the upper-casing independent of the device locale.
    Row(
        modifier = modifier.testTag("language" + info.code.uppercase(Locale.ROOT)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LanguageIconView(
            info.icon,
            Modifier
                .size(17.dp)
                .testTag("icon"),
            info.name,
        )
        // The weighted column takes the remaining width, so long names are cut to one line and the
        // remove button stays at the end.
        Column(
            modifier = Modifier
                .padding(start = TandemTheme.grid.unitFactor(3))
                .weight(1f),
        ) {
            BodyDefaultRegularText(
                text = info.localizedName,
                modifier = Modifier.testTag("localizedNameText"),
                maxLines = 1,
            )
            BodySmallRegularText(
                text = info.name,
                modifier = Modifier.testTag("nameText"),
                color = TandemTheme.colors.fontSecondary,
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

@Composable
internal fun AddLanguageView(
    onAddLanguage: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click handler sits on the outer Box, so the icon and both texts form one tap target.
    Box(
        modifier = modifier
            .clickable { onAddLanguage() }
            .testTag("addLanguage"),
    ) {
        Row(
            modifier = Modifier.padding(vertical = TandemTheme.grid.unitFactor(2)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TandemIcon(Icons.Filled.Add, Modifier.testTag("icon"))
            Column(
                modifier = Modifier
                    .padding(start = TandemTheme.grid.unitFactor(3))
                    .weight(1f),
            ) {
                BodyDefaultRegularText(
                    text = stringResource(R.string.Parties_Add_Language_Title),
                    modifier = Modifier.testTag("titleText"),
                    maxLines = 1,
                )
                BodySmallRegularText(
                    text = stringResource(R.string.Parties_Add_Language_Desc),
                    modifier = Modifier.testTag("subtitleText"),
                    color = TandemTheme.colors.fontSecondary,
                    maxLines = 1,
                )
            }
        }
    }
}

@Composable
private fun Preview(themeState: ThemeState) {
    TandemTheme(themeState) {
        NewPartyScreen(
            state = NewRoomState.initial(),
            isDebug = false,
            onBackPressed = {},
            onDoneClick = {},
            onNavigateToPro = {},
            partiesGuidelinesClick = {},
            onRoomCreated = {},
            onSwitchToEditMode = {},
            onNameUpdated = {},
            onDescUpdated = {},
            onFeatureUpdated = {},
            onRemoveLanguage = {},
            onPrivatePartyUpdated = {},
            onAllowInviteUpdated = {},
            onAddLanguage = {},
            onCreateRandomRoom = {},
        )
    }
}
