/*
 * Shows a community list inside a swipe-to-refresh layout. onCreateView inflates the layout and
 * wraps the root and RecyclerView in binder. onViewCreated then wires refresh, scrolling, the
 * adapter, load tasks and LiveData observers to those views. Boolean fields live on the fragment
 * instance and outlast a recreated view, so one-time steps such as layout setup and the first
 * loadCommunity are guarded by them. Setup ends by either opening an add-location sheet or
 * requesting location permission.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.community.ui.nearme.models.CommunityList
import net.calralix.community.ui.shared.layoutmanager.CommunityLayoutManager
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.legacy.models.Streammatch

class NearMeFragment : BaseFragment() {

    var layoutManager: CommunityLayoutManager? = null
    var adapter: NearMeAdapter? = null
    var fetching = false
    var headerItem: NearMeHeaderViewHolder? = null
    var loadingMore = false
    var initialized = false

    /**
     * Assigned in onCreateView; onViewCreated reads secondView as the RecyclerView and thirdView
     * as the SwipeRefreshLayout, so it must be set before those reads.
     */
    lateinit var binder: CameraManagerBase

    var itemDecoration: NearMeItemDecoration? = null

    /**
     * Invoked from onActivityResult when request 119 returns OK with the open-message action.
     */
    var openMessageAction: VoidAction? = null

    var permissionAction: VoidAction? = null
    /**
     * Together with locationGranted, lets requestLocationPermission return early once a request
     * was made and permission was granted.
     */
    var permissionRequested = false
    /**
     * Makes the first loadCommunity in onViewCreated happen once per fragment instance rather than
     * once per view.
     */
    var initialRefreshDone = false
    var locationGranted = false
    /**
     * When true, a missing geolocation no longer opens the add-location sheet.
     */
    var skipLocationCheck = false
    var locationDialog: AddLocationBottomSheet? = null

    val viewModel by viewModels<NearMeViewModel>()
    val streamMatchViewModel by viewModels<CommunityTabsViewModel>()
    val settingsViewModel by viewModels<CommunitySettingsViewModel>()

    /**
     * Forces the list's streamMatch to PERFECT1, writing it only when it differs, then reloads the
     * community and launches a tabs task on the IO dispatcher.
     */
    fun resetStreamMatch() {
        val streamMatch = Streammatch.PERFECT1
        val list: CommunityList = viewModel.communityList
        if (streamMatch != list.streamMatch) {
            list.streamMatch = streamMatch
        }
        viewModel.loadCommunity()
        val tabsViewModel = streamMatchViewModel
        tabsViewModel.viewModelScope.launch(Dispatchers.IO, block = TabsViewModelTask(tabsViewModel, null, 5))
    }

    var ready = true

    init {
        NearMeEventHandler(this, 0)
    }

    fun requestLocationPermission() {
        // Both flags must be set to return early; if a request was made but permission is not
        // granted, the request runs again.
        if (permissionRequested && locationGranted) {
            return
        }
        permissionRequested = true

        // Runs after the checker completes; the checker also gets the global view model and toast
        // helper for its own prompts.
        val afterLocationSet = LocationGrantedAction(this, 1)

        LocationPermChecker(
            this,
            globalViewModel,
            toastsHelper,
            afterLocationSet,
            "NrM",
            R.string.Permission_Location_Nearme
        ).request(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 119 with RESULT_OK and an ACTION_OPEN_MESSAGE action triggers
        // openMessageAction; in that case data must be non-null because of the !! call.
        when (requestCode) {
            119 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        when (data!!.action) {
                            "ACTION_OPEN_MESSAGE" -> {
                                openMessageAction?.invoke()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.community_near_me_list_fragment, container, false)
        // A missing recycler_view throws with its resource name, so a layout without it fails
        // right at view creation.
        val recyclerView = ViewFinder.find(R.id.recycler_view, view) as RecyclerView?
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(R.id.recycler_view)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The root must be a SwipeRefreshLayout; it is passed as both the first and third view,
        // and onViewCreated reads the third as the refresh layout.
        val root = view as SwipeRefreshLayout
        binder = CameraManagerBase(root, recyclerView, root, 23)
        return root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resources.getInteger(R.integer.community_limit)

        (binder.thirdView as SwipeRefreshLayout).setColorSchemeResources(R.color.fontPrimary)
        (binder.thirdView as SwipeRefreshLayout).setProgressBackgroundColorSchemeColor(
            resources.getColor(R.color.containerPrimary, null)
        )

        (binder.thirdView as SwipeRefreshLayout).setOnRefreshListener(SimpleCallback(this, 29))

        (binder.thirdView as SwipeRefreshLayout).isEnabled = true

        // Runs for each new view of this fragment instance, since a recreated RecyclerView starts
        // without a layout manager even though initialized stays set.
        if (!initialized || (binder.secondView as RecyclerView).layoutManager == null) {
            requireContext()
            val layoutManager = CommunityLayoutManager(1)
            layoutManager.scrollingEnabled = true
            this.layoutManager = layoutManager
            (binder.secondView as RecyclerView).layoutManager = layoutManager

            val context = requireContext()
            val deco = NearMeItemDecoration(context)
            itemDecoration = deco

            val profile: MyProfile? = globalViewModel.currentProfile()
            // The decoration background shows unless a profile exists and is pro; a null profile
            // shows it.
            deco.showBackground = !(profile != null && profile.isPro())
            (binder.secondView as RecyclerView).addItemDecoration(deco)
        }
        initialized = true

        (binder.secondView as RecyclerView).addOnScrollListener(ScrollHandler(this, 0))

        // A new adapter is built for every view, even when the layout setup above is skipped.
        this.adapter = NearMeAdapter(
            this,
            deviceHelper,
            languagesHelper,
            NearMeEventHandler(this, 1),
            NearMeActions(this, 1),
            NearMeActions(this, 2),
            NearMeActions(this, 3)
        )
        // Two NearMeLoadTask jobs, built with 1 and 0, run on the IO dispatcher in the fragment's
        // lifecycle scope, one before and one after the observers are registered.
        LifecycleScopes.scope(this).launch(Dispatchers.IO, block = NearMeLoadTask(this, null, 1))
        (binder.secondView as RecyclerView).adapter = adapter

        // Observers are tied to viewLifecycleOwner, so they stop with the view rather than with
        // the fragment.
        LiveDataOps.distinct(LiveDataOps.map(settingsViewModel.settings, SettingsMapper(21)))
            .observe(viewLifecycleOwner, ObserverAdapter(6, NearMeObservers(this, 2)))

        viewModel.collectionChanges.observe(viewLifecycleOwner, ObserverAdapter(6, NearMeObservers(this, 0)))

        viewModel.loadingMoreChanges.observe(viewLifecycleOwner, ObserverAdapter(6, NearMeObservers(this, 1)))

        LifecycleScopes.scope(this).launch(Dispatchers.IO, block = NearMeLoadTask(this, null, 0))

        // The profile LiveData is observed both directly and through LiveDataOps.distinct, each
        // with its own handler.
        globalViewModel.profileLiveData().observe(viewLifecycleOwner, ObserverAdapter(6, NearMeObservers(this, 3)))

        LiveDataOps.distinct(globalViewModel.profileLiveData())
            .observe(viewLifecycleOwner, ObserverAdapter(6, NearMeObservers(this, 4)))

        if (!initialRefreshDone) {
            initialRefreshDone = true
            viewModel.loadCommunity()
        }

        val profile: MyProfile? = globalViewModel.currentProfile()
        val geolocationName = profile?.geolocationName

        // Without a known location the user is asked to add one first
        if (geolocationName.isNullOrEmpty() && !skipLocationCheck) {
            // The sheet is kept in locationDialog with a NearMeActions listener; this path does
            // not request permission.
            val dialog = AddLocationBottomSheet()
            locationDialog = dialog
            dialog.listener = NearMeActions(this, 0)
            BottomSheets.show(dialog, this)
        } else
            requestLocationPermission()

    }
}
