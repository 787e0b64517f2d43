/*
 * Base fragment for community lists. It lazily builds a paged adapter, a layout manager and an
 * item decoration, choosing tablet or phone variants through isTablet(), and sends item clicks to
 * navigation and analytics. Subclasses pass their RecyclerView to setupRecyclerView, which
 * attaches these objects and forwards the adapter's refresh state to the setIsRefreshing hook.
 * These objects live as long as the fragment instance and are reused when the view is recreated.
 * That is why the previous RecyclerView is tracked.
 */
package net.calralix.ui.community.fragments

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import net.calralix.community.models.CommunityCard
import net.calralix.community.models.CommunityProbie
import net.calralix.ext.analytics.Events
import net.calralix.ui.community.adapters.CommunityAdapter
import net.calralix.ui.community.adapters.FooterAdapter
import net.calralix.ui.community.adapters.TabletCommunityAdapter
import net.calralix.ui.comunity.CommunityItemDecorable
import net.calralix.ui.comunity.CommunityItemDecoration
import net.calralix.ui.comunity.CommunityLayoutManager
import net.calralix.ui.comunity.TabletCommunityItemDecoration
import net.calralix.ui.comunity.TabletCommunityLayoutManager
import java.lang.ref.WeakReference

@AndroidEntryPoint
open class BaseCommunityFragment : Hilt_BaseCommunityFragment() {

    /**
     * The adapter is created on first access and kept for the fragment's lifetime. Both variants
     * get the same arguments, and the lambdas call back into this fragment, so a subclass's
     * overridden handlers are the ones invoked.
     */
    protected val pagingAdapter: CommunityAdapter by lazy {
        if (isTablet()) {
            TabletCommunityAdapter(
                this,
                globalViewModel,
                configHelper,
                { onAdClose() },
                { member, index -> onProfileClick(member, index) },
                { onMeClick() },
                { probie, index -> onProbieClick(probie, index) },
                { onRemoveMeClick() },
                { liveStream -> onLiveStreamClick(liveStream) }
            )
        } else {
            CommunityAdapter(
                this,
                globalViewModel,
                configHelper,
                { onAdClose() },
                { member, index -> onProfileClick(member, index) },
                { onMeClick() },
                { probie, index -> onProbieClick(probie, index) },
                { onRemoveMeClick() },
                { liveStream -> onLiveStreamClick(liveStream) }
            )
        }
    }

    protected val layoutManager: RecyclerView.LayoutManager by lazy {
        if (isTablet()) {
            // Only the tablet layout manager sets item prefetch explicitly.
            TabletCommunityLayoutManager(requireContext()).apply {
                this.isItemPrefetchEnabled = true
            }
        } else {
            CommunityLayoutManager(requireContext())
        }
    }

    /**
     * Remembers which RecyclerView currently holds layoutManager. The reference is weak, so this
     * field alone does not keep a destroyed view in memory.
     */
    private var layoutManagerOwner: WeakReference<RecyclerView>? = null

    /**
     * The listener is kept as a single instance so setupRecyclerView can remove and re-add it. A
     * refresh state of Loading reports true, while NotLoading or Error reports false.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
        val isRefreshing = loadStates.refresh is LoadState.Loading
        setIsRefreshing(isRefreshing)
    }

    protected val itemDecoration: CommunityItemDecorable by lazy {
        if (isTablet()) TabletCommunityItemDecoration(requireContext(), 0) else CommunityItemDecoration(requireContext())
    }

    internal fun onAdClose() {
        navigationHelper.navigateToPro("ADclose")
        iterableViewModel.raiseAdsTapCloseEvent()
        Events.e("Ads_Close")
    }

    internal fun onMeClick() {
        // Pro users get no action and no event.
        if (!globalViewModel.isMyProfilePro()) {
            navigationHelper.navigateToPro("Featured")
            Events.e("Comm", "feat_addme")
        }
    }

    internal fun onProbieClick(probie: CommunityProbie, index: Int) {
        navigationHelper.navigateToUserProfileForResult(119, probie.id, probie.firstName)
        Events.e("Prf", "feat_open", probie.id)
        // Only indices up to 20 get a position-specific event: index 3 logs feat_open3, while
        // index 21 logs only the feat_open event above.
        if (index <= 20) Events.e("Comm", "feat_open$index") else Unit
    }

    open fun onProfileClick(member: CommunityCard.Member, index: Int) {
        // Uses the same request code as onProbieClick but logs no analytics.
        navigationHelper.navigateToUserProfileForResult(119, member.id, member.firstName)
    }

    open fun onLiveStreamClick(data: CommunityCard.LiveStream) {
        navigationHelper.navigateToLiveStream()
    }

    // Hook for subclasses; does nothing by default.
    open fun onRemoveMeClick() {}

    protected fun setupRecyclerView(recyclerView: RecyclerView) {
        // Shows refreshing right away, before the load state listener has reported anything.
        setIsRefreshing(true)

        // A LayoutManager can be attached to only one RecyclerView at a time, so it is first
        // cleared from the previous view if that view is still alive. The same view is skipped.
        layoutManagerOwner?.get()?.takeIf { it !== recyclerView }?.layoutManager = null
        layoutManagerOwner = WeakReference(recyclerView)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(itemDecoration)

        // withLoadStateFooter wraps the adapter in a ConcatAdapter with a footer whose retry
        // action retries the paging adapter.
        recyclerView.adapter = pagingAdapter.withLoadStateFooter(
            footer = FooterAdapter { pagingAdapter.retry() }
        )

        // Removing before adding keeps repeated setup calls from registering the listener twice.
        pagingAdapter.removeLoadStateListener(loadStateListener)
        pagingAdapter.addLoadStateListener(loadStateListener)

    }

    // Hook for subclasses; does nothing by default.
    open fun setIsRefreshing(isRefreshing: Boolean) {

    }
}
