/*
 * Displays a paged list of followers from the activity-scoped FollowerViewModel in a RecyclerView.
 * The list is framed by load-state header and footer adapters and an empty-state view that the
 * paging load states switch on and off. Follow actions enter through toggleFollow, which uses an
 * AtomicBoolean so that only one follow or unfollow request runs at a time, and unfollowing asks
 * for confirmation first. Requests run on the IO dispatcher and then raise events, which come back
 * through followChangedEvent to update the adapter's rows. Swipe-to-refresh reloads the adapter.
 */
package net.calralix.ui.myprofile.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import net.calralix.api.backend.model.UserprofileFollower
import net.calralix.community.ui.shared.decorations.CommunityItemDecoration
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.Logging
import androidx.paging.LoadState
import net.calralix.R
import net.calralix.databinding.FollowFollowerFragmentBinding as FragmentFollowerBinding
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class FollowerFragment : Hilt_FollowerFragment() {

    @Inject lateinit var onlineStatusHelper: OnlineStatusHelper
    @Inject lateinit var dialogHelper: DialogsHelper
    @Inject lateinit var eventViewModel: EventsViewModel

    private val viewModel: FollowerViewModel by activityViewModels()

    /**
     * Set by toggleFollow and cleared in the finally blocks of follow and unFollow, or by the
     * dialog's second callback.
     */
    private val followInProgress = AtomicBoolean(false)

    lateinit var binding: FragmentFollowerBinding

    private lateinit var pagingAdapter: FollowerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFollowerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.empty.root.visibility = View.GONE

        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.addItemDecoration(CommunityItemDecoration(requireContext()))

        // The fragment itself is passed to the adapter, which is how rows can reach toggleFollow.
        val adapter = FollowerAdapter(this, FollowerComparator, onlineStatusHelper)
        val footerAdapter = LoadStateAdapter { adapter.retry() }
        val headerAdapter = LoadStateAdapter { adapter.retry() }

        adapter.addLoadStateListener { loadStates ->
            footerAdapter.loadState = loadStates.append
            headerAdapter.loadState = loadStates.prepend

            // Only show empty list view if there was no result.
            val isEmpty = loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && adapter.itemCount < 1
            // Despite its name, setContentVisible only shows or hides the empty-state view.
            setContentVisible(isEmpty)
            if (isEmpty) {
                binding.empty.text.setText(R.string.no_followers)
                binding.empty.img.setImageResource(R.drawable.img_no_followers)
            }
            Logging.log("Tandem API: loadStates $loadStates")
        }

        // The header, list and footer are stacked so that the prepend and append spinners sit
        // above and below the rows.
        binding.recycler.adapter = ConcatAdapter(headerAdapter, adapter, footerAdapter)

        viewModel.pagingData.observe(viewLifecycleOwner, {
            Logging.log("Tandem API: submit data")
            adapter.submitData(lifecycle, it)
            // Each new PagingData hides the empty view until the load-state listener decides
            // again.
            setContentVisible(false)
        })

        // Kept in a field so that onRefreshRequested and the follow-event collector can reach the
        // same adapter after onViewCreated returns.
        pagingAdapter = adapter

        binding.swipeContainer.setColorSchemeResources(R.color.swipe_refresh)
        binding.swipeContainer.setOnRefreshListener(::onRefreshRequested)

        // mapLatest drops an unfinished update when a newer follow change arrives. The collection
        // runs in the view lifecycle's scope, so it lives until the view is destroyed.
        eventViewModel.followChangedEvent.mapLatest { (userId, isFollowed) ->
            withContext(Dispatchers.Main) {
                // Adapter changes must happen on the main thread, so this switches back from the
                // IO scope. A refresh is handed over as a callback.
                pagingAdapter.updateFollowState(userId, isFollowed) { pagingAdapter.refresh() }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope + Dispatchers.IO)
    }

    fun toggleFollow(item: UserprofileFollower) {
        // If a request is already running, the flag is already true, the swap fails and the tap is
        // ignored.
        if (!followInProgress.compareAndSet(false, true)) {
            return
        }

        if (item.isFollowed) {
            // Unfollow needs confirmation. If the dialog takes its second path, the flag is
            // cleared so later taps still work.
            dialogHelper.showUnfollowUserConfirmation(item.firstName, {
                unFollow(item)
            }, { followInProgress.set(false) })
        } else {
            follow(item)
        }
    }

    fun follow(follower: UserprofileFollower) {
        val followerIds = arrayListOf(follower.id)
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The API takes a list, so a single id is wrapped in an ArrayList.
                apiClient.usersFollow(followerIds)

                eventsViewModel.raiseFollowedEvent(follower.id)
                Events.sendCategoryActionWithPartner("Follow", "FromFollowers", follower.id)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure is shown through ErrorHandler. The finally block still releases the
                // lock.
                ErrorHandler.popException(baseActivity, e, null)
            } finally {
                followInProgress.set(false)
            }
        }
    }

    fun unFollow(follower: UserprofileFollower) {
        val followerIds = arrayListOf(follower.id)
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                apiClient.usersUnfollow(followerIds)

                // Only the unfollow path changes the item object itself before raising its event.
                follower.isFollowed = false
                eventsViewModel.raiseUnfollowedEvent(follower.id)
                Events.sendCategoryActionWithPartner("Follow", "UnfollowFromFollowers", follower.id)
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorHandler.popException(baseActivity, e, null)
            } finally {
                followInProgress.set(false)
            }
        }
    }

    private fun onRefreshRequested() {
        // The spinner is cleared at once, and the adapter then reloads from its first page.
        binding.swipeContainer.isRefreshing = false

        pagingAdapter.refresh()
    }

    private fun setContentVisible(visible: Boolean) {
        binding.empty.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
