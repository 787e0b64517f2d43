/*
 * Lays out a loaded party as one scrolling list: its name, an optional description, its languages,
 * the stage members and then the listeners. Each member group is split into rows sized to the
 * available width. The control bar is drawn over the list at the bottom, and a spacer at the end
 * of the list lets the last row scroll clear of it. Members, the local member and the server time
 * offset all come from the same RoomState.Success, and every member row uses REACTION_TIME_OUT.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.models.RoomMember
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.composables.LanguageSpanList
import net.calralix.clubs.ui.composables.PartyDetailsControls
import net.calralix.clubs.ui.composables.PartyDetailsMembers
import net.calralix.clubs.ui.models.RoomUiPartyInviteState
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.bodies.BodyMediumLightTextClickable
import net.calralix.composables.texts.buttons.ButtonLabelSmallText
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.htmlToAnnotatedString
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import java.util.Locale

/** How long a member's reaction stays on their avatar, in milliseconds. */
private const val REACTION_TIME_OUT = 5000L

/**
 * The party below its header: name, description, languages, the stage rows and the listener rows
 * in one list that scrolls with listState, and the local member's control bar floating at the
 * bottom. Tapping another member opens their mini profile through onSpeakerSelected.
 */
@Composable
fun PartyDetailsSuccessBody(
    modifier: Modifier = Modifier,
    state: RoomState.Success,
    listState: LazyListState,
    onReact: (LocalMember) -> Unit,
    onLinkClick: (String) -> Unit,
    onSpeakerSelected: (RoomMember) -> Unit,
    onShowInviteSheet: (RoomUiSheetType) -> Unit,
    onShareClick: (PartySharePlacement) -> Unit,
    onInviteMember: (PartyInvitesMember, RoomState.Success, PartySharePlacement) -> Unit,
    onMute: (LocalMember) -> Unit,
    onMoveToListener: (LocalMember) -> Unit,
    onRaiseHand: (LocalMember) -> Unit,
    invitesUiState: RoomUiPartyInviteState,
) {
    // BoxWithConstraints supplies maxWidth for the per-row counts and lets the control bar overlap
    // the list.
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Members per row from the width in dp: 83 per stage member and 68 per listener, after
        // 32dp of side insets. A width too narrow for one member draws no rows.
        val width = maxWidth.value.toInt()
        // Integer division truncates. A 360dp width gives (360 - 32) / 83 = 3 stage members per
        // row, so seven speakers make rows of 3, 3 and 1. Any width under 115dp gives 0.
        val stagePerRow = (width - 32) / 83
        // The same 360dp width fits (360 - 32) / 68 = 4 listeners per row. Any width under 100dp
        // gives 0.
        val listenersPerRow = (width - 32) / 68
        // Rechunked only when the stage list or the per-row count changes, so a width change
        // rebuilds the rows while other recompositions reuse them. A zero count must map to an
        // empty list, because chunked rejects a size of zero.
        val stageRows = remember(state.members.stage, stagePerRow) {
            if (stagePerRow > 0) state.members.stage.chunked(stagePerRow) else emptyList()
        }
        // Built the same way from the audience list, using the listener count.
        val listenerRows = remember(state.members.audiences, listenersPerRow) {
            if (listenersPerRow > 0) state.members.audiences.chunked(listenersPerRow) else emptyList()
        }
        // One padding shared by the language row and every member row: two grid units at the
        // start, top and end, and none at the bottom.
        val sidePadding = Modifier.padding(
            start = TandemTheme.grid.unitFactor(2),
            top = TandemTheme.grid.unitFactor(2),
            end = TandemTheme.grid.unitFactor(2)
        )

        // The list scrolls with the caller's listState, so the scroll position belongs to whoever
        // supplies it.
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
            item {
                // The name gets three grid units of top space, while the description below it gets
                // only one grid unit, keeping the two close.
                H3HighlightedText(
                    text = state.meta.name,
                    modifier = Modifier
                        .padding(
                            start = TandemTheme.grid.unitFactor(2),
                            top = TandemTheme.grid.unitFactor(3),
                            end = TandemTheme.grid.unitFactor(2)
                        )
                        .testTag("nameText")
                )
            }
            // A null or blank description adds no item. Featured parties' descriptions are HTML
            // whose links go to onLinkClick.
            state.meta.description?.takeIf { it.isNotBlank() }?.let { description ->
                item {
                    val descModifier = Modifier
                        .padding(
                            start = TandemTheme.grid.unitFactor(2),
                            top = TandemTheme.grid.gridUnit,
                            end = TandemTheme.grid.unitFactor(2)
                        )
                        .testTag("descText")
                    // Only featured parties have their description parsed as HTML. For all others
                    // the string is drawn as it is, so any markup shows as plain text.
                    if (state.meta.isFeatured) {
                        BodyMediumLightTextClickable(
                            text = htmlToAnnotatedString(description),
                            modifier = descModifier,
                            onClick = onLinkClick
                        )
                    } else {
                        BodyMediumLightText(text = description, modifier = descModifier)
                    }
                }
            }
            item {
                LanguageSpanList(languages = state.meta.languageInfos, modifier = sidePadding)
            }
            item {
                // Locale.ROOT makes the uppercasing the same on every device language, instead of
                // following locale-specific case rules.
                ButtonLabelSmallText(
                    text = stringResource(R.string.Parties_Stage).uppercase(Locale.ROOT),
                    modifier = Modifier
                        .padding(
                            start = TandemTheme.grid.unitFactor(2),
                            top = TandemTheme.grid.unitFactor(3),
                            end = TandemTheme.grid.unitFactor(2)
                        )
                        .testTag("stageTitleText")
                )
            }
            // Each chunk becomes its own list item, with its position passed as rowIndex.
            stageRows.forEachIndexed { index, row ->
                item {
                    // Stage avatars are larger: a 71 picture inside a 75 outline, while listeners
                    // use 60 for both. maxMembersPerRow is the same count the rows were chunked
                    // by.
                    PartyDetailsMembers(
                        members = row,
                        rowIndex = index,
                        outlineSize = 75,
                        profilePicSize = 71,
                        maxMembersPerRow = stagePerRow,
                        reactionTimeOut = REACTION_TIME_OUT,
                        serverTimeOffset = state.serverTimeOffset,
                        localMember = state.localMember,
                        isStageMembers = true,
                        showProfileSheet = onSpeakerSelected,
                        modifier = sidePadding.fillMaxWidth()
                    )
                }
            }
            // Three grid units separate the stage rows from the listener rows; this spacer is
            // added even when either group has no rows.
            item { Spacer(Modifier.height(TandemTheme.grid.unitFactor(3))) }
            listenerRows.forEachIndexed { index, row ->
                item {
                    // Listener rows hand the same onSpeakerSelected to showProfileSheet; only
                    // isStageMembers and the sizes differ from the stage rows.
                    PartyDetailsMembers(
                        members = row,
                        rowIndex = index,
                        outlineSize = 60,
                        profilePicSize = 60,
                        maxMembersPerRow = listenersPerRow,
                        reactionTimeOut = REACTION_TIME_OUT,
                        serverTimeOffset = state.serverTimeOffset,
                        localMember = state.localMember,
                        isStageMembers = false,
                        showProfileSheet = onSpeakerSelected,
                        modifier = sidePadding.fillMaxWidth()
                    )
                }
            }
            // Leaves room under the last row for the control bar drawn over the list.
            item { Spacer(Modifier.height(TandemTheme.grid.unitFactor(15))) }
        }

        // Drawn after the list inside the box, so it sits on top of it, centred at the bottom two
        // grid units above the edge.
        PartyDetailsControls(
            state = state,
            onMute = onMute,
            onMoveToListener = onMoveToListener,
            onRaiseHand = onRaiseHand,
            onReact = onReact,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = TandemTheme.grid.unitFactor(2))
        )
    }
}
