/*
 * Supplies the party list tab's composable content by rendering the party list screen with the
 * fragment's view models. Every screen callback goes to the fragment, to its browser, dialog or
 * navigation helpers, or to the list view model. Theme and window size are fixed when the object
 * is built.
 */
package net.calralix.clubs.ui.fragments

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import net.calralix.clubs.ui.screens.PartyListScreen
import net.calralix.ext.analytics.Events
import net.calralix.core_new.states.ThemeState

/**
 * Lambda wrapping all the composable content in the party list tab.
 */
internal class PartyListTabContent(
    private val fragment: PartyListTabFragment,
    private val themeState: ThemeState,
    private val windowSizeClass: WindowSizeClass
) : @Composable (Boolean) -> Unit {

    @Composable
    override fun invoke(visible: Boolean) {
        // Bound references such as fragment.browserHelper::openUrl read the helper property each
        // time invoke runs, so a recomposition picks up the fragment's current helper. Closing an
        // ad opens the pro screen first and then logs the analytics event.
        PartyListScreen(
            themeState = themeState,
            windowSizeClass = windowSizeClass,
            onNewRoomClick = fragment::onNewRoomClick,
            onLeaveThenNewRoom = fragment::onLeaveThenNewRoom,
            onOpenRoom = fragment::openAudioRoom,
            onLeaveThenOpenRoom = fragment::onLeaveThenOpenRoom,
            onRoomClick = fragment::onRoomClick,
            onLinkClick = fragment.browserHelper::openUrl,
            onReportSuccess = fragment.dialogsHelper::showReportCompletionDialog,
            onMoreClick = fragment::onMoreClick,
            onCloseAd = {
                fragment.navigationHelper.navigateToPro("ADclose")
                Events.e("Ads_PartiesList_Close")
            },
            onGuidelineClick = fragment.dialogsHelper::showPartiesGuidelines,
            onAppUpdateClick = fragment::onAppUpdateClick,
            onLanguageFilterSelected = fragment.viewModel::selectLanguageFilter,
            onNavigateToPro = fragment.navigationHelper::navigateToPro,
            onRetry = fragment.viewModel::refresh,
            viewModel = fragment.viewModel,
            mainTabsViewModel = fragment.mainTabsViewModel,
            minimizedPartyViewModel = fragment.minimizedPartyViewModel
        )
    }

}
