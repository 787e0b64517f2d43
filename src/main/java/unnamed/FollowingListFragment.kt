/*
 * Shows the paged list of followed users. The list has header and footer rows for load states,
 * pull-to-refresh and an empty view. It also reloads whenever the shared follow state reports
 * success. onCreateView builds the binding by hand and must run before onViewCreated, which uses
 * it. The adapter is kept in a field so the refresh and follow-state callbacks can reach it.
 */
package unnamed

import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.ui.myprofile.follow.FollowingViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.calralix.R

class FollowingListFragment : FollowBaseListFragment() {

    lateinit var onlineStatusHelper: OnlineStatusHelper
    internal lateinit var binding: CertResultsBinding
    internal val viewModel: FollowingViewModel by viewModels()
    private var adapter: FollowingAdapter? = null

    /**
     * Looks up each required child in turn and returns the root only if all five exist.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.follow_following_fragment, container, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.empty
        val empty = ViewLookup.findChildView<LinearLayout>(R.id.empty, view)
        if (empty != null) {
            id = R.id.img
            if (ViewLookup.findChildView<AppCompatImageView>(R.id.img, view) != null) {
                id = R.id.recycler
                val recycler = ViewLookup.findChildView<RecyclerView>(R.id.recycler, view)
                if (recycler != null) {
                    id = R.id.swipe_container
                    val swipeContainer = ViewLookup.findChildView<SwipeRefreshLayout>(R.id.swipe_container, view)
                    if (swipeContainer != null) {
                        id = R.id.text
                        val text = ViewLookup.findChildView<AppCompatTextView>(R.id.text, view)
                        if (text != null) {
                            // The inflated root must be a FrameLayout, or this cast throws.
                            binding = CertResultsBinding(view as FrameLayout, empty, recycler, swipeContainer, text)
                            return binding.root
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed, so a missing swipe_container, for example, is
        // reported by that name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.empty.visibility = View.GONE
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.addItemDecoration(ItemDividerDecoration(requireContext()))

        val adapter = FollowingAdapter(::followUnfollow, ::sendMessage, onlineStatusHelper)
        // Both load-state rows retry through the same paging adapter.
        val footer = LoadStateSink(0) { adapter.retry() }
        val header = LoadStateSink(0) { adapter.retry() }
        // Runs on every load-state change: the footer follows append and the header follows
        // prepend.
        adapter.addLoadStateListener { loadStates ->
            footer.loadState = loadStates.append
            header.loadState = loadStates.prepend
            // This clears the pull-to-refresh spinner after any load-state update, not only at the
            // end of a refresh.
            binding.swipeContainer.isRefreshing = false
            // The empty view shows whenever the adapter holds zero items, including while the
            // first load is still running.
            binding.empty.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        binding.recycler.adapter = ConcatAdapter(header, adapter, footer)
        // Paging data is tied to the view lifecycle, so submission stops when the view is
        // destroyed.
        viewModel.following.observe(viewLifecycleOwner) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }

        this.adapter = adapter

        binding.swipeContainer.setColorSchemeResources(R.color.fontPrimary)
        binding.swipeContainer.setProgressBackgroundColorSchemeColor(
            ResourcesCompat.getColor(resources, R.color.containerPrimary, null))
        binding.swipeContainer.setOnRefreshListener {
            this.adapter?.refresh()
        }

        // A follow or unfollow elsewhere ends in Success, and that reloads this list. Errors are
        // only logged.
        eventsViewModel.followState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is plm.core.model.followers.FollowState.Error -> {
                    logE(state.error.message, state.error)
                }
                plm.core.model.followers.FollowState.Success -> this.adapter?.refresh()
                else -> Unit
            }
        }
    }

}
