/*
 * Shows the community list for all topics, using a view model scoped to the host activity. Data
 * loads as soon as the model is created, and the next page loads when the list asks for more. Ads
 * are resumed only while the fragment is both resumed and shown. Event-bus delivery is limited to
 * the span between onResume and onPause. A reselected toolbar tab scrolls the list back to the
 * top.
 */
package net.calralix.ui.comunity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import net.calralix.api.mucu.model.Gettopictype
import net.calralix.coreui_new.viewmodels.MainToolbarViewModel
import net.calralix.ui.MainActivity
import net.calralix.ui.comunity.filters.OpenCommunityFilterEvent
import net.calralix.util.BusUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityAllFragment : CommunitylistFragment() {
    private val mainToolbarViewModel by activityViewModels<MainToolbarViewModel>()

    override fun getCommunityTopic(): Gettopictype {
        return Gettopictype.ALL
    }


    override fun createViewModel(activity: FragmentActivity): CommunitylistViewModel {
        // Activity scope returns the same CommunityAllViewModel instance across recreations of
        // this fragment.
        return ViewModelProvider(activity).get(CommunityAllViewModel::class.java)
    }

    override fun onModelCreated(model: CommunitylistViewModel) {
        super.onModelCreated(model)
        model.loadDataAsync()
    }

    override fun onResume() {
        // Events arrive only while resumed; a sticky filter event posted earlier is delivered when
        // registration happens.
        BusUtil.register(this)
        adViewModel?.onResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        adViewModel?.onPause()
        BusUtil.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAds(model)
        setupMainToobarViewModel()
    }

    override fun onVisibilityChanged(shown: Boolean) {
        super.onVisibilityChanged(shown)
        // Ads pause whenever the fragment is hidden or not resumed.
        if (shown && isResumed) {
            adViewModel?.onResume()
        } else {
            adViewModel?.onPause()
        }
    }

    override fun fireLoadMore() {
        super.fireLoadMore()
        model?.loadNextPage()
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: OpenCommunityFilterEvent) {
        activity?.let {
            // Removing the sticky event keeps it from firing again at the next registration; this
            // happens only while attached to an activity.
            BusUtil.removeStickyEvent(event)
            if (it is MainActivity) {
                it.onOpenFilter()
            }
        }
    }

    private fun setupMainToobarViewModel() {
        // Tied to the view lifecycle, so collection is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            mainToolbarViewModel.onCommAllTabReselected.collect {
                // Bound to the view's lifecycle; binder is still read null-safely
                // when a reselect arrives.
                binder?.recyclerView?.smoothScrollToPosition(0)
            }
        }
    }
}
