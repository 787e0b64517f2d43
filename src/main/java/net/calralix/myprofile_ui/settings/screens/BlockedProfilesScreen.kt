/*
 * Shows the user's blocked profiles from a paging source, lets each one be unblocked, and reports
 * the outcome through snackbars. The public composable builds the scaffold, top bar and back
 * handling, hands the list to the private composable, and turns one-shot fields of the state into
 * snackbars, calling the matching consume callback afterwards. The private composable chooses
 * between a load-error page, an empty view and the paged list from the paging load states, and
 * wraps them in pull-to-refresh driven by the caller's isRefreshing flag.
 */
package net.calralix.myprofile_ui.settings.screens

import net.calralix.myprofile_ui.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import net.calralix.composables.progress.TandemPullRefreshIndicator
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.topbar.TandemTopAppBar
import net.calralix.myprofile_core.settings.models.BlockedUserProfile
import net.calralix.myprofile_core.settings.states.BlockedProfilesState
import net.calralix.myprofile_ui.settings.composables.BlockedListItem
import net.calralix.myprofile_ui.settings.composables.BlockedScreenEmptyList
import net.calralix.myprofile_ui.settings.composables.BlockedScreenErrorAppendingPage
import net.calralix.myprofile_ui.settings.composables.BlockedScreenErrorLoadingPage
import net.calralix.myprofile_ui.settings.composables.BlockedScreenLoadingPage
import net.calralix.composables.icons.TandemIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.navigationBarsPadding

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlockedProfilesScreen(
    blockedProfilesState: BlockedProfilesState,
    pagingState: LazyPagingItems<BlockedUserProfile>,
    unblockUser: (BlockedUserProfile) -> Unit,
    consumeUserUnblockedSnackbar: () -> Unit,
    consumeErrorOnUserUnblocked: () -> Unit,
    isRefreshing: Boolean,
    refreshList: () -> Unit,
    onTryAgainNextPage: () -> Unit,
    goBack: () -> Unit,
) {
    // Remembered so the snackbar queue and the current snackbar survive recomposition.
    val snackbarState = remember { SnackbarHostState() }
    val lazyListState = rememberLazyListState()

    // System back runs the same goBack as the top bar's navigation icon.
    BackHandler(onBack = goBack)

    Scaffold(
        topBar = {
            TandemTopAppBar(
                R.string.block_list,
                Modifier.testTag("topBar"),
                navIcon = {
                    IconButton(onClick = goBack) {
                        TandemIcon(Icons.AutoMirrored.Filled.ArrowBack)
                    }
                },
            )
        },
        modifier = Modifier.semantics(mergeDescendants = false) {
            // Marks the scaffold's content as one traversal group, so screen readers order its
            // children together.
            isTraversalGroup = true
        }
    ) {
        Box(modifier = Modifier.padding(it)) {
            BlockedProfilesScreenInternal(
                pagingState = pagingState,
                unblockUser = unblockUser,
                lazyListState = lazyListState,
                isRefreshing = isRefreshing,
                refreshList = refreshList,
                onTryAgainNextPage = onTryAgainNextPage,
            )

            // User UI messages
            val resources = LocalContext.current.resources
            // Keyed on the value itself, so the effect restarts whenever a new unblocked profile
            // arrives. showSnackbar suspends until the snackbar leaves, so the consume call runs
            // only after dismissal. When the field is already null, the snackbar is skipped but
            // consume is still called.
            LaunchedEffect(key1 = blockedProfilesState.showUserDeletedSnack) {
                blockedProfilesState.showUserDeletedSnack?.let { userProfile ->
                    snackbarState.showSnackbar(resources.getString(R.string.user_unblocked_msg, userProfile.firstName))
                }

                consumeUserUnblockedSnackbar()
            }

            // Same pattern as above: an error whose message is null shows nothing, yet is still
            // consumed so the state is cleared.
            LaunchedEffect(key1 = blockedProfilesState.errorOnUnblockingUser) {
                blockedProfilesState.errorOnUnblockingUser?.message?.let { snackbarState.showSnackbar(it) }
                consumeErrorOnUserUnblocked()
            }

            // Full-size box so the snackbar can sit at the bottom centre of the padded content
            // area.
            Box(modifier = Modifier.fillMaxSize()) {
                TandemSnackbar(
                    snackbarHostState = snackbarState,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                ) {
                    // Dismissing the current snackbar resumes the suspended showSnackbar, which
                    // lets the effect above go on to its consume call.
                    snackbarState.currentSnackbarData?.dismiss()
                }
            }
        }
    }
}

@Composable
@OptIn(ExperimentalMaterialApi::class)
private fun BlockedProfilesScreenInternal(
    pagingState: LazyPagingItems<BlockedUserProfile>,
    unblockUser: (BlockedUserProfile) -> Unit,
    lazyListState: LazyListState,
    isRefreshing: Boolean,
    refreshList: () -> Unit,
    onTryAgainNextPage: () -> Unit,
) {
    // The indicator's state follows the caller's isRefreshing, and a pull gesture calls
    // refreshList.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = refreshList,
    )
    Box(
        modifier = Modifier
            .pullRefresh(state = pullRefreshState)
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        when {
            // A failed first-page load wins over every other case. Its retry calls refreshList
            // rather than onTryAgainNextPage, since the whole list must reload.
            pagingState.loadState.refresh is LoadState.Error -> {
                BlockedScreenErrorLoadingPage(onTryAgainNextPage = refreshList)
            }
            // The empty view appears only when no direction is loading. For example, itemCount 0
            // with refresh Loading falls through to the else branch, which shows an empty list, so
            // the empty view does not flash during the first load.
            pagingState.itemCount == 0 &&
                pagingState.loadState.refresh !is LoadState.Loading &&
                pagingState.loadState.prepend !is LoadState.Loading &&
                pagingState.loadState.append !is LoadState.Loading -> {
                BlockedScreenEmptyList()
            }
            else -> {
                LazyColumn(
                    state = lazyListState,
                    modifier = Modifier
                        .fillMaxSize()
                        .navigationBarsPadding(),
                ) {
                    // Rows are keyed by itemId, so each row keeps its identity when pages are
                    // inserted or a profile is removed. The ids must be unique within the list.
                    items(
                        count = pagingState.itemCount,
                        key = pagingState.itemKey { it.itemId }
                    ) { index ->
                        val anyBlockedUser = pagingState[index]
                        // Every row except the last gets a divider. With itemCount 3, indices 0
                        // and 1 show one and index 2 does not.
                        val shouldShowHeader = remember(pagingState, index) {
                            derivedStateOf {
                                index != pagingState.itemCount-1
                            }
                        }
                        // Paging can return null placeholders for items not yet loaded, and those
                        // rows draw nothing.
                        if (anyBlockedUser != null) {
                            BlockedListItem(
                                firstName = anyBlockedUser.firstName,
                                pictureUrl = anyBlockedUser.pictureUrl,
                                showDivider = shouldShowHeader.value,
                                onUnblockClick = { unblockUser(anyBlockedUser) }
                            )
                        }
                    }
                    // A spinner footer appears while the next page loads.
                    if (pagingState.loadState.append == LoadState.Loading) {
                        item {
                            BlockedScreenLoadingPage()
                        }
                    }
                    // A failed append shows a retry footer below the items already loaded. Only
                    // that page is retried, through onTryAgainNextPage.
                    if (pagingState.loadState.append is LoadState.Error) {
                        item {
                            BlockedScreenErrorAppendingPage(onTryAgainNextPage = onTryAgainNextPage)
                        }
                    }
                }
            }
        }
        // Placed last in the Box, so it draws above whichever content branch is shown.
        TandemPullRefreshIndicator(isRefreshing, pullRefreshState, contentColor = TandemTheme.colors.primary)
    }
}
