/*
 * Shows the paged list of blocked users with loading rows above and below it, an empty-state view
 * and pull-to-refresh. Paging data comes from an activity-scoped view model and is pushed into the
 * adapter on each emission. A row's unblock tap calls unblock, which starts the request only when
 * no other block change is in flight. The inherited block and unblock callbacks then clear that
 * flag, and on success they reload the list.
 */
package net.calralix.ui.myprofile.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.concurrent.atomic.AtomicBoolean
import net.calralix.R
import net.calralix.api.backend.model.UserprofileBlocked
import net.calralix.community.ui.shared.decorations.CommunityItemDecoration
import net.calralix.databinding.FollowBlockedFragmentBinding
import net.calralix.ui.core.BaseFragment

class BlockerFragment : BaseFragment() {

    val viewModel: BlockerViewModel by activityViewModels()

    lateinit var binding: FollowBlockedFragmentBinding

    /**
     * Single-flight guard for block changes: unblock sets it and only the three callbacks below
     * clear it, so until one of them runs, further unblock taps are ignored.
     */
    val isProcessing = AtomicBoolean(false)

    /**
     * Assigned in onViewCreated; the callbacks refresh it, so they must not arrive before the view
     * has been created.
     */
    lateinit var pagingAdapter: BlockerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FollowBlockedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onMemberBlocked(memberId: Long, isBlocked: Boolean, isMuted: Boolean) {
        super.onMemberBlocked(memberId, isBlocked, isMuted)
        isProcessing.set(false)
        pagingAdapter.refresh()
    }

    override fun onMemberUnblocked(entityId: Long?) {
        super.onMemberUnblocked(entityId)
        isProcessing.set(false)
        pagingAdapter.refresh()
    }

    override fun onUnblockMemberError(entityId: Long?, firstName: String) {
        super.onUnblockMemberError(entityId, firstName)
        // No refresh here, because nothing changed on a failed unblock; only the guard is
        // released.
        isProcessing.set(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.empty.visibility = View.GONE
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.addItemDecoration(CommunityItemDecoration(requireContext()))

        val adapter = BlockerAdapter(this, BlockerComparator)

        val footerAdapter = LoadStateAdapter { adapter.retry() }
        val headerAdapter = LoadStateAdapter { adapter.retry() }
        adapter.addLoadStateListener { loadStates ->
            footerAdapter.loadState = loadStates.append
            headerAdapter.loadState = loadStates.prepend
            // The empty state shows only after a finished initial load with no further pages and
            // no rows; e.g. a first page of zero items ends pagination on append, itemCount is 0,
            // so the view becomes visible.
            binding.empty.visibility = if (loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && adapter.itemCount < 1) View.VISIBLE else View.GONE
        }

        viewModel.pagingDataViewStates.observe(viewLifecycleOwner, Observer { view ->
            adapter.submitData(lifecycle, view)
        })

        binding.recycler.adapter = ConcatAdapter(headerAdapter, adapter, footerAdapter)
        pagingAdapter = adapter

        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeContainer.setOnRefreshListener {
            // The spinner is dismissed at once; loading progress is shown by the header and footer
            // load-state rows instead.
            binding.swipeContainer.isRefreshing = false
            pagingAdapter.refresh()
        }
    }

    fun unblock(item: UserprofileBlocked) {
        if (isProcessing.compareAndSet(false, true)) {
            val expectedIds = mutableListOf<Long>().apply { add(item.id) }

            unblockMember(item.id, item.firstName)
        }
    }

}
