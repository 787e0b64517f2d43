/*
 * Builds the home screen from HomeScreenHost's state. A scaffold's bottom bar lists the available
 * tabs, and on the Community tab its top bar is either the community top bar or a search field.
 * Its body hosts the selected tab's fragment in a view container, with the community search
 * fragment stacked over it while a query is open. Tab taps go to the host, which updates the state
 * this screen collects, and profile changes make the host reload the tabs. The open search lives
 * only in local state and is closed by back, by the search field or by the host's
 * closeCommunitySearch flow.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Widgets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import net.calralix.R
import net.calralix.helpers.MainFragmentHelperImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import net.calralix.community.core.helpers.CommunityEventsHelper
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.community.ui.all.fragments.CommunityStreamSearchFragment
import net.calralix.composables.searchbar.SearchBar
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.coreui_new.viewmodels.UserProfileAdViewModel
import net.calralix.home.core.models.BottomTab
import net.calralix.home.core.models.SocialTab
import net.calralix.home.core.states.MainScreenState
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.ui.Constant
import net.calralix.ui.invite.InviteActivity

/**
 * The home screen: the bottom tabs that [host] makes available (Community, Chats, Social, Pro and
 * the remote-config tab) with the selected tab's area above them, and [screenContent] (the
 * activity's own effects) composed with it. On the Community tab the top bar is CommunityTopBar
 * (avatar, hidden status, invite, search and filters); its search opens the community search
 * (CommunityStreamSearchFragment) under a search field until closed.
 */
@Composable
fun MainTabsScreen(
    host: HomeScreenHost,
    userProfileAdViewModel: UserProfileAdViewModel,
    communityEventsHelper: CommunityEventsHelper,
    userLanguagesHelper: UserLanguagesHelper,
    embeddedMessagesViewModel: ChatMessageViewModel,
    browserHelper: BrowserHelper,
    billingHelper: BillingHelper,
    presenceHelper: PresenceHelper,
    screenContent: @Composable () -> Unit,
    modifier: Modifier?,
    onTabSelected: ((BottomTab) -> Unit)?,
) {
    // Runs as long as this screen stays composed with the same host, reloading tabs on each
    // profile change; leaving composition cancels the collection.
    LaunchedEffect(host) { host.followProfile() }
    val state by host.screenState.collectAsState()
    val context = LocalContext.current
    // The typed query while the community search is open, null while it is closed.
    var communitySearch by remember { mutableStateOf<String?>(null) }
    val onCommunityTab = state.bottomTab is BottomTab.CommunityTab
    // While the search is open, back closes it instead of reaching the activity.
    BackHandler(enabled = communitySearch != null) { communitySearch = null }
    // Each emission closes the search, whatever the current query.
    LaunchedEffect(host) { host.closeCommunitySearch.collect { communitySearch = null } }

    // A null modifier falls back to the empty Modifier.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            if (onCommunityTab && communitySearch != null) {
                // The field shows the open query; leaving the active state sets the query to null,
                // which closes the search.
                SearchBar(
                    query = communitySearch,
                    onQueryChange = { communitySearch = it },
                    modifier = Modifier.fillMaxWidth(),
                    active = true,
                    onActiveChange = { if (!it) communitySearch = null },
                )
            } else if (onCommunityTab) {
                // The context must be an InjectedActivity; any other host throws
                // ClassCastException here.
                val activity = context as InjectedActivity
                val navigationHelper = activity.navigationHelper
                // The six actions are passed by position only, so swapping two of them swaps what
                // the matching top-bar controls do.
                CommunityTopBarKt.CommunityTopBar(
                    action {
                        navigationHelper.transitionToMyProfileScreen(null)
                        Events.sendCategoryAction("Prf", "OpenMyPrf")
                    },
                    action {
                        // Like the first action, this opens my profile, but it records its event
                        // before navigating.
                        Events.sendCategoryAction("Visibility", "Comm_TapHint")
                        navigationHelper.transitionToMyProfileScreen(null)
                    },
                    action { navigationHelper.navigateToDebug() },
                    action {
                        // The invite screen's result comes back to the home.
                        activity.startActivityForResult(Intent(activity, InviteActivity::class.java), Constant.REQ_INVITE)
                        Events.sendCategoryAction("Invite", "OpenGift")
                    },
                    action { communitySearch = "" },
                    // The activity's events view model: the Community tab opens its filters sheet on this event.
                    action { activity.eventsViewModel.raiseLaunchFiltersScreenEvent() },
                    null, null, null, null, null, null, currentComposer, 0,
                )
            }
        },
        bottomBar = {
            if (state.availableTabs.isNotEmpty()) {
                // With no available tabs the bottom bar stays empty.
                NavigationBar {
                    // Selection is matched by tabIndex, so any tab with the stored tab's index
                    // shows as selected, even if it is a different instance.
                    state.availableTabs.forEach { tab ->
                        NavigationBarItem(
                            selected = tab.tabIndex == state.bottomTab.tabIndex,
                            onClick = {
                                host.selectTab(tab)
                                onTabSelected?.invoke(tab)
                            },
                            icon = { Icon(tabIcon(tab), contentDescription = null) },
                            label = { Text(tabLabel(tab)) },
                        )
                    }
                }
            }
        },
    ) { padding ->
        // The selected tab's fragment, shown by MainFragmentHelperImpl in the main content container.
        val fragmentHelper = remember(context) { MainFragmentHelperImpl(context) }
        // Recomputed on each composition of the body, so the update block below sees the current
        // tab; a null result attaches nothing.
        val fragmentTab = fragmentTab(state)
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Social's pages, Parties and Clubs, while the member may use clubs.
            if (state.bottomTab is BottomTab.SocialTab && state.hasClubs) {
                // This list sets the tab row's order: Parties is index 0, Clubs is index 1.
                val socialTabs = listOf(SocialTab.Parties, SocialTab.Clubs)
                TabRow(selectedTabIndex = socialTabs.indexOf(state.socialTab)) {
                    // Page titles are the simple class names of the SocialTab values.
                    socialTabs.forEach { tab ->
                        Tab(
                            selected = tab == state.socialTab,
                            onClick = { host.selectSocialTab(tab) },
                            text = { Text(tab::class.java.simpleName) },
                        )
                    }
                }
            }
            // The Box stacks the search container, composed second, over the main content
            // container.
            Box(Modifier.fillMaxSize()) {
                AndroidView(
                    factory = { FragmentContainerView(it).apply { id = R.id.main_content } },
                    modifier = Modifier.fillMaxSize(),
                    update = { container -> fragmentTab?.let { fragmentHelper.attachTabFragment(container, it) } },
                )
                // Copying the state into a local gives a stable non-null String for the check
                // below and for the update lambda.
                val query = communitySearch
                if (onCommunityTab && query != null) {
                    // The community search over the tab's area; each typed query goes to its search.
                    val searchFragment = remember { CommunityStreamSearchFragment() }
                    // This container covers the tab's area while the search is open. It leaves
                    // composition when the search closes or the tab changes, and onRelease then
                    // removes the fragment.
                    AndroidView(
                        factory = { FragmentContainerView(it).apply { id = R.id.search_fragment } },
                        modifier = Modifier.fillMaxSize(),
                        update = { container ->
                            // Added once, when the container is in place (as the tab fragments are).
                            if (container.tag == null) {
                                // The tag records that the fragment was added, so later updates
                                // only pass the new query to search.
                                container.tag = searchFragment
                                (container.context as FragmentActivity).supportFragmentManager.beginTransaction()
                                    .add(container.id, searchFragment).commit()
                            }
                            searchFragment.search(query)
                        },
                        onRelease = {
                            (it.context as FragmentActivity).supportFragmentManager.beginTransaction().remove(searchFragment)
                                .commitAllowingStateLoss()
                        },
                    )
                }
            }
        }
    }
    // The activity's content is composed after and outside the scaffold, in the same composition.
    screenContent()
}

/**
 * Adapts a Kotlin lambda to VoidAction; the block's own result is dropped and Unit is returned.
 */
private fun action(block: () -> Unit): VoidAction = object : VoidAction {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/**
 * The selected tab in the fragment helper's tab model (by tab index); Social is its Clubs tab on
 * the Clubs page, else its Parties tab (300).
 */
private fun fragmentTab(state: MainScreenState): net.calralix.core_new.models.BottomTab? {
    val tab = state.bottomTab
    // A RefTab keeps its remote data in the helper's RefTab. Social maps to ClubsTab only when
    // clubs are allowed and the Clubs page is chosen. With hasClubs false, a Clubs page still
    // gives fromIndex of Social's index.
    return if (tab is BottomTab.RefTab) net.calralix.core_new.models.BottomTab.RefTab(tab.data)
    else if (tab is BottomTab.SocialTab && state.hasClubs && state.socialTab == SocialTab.Clubs) net.calralix.core_new.models.BottomTab.ClubsTab
    else net.calralix.core_new.models.BottomTab.fromIndex(tab.tabIndex)
}

/**
 * A RefTab shows its remote title, or an empty label when it has no tabbar. Other tabs use the
 * class name without its Tab suffix, so ChatsTab becomes Chats.
 */
private fun tabLabel(tab: BottomTab): String = when (tab) {
    is BottomTab.RefTab -> tab.data.tabbar?.title.orEmpty()
    else -> tab::class.java.simpleName.removeSuffix("Tab")
}

/**
 * RefTab and any other tab not listed here fall to the Widgets icon.
 */
private fun tabIcon(tab: BottomTab): ImageVector = when (tab) {
    BottomTab.CommunityTab -> Icons.Filled.People
    BottomTab.ChatsTab -> Icons.Filled.Chat
    BottomTab.SocialTab -> Icons.Filled.Groups
    BottomTab.ProTab -> Icons.Filled.Star
    else -> Icons.Filled.Widgets
}
