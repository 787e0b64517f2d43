/*
 * Shows the community member list in a swipe-to-refresh recycler view, and sends its reload
 * triggers into refresh(), which asks the activity-scoped CommunityAllViewModel2 to reload.
 * Triggers include the event bus, UIContext's community change event, logout and pro-status
 * events, pro profile data changes and the swipe gesture. Paging data and load state are observed
 * separately: state updates drive the spinner and scroll the list to the top once a load ends.
 * Removing oneself from the featured list goes through a confirm dialog, then a flags upload, then
 * a refresh.
 */
package net.calralix.ui.community.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.calralix.api.mucu.action.v1.users.PutFlags
import net.calralix.api.mucu.model.MyprofileFlagsBoolean
import net.calralix.community.models.CommunityCard
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.viewmodels.MainToolbarViewModel
import net.calralix.ext.analytics.Events
import net.calralix.ui.UIContext
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityListFragmentBinding
import net.calralix.ui.community.utils.ChangeObserver
import net.calralix.ui.community.viewmodels.CommunityAllViewModel2
import net.calralix.ui.pro.OnMyprofileFlagsBoolChanged
import net.calralix.util.BusUtil
import net.calralix.util.ConfirmDialog
import net.calralix.util.FragmentUtil
import net.calralix.util.ModelUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CommunityAllFragment : Hilt_CommunityAllFragment() {

    lateinit var binding: CommunityListFragmentBinding
    @Inject lateinit var eventsViewModel: EventsViewModel

    /**
     * Scoped to the activity, so the list state is shared with the activity and outlives this
     * fragment's view.
     */
    private val viewModel: CommunityAllViewModel2 by activityViewModels()
    private val mainViewModel: MainToolbarViewModel by activityViewModels()

    /**
     * Forces PROSUPERSHOW to false in the current bool flags and uploads them; the local flags are
     * only updated and the list reloaded inside the onResult callback, while the analytics event
     * is logged at once.
     */
    private fun removeMe() {
        val flags = UIContext.getMyprofileFlagsBool()
        ModelUtil.ensureMyprofileFlagsBool(flags, MyprofileFlagsBoolean.PROSUPERSHOW, false)
        PutFlags.Builder(context)
            .setBools(flags)
            .build()
            .data(this)
            .onResult {
                UIContext.updateMyprofileFlagsBool(flags)
                refresh()
            }
        Events.e("Comm", "feat_rm_alert_confirm")
    }

    private fun showRemoveMeConfirmDialog() {
        val dialog = ConfirmDialog.newDialog(
                R.string.Stream_ProMembers_RemoveMe_Alert_Title,
                R.string.Stream_ProMembers_RemoveMe_Alert_Message,
                R.string.Stream_ProMembers_RemoveMe_Alert_RemoveMe,
                R.string.Stream_ProMembers_RemoveMe_Alert_Cancel
            )
            .setOnPositive { removeMe() }
            .setOnNegative { Events.e("Comm", "feat_rm_alert_cancel") }
        // Logged as soon as the dialog opens; the confirm and cancel handlers log their own
        // events.
        Events.e("Comm", "feat_removeme")
        FragmentUtil.showDialog(dialog, childFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bus subscription follows the fragment's lifetime rather than the view's, so
        // refresh() may run without a view; it only calls the view model and never touches
        // binding.
        BusUtil.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommunityListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        BusUtil.unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnMyprofileFlagsBoolChanged) {
        refresh()
    }

    override fun onProfileClick(member: CommunityCard.Member, position: Int) {
        super.onProfileClick(member, position)
        Events.e("Prf", "ShowFrmCommunity", member.id)
        // Positions 1 to 20 inclusive get an extra per-position event, e.g. position 3 also logs
        // "ShowFrmCommunity3", while positions 0 or 21 log only the generic event.
        if (position in 1..20) {
            Events.e("Prf", "ShowFrmCommunity$position")
        }
    }

    override fun onRemoveMeClick() {
        showRemoveMeConfirmDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(binding.recyclerView)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        UIContext.communityChangedEvent.observe(lifecycleScope) {
            refresh()
        }

        eventsViewModel.getOnLogoutEvent().observe(viewLifecycleOwner, Observer {
            refresh()
        })

        eventsViewModel.getOnProStatusChangedEvent().observe(viewLifecycleOwner, Observer {
            refresh()
        })

        globalViewModel.myProfileProData.observe(viewLifecycleOwner, ChangeObserver {
            refresh()
        })

        lifecycleScope.launch(Dispatchers.Main) {
            // collectLatest drops a scroll still pending when the tab is reselected again.
            mainViewModel.onCommAllTabReselected.asFlow().collectLatest {
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Scroll back to the top once a reload has finished
            var wasLoading = false
            viewModel.pagingData().observe(viewLifecycleOwner, Observer { data ->
                pagingAdapter.submitData(lifecycle, data)
            })
            viewModel.stateData().observe(viewLifecycleOwner, Observer {
                if (wasLoading && !it.isLoading) {
                    binding.recyclerView.layoutManager?.apply {
                        scrollToPosition(0)
                    }
                }
                setIsRefreshing(it.isLoading)
                wasLoading = it.isLoading
            })
        }
    }

    /**
     * Open so subclasses can change how a reload happens; every trigger in this class goes through
     * here.
     */
    protected open fun refresh() {
        viewModel.refresh()
    }

    /**
     * Called from the state observer with each new isLoading value, keeping the spinner in step
     * with the view model.
     */
    override fun setIsRefreshing(isRefreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isRefreshing
    }

}
