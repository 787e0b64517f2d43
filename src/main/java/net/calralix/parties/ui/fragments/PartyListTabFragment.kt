/*
 * Shows the party list tab as a Compose screen and turns its callbacks into permission checks,
 * optional ads and party bottom sheets. Taps from PartyListScreen reach this fragment, which asks
 * PartyListViewModel whether and how to join or create a room. The answer usually passes through
 * loadAndShowAd before a bottom sheet opens. Creating a room goes through the NewPartyActivity
 * result launcher, and onPartyCreated then uses the trigger source stored in the view model state.
 * Deeplink actions arrive from MainTabsViewModel state and are consumed once handled, so they run
 * only once.
 */
package net.calralix.parties.ui.fragments

import net.calralix.clubs.ui.fragments.PartyListTabBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.composables.theme.theme
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.models.PartiesTab
import net.calralix.coreui_new.helpers.BottomSheetHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel
import net.calralix.coreui_new.viewmodels.ThemeViewModel
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.helpers.AnalyticsEventHelper
import net.calralix.parties.core.helpers.RoomConfigHelper
import net.calralix.parties.core.models.PartyListItem
import net.calralix.parties.core.models.RoomAdStatus
import net.calralix.parties.core.models.RoomTriggerSource
import net.calralix.parties.ui.activities.NewPartyActivity
import net.calralix.clubs.ui.helpers.AdsRenderHelper
import net.calralix.parties.ui.models.RoomAdData
import net.calralix.parties.ui.models.RoomUiCreatePartyAction
import net.calralix.parties.ui.models.RoomUiJoinPartyAction
import net.calralix.parties.ui.screens.PartyListScreen
import net.calralix.parties.ui.viewmodel.PartyAdsViewModel
import net.calralix.parties.ui.viewmodel.PartyListViewModel
import net.calralix.ui.main.MainActivityActionable
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging
import net.calralix.R
import unnamed.j05
import unnamed.on

class PartyListTabFragment : BaseTandemFragment() {

    /**
     * These helpers and mainTabsViewModel must be assigned before the view is created; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dialogsHelper: DialogsHelper
    lateinit var browserHelper: BrowserHelper
    lateinit var bottomSheetHelper: BottomSheetHelper
    lateinit var mainTabsViewModel: MainTabsViewModel
    lateinit var adsRenderHelper: AdsRenderHelper
    lateinit var roomConfigHelper: RoomConfigHelper
    lateinit var analyticsEventHelper: AnalyticsEventHelper
    /**
     * activityViewModels scopes these view models to the host activity, so their state is shared
     * with other fragments of that activity and outlives this fragment's view.
     */
    private val partyListViewModel: PartyListViewModel by activityViewModels()
    private val minimizedPartyViewModel: MinimizedPartyViewModel by activityViewModels()
    val partyAdsViewModel: PartyAdsViewModel by activityViewModels()
    private val themeViewModel: ThemeViewModel by activityViewModels()

    // The host activity must implement MainActivityActionable; it owns the app bar
    private val appBarLayout: AppBarLayout? by lazy {
        (activity as? MainActivityActionable as MainActivityActionable).appBarLayout
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    private val newPartyLauncher = registerForActivityResult(NewPartyActivity.Contract()) { result ->
        handleCreatePartyResult(result)
    }

    private fun handleCreatePartyResult(result: NewPartyActivity.Result?) {
        // A null result ends the flow here without touching the view model.
        result ?: return
        // The trigger source comes from the view model state, set earlier by selectTriggerSource
        // on the in-app creation and deeplink creation paths.
        onPartyCreated(partyListViewModel.uiStateFlow.value.triggerSource, result)
    }

    private fun onMoreClick(partyListItem: PartyListItem, position: Int) {
        partyListViewModel.openPartyMenu(partyListItem)
        showPartyTabBottomSheet()
    }

    private fun onNewRoomClick() {
        lifecycleScope.launch {
            // Every emission is handled, and each true value runs the full permission-then-launch
            // sequence through onNewRoom.
            partyListViewModel.canCreateParty().collect { canCreate ->
                if (canCreate) {
                    partyListViewModel.selectTriggerSource(RoomTriggerSource.InApp)
                    onNewRoom()
                }
            }
        }
    }

    /**
     * Order matters here: leave the current room, then show an Out ad, and only then open the
     * selected room with the host role.
     */
    private fun onLeaveThenNewRoom() {
        onLeaveCurrentParty {
            loadAndShowAd(RoomAdStatus.Out) {
                with(partyListViewModel.uiStateFlow.value) {
                    // Reads the state after the ad finishes, so it uses the selected room and
                    // source current at that moment.
                    showPartyDetails(selectedRoomId, RoomRole.host, triggerSource)
                }
            }
        }
    }

    /**
     * The joined room is always opened with the Deeplink source, whatever the caller's source was.
     */
    private fun onLeaveThenOpenRoom(roomId: String) {
        onLeaveCurrentParty {
            openAudioRoom(roomId, RoomTriggerSource.Deeplink)
        }
    }

    private fun onAppUpdateClick() {
        navigationHelper.openStoreListing()
        analyticsEventHelper.logRawEvent("AppForceUpdateTapped")
    }

    private fun onRoomClick(item: PartyListItem, position: Int) {
        lifecycleScope.launch {
            // Only true emissions continue into onJoinRoomClick, always with the InApp source.
            partyListViewModel.canJoinParty(item).collect { canJoin ->
                if (canJoin) {
                    onJoinRoomClick(item.roomId, RoomTriggerSource.InApp)
                }
            }
        }
    }

    private fun openAudioRoom(roomId: String, source: RoomTriggerSource) {
        // If audio is denied with never-ask-again, nothing happens. Once audio is granted, the
        // devices check runs, and either of its outcomes opens the sheet with no role.
        requestAudioPermission({}) {
            requestCameraPermission({
                bottomSheetHelper.showPartyDetails(roomId, null, source.name)
            }, {
                bottomSheetHelper.showPartyDetails(roomId, null, source.name)
            })
        }
    }

    private fun openRoomWithInAd(roomId: String, source: RoomTriggerSource) {
        loadAndShowAd(RoomAdStatus.In) { openAudioRoom(roomId, source) }
    }

    private fun openRoomWithOutAd(roomId: String, source: RoomTriggerSource) {
        loadAndShowAd(RoomAdStatus.Out) { openAudioRoom(roomId, source) }
    }

    private fun onJoinRoomClick(roomId: String, source: RoomTriggerSource) {
        // InCall and LeaveConfirmationAsHost lead to no action in this fragment. A fresh open
        // shows an In ad first, a reopen skips the ad, and a party that has ended shows an Out ad.
        when (val action = partyListViewModel.getJoinPartyAction(roomId, source)) {
            is RoomUiJoinPartyAction.InCall,
            is RoomUiJoinPartyAction.LeaveConfirmationAsHost -> {
            }

            is RoomUiJoinPartyAction.OpenParty -> {
                openRoomWithInAd(roomId, source)
            }

            is RoomUiJoinPartyAction.Reopen -> openAudioRoom(roomId, source)
            is RoomUiJoinPartyAction.ShowAdAfterPartyEnded -> openRoomWithOutAd(roomId, source)
        }
    }

    /**
     * The trailing comma keeps onGranted last, so callers can pass it as a trailing lambda.
     */
    private fun requestAudioPermission(onDeniedAndNeverAskAgain: () -> Unit, onGranted: () -> Unit, ) {
        permissionHelper?.launchAudioPermissionCheck(
                R.string.audioPermissionTitle,
                R.string.audioPermissionMessage,
                false,
                onGranted,
                onDeniedAndNeverAskAgain
        )
    }

    private fun requestCameraPermission(onDeniedAndNeverAskAgain: () -> Unit, onGranted: () -> Unit, ) {
        // This asks for the connected-devices permission through permissionHelper. If
        // permissionHelper is null, neither callback runs.
        permissionHelper?.launchConnectedDevicesPermissionCheck(
                R.string.devicesPermissionTitle,
                R.string.devicesPermissionMessage,
                false,
                onGranted,
                onDeniedAndNeverAskAgain
        )
    }

    private fun showPartyTabBottomSheet() {
        FragmentUtil.showDialogForFragment(PartyListTabBottomSheet(), this)
    }

    private fun showInterstitialAd(ad: j05, onDone: () -> Unit) {
        // The first lambda marks the ad as shown, and onDone is passed for both remaining
        // callbacks, so the flow continues whichever path the helper takes.
        adsRenderHelper.showInterstitialAd(ad, { partyAdsViewModel.markAdShown() }, onDone, onDone)
    }

    private fun loadAndShowAd(status: RoomAdStatus, onDone: () -> Unit) {
        // Runs on the main dispatcher because every branch calls back into UI code after the
        // suspending loadAd.
        lifecycleScope.launch(Dispatchers.Main) {
            val latest = partyAdsViewModel.loadAd(status)
            Logging.log("Parties: Ads loadAndShowAd latest $latest")

            when (latest) {
                is RoomAdData.Empty -> {
                    onDone()
                }

                is RoomAdData.NoAd -> {
                    // NoAd still counts as shown even though nothing is displayed.
                    partyAdsViewModel.markAdShown()
                    onDone()
                }

                is RoomAdData.Tandem -> {
                    // Here onDone runs before the pro screen opens, so the room flow starts first
                    // and the pro navigation follows it.
                    onDone()
                    navigationHelper.navigateToPro("ClbAd")
                    partyAdsViewModel.markAdShown()
                }

                is RoomAdData.AdMod -> {
                    val interstitialAd = latest.interstitialAd
                    // An AdMod result without an interstitial behaves like Empty: it continues
                    // without marking the ad as shown.
                    if (interstitialAd != null) {
                        showInterstitialAd(interstitialAd, onDone)
                    } else {
                        onDone()
                    }
                }
            }
        }
    }

    private fun onPartyCreated(source: RoomTriggerSource, result: NewPartyActivity.Result) {
        // Wrapped in a lambda so the bottom sheet opens either at once or only after the Out ad
        // completes.
        val launchParty = {
            showPartyDetails(result.roomId, RoomRole.host, result.triggerSource)
        }
        // The decision uses the source passed in, but the sheet is opened with
        // result.triggerSource.
        val action = partyListViewModel.getCreatePartyAction(result.roomId, source)
        Logging.log("Parties: Ads onPartyCreated $action")

        when (action) {
            is RoomUiCreatePartyAction.InCall,
            is RoomUiCreatePartyAction.LeaveConfirmationAsHost -> Unit

            is RoomUiCreatePartyAction.Create -> launchParty()
            is RoomUiCreatePartyAction.ShowAdAfterPartyEnded -> loadAndShowAd(RoomAdStatus.Out) { launchParty() }
        }
    }

    private fun showPartyDetails(roomId: String, role: RoomRole?, source: RoomTriggerSource) {
        // Showing a bottom sheet after the state has been saved would fail
        val fragmentManager = activity?.supportFragmentManager
        // When the state is already saved the request is dropped, not retried later, so a room
        // created while the app was in the background is not shown.
        if (fragmentManager == null || fragmentManager.isStateSaved) {
            Logging.log("PartyListTabFragment: show Party Details after isStateSaved")
            return
        }

        bottomSheetHelper.showPartyDetails(roomId, role?.name, source.name)
    }

    private fun onLeaveCurrentParty(onLeave: () -> Unit) {
        lifecycleScope.launch {
            // Only true emissions run onLeave, so a false result leaves the user where they are.
            partyListViewModel.teardownRoom().collect { hasLeft ->
                if (hasLeft) {
                    onLeave()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree lifecycle is destroyed, which matches
            // the fragment's view lifetime rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Nothing is composed until the theme state has a non-null value.
                themeViewModel.themeStateData.observeAsState().value?.also { themeState ->
                    val windowSizeClass = on.a(requireActivity())
                    theme(themeState) {
                        PartyListScreen(
                            theme = themeState,
                            windowSizeClass = windowSizeClass,
                            onOpenAudioRoom = ::openAudioRoom,
                            onJoinPartyAfterLeft = ::onLeaveThenOpenRoom,
                            onNewPartyClick = ::onNewRoomClick,
                            onNewPartyAfterLeft = ::onLeaveThenNewRoom,
                            onRoomClick = ::onRoomClick,
                            onShareRoom = browserHelper::launchBrowserIntent,
                            onRoomMenu = ::onMoreClick,
                            onAdClose = {
                                navigationHelper.navigateToPro("ADclose")
                                Events.sendEvent("Ads_PartiesList_Close")
                            },
                            onGuidelinesClick = dialogsHelper::showLanguagePartiesGuidelines,
                            onAppUpdateClick = ::onAppUpdateClick,
                            onFilterChange = partyListViewModel::selectLanguageFilter,
                            navigateToFilterSelection = navigationHelper::navigateToPro,
                            onRefresh = partyListViewModel::refresh,
                            partyListViewModel = partyListViewModel,
                            mainTabsViewModel = mainTabsViewModel,
                            minimizedPartyViewModel = minimizedPartyViewModel,
                            showPartyReportCompletion = dialogsHelper::showPartyReportCompletion,
                        )
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        mainTabsViewModel.mainScreenStateData.observe(viewLifecycleOwner) { state ->
            if (state.selectedTab == BottomTab.PartiesTab) {
                // Refreshes only when resumed. The first delivery during onViewCreated happens
                // before RESUMED, so it does not refresh.
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    partyListViewModel.refresh()
                }
                when (val action = state.partiesTab) {
                    is PartiesTab.Details -> {
                        // A deeplink open goes through the same join decision as a tap, but with
                        // the Deeplink source.
                        val roomId = action.partyId
                        onJoinRoomClick(roomId, RoomTriggerSource.Deeplink)
                        partyListViewModel.trackEvent("OpenFromDeeplink")
                        // Consuming the action stops it from being handled again when the state is
                        // redelivered, for example when a new view re-observes it.
                        mainTabsViewModel.consumePartiesTabAction(state.partiesTab)
                    }

                    is PartiesTab.Creation -> {
                        // The creation deeplink records InApp as its source, so onPartyCreated
                        // later decides using InApp.
                        partyListViewModel.selectTriggerSource(RoomTriggerSource.InApp)
                        onNewRoom()
                        analyticsEventHelper.logRawEvent("CreateFromDeeplink")
                        mainTabsViewModel.consumePartiesTabAction(state.partiesTab)
                    }

                    is PartiesTab.Unspecified -> Unit
                }
                // Passes whether the list has scrolled past its first item: index 3 gives true and
                // index 0 gives false.
                appBarLayout?.E(partyListViewModel.uiStateFlow.value.firstVisibleItemIndex > 0)
            }
        }

        // Bound to the view lifecycle, so collection ends with the view it belongs to.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each true emission shows an Out ad with an empty continuation, so nothing follows
            // the ad.
            partyAdsViewModel.adState.collect { shouldShowAd ->
                Logging.log("Parties: Ads PartyListTabFragment shouldShowAd=$shouldShowAd")
                if (shouldShowAd) {
                    loadAndShowAd(RoomAdStatus.Out) {}
                }
            }
        }
        // Repeated here because the observer above only makes this call while the parties tab is
        // selected.
        appBarLayout?.E(partyListViewModel.uiStateFlow.value.firstVisibleItemIndex > 0)
    }

    private fun onNewRoom() {
        requestAudioPermission({}) {
            // Both outcomes of the devices check launch NewPartyActivity with Unit as input, so a
            // denial does not block creation.
            requestCameraPermission({ newPartyLauncher.launch(Unit) }) { newPartyLauncher.launch(Unit) }
        }
    }
}
