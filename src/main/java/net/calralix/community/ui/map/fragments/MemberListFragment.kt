/*
 * Shows a paged list of members for the pin selected on the community map, and reports its height,
 * back-to-map clicks and pin clicks through nullable callbacks set by its owner. Pin selections
 * come from the activity-scoped CommunityMapViewModel. Each new pin builds a new paging adapter
 * with load-state header and footer, and a new MemberListViewModel whose flow feeds that adapter.
 * Tapping a member opens a profile and logs analytics, and the filter action asks the activity to
 * show its search bar. The layout listener added in onViewCreated is removed in onDestroyView, and
 * the shared view model's prompt is hidden in onDestroy.
 */
package net.calralix.community.ui.map.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.TopicFindchats
import net.calralix.community.ui.all.decorations.CommunityItemDecoration
import net.calralix.community.ui.map.adapters.MemberComparator
import net.calralix.community.ui.map.adapters.MemberListAdapter
import net.calralix.community.ui.map.adapters.MemberListLoadStateAdapter
import net.calralix.community.ui.map.models.PinModel
import net.calralix.community.ui.map.viewmodels.CommunityMapViewModel
import net.calralix.community.ui.map.viewmodels.MemberListViewModel
import net.calralix.community.ui.map.viewmodels.MemberListViewModelFactory
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ui.main.MainActivityActionable
import net.calralix.util.formatLocation
import net.calralix.community.ui.databinding.CommunityMapMemberlistFragmentBinding
import kotlinx.coroutines.Dispatchers
import net.calralix.R

class MemberListFragment : Hilt_MemberListFragment() {

    /**
     * Scoped to the activity, so this fragment shares the selected pin and retry action with other
     * users of that view model and is unaffected when this fragment's own viewModelStore is
     * cleared.
     */
    private val viewModelLazy: Lazy<CommunityMapViewModel> = activityViewModels<CommunityMapViewModel>()
    lateinit var binding: CommunityMapMemberlistFragmentBinding
    private lateinit var memberAdapter: MemberListAdapter

    private val communityMapViewModel: CommunityMapViewModel
        get() = viewModelLazy.value

    @Inject
    lateinit var configHelper: ConfigHelper
    @Inject
    lateinit var languagesHelper: LanguagesHelper
    @Inject
    lateinit var navigationHelper: NavigationHelper
    @Inject
    lateinit var backendSdk: BackendSDK
    @Inject
    lateinit var deviceHelper: DeviceHelper

    @Inject
    lateinit var globalViewModel: GlobalViewModel

    @Inject
    lateinit var eventsViewModel: EventsViewModel

    private var pin: PinModel? = null
    /**
     * A null value means the event is ignored.
     */
    var heightListener: ((Int)->Unit)? = null
    var backToMapListener: (()->Unit)? = null
    var pinClickListener: ((PinModel)->Unit)? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommunityMapMemberlistFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        clearViewModel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Runs before super so the binding still refers to the old view. Otherwise the listener
        // would keep reporting heights for a dead view.
        layoutListener?.let { binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the view is recreated, this reset makes the LiveData's replayed pin count as new,
        // so the adapter is rebuilt for the new RecyclerView.
        pin = null

        communityMapViewModel.selectedPinLiveData.observe(viewLifecycleOwner, { newModel: PinModel ->
            if (newModel != pin) {
                pin = newModel
                binding.location.setText(pin!!.loc.formatLocation(false))
                // The tag is what onPinClick reads back later, so the click reports the pin shown
                // in the text.
                binding.location.tag = pin!!
                handlePinChanged(newModel)
            }
        })

        // Setup a listener to update button text under special circumstances
        communityMapViewModel.retryActionLiveData.observe(viewLifecycleOwner, { action: Int? ->
            when (action) {
                // Actions 4 and 6 set the alternate text, and 3 sets the normal text. Any other
                // value, including null, leaves the button text unchanged.
                4 -> binding.backToMap.setText(R.string.retryButtonAltText)
                6 -> binding.backToMap.setText(R.string.retryButtonAltText)
                3 -> binding.backToMap.setText(R.string.retryButtonText)
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(CommunityItemDecoration(requireContext()))

        // Report the current height to the height listener after each layout pass
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout() }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        binding.backToMap.setOnClickListener {  onBackToMapClick(it) }
        binding.location.setOnClickListener { onPinClick(it) }
    }


    private fun clearViewModel() {
        communityMapViewModel.hidePrompt()
    }

    private fun handleMemberClick(findchats: TopicFindchats, pos: Int) {
        showMemberProfile(findchats, pos)
    }

    private fun handlePinChanged(pin: PinModel) {
            setupAdapter(pin)
    }

    private fun handleFilterClick() {
        showFilterScreen()
    }

    private fun onBackToMapClick(view: View?) {
        backToMapListener?.invoke()
    }

    private fun onPinClick(view: View) {
        binding.location.tag?.let { pin ->
            pinClickListener?.invoke(pin as PinModel)
        }
    }

    private fun onGlobalLayout() {
        // Fires after every global layout pass, so the same height can be reported many times.
        heightListener?.invoke(binding.root.height)
    }

    /***
     * Show the profile overview
     * @param item
     */
    fun showMemberProfile(item: TopicFindchats, pos: Int) {
        navigationHelper.openProfileForRequestCode(119, item.userProfile.id, item.userProfile.firstName)
        Events.sendCategoryActionWithPartner("CMap", "ShowFrmCommunity", item.userProfile.id)
        // Only positions 0 to 19 get a numbered event. For example, position 0 sends
        // "ShowFrmCommunity1" and position 19 sends "ShowFrmCommunity20". Other positions log only
        // the partner event above.
        if (pos>=0 && pos < 20) {
            Events.sendCategoryAction("CMap", "ShowFrmCommunity"+(pos+1))
        }
    }

    private fun setupAdapter(pin: PinModel) {
        val adapter = MemberListAdapter(
            globalViewModel = globalViewModel,
            configHelper = configHelper,
            languagesHelper = languagesHelper,
            deviceHelper = deviceHelper,
            onMemberSelected = {item: TopicFindchats, pos: Int -> handleMemberClick(item, pos) },
            onShowFilters = { handleFilterClick() },
            diffCallback = MemberComparator
        )

        // Both load-state adapters retry through the member adapter, so a retry from either end
        // reloads the failed page.
        val footerAdapter = MemberListLoadStateAdapter { adapter.retry() }
        val headerAdapter = MemberListLoadStateAdapter { adapter.retry() }
        // The footer follows append loads and the header follows prepend loads.
        adapter.addLoadStateListener { loadStates ->
            footerAdapter.loadState = loadStates.append
            headerAdapter.loadState = loadStates.prepend
        }

        // The order puts the header above the members and the footer below them.
        binding.recyclerView.adapter = ConcatAdapter(headerAdapter, adapter, footerAdapter)

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

            // Make sure that the view model etc is cleared whenever we setup the adapter
            viewModelStore.clear()
            val vm: MemberListViewModel by viewModels { MemberListViewModelFactory(backendSdk, pin) }

            // collectLatest cancels submitting an older PagingData as soon as a newer one arrives.
            vm.flow.collectLatest {
                adapter.submitData(lifecycle, it)
            }
        }
        memberAdapter = adapter
    }

    private fun getMainActivityActionable(): MainActivityActionable? {
        return (activity as? MainActivityActionable)
    }

    private fun showFilterScreen() {
        // Nothing is shown if the activity does not implement MainActivityActionable, but the
        // event below is still sent.
        getMainActivityActionable()?.let {
            it.showSearchBar()
        }

        Events.sendCategoryAction("CMap", "ShowFilterFrmStream");
    }

    companion object
}
