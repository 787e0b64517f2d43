/*
 * Routes each value it observes to a branch picked by the constructor's kind: 0 for community
 * lists, 1 for the refresh spinner, 2 for a stream-match reset, 3 for profile results, and any
 * other kind for a location permission request. Each branch casts the value to its own type, so
 * pairing a kind with the wrong value type throws ClassCastException. Every branch works on the
 * owner's binder, layout manager, item decoration and adapter. The owner's ready and loadingMore
 * flags are one-shot: each is cleared the first time a list acts on it.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.community.ui.nearme.models.CommunityList
import net.calralix.community.ui.shared.layoutmanager.CommunityLayoutManager
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

class CommunityViewObserver(
    private val owner: ClickHost,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as CommunityList?
                if (list != null) {
                    val host = owner
                    if (host.itemDecoration != null) {
                        list.hasNewbies
                    }
                    // The dispatched work runs on Dispatchers.Default in the owner's lifecycle
                    // scope, so it is cancelled with that lifecycle. The rest of this branch keeps
                    // running on the observer's thread and does not wait for it.
                    Preconditions2.lifecycleScope(host).launch(Dispatchers.Default) {
                        SuspendLambdaDispatcher(host, list, null, 9).invoke(this)
                    }
                    // Pull-to-refresh and scrolling follow the list's isPro flag, so a non-pro
                    // list is locked in place.
                    val pro = list.isPro
                    val binder = host.binder
                    (binder.swipeRefreshLayout as SwipeRefreshLayout).isEnabled = pro
                    val layoutManager: CommunityLayoutManager? = host.layoutManager
                    if (layoutManager != null) {
                        layoutManager.scrollingEnabled = list.isPro
                    }
                    val decoration: NearMeItemDecoration? = host.itemDecoration
                    if (decoration != null) {
                        val profile: MyProfile? = host.getGlobalViewModel().currentProfile()
                        // A null profile counts as non-pro, so the background stays visible until
                        // a pro profile is loaded.
                        decoration.showBackground = !(profile != null && profile.isPro)
                    }
                    // ready is cleared even when the layout manager is null or has nothing to
                    // reset. The reset therefore happens at most once per time the flag is set.
                    if (host.ready && list.hasProbies) {
                        val lm = host.layoutManager
                        if (lm != null && lm.I() > 0) {
                            lm.z0(0)
                        }
                        host.ready = false
                    }
                    // Once a load-more finishes, the list is moved back to position 0 and the flag
                    // is cleared, so later lists leave the scroll position alone.
                    if (host.loadingMore) {
                        val binder2 = host.binder
                        (binder2.recyclerView as RecyclerView).j0(0)
                        host.loadingMore = false
                    }
                }
            }
            1 -> {
                val flag = value as Boolean?
                if (flag != null) {
                    val binder = owner.binder
                    (binder.swipeRefreshLayout as SwipeRefreshLayout).isRefreshing = flag
                }
            }
            // Any string or null triggers the reset, because the value is only cast.
            2 -> {
                val text = value as String?
                owner.resetStreamMatch()
            }
            3 -> {
                val state = value as ResultState?
                if (state is ResultState.Success && (state.data as MyProfile).isPro) {
                    val host = owner
                    val binder = host.binder
                    (binder.swipeRefreshLayout as SwipeRefreshLayout).isEnabled = true
                    val layoutManager: CommunityLayoutManager? = host.layoutManager
                    if (layoutManager != null) {
                        layoutManager.scrollingEnabled = true
                    }
                    val decoration: NearMeItemDecoration? = host.itemDecoration
                    if (decoration != null) {
                        decoration.showBackground = false
                    }
                    // A full rebind lets items that were drawn in the locked state redraw as
                    // unlocked.
                    host.adapter?.notifyDataSetChanged()
                }
            }
            else -> {
                // Non-Success values are ignored here, so the permission request only follows a
                // successful result.
                if (value is ResultState.Success) {
                    val host = owner
                    LocationRequirementsChecker(
                        host,
                        host.getGlobalViewModel(),
                        host.getToastsHelper(),
                        LocationPermissionCallbacks(),
                        "NrM",
                        R.string.Permission_Location_Nearme
                    ).requestLocationPermission(true)
                }
            }
        }
    }
}
