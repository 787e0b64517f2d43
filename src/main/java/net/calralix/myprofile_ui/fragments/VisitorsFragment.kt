/*
 * Shows the list of profile visitors fed by VisitorsViewModel, switching among a loading
 * indicator, an empty view and a RecyclerView as the visitorsData result changes. Tapping a row
 * opens that visitor's profile. The follow button follows at once, or, for a visitor already
 * followed, asks for confirmation before unfollowing. Each of these actions also sends an
 * analytics event.
 */
package net.calralix.myprofile_ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.models.Visitor
import net.calralix.myprofile_ui.R
import net.calralix.myprofile_ui.adapters.VisitorsAdapter
import net.calralix.myprofile_ui.databinding.VisitorsFragmentBinding
import net.calralix.myprofile_ui.decorations.VisitorsItemDecoration
import net.calralix.myprofile_ui.viewmodels.VisitorsViewModel
import net.calralix.ui.view.dialog.DialogCallback
import net.calralix.util.ConfirmDialog

class VisitorsFragment: Hilt_VisitorsFragment() {

    private val viewModel: VisitorsViewModel by viewModels()
    lateinit var onlineStatusHelper: OnlineStatusHelper

    /**
     * Built lazily on first access, which here is the first Success result, so onlineStatusHelper
     * must be assigned by then or the lateinit read throws; the same adapter instance is then
     * reused for every later result.
     */
    private val adapter by lazy { VisitorsAdapter(globalViewModel, {
        showProfile(it)
    }, {
        toggleFollow(it)
    }, onlineStatusHelper) }

    private lateinit var binder: VisitorsFragmentBinding

    private fun toggleFollow(visitor: Visitor) {
        // Unfollowing waits for the dialog: the unfollow call and its event run only on the
        // positive action, while following happens immediately.
        if (visitor.isFollowed) {
            // Left-to-right mark keeps the name's direction inside the text
            val firstName = "\u200E" + visitor.firstName
            val title = getString(R.string.follow_remove_title, firstName)
            val text = getString(R.string.follow_remove_text, firstName)

            ConfirmDialog.newDialog(title, text, android.R.string.ok, android.R.string.cancel)
                    .setPositiveCallback(object : DialogCallback {
                        override fun onAction() {
                            Events.sendCategoryAction("Follow", "UnfollowFromVisitors")
                            viewModel.unfollowUser(visitor)
                        }
                    })
                    .attachActivity(baseActivity)
        } else {
            viewModel.followUser(visitor)
            Events.sendCategoryActionWithPartner("Follow", "FromVisitors", visitor.id)
        }
    }

    private fun showProfile(visitor: Visitor) {
        navigationHelper.openProfile(visitor.id, visitor.firstName)
        Events.sendCategoryAction("Prf", "ShowFrmVst")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = VisitorsFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.recycler.layoutManager = LinearLayoutManager(context)

        viewModel.visitorsData.observe(viewLifecycleOwner) { result ->
            when(result){
                is ResultState.Error, is ResultState.Empty -> {
                    setVisibilityGone(binder.loading)
                    setVisibilityVisible(binder.emptyView)
                    setVisibilityInvisible(binder.recycler)
                }
                is ResultState.Loading ->{
                    // Loading only reveals the spinner and leaves the empty view and list as they
                    // were.
                    setVisibilityVisible(binder.loading)
                }
                is ResultState.Success -> {
                    setVisibilityGone(binder.loading)
                    setVisibilityInvisible(binder.emptyView)
                    setVisibilityVisible(binder.recycler)
                    // This observer runs on every Success, so the count check keeps decorations
                    // from stacking up.
                    if (binder.recycler.itemDecorationCount == 0) {
                        binder.recycler.addItemDecoration(VisitorsItemDecoration(requireContext()))
                    }
                    binder.recycler.adapter = adapter
                    // The whole list is handed to the adapter on each Success.
                    adapter.setData(result.data)
                }
            }
        }
    }
}
