/*
 * Shows a club's member list, but only after the club detail has loaded: a grid of owner avatars,
 * then a grid of ordinary members, with paging, pull-to-refresh and a mini-profile bottom sheet.
 * ClubMembersScreen collects the member and UI state from ClubMembersViewModel, drives a modal
 * sheet from uiState.sheetType, and passes paging callbacks to ClubMembersScreenContent. That
 * function works out how many columns fit the measured width, splits owners and members into rows
 * of that size and adds a footer based on the pagination state. MemberRow lays out one row of
 * fixed slots, and Member draws the avatar, owner badge and name, passing taps up except for the
 * current user.
 */
package net.calralix.clubs.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubMember
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.states.ClubMembersState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.bottomsheets.InvalidBottomSheet
import net.calralix.clubs.ui.bottomsheets.MiniProfileBottomSheet
import net.calralix.clubs.ui.composables.GenericError
import net.calralix.clubs.ui.composables.HandleMiniUserProfileResult
import net.calralix.clubs.ui.composables.GenericEndOfStream
import net.calralix.clubs.ui.composables.GenericLoading
import net.calralix.clubs.ui.composables.GenericNoItems
import net.calralix.clubs.ui.models.ClubMembersBottomSheet
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.clubs.ui.viewmodel.ClubMembersViewModel
import net.calralix.clubs.ui.viewmodel.MiniUserProfileViewModel
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.progress.TandemPullRefreshIndicator
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.texts.bodies.LabelLargeText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.composables.CircularAvatar
import net.calralix.coreui_new.composes.hiltNavigationHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Star

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClubMembersScreen(
    clubState: ResultState<ClubDetail>,
    onBackPressed: () -> Unit,
    userProfileViewModel: UserProfileViewModel,
    viewModel: ClubMembersViewModel = hiltViewModel(),
    miniUserProfileViewModel: MiniUserProfileViewModel = hiltViewModel(),
    analyticsHelper: AnalyticsHelper = hiltClubsAnalyticsHelper(),
    navigationHelper: NavigationHelper = hiltNavigationHelper(),
) {
    // This scope comes from the composition, not from an effect. Sheet animations launched in it
    // are not cancelled when a LaunchedEffect restarts with a new key.
    val scope = rememberCoroutineScope()
    // With skipHalfExpanded the sheet settles only at Hidden or Expanded, which is why the
    // currentValue check below handles just those two states.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // The host is remembered, so the scaffold and HandleMiniUserProfileResult share one instance
    // across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    fun closeSheet() {
        scope.launch { sheetState.hide() }
    }

    // Tapping a member only reports the choice to the view model. Whether the sheet opens depends
    // on what that does to uiState.sheetType.
    val onShowMiniProfile: (ClubMember) -> Unit = { viewModel.showMiniProfile(it) }

    // Any state other than Success renders nothing at all, so loading and error states for the
    // club are not shown here.
    if (clubState is ResultState.Success) {
        val membersState = viewModel.members.collectAsState().value
        val uiState = viewModel.uiState.collectAsState().value

        // Keeps the bottom sheet in sync with the selected sheet
        LaunchedEffect(uiState.sheetType) {
            // The show or hide call runs in the outer scope, so a quick change of sheetType starts
            // a second animation and does not cancel the first.
            scope.launch {
                if (uiState.sheetType == ClubMembersBottomSheet.NONE) {
                    sheetState.hide()
                } else {
                    sheetState.show()
                }
            }
        }

        // The show/hide effect above reruns only when uiState.sheetType changes, so a dismissal
        // by swipe has to be reported back through onBottomSheetHidden.
        LaunchedEffect(sheetState.currentValue) {
            when (sheetState.currentValue) {
                // This also runs on first composition, because the sheet starts Hidden, so
                // dismissBottomSheet is called once when the screen appears.
                ModalBottomSheetValue.Hidden -> viewModel.dismissBottomSheet()
                ModalBottomSheetValue.Expanded -> {
                    // This closes a sheet that ended up expanded while the view model says no
                    // sheet is selected.
                    if (uiState.sheetType == ClubMembersBottomSheet.NONE) {
                        closeSheet()
                    }
                }
                else -> Unit
            }
        }

        // The same lambda serves the system back gesture and the scaffold's navigation icon. The
        // callback runs first, then the close is tracked against the loaded club.
        val onBack = {
            onBackPressed()
            analyticsHelper.trackClubMembersCloseTapped(clubState.data.club)
        }
        BackHandler(onBack = onBack)

        // The callbacks are wired so that reaching the list end calls loadNextPage,
        // pull-to-refresh calls refresh, and the error footer's retry calls loadMore.
        ScaffoldScreen(
            onBack,
            title = stringResource(R.string.club_members_title),
            navigationIcon = Icons.Default.ArrowBack,
            snackbarHostState = snackbarHostState,
            sheetContent = {
                when (uiState.sheetType) {
                    // This placeholder is the sheet content while no sheet type is selected.
                    ClubMembersBottomSheet.NONE -> InvalidBottomSheet()
                    ClubMembersBottomSheet.MINI_PROFILE -> {
                        // If sheetType is MINI_PROFILE but no member is selected, the sheet has no
                        // content.
                        uiState.selectedMember?.let { member ->
                            MiniProfileBottomSheet(
                                MiniUserProfile.from(member),
                                sheetState,
                                miniUserProfileViewModel::showFollowed,
                                miniUserProfileViewModel::showUnfollowed,
                                miniUserProfileViewModel::showErrorWhileFollowing,
                                miniUserProfileViewModel::showProfileActionDenied,
                                { profile ->
                                    navigationHelper.openReportClub(
                                        profile.id,
                                        profile.name,
                                        clubState.data.club.id.toString(),
                                    )
                                },
                                userProfileViewModel,
                            )
                        }
                    }
                }
            },
            sheetState = sheetState,
            content = {
                ClubMembersScreenContent(
                    clubState,
                    membersState,
                    viewModel::loadNextPage,
                    viewModel::refresh,
                    viewModel::loadMore,
                    onShowMiniProfile,
                )
            },
        )

        // This receives the scaffold's snackbar host, so follow results from the mini profile
        // surface on this screen.
        HandleMiniUserProfileResult(miniUserProfileViewModel, snackbarHostState)

        // Keyed on Unit, so it fires once each time the Success branch enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            analyticsHelper.trackClubMembersShown(clubState.data.club)
        }
    }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
private fun ClubMembersScreenContent(
    success: ResultState.Success<ClubDetail>,
    state: ClubMembersState,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onMemberClick: (ClubMember) -> Unit,
) {
    Box {
        TandemDivider(modifier = Modifier.fillMaxWidth())
        val listState = rememberLazyListState()
        // refreshing is fixed at false, so the indicator follows only the pull gesture and never
        // shows refresh progress.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = false,
            onRefresh = { onRefresh() },
        )

        // Loads the next page once the list cannot scroll any further
        LaunchedEffect(listState.canScrollForward) {
            // The isLoadable check stops this from requesting another page while the pagination
            // state does not allow loading.
            if (!listState.canScrollForward && state.paginationState.isLoadable) {
                onLoadMore()
            }
        }

        BoxWithConstraints(modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
            .semantics { testTagsAsResourceId = true }) {
            // The available width is taken in dp and truncated to an Int. The column counts below
            // are computed from it.
            val width = maxWidth.value.toInt()
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = TandemTheme.grid.spacing(2)),
                state = listState,
            ) {
                // The total header counts owners and members together and is left out when both
                // are zero.
                val totalMembers = state.ownersCount + state.membersCount
                if (totalMembers > 0) {
                    item {
                        LabelLargeText(
                            text = stringResource(R.string.club_members_total, totalMembers),
                            modifier = Modifier.padding(top = TandemTheme.grid.spacing(3)))
                    }
                }

                // OWNERS
                val ownerColumns = (width - 32) / 83
                // Owner columns need width of at least 115. Example: width 360 gives (360 - 32) /
                // 83 = 3 owner avatars per row.
                if (ownerColumns > 0) {
                    // chunked splits owners into rows of ownerColumns. The index is the row number
                    // and feeds MemberRow's test tags.
                    state.admins.chunked(ownerColumns).forEachIndexed { index, columnItems ->
                        item {
                            MemberRow(
                                list = columnItems,
                                index = index,
                                size = OWNER_BIG_ITEM_SIZE,
                                avatarSize = 71,
                                count = ownerColumns,
                                myUserId = success.data.myUserId,
                                isOwner = true,
                                onClick = { onMemberClick(it) },
                                modifier = Modifier
                                    .padding(top = TandemTheme.grid.spacing(2))
                                    .fillMaxWidth())
                        }
                    }
                }

                // MEMBERS
                if (state.membersCount > 0) {
                    // This header uses a plural resource keyed on membersCount alone, so owners
                    // are not included in it.
                    item {
                        LabelLargeText(
                            text = pluralStringResource(
                                R.plurals.club_members_count,
                                state.membersCount,
                                state.membersCount,
                            ),
                            modifier = Modifier.padding(top = TandemTheme.grid.spacing(3)))
                    }
                }

                // Member columns need width of at least 100. Example: width 360 gives 328 / 68 =
                // 4, so 10 members fill rows of 4, 4 and 2.
                val memberColumns = (width - 32) / 68
                if (memberColumns > 0) {
                    state.members.chunked(memberColumns).forEachIndexed { index, columnItems ->
                        item {
                            MemberRow(
                                list = columnItems,
                                index = index,
                                size = MEMBER_ITEM_SIZE,
                                avatarSize = MEMBER_ITEM_SIZE,
                                count = memberColumns,
                                myUserId = success.data.myUserId,
                                isOwner = false,
                                onClick = { onMemberClick(it) },
                                modifier = Modifier
                                    .padding(top = TandemTheme.grid.spacing(2))
                                    .fillMaxWidth())
                        }
                    }
                }

                // Exactly one footer is chosen from the pagination state. Init and Idle add no
                // item.
                when (val paginationState = state.paginationState) {
                    is PaginationState.Init -> {
                        // Do nothing
                    }
                    is PaginationState.Loading -> {
                        item {
                            GenericLoading()
                        }
                    }
                    is PaginationState.Idle -> {
                        // Do nothing
                    }
                    is PaginationState.EndOfStream -> {
                        // An end of stream with no items shows the empty view instead of the end
                        // marker.
                        if (paginationState.isEmpty) {
                            item {
                                GenericNoItems()
                            }
                        } else {
                            item {
                                GenericEndOfStream()
                            }
                        }
                    }
                    is PaginationState.Error -> {
                        item {
                            // Retry is the same onRetry passed in, which the screen maps to
                            // loadMore.
                            GenericError(onRetry)
                        }
                    }
                }

                item {
                    // This trailing spacer keeps the last row clear of the bottom edge.
                    Spacer(Modifier.height(TandemTheme.grid.dp(30)))
                }

            }

            // It is declared after the list inside the same box, so it draws on top, centred at
            // the top.
            TandemPullRefreshIndicator(
                refreshing = false,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

@Composable
private fun MemberRow(
    list: List<ClubMember>,
    index: Int,
    size: Int,
    avatarSize: Int,
    count: Int,
    myUserId: Long,
    isOwner: Boolean,
    onClick: (ClubMember) -> Unit,
    modifier: Modifier = Modifier
) {
    // Every row lays out exactly count slots with weighted spacers between them, so a short last
    // row keeps the same positions as full rows.
    Row(modifier = modifier) {
        for(c in 0 until count) {
            if (c > 0) Spacer(Modifier.weight(1f))
            // Slots past the end of the row's list become empty spacers of item size. Example: 2
            // members with count 4 leave 2 blank slots.
            val member = list.getOrNull(c)
            if (member == null) {
                Spacer(Modifier.size(size.dp))
            } else {
                // Test tags number members across rows as index * count + c. Example: row 1,
                // column 2, count 4 gives "member6".
                Member(
                    member = member,
                    size = size,
                    avatarSize = avatarSize,
                    myUserId = myUserId,
                    isOwner = isOwner,
                    onClick = onClick,
                    modifier = Modifier.testTag("${if (isOwner) "owner" else "member"}${index * count + c}")
                )
            }
        }
    }
}

@Composable
private fun Member(
    member: ClubMember,
    size: Int,
    avatarSize: Int,
    myUserId: Long,
    isOwner: Boolean,
    onClick: (ClubMember) -> Unit,
    modifier: Modifier = Modifier
) {
    // The interaction source is remembered, so the ripple keeps its state across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // The ripple is unbounded with a radius of three quarters of the avatar. Example: a 60 avatar
    // gives 45dp, and an owner's 71 gives 53.25dp.
    Column(modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = false, radius = (avatarSize * 0.75).dp),
    ) {
        // The current user cannot open their own mini profile
        if (member.info.id != myUserId) {
            onClick(member)
        }
    }) {
        Box {
            // Owners draw a 71 avatar inside a 75 slot, while members use 60 for both.
            CircularAvatar(member.info.avatar, Modifier.size(avatarSize.dp))
            if (isOwner) {
                // The background fill, inner padding and accent fill form a ring around the star
                // badge. The offset pushes the badge slightly past the avatar's bottom-end corner.
                Box(
                    modifier = Modifier
                        .size(TandemTheme.grid.units(3.25f))
                        .offset(TandemTheme.grid.units(0.25f), TandemTheme.grid.units(0.25f))
                        .background(TandemTheme.colors.background, TandemTheme.shapes.circle)
                        .align(Alignment.BottomEnd)
                        .padding(TandemTheme.grid.units(0.25f))
                        .background(TandemTheme.colors.accent, TandemTheme.shapes.circle),
                    contentAlignment = Alignment.Center,
                ) {
                    TandemIcon(Icons.Default.Star, modifier = Modifier.size(TandemTheme.grid.units(1.5f)), tint = TandemTheme.colors.primary)
                }
            }
        }
        // The name is held to one centred line, narrower than the slot by one grid base, so long
        // names do not widen the column.
        BodySmallRegularText(
            text = member.info.name,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    start = TandemTheme.grid.units(0.25f),
                    top = TandemTheme.grid.base,
                    end = TandemTheme.grid.units(0.25f),
                )
                .width(size.dp - TandemTheme.grid.base)
                .testTag("nameText"),
            color = TandemTheme.colors.text,
            textAlign = TextAlign.Center,
            maxLines = 1)
    }
}

/**
 * MEMBER_ITEM_SIZE sets the slot and avatar size for ordinary members, and OWNER_BIG_ITEM_SIZE
 * sets the slot size for owners, both in dp.
 */
private const val MEMBER_ITEM_SIZE = 60
private const val OWNER_BIG_ITEM_SIZE = 75
