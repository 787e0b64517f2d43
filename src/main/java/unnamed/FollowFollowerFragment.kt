/*
 * Shows a follow list from the activity-scoped match list view model in a recycler with header and
 * footer load state rows, pull-to-refresh and an empty placeholder. Each list emission goes to the
 * adapter, sets the placeholder's visibility and stops the refresh spinner. A swipe or a
 * follow-added event asks the view model to refresh.
 */
package unnamed

import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.databinding.FollowFollowerFragmentBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import net.calralix.R

class FollowFollowerFragment : BaseFragment() {

    /**
     * activityViewModels shares one instance with the host activity and its other fragments.
     */
    private val viewModel: MatchListViewModel by activityViewModels()

    @Inject lateinit var navigator: InterstitialListener
    @Inject lateinit var onlineStatusHelper: OnlineStatusHelper
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var eventViewModel: EventsViewModel

    /**
     * Set in onCreateView and read in onViewCreated, so accessing it before the view exists
     * throws.
     */
    lateinit var binding: FollowFollowerFragmentBinding

    private lateinit var followAdapter: FollowAdapter

    private val loadInProgress: AtomicBoolean = AtomicBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FollowFollowerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hidden at start, and shown on a list update only when the list is empty.
        binding.empty.root.isGone = true
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.addItemDecoration(ItemDividerDecoration(requireContext()))

        val adapter = FollowAdapter(this, onlineStatusHelper)
        // Header and footer both retry through the main adapter; the load listener passes them the
        // first and last values it reports and ignores the middle two.
        val headerAdapter = LoadStateAdapter(adapter::retry)
        val footerAdapter = LoadStateAdapter(adapter::retry)
        adapter.setOnLoadListener { header, _, _, footer ->
            headerAdapter.state = header
            footerAdapter.state = footer
        }

        // ConcatAdapter shows header rows, then items, then footer rows as one list.
        binding.recycler.adapter = ConcatAdapter(headerAdapter, adapter, footerAdapter)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even while
        // the fragment itself lives on.
        viewModel.stateFlow.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.empty.root.isVisible = it.isEmpty()
            // This ends a spinner started by a swipe once the new list arrives.
            binding.swipeContainer.isRefreshing = false
        }
        followAdapter = adapter

        binding.swipeContainer.setColorSchemeResources(R.color.fontPrimary)
        binding.swipeContainer.setProgressBackgroundColorSchemeColor(resources.getColor(R.color.containerPrimary, null))
        binding.swipeContainer.setOnRefreshListener { viewModel.refresh() }

        // A follow added elsewhere triggers the same refresh as a swipe, so the list catches up.
        eventViewModel.followAddedLiveData.observe(viewLifecycleOwner) {
            viewModel.refresh()
        }
    }

}
