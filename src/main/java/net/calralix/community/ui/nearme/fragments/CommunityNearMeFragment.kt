package net.calralix.community.ui.nearme.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.api.backend.model.Streammatch
import net.calralix.community.ui.shared.layoutmanager.CommunityLayoutManager

import unnamed.CommunityItemDecoration
import unnamed.CommunityNearMeAdapter
import unnamed.CommunityNearMeViewModel
import unnamed.FilterTransform
import unnamed.FilterViewModel
import unnamed.FollowActivityBinding
import unnamed.FragmentAction
import unnamed.LiveDataObserver
import unnamed.MatchViewModel
import unnamed.NearMeCallback
import unnamed.NearMeItemCallback
import unnamed.NearMeObserverCallback
import unnamed.PagingHelper
import unnamed.PagingScrollListener
import unnamed.PermissionRequester
import unnamed.PermissionResultHandler
import unnamed.TrackingSession

class CommunityNearMeFragment : Hilt_CommunityNearMeFragment() {
    lateinit var binder: FollowActivityBinding

    /**
     * Activity-scoped, so state is shared with other fragments of the activity and survives view
     * recreation.
     */
    private val communityViewModel: CommunityNearMeViewModel by activityViewModels()
    private val matchViewModel: MatchViewModel by activityViewModels()
    private val filterViewModel: FilterViewModel by activityViewModels()

    var adapter: CommunityItemDecoration? = null
    var layoutManager: CommunityLayoutManager? = null
    lateinit var communityAdapter : CommunityNearMeAdapter

    var permissionRequested = false

    var pagingHelper : PagingHelper? = null

    var refreshing = false
    var initialized = false

    var onOpenMessage: FragmentAction? = null
    var onDismiss: FragmentAction? = null

    var locationPermissionAsked = false
    var locationPermissionPending = false
    var locationPermissionGranted = false

    var loadingMore = false

    var firstLoad = true

    fun refreshMatches() {
        val list = getCommunityViewModel().communityList
        // Switches the list back to the PERFECT1 match mode before reloading, writing only when it
        // differs.
        if (Streammatch.PERFECT1 != list.streamMatch) {
            list.streamMatch = Streammatch.PERFECT1
        }
        getCommunityViewModel().reload()
        // Runs in the activity-scoped view model's scope, so the refresh is not cancelled when
        // this fragment's view is destroyed.
        matchViewModel.viewModelScope.launch(Dispatchers.IO){
            matchViewModel.refresh(false)
        }
    }

    fun getCommunityViewModel(): CommunityNearMeViewModel {
        return communityViewModel
    }

    fun requestLocationPermission() {
        // Returns early only once a request was made and a grant recorded; otherwise the
        // permission is requested again, e.g. on each swipe-to-refresh.
        if(locationPermissionAsked) {
            if(locationPermissionGranted) return
        }

        locationPermissionAsked = true


        val deniedListener = PermissionResultHandler(this, 1)

        val helper = PermissionRequester(this, globalViewModel, getToastsHelper(), deniedListener, "NrM", R.string.Permission_Location_Nearme)
        helper.request(false)
    }

    var tracker: TrackingSession? = null

    val callbackHandler = NearMeCallback(this, 0)


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request code 119 is handled; data!! throws if that result
        // carries no Intent.
        if(requestCode == 119 && resultCode == Activity.RESULT_OK) {
            val action = data!!.action

            if("ACTION_OPEN_MESSAGE" == action) {
                onOpenMessage?.invoke()
                eventsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    eventsViewModel.openMessage(data)
                }
            }

        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.community_near_me_list_fragment, container, false)
        // Fails fast, naming the missing resource, if the layout lacks recycler_view.
        val r_CommunityNearMe = view.findViewById<RecyclerView>(R.id.recycler_view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recycler_view))

        // Assumes the layout root is a SwipeRefreshLayout; any other root throws
        // ClassCastException.
        val root = view as SwipeRefreshLayout
        binder = FollowActivityBinding(root, r_CommunityNearMe, root, 6)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resources.getInteger(R.integer.community_limit)

        (binder.swipeRefreshLayout as SwipeRefreshLayout).setColorSchemeResources(R.color.colorPrimary)

        (binder.swipeRefreshLayout as SwipeRefreshLayout).setOnRefreshListener {
            // Swipe-to-refresh goes through the location permission request instead of reloading
            // directly.
            requestLocationPermission()
        }
        (binder.swipeRefreshLayout as SwipeRefreshLayout).isEnabled = true


        // Layout manager and item decoration are only set up on the first view creation
        if(!initialized) {
            layoutManager = CommunityLayoutManager(requireContext(), 1).apply {
                setAutoMeasureEnabled(true)
            }

            (binder.recyclerView as RecyclerView).layoutManager = layoutManager

            adapter = CommunityItemDecoration(requireContext()).apply {
                val me = globalViewModel.myProfile
                // Grid layout when no profile is loaded yet or the user is not pro.
                useGrid = me == null || !me.isPro
            }

            (binder.recyclerView as RecyclerView).addItemDecoration(adapter!!)
        }

        // Set after the block so layout manager and decoration are built once; the scroll listener
        // and adapter below are attached on every view creation.
        initialized = true

        (binder.recyclerView as RecyclerView).addOnScrollListener(PagingScrollListener(this, 1))

        communityAdapter = CommunityNearMeAdapter(this, deviceHelper, languagesHelper,
            NearMeCallback(this, 1),
            NearMeItemCallback(this, 1),
            NearMeItemCallback(this, 2),
            NearMeItemCallback(this, 3))



        // tracker stays null until this coroutine completes.
        lifecycleScope.launch(Dispatchers.IO){
            tracker = tracking.startTracking(TrackingDataKeys.Streams.NAME, TrackingDataKeys.Comunity.NAME)
        }



        (binder.recyclerView as RecyclerView).adapter = communityAdapter


        // distinctUntilChanged keeps the observer from firing when the filter changes without
        // altering the transformed value.
        val von = filterViewModel.filter.map(FilterTransform(1)).distinctUntilChanged()
        von.observe(viewLifecycleOwner, LiveDataObserver(8, NearMeObserverCallback(this, 4)))

        // Observers use viewLifecycleOwner, so they are removed with the view and not duplicated
        // on recreation.
        getCommunityViewModel().items.observe(viewLifecycleOwner, LiveDataObserver(8, NearMeObserverCallback(this, 1)))
        getCommunityViewModel().state.observe(viewLifecycleOwner, LiveDataObserver(8, NearMeObserverCallback(this, 2)))

        lifecycleScope.launch(Dispatchers.IO){
            analytics.logEvent("view_community", Bundle().apply {
                putBoolean("pro", !communityViewModel.isFilterActive())
            })
        }


        globalViewModel.getUpdates().observe(viewLifecycleOwner, LiveDataObserver(8, NearMeObserverCallback(this, 0)))
    }

}
