/*
 * Shows a paged list of members for the map marker selected in the shared community map view
 * model, inside a bottom sheet. When the selected marker changes, the fragment builds a new paging
 * adapter, clears its view model store so a fresh MemberListViewModel is made for that marker, and
 * streams its paging data into a ConcatAdapter with load-state header and footer. The host reacts
 * to location taps, back-to-map taps and layout height changes through the callback properties.
 * Bottom sheet state sets the back button label, a community-changed event refreshes the list, and
 * destroying the fragment hides the bottom sheet.
 */
package net.calralix.ui.comunity.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.calralix.api.backend.model.TopicFindchats
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ext.analytics.Events
import net.calralix.ui.Constant
import net.calralix.ui.UIContext
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityMapMemberlistFragmentBinding
import net.calralix.ui.comunity.CommunityItemDecoration
import net.calralix.ui.main.MainActivityActionable
import net.calralix.util.DeviceUtil
import net.calralix.util.toDisplayName

class MemberListFragment : Hilt_MemberListFragment() {

    companion object

    /**
     * Host-supplied callbacks; while one is null, the matching click or layout event does nothing.
     */
    var onLocationClicked: ((PinModel) -> Unit)? = null
    var onBackToMapClicked: (() -> Unit)? = null
    var onLayoutChanged: ((height: Int) -> Unit)? = null
    /**
     * Compared against each marker emission so that re-emitting the same marker does not rebuild
     * the adapter.
     */
    var currentPinModel: PinModel? = null
    lateinit var   binding      : CommunityMapMemberlistFragmentBinding
    /**
     * Replaced for every new marker; the community-changed observer refreshes whichever adapter is
     * current.
     */
    var pagingAdapter: MemberListAdapter? = null
        private set
    @Inject lateinit var configHelper: ConfigHelper
    @Inject lateinit var globalViewModel: GlobalViewModel
    @Inject lateinit var navigationHelper: NavigationHelper
    val communityMapViewModel: CommunityMapViewModel by activityViewModels()

    val main: MainActivityActionable?
        get() = activity as? MainActivityActionable

    override fun onDestroy() {
        close()
        super.onDestroy()
    }

    private fun close() {
        communityMapViewModel.hideBottomSheet()
    }

    private fun setupAdapter(pinModel: PinModel) {
        val adapter = MemberListAdapter(this, MemberComparator)
        // Both load-state adapters retry through the same paging adapter, so a failed load can be
        // retried from either end.
        val footerAdapter = MemberListLoadStateAdapter(
            retry = {
                adapter.retry()
            }
        )
        val headerAdapter = MemberListLoadStateAdapter(
            retry = {
                adapter.retry()
            }
        )
        // Append state goes to the footer and prepend state to the header, so each end of the list
        // shows its own loading or error row.
        adapter.addLoadStateListener { loadStates ->
            footerAdapter.setLoadState(loadStates.append)
            headerAdapter.setLoadState(loadStates.prepend)
        }

        binding.recyclerView.adapter = ConcatAdapter(headerAdapter, adapter, footerAdapter)
        // Submit the paging data of the view model's flow to the adapter
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Drop the view models of the previous marker so a new one is built for this marker
            viewModelStore.clear()
            // Created on first access after the store is cleared, so the factory receives this
            // pinModel instead of a cached view model for an earlier marker.
            val viewModel: MemberListViewModel by viewModels { MemberListViewModelFactory(pinModel) }
            // collectLatest drops an older PagingData as soon as a newer one arrives.
            viewModel.flow.collectLatest { adapter.submitData(lifecycle, it) }
        }
        pagingAdapter = adapter
    }

    fun onMemberSelected(topic: TopicFindchats, position: Int) {
        navigationHelper.navigateToUserProfileForResult(
            Constant.REQ_USER_PROFILE,
            topic.userProfile.id,
            topic.userProfile.firstName
        )
        Events.e("CMap", "ShowFrmCommunity", topic.userProfile.id)
        // Positions 0 to 19 also log a numbered event starting from 1, so position 0 logs
        // ShowFrmCommunity1 and position 19 logs ShowFrmCommunity20.
        if(position in 0..19) Events.e("CMap", "ShowFrmCommunity${position + 1}")
    }

    //region Fragment lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommunityMapMemberlistFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reset so that, after the view is recreated, the first marker emitted builds an adapter
        // for the new binding.
        currentPinModel = null
        communityMapViewModel.liveSelectedMarker.observe(viewLifecycleOwner){ pinModel ->
            if(pinModel != currentPinModel) {
                currentPinModel = pinModel
                binding.location.text = pinModel.loc.toDisplayName(false)
                binding.location.tag = pinModel
                setupAdapter(pinModel)
            }
        }

        communityMapViewModel.liveBottomSheetState.observe(viewLifecycleOwner) {
            // Only collapsed, half-expanded and expanded states change the label; other states
            // keep the previous text.
            when(it) {
                BottomSheetBehavior.STATE_COLLAPSED,
                BottomSheetBehavior.STATE_HALF_EXPANDED ->
                    binding.backToMap.setText(R.string.Stream_Map_ShowAll)
                BottomSheetBehavior.STATE_EXPANDED ->
                    binding.backToMap.setText(R.string.Stream_Map_BackToMap)
            }
        }

        UIContext.communityChangedEvent.observe(viewLifecycleOwner.lifecycleScope) {
            pagingAdapter?.refresh()
        }

        // Tablets get a staggered grid with a span count from resources and no decoration; other
        // devices get a single column with CommunityItemDecoration.
        if (DeviceUtil.isTablet()) {
            binding.recyclerView.layoutManager = StaggeredGridLayoutManager(
                resources.getInteger(R.integer.community_spancount),
                StaggeredGridLayoutManager.VERTICAL
            )
        } else {
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.addItemDecoration(
                CommunityItemDecoration(requireContext())
            )
        }
        // Runs on every layout pass, so the host receives the root height each time, even when it
        // has not changed.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            onLayoutChanged?.invoke(binding.root.height)
        }
        binding.backToMap.setOnClickListener { onBackToMapClicked?.invoke() }
        // The tag holds the PinModel set when a marker arrives; until then it is null and the
        // click does nothing.
        binding.location.setOnClickListener { v ->
            v.tag?.let { onLocationClicked?.invoke(it as PinModel) }
        }
    }

    /**
     * The filter opens only if the activity implements MainActivityActionable, but the analytics
     * event is logged either way.
     */
    fun showFilter() {
        (activity as? MainActivityActionable)?.onOpenFilter()
        Events.e("CMap", "ShowFilterFrmStream")
    }
}
