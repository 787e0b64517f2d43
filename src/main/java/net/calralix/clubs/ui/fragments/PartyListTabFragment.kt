/*
 * Shows the parties tab as a Compose screen and turns list clicks and deep-link tab actions into
 * joining, creating or leaving a party, sometimes with an ad shown first. A click or a main-tabs
 * state change reaches onOpenParty or onPartyCreated. These ask PartyListViewModel for an action,
 * then either open the room directly or go through loadAndShowAd, whose onDone callback carries on
 * the navigation. Room state, trigger source and ad state live in activity-scoped view models, so
 * every fragment of the same activity shares them. Opening or creating a room only proceeds
 * through a collector of canJoinParty(), launched on the fragment's lifecycleScope.
 */
package net.calralix.clubs.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.helpers.RoomConfigHelper
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.models.RoomAdStatus
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.activities.NewPartyActivity
import net.calralix.clubs.ui.helpers.AdsRenderHelper
import net.calralix.parties.ui.models.RoomAdData
import net.calralix.clubs.ui.models.RoomUiCreatePartyAction
import net.calralix.clubs.ui.models.RoomUiJoinPartyAction
import net.calralix.clubs.ui.viewmodel.PartyAdsViewModel
import net.calralix.clubs.ui.viewmodel.PartyListViewModel
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.models.PartiesTab
import net.calralix.coreui_new.helpers.BottomSheetHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel
import net.calralix.coreui_new.viewmodels.ThemeViewModel
import net.calralix.ui.main.MainActivityActionable
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging

@AndroidEntryPoint
class PartyListTabFragment : Hilt_PartyListTabFragment() {

    /**
     * Scoped to the activity, so this instance outlives the fragment's view and is shared with
     * sibling fragments such as the bottom sheet.
     */
    internal val viewModel: PartyListViewModel by activityViewModels()
    internal val minimizedPartyViewModel: MinimizedPartyViewModel by activityViewModels()
    private val partyAdsViewModel: PartyAdsViewModel by activityViewModels()

    @Inject
    lateinit var roomConfigHelper: RoomConfigHelper

    @Inject
    lateinit var adsRenderHelper: AdsRenderHelper

    @Inject
    lateinit var analyticsEventHelper: AnalyticsEventHelper

    @Inject
    lateinit var bottomSheetHelper: BottomSheetHelper

    @Inject
    lateinit var mainTabsViewModel: MainTabsViewModel

    @Inject
    lateinit var dialogsHelper: DialogsHelper

    @Inject
    lateinit var browserHelper: BrowserHelper

    /**
     * Resolved on first use and then cached. Null when the host activity is no
     * MainActivityActionable (the Compose home has no app bar).
     */
    private val appBarLayout: AppBarLayout? by lazy {
        (activity as? MainActivityActionable)?.appBarLayout
    }
    private val themeViewModel: ThemeViewModel by activityViewModels()

    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires.
     */
    internal val newPartyResult = registerForActivityResult(NewPartyActivity.Contract()) { result ->
        if (result == null) return@registerForActivityResult
        // The source for resolving the action comes from the view model's current state, while the
        // details sheet later uses result.triggerSource.
        val uiState = viewModel.roomsUiState.value
        onPartyCreated(uiState.triggerSource, result)
    }

    //region UI events

    private fun onNewRoom() {
        lifecycleScope.launch {
            viewModel.canJoinParty().collect(NewRoomCollector(this@PartyListTabFragment))
        }
    }

    private fun onOpenParty(roomId: String, source: RoomTriggerSource) {
        // Reopen skips ads, OpenParty shows the In ad and ShowAdAfterPartyEnded shows the Out ad.
        // InCall and LeaveConfirmationAsHost do nothing in this method.
        val action = viewModel.resolveJoinPartyAction(roomId, source)
        when (action) {
            is RoomUiJoinPartyAction.Reopen -> openAudioRoom(roomId, source)
            is RoomUiJoinPartyAction.OpenParty -> openRoomWithInAd(roomId, source)
            is RoomUiJoinPartyAction.ShowAdAfterPartyEnded -> openRoomWithOutAd(roomId, source)
            is RoomUiJoinPartyAction.InCall -> {}
            is RoomUiJoinPartyAction.LeaveConfirmationAsHost -> {}
        }
    }

    private fun onPartyCreated(source: RoomTriggerSource, result: NewPartyActivity.Result) {
        // Kept as a lambda so the ad branch can run it from onDone once the ad finishes.
        val launchParty: () -> Unit = {
            showPartyDetails(result.roomId, RoomRole.host, result.triggerSource)
        }
        val action = viewModel.resolveCreatePartyAction(result.roomId, source)
        Logging.d("Parties: Ads onPartyCreated $action")
        when (action) {
            is RoomUiCreatePartyAction.Create -> launchParty()
            is RoomUiCreatePartyAction.ShowAdAfterPartyEnded -> loadAndShowAd(RoomAdStatus.Out) { launchParty() }
            is RoomUiCreatePartyAction.InCall -> {}
            is RoomUiCreatePartyAction.LeaveConfirmationAsHost -> {}
        }
    }


    //endregion

    //region Navigation

    internal fun openAudioRoom(roomId: String, source: RoomTriggerSource) {
        lifecycleScope.launch {
            viewModel.canJoinParty().collect(AudioRoomCollector(this@PartyListTabFragment, roomId, source))
        }
    }

    internal fun showPartyDetails(roomId: String, role: RoomRole? = null, source: RoomTriggerSource) {
        // A null activity makes this null, not false, so the sheet is not shown then either.
        val canShow = activity?.supportFragmentManager?.isStateSaved == false
        if (!canShow) {
            Logging.d("PartyListTabFragment: show Party Details after isStateSaved")
            // The request is dropped, not retried later.
            return
        }
        bottomSheetHelper.showPartyDetails(roomId, role?.name, source.name)
    }

    //endregion

    //region UI Rendering

    private fun showBottomSheet() {
        val sheet = PartyListTabBottomSheet()
        FragmentUtil.showDialog(sheet, this)
    }

    //endregion


    //region Creation

    internal fun checkAudioPermission(onDenied: () -> Unit, onGranted: () -> Unit) {
        // With a null permissionHelper, neither onDenied nor onGranted runs.
        permissionHelper?.requestRecordAudioPermission(21,
            rationaleTextRes = R.string.Parties_Permission_Audio,
            onPermDenied = onDenied,
            onPermGranted = onGranted
        )
    }

    internal fun checkBluetoothPermission(onDenied: () -> Unit, onGranted: () -> Unit) {
        permissionHelper?.requestConnectedDevicesPermission(22,
            rationaleTextRes = R.string.Permission_Bluetooth_Party,
            onPermDenied = onDenied,
            onPermGranted = onGranted
        )
    }

    //endregion

    //region Ads

    internal fun loadAndShowAd(status: RoomAdStatus, onDone: () -> Unit) {
        // Runs on the main dispatcher because the branches navigate and show UI.
        lifecycleScope.launch(Dispatchers.Main) {
            val latest = partyAdsViewModel.loadAd(status)
            Logging.d("Parties: Ads loadAndShowAd latest $latest")
            // Empty and an AdMod without an ad continue without marking an ad shown. NoAd marks
            // it, then continues. Tandem continues first, then opens the pro screen and marks it.
            when (latest) {
                is RoomAdData.Empty -> {
                    onDone()
                }
                is RoomAdData.NoAd -> {
                    partyAdsViewModel.markAdShown()
                    onDone()
                }
                is RoomAdData.Tandem -> {
                    onDone()
                    navigationHelper.navigateToPro("ClbAd")
                    partyAdsViewModel.markAdShown()
                }
                is RoomAdData.AdMod -> {
                    val ad = latest.interstitialAd
                    if (ad != null) {
                        // onDone is passed along here and runs only when the ad fails or closes.
                        showInterstitialAd(ad, onDone)
                    } else {
                        onDone()
                    }
                }
            }
        }
    }

    private fun showInterstitialAd(ad: InterstitialAd, onDone: () -> Unit) {
        // markAdShown runs only on success. onDone runs on failure or close, so navigation resumes
        // only after the ad is dismissed.
        adsRenderHelper.showInterstitialAd(
            ad = ad,
            onSuccess = {
                partyAdsViewModel.markAdShown()
            },
            onFailure = onDone,
            onClose = onDone,
        )
    }

    private fun openRoomWithOutAd(roomId: String, source: RoomTriggerSource) {
        loadAndShowAd(RoomAdStatus.Out, onDone = { openAudioRoom(roomId, source) })
    }

    private fun openRoomWithInAd(roomId: String, source: RoomTriggerSource) {
        loadAndShowAd(RoomAdStatus.In, onDone = { openAudioRoom(roomId, source) })
    }

    //endregion

    internal fun onNewRoomClick() {
        // The source is set before onNewRoom, so a later newPartyResult reads InApp from
        // roomsUiState.
        viewModel.updateTriggerSource(RoomTriggerSource.InApp)
        onNewRoom()
    }

    internal fun onAppUpdateClick() {
        navigationHelper.openStoreListing()
        analyticsEventHelper.send("AppForceUpdateTapped")
    }

    private fun onLeaveCurrentParty(onSuccess: () -> Unit) {
        lifecycleScope.launch {
            // onSuccess runs once for each value the flow emits, so several emissions repeat the
            // follow-up action.
            viewModel.leaveCurrentParty().collect {
                onSuccess()
            }
        }
    }

    internal fun onLeaveThenNewRoom() {
        onLeaveCurrentParty {
            // After leaving, the Out ad runs before a new room is started.
            loadAndShowAd(RoomAdStatus.Out) { onNewRoom() }
        }
    }

    internal fun onLeaveThenOpenRoom(roomId: String) {
        onLeaveCurrentParty {
            // Opening after leaving is always tagged as a deep link, whatever the caller's source.
            openAudioRoom(roomId, RoomTriggerSource.Deeplink)
        }
    }

    internal fun onMoreClick(item: PartyListItem, index: Int) {
        // The selection is stored in the activity-scoped view model before the sheet opens.
        viewModel.setSelectedRoom(item)
        showBottomSheet()
    }

    internal fun onRoomClick(item: PartyListItem, index: Int) {
        onOpenParty(item.roomId, RoomTriggerSource.InApp)
    }

    @OptIn(androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, not the fragment's
            // own.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val theme = themeViewModel.themeStateData.observeAsState().value
                // Nothing renders until the theme LiveData has a value. Composition resumes when
                // it does.
                if (theme == null) return@setContent
                val activity = requireActivity()
                // The window size class is computed from the activity, not from this view's
                // bounds.
                val activityState = calculateWindowSizeClass(activity = activity)
                TandemTheme(state = theme) {
                    PartyListTabContent(this@PartyListTabFragment, theme, activityState)(true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires on every main-screen state emission while the view exists, but only acts when the
        // parties tab is selected.
        mainTabsViewModel.mainScreenStateData.observe(viewLifecycleOwner) { data ->
            if (data.bottomTab == BottomTab.PartiesTab) {
                // Refreshes only while resumed, so emissions during start or pause do not reload
                // the list.
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    viewModel.refresh()
                }
                when (val partiesTab = data.partiesTab) {
                    is PartiesTab.Creation -> {
                        // Same steps as onNewRoomClick, plus a deep-link analytics event.
                        viewModel.updateTriggerSource(RoomTriggerSource.InApp)
                        onNewRoom()
                        analyticsEventHelper.send("CreateFromDeeplink")
                        // Each deep-link action is passed to consumePartiesTabAction after it has
                        // been dispatched.
                        mainTabsViewModel.consumePartiesTabAction(data.partiesTab)
                    }
                    is PartiesTab.Details -> {
                        // The party id goes through the same join-action resolution as a list
                        // click, with a Deeplink source.
                        onOpenParty(partiesTab.partyId, RoomTriggerSource.Deeplink)
                        viewModel.sendEvent("OpenFromDeeplink")
                        mainTabsViewModel.consumePartiesTabAction(data.partiesTab)
                    }
                    is PartiesTab.Unspecified -> {}
                }
                // Expanded only when the list is scrolled past its first item. Index 3 gives
                // setExpanded(true), and index 0 gives false.
                appBarLayout?.setExpanded(viewModel.roomsUiState.value.firstVisibleItemIndex > 0)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Bound to the view lifecycle, so collection ends with the view it belongs to.
            partyAdsViewModel.dataFlow.collect(ShowAdCollector(this@PartyListTabFragment))
        }
        // Initial sync at view creation, before any tab emission arrives. A null app bar makes it
        // a no-op.
        val expand = viewModel.roomsUiState.value.firstVisibleItemIndex > 0
        appBarLayout?.setExpanded(expand)
    }
}
