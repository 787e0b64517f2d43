/*
 * Fills the party details lazy list in a fixed order: header, name items chosen by party type,
 * optional description, languages, stage header and stage rows, then listeners header, listener
 * rows and footer items. Stage members and listeners are split into rows whose size comes from
 * availableWidth, and each row becomes its own item. Most constructor values only pass through to
 * the item classes. Listener rows and footer items are drawn through the DrawListenerRows and
 * DrawFooterItems helpers, so both listener branches share them.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiState
import unnamed.aia
import unnamed.qe5
import unnamed.qi1
import unnamed.wq5

internal class PartyDetailsLazyColumn(
    private val success: RoomState.Success,
    private val availableWidth: Int,
    private val headerScrollState: aia,
    private val uiState: RoomUiState,
    private val onHeaderAction: () -> Unit,
    private val onSecondaryAction: (Any?) -> Unit,
    private val onTertiaryAction: () -> Unit,
    private val onAction1: (Any?, Any?) -> Unit,
    private val onAction2: (Any?, Any?) -> Unit,
    private val onAction3: (Any?, Any?) -> Unit,
    private val headerState1: qe5,
    private val headerState2: qe5,
    private val onAction4: () -> Unit,
    private val onAction5: () -> Unit,
    private val onAction6: () -> Unit,
    private val onAction7: () -> Unit,
    private val onAction8: () -> Unit,
    private val onDescriptionAction: (Any?) -> Unit,
    private val onMemberClick: (Any?) -> Unit,
    private val onListenersHeaderAction: (Any?) -> Unit,
    private val onShowMoreListeners: (Any?) -> Unit,
) : (wq5) -> Unit {

    override fun invoke(lazyColumn: wq5) {
        wq5.a(
                lazyColumn,
                null,
                null,
                qi1.c(
                        -666125688,
                        true,
                        HeaderSection(
                                headerScrollState,
                                success,
                                uiState,
                                onHeaderAction,
                                onSecondaryAction,
                                onTertiaryAction,
                                onAction1,
                                onAction2,
                                onAction3,
                                headerState1,
                                headerState2,
                                onAction4,
                                onAction5,
                                onAction6,
                                onAction7,
                                onAction8
                        )
                ),
                3,
                null
        )
        // Private parties get the privatePartyHeader singleton before NameItem; every other party
        // type gets only SecondaryNameItem.
        if (success.partyType == PartyType.Private) {
            wq5.h(lazyColumn, null, null, `ComposableSingletons$PartyDetailsSuccessKt`.privatePartyHeader, 3, null)
            wq5.h(
                    lazyColumn,
                    null,
                    null,
                    qi1.c(-311975847, true, NameItem(success)),
                    3,
                    null
            )
        } else {
            wq5.h(
                    lazyColumn,
                    null,
                    null,
                    qi1.c(2014023623, true, SecondaryNameItem(success)),
                    3,
                    null
            )
        }
        // A null, empty or whitespace-only description adds no item at all.
        val description = success.party.description?.takeIf { it.isNotBlank() }
        if (description != null) {
            wq5.h(
                    lazyColumn,
                    null,
                    null,
                    qi1.c(-1510018293, true, DescriptionItem(success, description, onDescriptionAction)),
                    3,
                    null
            )
        }

        wq5.h(
                lazyColumn,
                null,
                null,
                qi1.c(949426667, true, LanguageList(success)),
                3,
                null
        )
        wq5.h(lazyColumn, null, null, `ComposableSingletons$PartyDetailsSuccessKt`.stageHeader, 3, null)
        // Number of stage members that fit in one row of the available width
        val visibleMembers = (availableWidth - 32) / 83
        // Example: availableWidth 360 gives (360 - 32) / 83 = 3 members per row. Below 115 the
        // count is 0 and stage rows are skipped, which also keeps chunked from receiving a
        // non-positive size, which it rejects.
        if (visibleMembers > 0) {
            // Each row item receives its index and the row size, and the last row can be shorter
            // than visibleMembers.
            success.participants.stage.chunked(visibleMembers).forEachIndexed { index, membersRow ->
                wq5.h(
                        lazyColumn,
                        null,
                        null,
                        qi1.c(
                                395500352,
                                true,
                                MembersList(success, membersRow, index, visibleMembers, onMemberClick)
                        ),
                        3,
                        null
                )
            }
        }

        wq5.h(
                lazyColumn,
                null,
                null,
                qi1.c(1047565747, true, ListenersHeader(onListenersHeaderAction)),
                3,
                null
        )
        // Number of listeners that fit in one row of the available width
        val audiencesVisible = (availableWidth - 32) / 68
        // Example: availableWidth 360 gives 328 / 68 = 4 listeners per row. A count of 0 yields no
        // rows, and chunked is not called.
        val listenerRows = if (audiencesVisible > 0) {
            success.participants.audiences.chunked(audiencesVisible)
        } else {
            emptyList()
        }

        val rowCount = listenerRows.size
        // Both helpers are built once and used by either branch below. DrawFooterItems holds
        // lazyColumn itself, so it is invoked with no arguments.
        val drawListenerRows = DrawListenerRows(success, audiencesVisible, onMemberClick)
        val drawFooterItems = DrawFooterItems(lazyColumn, success)
        // When collapsed, only the first rows are drawn and the rest go behind an expandable item
        if (success.isAudienceCollapsed && success.collapsedAudienceRows < rowCount) {
            // Example: with 5 rows and collapsedAudienceRows 2, rows 0 and 1 are drawn here and
            // rows 2 to 4 go to ListenerLimitContent2. If collapsedAudienceRows is 5 or more, the
            // else branch draws all 5.
            val leadingRows = listenerRows.take(success.collapsedAudienceRows)
            val trailingRows = listenerRows.subList(success.collapsedAudienceRows, rowCount)
            drawListenerRows.invoke(lazyColumn, leadingRows)
            // In this branch drawFooterItems is not called directly; it is passed to
            // ListenerLimitContent2 along with drawListenerRows and the trailing rows.
            wq5.h(
                    lazyColumn,
                    null,
                    null,
                    qi1.c(
                            -416895880,
                            true,
                            ListenerLimitContent2(trailingRows, onShowMoreListeners, drawListenerRows, drawFooterItems)
                    ),
                    3,
                    null
            )
        } else {
            drawListenerRows.invoke(lazyColumn, listenerRows)
            drawFooterItems.invoke()
        }
    }
}
