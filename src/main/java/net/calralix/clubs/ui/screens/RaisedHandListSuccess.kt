/*
 * Shows the success state of a raised-hand list as a lazy column. The column holds an optional
 * search bar, then either an empty-state message or one row per member in
 * state.filteredMemberList, each with avatar, name, waiting time and an accept button. The search
 * text is kept locally and also sent out through onSearch, but this composable never filters
 * anything itself and shows only the list it is given. Each member row runs its own 30-second
 * ticker, so its waiting label updates without new state. Accept clicks pass the row's member to
 * onAccept.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.DisposableEffect
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.RaisedHandMemberInfo
import net.calralix.clubs.core.states.RaisedHandListState
import net.calralix.clubs.ui.R
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.searchbar.SearchBar
import net.calralix.composables.searchbar.enums.SearchBarType
import net.calralix.composables.decorations.TandemDivider
import net.calralix.coreui_new.composables.rememberAsyncImagePainter

@Composable
private fun Member(
    info: RaisedHandMemberInfo,
    onAccept: (net.calralix.clubs.core.models.RoomMember) -> Unit,
    modifier: Modifier = Modifier
) {
    val theme = TandemTheme
    // Starts at 1 so the check below passes on first composition; reading ticker.value there makes
    // the label recompose each time the loop bumps it.
    val ticker = remember { mutableStateOf(1) }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = rememberAsyncImagePainter(
                info.member.profileUrl,
                R.drawable.img_profile_placeholder
            ),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(theme.grid.unitFactor(12))
                .clip(theme.shapes.roundRad4)
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = (theme.grid.unitFactor(1))),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            BodyDefaultHighlightedText(
                text = info.member.name,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 2
            )

            // Bumps the ticker every 30 seconds so the waiting time below is recomposed
            val scope = rememberCoroutineScope()
            // Keyed on Unit, so the loop starts once per row entering composition; onDispose
            // cancels it when the row leaves, so rows scrolled out of the lazy list stop ticking.
            DisposableEffect(Unit) {
                val job = scope.launch(Dispatchers.IO) {
                    while (true) {
                        delay(30 * 1000)
                        ticker.value++
                    }
                }
                onDispose {
                    job.cancel()
                }
            }

            if (ticker.value > 0) {
                // Compared against true, so a null isHandRaised is treated like a lowered hand and
                // gets the lowered-hand text.
                val text = if (info.isHandRaised == true) {
                    // Waiting time rounded to the nearest minute
                    val mins = info.raisedHandTimestamp?.let { ts ->
                        ((System.currentTimeMillis() - ts + 30 * 1000) / (1000 * 60)).toInt()
                    }
                    // Adding 30 s before the integer division rounds to the nearest minute: 29 s
                    // gives 59000/60000 = 0, 89 s gives 119000/60000 = 1, and 150 s gives
                    // 180000/60000 = 3, which uses the many-minutes string. A null timestamp gives
                    // null, which selects the before-you-joined text.
                    when (mins) {
                        0 -> stringResource(id = R.string.Parties_RaisedHand_Waiting_Duration_0)
                        1 -> stringResource(id = R.string.Parties_RaisedHand_Waiting_Duration_1)
                        null -> stringResource(id = R.string.Parties_RaisedHand_BeforeYouJoined)
                        else -> stringResource(id = R.string.Parties_RaisedHand_Waiting_Duration_Many, mins)
                    }

                } else stringResource(id = R.string.Parties_RaisedHand_LoweredHand)

                BodySmallRegularText(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    color = theme.colors.fontSecondary
                )
            }
        }

        // Enabled only while isHandRaised is exactly true, so members with a lowered or unknown
        // hand cannot be accepted.
        SolidButton(
            text = stringResource(id = R.string.Parties_Accept),
            onClick = { onAccept(info.member) },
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
    onAccept: (net.calralix.clubs.core.models.RoomMember) -> Unit
) {
    // Remembered without a key, so it is seeded from searchQuery only once; later changes to
    // state.searchQuery do not reset what the user typed.
    val searchText = remember { mutableStateOf(state.searchQuery.orEmpty()) }
    val theme = TandemTheme
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = (theme.grid.unitFactor(2))),
            verticalArrangement = Arrangement.spacedBy(theme.grid.unitFactor(2)),
        ) {
            // This zero-size first item still gets one spacedBy gap after it, which adds top
            // padding before the content; the spacer at the bottom does the same below the last
            // row.
            item {
                Spacer(modifier = Modifier.size(0.dp))
            }

            // Checks the unfiltered list, so the search bar stays visible when a query matches
            // nobody and the user can still edit it.
            if (state.memberList.isNotEmpty()) {
                item {
                    Row(
                        modifier = Modifier
                            .padding(bottom = (theme.grid.unitFactor(2))),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        SearchBar(
                            text = searchText.value,
                            onValueChange = {
                                searchText.value = it
                                onSearch(it)
                            },
                            modifier = Modifier
                                .weight(1f),
                            type = SearchBarType.SPACING,
                            placeholder = stringResource(id = R.string.Languages_Search)
                        )
                    }
                }
            }

            // With no query the list is really empty, so the generic empty text is shown; with a
            // query the no-user text is shown instead.
            if (state.filteredMemberList.isEmpty()) {
                item {
                    val text = if (state.searchQuery.isNullOrEmpty())
                        stringResource(id = R.string.Parties_RaisedHand_Empty)
                    else
                        stringResource(id = R.string.Parties_Invite_No_User)

                    BodyMediumRegularText(
                        text = text,
                        modifier = Modifier
                            .padding(horizontal = (theme.grid.unitFactor(3)), vertical = (theme.grid.unitFactor(4)))
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )
                }
            } else {
                // Keying rows by userId keeps each row's remembered ticker and coroutine with the
                // right member as the filtered list changes, and lets animateItem animate moves;
                // LazyColumn requires these keys to be unique.
                itemsIndexed(
                    items = state.filteredMemberList,
                    key = { _, item -> item.member.userId }
                ) { index, memberInfo ->

                    if (index > 0) {
                        // Drawn only before rows after the first, so dividers appear between rows
                        // and never above the first one.
                        TandemDivider(modifier = Modifier.padding(bottom = (theme.grid.unitFactor(2))))
                    }

                    // The modifier is passed by position as the third argument; animateItem
                    // animates this keyed row when it is inserted, removed or moved.
                    Member(
                        info = memberInfo,
                        onAccept = onAccept,
                        Modifier.animateItem()
                    )
                }

                item {
                    Spacer(modifier = Modifier.size(0.dp))
                }
            }
        }
    }
}
