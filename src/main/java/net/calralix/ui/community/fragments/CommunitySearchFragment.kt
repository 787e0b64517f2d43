/*
 * Shows community search results in a paged list fed by the view model's flow, which is collected
 * while the view exists. setSearchQuery pushes a new query into the shared view model and
 * refreshes the adapter. A successful profile result asking to open messages closes search and
 * posts a tab change on the bus.
 */
package net.calralix.ui.community.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.calralix.community.models.CommunityCard
import net.calralix.ext.analytics.Events
import net.calralix.ui.Constant
import net.calralix.ui.community.databinding.CommunitySearchFragmentBinding
import net.calralix.ui.community.viewmodels.CommunitySearchViewModel
import net.calralix.ui.main.ChangeTab
import net.calralix.ui.main.MainActivityActionable
import net.calralix.util.BusUtil

@AndroidEntryPoint
class CommunitySearchFragment : AbstractCommunityFeedFragment() {

  /**
   * Scoped to the activity, so the query and flow outlive this fragment and are shared with
   * anything else using that activity's view model.
   */
  private val viewModel: CommunitySearchViewModel by activityViewModels()
  private lateinit var binding: CommunitySearchFragmentBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = CommunitySearchFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val recyclerView = binding.recyclerView
    setupRecyclerView(recyclerView)

    // Bound to the view lifecycle, so collection stops when the view is destroyed; collectLatest
    // cancels an unfinished submit once newer paging data arrives.
    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
      viewModel.flow.collectLatest {
        pagingAdapter.submitData(lifecycle, it)
      }
    }
  }

  /**
   * You commonly also need to call adapter.refresh() to get the ball rolling
   */
  fun setSearchQuery(query: String) {
    // The activity-scoped view model needs an attached activity, so queries set before attach or
    // after detach are dropped silently.
    if (isAdded) {
      viewModel.updateQuery(query)
      // Refreshing makes the adapter start a new load that uses the updated query.
      pagingAdapter.refresh()
    }
  }

  override fun setIsRefreshing(refreshing: Boolean) {
    this.binding.loader.visibility = if (refreshing) View.VISIBLE else View.GONE
  }

  override fun onProfileClick(member: CommunityCard.Member, cardPosition: Int) {
    super.onProfileClick(member, cardPosition)
    Events.e("Prf_ShowFromSearch")
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only a successful user profile result is handled, and it must carry an Intent or data!!
    // throws.
    if (requestCode == Constant.REQ_USER_PROFILE && resultCode == Activity.RESULT_OK) {
      if (data!!.action == "ACTION_OPEN_MESSAGE") {
        (activity as MainActivityActionable).closeSearchFragment()
        // After search closes, the result intent is passed on with tab index 1.
        BusUtil.post(ChangeTab(1, data))
      }
    }
  }

}
