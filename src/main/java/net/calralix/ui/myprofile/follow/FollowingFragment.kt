/*
 * Shows a paged list of followed users, where each row opens that user's profile or asks to
 * unfollow them. The activity-scoped FollowingViewModel supplies PagingData, which
 * FollowingAdapter receives inside a ConcatAdapter between header and footer load-state rows. A
 * load-state listener drives the empty view. A confirmed unfollow, a swipe-to-refresh and a
 * community change event all call refresh on the same adapter to reload from the first page.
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
import androidx.paging.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import net.calralix.R
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.databinding.FollowFollowingFragmentBinding as FragmentFollowingBinding
import net.calralix.kmp.legacy.models.UserprofileFollowing
import net.calralix.ui.Constant
import net.calralix.ui.myprofile.follow.decorations.FollowersItemDecoration
import net.calralix.ui.userprofile.UserProfileActivity

class FollowingFragment : Hilt_FollowingFragment() {
    lateinit var binding: FragmentFollowingBinding
    private lateinit var pagingAdapter: FollowingAdapter
    val viewModel: FollowingViewModel by activityViewModels()

    lateinit var onlineStatusHelper: OnlineStatusHelper
    lateinit var dialogHelper: DialogsHelper

    /**
     * The profile is opened for a result under REQ_USER_PROFILE, using the row user's id and first
     * name.
     */
    private fun openUserProfile(user: UserprofileFollowing) {
        val intent = UserProfileActivity.newIntent(requireContext(), user.id, user.firstName)
        startActivityForResultWithDialogTransition(intent, Constant.REQ_USER_PROFILE)
    }

    /**
     * Nothing is sent until the user confirms in the dialog. The analytics event and the reload
     * run in the callback handed to unfollowMember, so the removed user drops out once that
     * callback is invoked.
     */
    private fun confirmUnfollow(user: UserprofileFollowing) {
        dialogHelper.showUnfollowUserConfirmation(user.firstName, {
            viewModel.unfollowMember(user.id) {
                Events.sendCategoryAction("Follow", "UnfollowFromFollowing")
                pagingAdapter.refresh()
            }
        }, null)
    }

    private fun updateEmptyView(visible: Boolean) {
        if (visible) {
            binding.empty.visibility = View.VISIBLE
        } else {
            binding.empty.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFollowingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.empty.visibility = View.GONE
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.addItemDecoration(FollowersItemDecoration(requireContext()))

        val listAdapter = FollowingAdapter(
            onProfileClick = this::openUserProfile,
            onUnfollowUser = this::confirmUnfollow,
            onlineStatusHelper = onlineStatusHelper,
            diffCallback = FollowingComparator
        )
        // Both rows retry through listAdapter, which repeats the load that failed. The header
        // tracks prepend, which stays idle because the source never gives a previous key.
        val headerAdapter = LoadStateAdapter { listAdapter.retry() }
        val footerAdapter = LoadStateAdapter { listAdapter.retry() }
        listAdapter.addLoadStateListener { loadStates ->
            footerAdapter.loadState = loadStates.append
            headerAdapter.loadState = loadStates.prepend
            // True only once the source refresh has finished, append has reached its end and
            // the adapter holds no rows.
            val isEmpty = loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && listAdapter.itemCount < 1
            updateEmptyView(isEmpty)
            // The message is only set when the list is empty; a non-empty list just hides the
            // view.
            if (isEmpty)
                binding.text.setText(R.string.your_not_following_anyone)
        }
        binding.recycler.adapter = ConcatAdapter(headerAdapter, listAdapter, footerAdapter)

        // Each emission replaces the adapter's current data, tied to the fragment lifecycle rather
        // than the view's.
        viewModel.pagingLiveData.observe(viewLifecycleOwner) {
            listAdapter.submitData(lifecycle, it)
        }

        // Kept as a property so confirmUnfollow and the refresh listeners reach this same adapter;
        // none of them can run before this assignment.
        pagingAdapter = listAdapter

        binding.swipeContainer.setColorSchemeResources(R.color.colorAccent)
        binding.swipeContainer.setOnRefreshListener {
            // The spinner is cleared at once, so the swipe indicator does not track the reload's
            // progress.
            binding.swipeContainer.isRefreshing = false
            pagingAdapter.refresh()
        }

        // Any community change reloads the list, collected on the main thread for the view's
        // lifecycle.
        eventsViewModel.communityChangedEvent.onEach {
            pagingAdapter.refresh()
        }.launchIn(viewLifecycleOwner.lifecycleScope + Dispatchers.Main)
    }
}
