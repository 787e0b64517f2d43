/*
 * Renders the loaded raised-hand list as one lazy column: a top spacer, a search bar when anyone
 * is in the party list, then one row per member or a centred empty-state message. Each row shows
 * an avatar, the name, a waiting-time label and an accept button that is enabled only while the
 * hand is raised. Typing keeps the field's text in local state and forwards each change to
 * onSearch. Accept passes that row's member to onAccept. A per-row counter ticks every 30 seconds
 * so the waiting time is worked out again from the raise timestamp.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.searchbar.SearchBar
import net.calralix.composables.searchbar.enums.SearchBarType
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.rememberImagePainter
import net.calralix.parties.core.models.RaisedHandMemberInfo
import net.calralix.parties.core.states.RaisedHandListState
import unnamed.TandemIcon
import net.calralix.R

/**
 * One member row. The text column has weight 1f, so it takes the width left between the fixed-size
 * avatar and the button, and a long name wraps to two lines instead of pushing the button out.
 */
@Composable
private fun Member(
    info: RaisedHandMemberInfo,
    onClick: (RaisedHandMemberInfo.Member) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        val profile = rememberImagePainter(
            url = info.member.profileUrl,
            placeHolderId = TandemIcon.avatar_placeholder
        )
        Image(
            painter = profile,
            contentDescription = null,
            modifier = Modifier
                .size(TandemTheme.grid.step(12))
                .clip(TandemTheme.shapes.circle),
            contentScale = ContentScale.Crop
        )
        Column(
            Modifier
                .weight(1f)
                .padding(start = TandemTheme.grid.step(1)),
            verticalArrangement = Arrangement.Center
        ) {
            BodyDefaultHighlightedText(
                text = info.member.name,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 2
            )

            // The counter starts at 1, so the label shows on the first frame. Its only job is to
            // be read below: each change recomposes this column, and that works out the minutes
            // again from the current clock.
            val scope = rememberCoroutineScope()
            val minutes = remember { mutableIntStateOf(1) }

            // Ticks every 30 seconds so the waiting time below is recomputed
            DisposableEffect(Unit) {
                // The first tick comes after 30 seconds and then one every 30 seconds. The job
                // lives only while the row is in composition, because onDispose cancels it when
                // the row scrolls away or is removed.
                val job = scope.launch(Dispatchers.IO) {
                    val delayMs = 1000L * 30L
                    delay(delayMs)
                    while (true) {
                        minutes.intValue = minutes.intValue + 1
                        delay(delayMs)
                    }
                }
                onDispose { job.cancel() }
            }

            // The counter starts at 1 and only goes up, so this holds while it stays positive.
            // Reading it here is what ties recomposition to each tick.
            if (minutes.intValue > 0) {
                // Comparing with true makes a null flag count as not raised, so such members get
                // the offline text and a disabled button.
                val text = if (info.isHandRaised == true) {
                    val handRaisedTimestamp = info.raisedHandTimestamp
                    // Adding 30 seconds before the integer division rounds to the nearest minute.
                    // For example, 29 s gives (29000+30000)/60000 = 0, 89 s gives 1, and 90 s
                    // gives 2. A missing timestamp gives null.
                    val minutesElapsed =
                        handRaisedTimestamp?.let {
                            ((System.currentTimeMillis() - handRaisedTimestamp.toLong() + 1000 * 30) / (1000 * 60)).toInt()
                        }
                    // null shows the calculating text and 0 the under-a-minute text. 1 uses its
                    // own singular string, and anything larger is put into the n-minutes string.
                    when (minutesElapsed) {
                        null -> stringResource(R.string.party_stage_raised_hand_calculating_minutes)
                        0 -> stringResource(R.string.party_stage_raised_hand_less_than_a_minute)
                        1 -> stringResource(R.string.party_stage_raised_hand_waiting_since_one_minute)
                        else -> stringResource(
                            R.string.party_stage_raised_hand_waiting_since_n_minutes,
                            minutesElapsed
                        )
                    }
                } else {
                    stringResource(R.string.party_stage_raised_hand_hand_offline)
                }

                BodySmallRegularText(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    color = TandemTheme.colors.textSecondary
                )
            }
        }
        SolidButton(
            text = stringResource(R.string.common_action_accept),
            onClick = { onClick(info.member) },
            variant = SizeVariant.SMALL,
            enabled = info.isHandRaised == true
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RaisedHandListSuccess(
    state: RaisedHandListState.Success,
    onSearch: (String) -> Unit,
    onAccept: (RaisedHandMemberInfo.Member) -> Unit
) {
    // This is remembered without a key, so it takes state.query only on first composition. Later
    // changes to state.query do not reset what the user has typed.
    val searchQuery = remember { mutableStateOf(state.query ?: "") }

    Column(Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = TandemTheme.grid.step(2)),
            verticalArrangement = Arrangement.spacedBy(TandemTheme.grid.step(2))
        ) {
            item {
                Spacer(Modifier.height(TandemTheme.grid.step(2)))
            }
            // This depends on allMembers and not on items, so the bar stays visible when a query
            // filters the results down to nothing.
            if (state.allMembers.isNotEmpty()) {
                item {
                    // The local text is set first so the field shows each keystroke at once,
                    // whatever onSearch then does.
                    val onChanged = { query: String ->
                        searchQuery.value = query
                        onSearch(query)
                    }
                    Row(
                        modifier = Modifier.padding(bottom = TandemTheme.grid.step(2)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        SearchBar(
                            query = searchQuery.value,
                            onQueryChanged = onChanged,
                            modifier = Modifier.weight(1f),
                            searchBarType = SearchBarType.SPACING,
                            hint = stringResource(R.string.common_search)
                        )
                    }
                }
            }
            if (state.items.isNotEmpty()) {
                // Rows are keyed by userId, which lets animateItemPlacement move a row when the
                // list reorders. Compose requires these keys to be unique, so duplicate userIds in
                // items would fail.
                items(
                    count = state.items.size,
                    key = { index -> state.items[index].member.userId }
                ) { index ->
                    val info = state.items[index]

                    // The divider goes above every row except the first, so there is never one
                    // before the first row or after the last.
                    if (index > 0) {
                        TandemDivider(modifier = Modifier.padding(bottom = TandemTheme.grid.step(2)))
                    }

                    Member(info, onAccept, modifier = Modifier.animateItemPlacement())
                }
                item {
                    Spacer(Modifier.height(TandemTheme.grid.step(2)))
                }
            } else {
                item {
                    // The wording depends on state.query and not on the local field: with no query
                    // it says nobody has a raised hand, and with a query it says there are no
                    // search results.
                    BodyMediumRegularText(
                        text = if (state.query.isNullOrEmpty()) stringResource(R.string.party_stage_raised_hand_no_one) else stringResource(R.string.common_no_search_results),
                        modifier = Modifier
                            .padding(
                                horizontal = TandemTheme.grid.step(3),
                                vertical = TandemTheme.grid.step(4),
                            )
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
