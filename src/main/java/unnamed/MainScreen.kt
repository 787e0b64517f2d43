/*
 * Renders the home screen as a scaffold whose bottom bar hides on scroll, with tab content beneath
 * it, all driven by the host's screen state. The state is collected once and passed to both the
 * bar and the content. Both also get the same scroll behavior, so content scrolling moves the bar
 * through the nested scroll connection. Nothing is drawn until at least one tab is available.
 */
package unnamed

import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import net.calralix.home.core.models.BottomTab
import net.calralix.home.core.states.MainScreenState

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
internal fun MainScreen(
    homeScreenHost: HomeScreenHost,
    billingHelper: ScopedComponentContainer,
    presenter: Presenter,
    presenceHelper: ChatListTheme,
    content: HomeContent,
    onProfileClick: () -> Unit,
    onDevMenuClick: () -> Unit,
    onChatListSearchClick: () -> Unit,
    onNewSocialClick: () -> Unit,
    onOpenCommunitySearch: () -> Unit,
    onOpenCommunityFilters: (Int) -> Unit,
    onAddPracticingLanguage: () -> Unit,
    onSetNewPartyAction: (Int) -> Unit,
    modifier: Modifier = Modifier,
    chatSearchStateHolder: ChatSearchStateHolder = rememberChatSearchStateHolder()
) {
    // Shows MainScreenState.default() until the host's flow delivers a value; every new state
    // recomposes the whole screen.
    val state by homeScreenHost.screenState.collectState(MainScreenState.default())

    // The bar is hidden on ProTab and on any RefTab; ProTab is compared by equality, while RefTab
    // is matched by type, so every instance of it counts.
    val isNavBarVisible =
        state.bottomTab != BottomTab.ProTab && state.bottomTab !is BottomTab.RefTab

    // The bar only reacts to scrolling while the navigation bar is visible
    val scrollBehavior = BottomAppBarDefaults.exitAlwaysScrollBehavior(canScroll = { isNavBarVisible })

    // Each new state resets the height offset to zero, showing the bar fully, so a tab change
    // never leaves it scrolled away.
    LaunchedEffect(state) {
        scrollBehavior.state.heightOffset = 0f
    }

    // An empty tab list renders nothing, not even an empty scaffold.
    if (state.availableTabs.isNotEmpty()) {
        // Setting testTagsAsResourceId exposes the test tags in this subtree as resource ids to UI
        // automation.
        Scaffold(
            modifier = modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .semantics { testTagsAsResourceId = true },
            bottomBar = {
                MainBottomBar(homeScreenHost, state, chatSearchStateHolder, scrollBehavior)
            }
        ) { paddingValues ->
            MainScreenContent(
                paddingValues = paddingValues,
                homeScreenHost = homeScreenHost,
                state = state,
                scrollBehavior = scrollBehavior,
                billingHelper = billingHelper,
                presenceHelper = presenceHelper,
                presenter = presenter,
                onProfileClick = onProfileClick,
                onDevMenuClick = onDevMenuClick,
                onChatListSearchClick = onChatListSearchClick,
                onNewSocialClick = onNewSocialClick,
                onOpenCommunitySearch = onOpenCommunitySearch,
                onOpenCommunityFilters = onOpenCommunityFilters,
                onAddPracticingLanguage = onAddPracticingLanguage,
                onSetNewPartyAction = onSetNewPartyAction,
                content = content
            )
        }
    }
}
