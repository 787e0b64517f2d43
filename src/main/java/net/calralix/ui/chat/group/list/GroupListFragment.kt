/*
 * Shows the paged list of group chats in the chats tab, with a header row for creating a group and
 * a footer row that shows append loading and offers retry. onViewCreated wires everything: paging
 * data from the activity-scoped view model goes into GroupListAdapter, whose load states drive the
 * footer, the swipe-refresh spinner and updateViews, which switches between the list and the empty
 * view. Creating a group goes through chatNavHelper and comes back through onActivityResult. Tab
 * state from the shared view models refreshes lift-on-scroll and scrolls the list back to the top.
 */
package net.calralix.ui.chat.group.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.models.ChatsTab
import net.calralix.coreui_new.utils.ViewUtil
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.coreui_new.viewmodels.MainToolbarViewModel
import net.calralix.ui.Constant
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupFragmentBinding
import net.calralix.ui.chat.group.details.GroupChatActivity
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.chat.group.list.adapters.FooterAdapter
import net.calralix.ui.chat.group.list.adapters.GroupListAdapter
import net.calralix.ui.chat.group.list.adapters.GroupListComparator
import net.calralix.ui.chat.group.list.adapters.HeaderAdapter
import net.calralix.ui.chat.group.list.models.GroupListItem
import net.calralix.ui.chat.group.list.viewmodels.GroupListViewModel
import net.calralix.ui.core.helpers.ChatNavHelper
import net.calralix.ui.main.LiftOnScrollUtil
import net.calralix.ui.main.MainActivityActionable
import net.calralix.util.Logging

class GroupListFragment: Hilt_GroupListFragment() {

    @Inject
    lateinit var chatNavHelper: ChatNavHelper

    @Inject
    lateinit var groupHelper: GroupHelper

    @Inject
    lateinit var mainTabsViewModel: MainTabsViewModel

    lateinit var binding: ChatGroupFragmentBinding
    /**
     * Kept so onActivityResult and the swipe-refresh listener can reach the adapter built in
     * onViewCreated. It is null before the first view exists, and those calls do nothing then.
     */
    private var pagingAdapter: GroupListAdapter? = null

    val viewModel: GroupListViewModel by activityViewModels()
    private val mainViewModel: MainToolbarViewModel by activityViewModels()

    /**
     * Set from outside this class. When it is null, LiftOnScrollUtil gets no tab layout.
     */
    var getTabLayout: (() -> TabLayout)? = null

    /**
     * Built in onViewCreated for each new view, so binding and the tab layout exist when it is
     * built.
     */
    private lateinit var liftOnScrollUtil: LiftOnScrollUtil

    private fun onCreateNewGroup() {
        chatNavHelper.createGroup(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the group creation result is handled. On RESULT_OK the list reloads, and if an
        // "EXTRA_ID" string is returned, that group's chat opens.
        if (requestCode == Constant.REQ_GROUP_CREATE) {
            if (resultCode == Activity.RESULT_OK) {
                pagingAdapter?.refresh()

                if (data != null) {
                    val id = data.getStringExtra("EXTRA_ID")
                    if (id != null) {
                        startActivity(GroupChatActivity.buildIntent(requireContext(), id))
                    }
                }
            }
        }
    }

    /**
     * Opens the chat of the tapped group by its chatgroupId, then logs the tap event.
     */
    fun onChatItemClicked(item: GroupListItem) {
        startActivity(GroupChatActivity.buildIntent(requireContext(), item.chatgroupId))
        groupHelper.event("GroupItemTapped")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChatGroupFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.newGroup.setOnClickListener {
            this.onCreateNewGroup()
            groupHelper.event("CreateGroupEmpty")
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The spinner starts on, so updateViews keeps both the list and the empty view hidden
        // until a refresh load state turns it off.
        binding.swipeRefreshLayout.isRefreshing = true

        binding.recyclerView.addItemDecoration(GroupItemDecoration(requireContext()))

        val pagingAdapter = GroupListAdapter(this, GroupListComparator)

        val footerAdapter = FooterAdapter(retry = { pagingAdapter.retry() })
        val headerAdapter = FooterAdapter(retry = { pagingAdapter.retry() })

        // Runs on each load state change. The append state feeds the footer row, and the spinner
        // stays on only while refresh is Loading. Visibility is then recomputed from the current
        // item count.
        pagingAdapter.addLoadStateListener { combinedLoadStates ->
            footerAdapter.loadState = combinedLoadStates.append
            headerAdapter.loadState = combinedLoadStates.refresh
            binding.swipeRefreshLayout.isRefreshing = combinedLoadStates.refresh is LoadState.Loading
            updateViews(pagingAdapter.itemCount == 0)
        }

        val myGroupsHeaderAdapter = HeaderAdapter(this) {
            this.onCreateNewGroup()
            groupHelper.event("CreateGroup")
        }

        // Row order follows the argument order: header, then the paged groups, then the footer.
        // Position 0 is therefore the header row.
        val concatAdapter = ConcatAdapter(myGroupsHeaderAdapter, pagingAdapter, footerAdapter)
        binding.recyclerView.adapter = concatAdapter

        // Visibility is also recomputed whenever group rows are inserted, not only on load state
        // changes.
        pagingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                updateViews(pagingAdapter.itemCount == 0)
            }
        })

        ViewUtil.fix123834703(binding.recyclerView)

        // collectLatest drops the handling of an older PagingData when a newer one arrives.
        // submitData is bound to the view lifecycle, so collection ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Unconfined) {
            viewModel.pagingDataViewStates.collectLatest {
                pagingAdapter.submitData(viewLifecycleOwner.lifecycle, it)
                Logging.d("Tandem API: submitData group list $it")
            }
        }

        viewModel.liveXp.observe(viewLifecycleOwner) {
            myGroupsHeaderAdapter.setXpData(it!!)
        }

        this.pagingAdapter = pagingAdapter

        liftOnScrollUtil = LiftOnScrollUtil(
            recyclerView = binding.recyclerView,
            appBarLayout = (activity as? MainActivityActionable)?.appBarLayout,
            tabLayout = getTabLayout?.invoke()
        )
        liftOnScrollUtil.attachListeners()

        // Refreshes lift-on-scroll whenever the main screen lands on the group chat list inside
        // the chats bottom tab.
        mainTabsViewModel.mainScreenStateData.observe(viewLifecycleOwner){
            if (it.bottomTab is BottomTab.ChatsTab && it.chatsTab is ChatsTab.GroupChatListTab){
                liftOnScrollUtil.refresh()
            }
        }

        // This is one of two scroll-to-top triggers. The other is onChatGroupTabReselected,
        // collected in setupMainViewModel.
        mainTabsViewModel.mainScreenTabReselectedData.observe(viewLifecycleOwner) { mainScreenState ->
            if (mainScreenState.bottomTab is BottomTab.ChatsTab && mainScreenState.chatsTab is ChatsTab.GroupChatListTab) {
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        // The spinner is cleared at once. The load state listener turns it back on while the
        // refresh is Loading.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            this.pagingAdapter?.refresh()
            Logging.d("Tandem API: refresh group list")
        }

        setupMainViewModel()
    }

    /**
     * Collects on Main inside the view lifecycle scope, so it stops when the view is destroyed.
     */
    private fun setupMainViewModel() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            mainViewModel.onChatGroupTabReselected.asFlow().collectLatest {
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Worked cases: empty with the spinner off shows only the empty view. Three groups while
     * refreshing hides both the list and the empty view. Three groups with the spinner off shows
     * only the list.
     */
    private fun updateViews(isAdapterEmpty: Boolean) {
        val isSwipeToRefresh = binding.swipeRefreshLayout.isRefreshing
        binding.emptyView.visibility = if (isAdapterEmpty && isSwipeToRefresh == false) View.VISIBLE else View.GONE
        // The list stays hidden while it is empty or still refreshing
        binding.recyclerView.visibility = if (isAdapterEmpty || isSwipeToRefresh) View.GONE else View.VISIBLE
    }
}
