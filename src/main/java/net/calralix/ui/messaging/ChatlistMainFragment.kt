/*
 * Shows the chat list screen in one of two layouts, picked when the view is created: a tabbed
 * pager of chats and groups when group chat is enabled, or a single message list otherwise. In
 * pager mode, selecting a page pushes the matching tab into the tabs view model, and that model's
 * state sets the pager page in turn, so a link or an earlier choice also selects the page. Search
 * and filter calls go to a toolbar view model scoped to the activity. They are ignored while the
 * fragment is not added.
 */
package net.calralix.ui.messaging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import net.calralix.core_new.models.ChatsTab
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.coreui_new.viewmodels.MainToolbarViewModel
import net.calralix.ui.core.helpers.ChatNavHelper
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.databinding.ChatlistMainFragmentBinding
import net.calralix.ui.messaging.chatlist.MessageListFragment
import unnamed.ChatlistMainBinding

class ChatlistMainFragment : Hilt_ChatlistMainFragment() {

    lateinit var mainTabsViewModel: MainTabsViewModel
    lateinit var chatNavHelper: ChatNavHelper
    lateinit var groupHelper: GroupHelper
    /**
     * Assigned only in onCreateView when group chat is off, so reading it in pager mode throws.
     */
    lateinit var binding: ChatlistMainBinding
    /**
     * Non-null only in pager mode; onViewCreated checks it to choose which layout to set up.
     */
    private var pagerBinding: ChatlistMainFragmentBinding? = null

    private val toolbarViewModelLazy by activityViewModels<MainToolbarViewModel>()
    private val toolbarViewModel: MainToolbarViewModel
        get() = toolbarViewModelLazy

    fun closeSearch() {
        if (!isAdded) {
            return
        }
        toolbarViewModel.closeSearch()
    }

    fun showFilterPopup() {
        if (!isAdded) {
            return
        }
        toolbarViewModel.setFilterPopupVisible(true)
    }

    fun updateSearchQuery(query: String) {
        if (!isAdded) {
            return
        }
        toolbarViewModel.search(query)
    }

    fun showMessageList(view: FragmentContainerView, fragment: MessageListFragment) {
        if (!isAdded) {
            return
        }

        // Uses the activity's fragment manager rather than this fragment's child manager; the list
        // fragment is added only once and afterwards just shown again.
        val ft = requireActivity().supportFragmentManager.beginTransaction().setReorderingAllowed(true)
        if (!requireActivity().supportFragmentManager.fragments.contains(fragment)) {
            ft.add(view.id, fragment)
        }
        ft.show(fragment).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // With group chat on, the tab pages between the chats and the groups.
        if (groupHelper.isGroupChatEnabled) {
            return ChatlistMainFragmentBinding.inflate(inflater, container, false).also { pagerBinding = it }.root
        }
        binding = ChatlistMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pager mode returns here, because binding was never assigned on this path.
        pagerBinding?.let {
            showChatPages(it)
            return
        }
        // Each view creation passes a new MessageListFragment instance, so the one left from an
        // earlier view is removed first.
        val fm = requireActivity().supportFragmentManager
        fm.findFragmentById(binding.container.id)?.let { fm.beginTransaction().remove(it).commit() }
        showMessageList(binding.container, MessageListFragment())
    }

    private fun showChatPages(pager: ChatlistMainFragmentBinding) {
        val adapter = ChatlistMainPagerAdapter({ pager.chatTabLayout }, requireContext(), childFragmentManager)
        adapter.setIsGroupChatEnabled(groupHelper.isGroupChatEnabled)
        pager.viewPager.adapter = adapter
        pager.chatTabLayout.setupWithViewPager(pager.viewPager)
        pager.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Page 0 maps to the chat list, and every other page maps to the group list.
                mainTabsViewModel.selectChatsTab(if (position == 0) ChatsTab.ChatListTab else ChatsTab.GroupChatListTab)
            }
        })
        pager.chatTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Only reselecting the groups tab at position 1 is reported.
                if (tab.position == 1) toolbarViewModel.reselectChatGroupTab()
            }
        })
        // A link to the groups (or a page picked before) shows its page.
        mainTabsViewModel.mainScreenStateData.observe(viewLifecycleOwner) {
            // Any tab other than GroupChatListTab shows page 0.
            pager.viewPager.currentItem = if (it.chatsTab is ChatsTab.GroupChatListTab) 1 else 0
        }
    }
}
