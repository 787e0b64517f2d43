package net.calralix.ui.messaging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.coreui_new.viewmodels.MainToolbarViewModel
import net.calralix.ui.core.helpers.ChatNavHelper
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.messaging.chatlist.MessageListFragment
import unnamed.ChatlistMainBinding

class ChatlistMainFragment : Hilt_ChatlistMainFragment() {

    lateinit var mainTabsViewModel: MainTabsViewModel
    lateinit var chatNavHelper: ChatNavHelper
    lateinit var groupHelper: GroupHelper
    lateinit var binding: ChatlistMainBinding

    private val toolbarViewModelLazy by activityViewModels<MainToolbarViewModel>()
    private val toolbarViewModel: MainToolbarViewModel
        get() = toolbarViewModelLazy

    fun refresh() {
        // Calls before attach or after detach return early, since the activity-scoped view model
        // needs an attached activity.
        if (!isAdded) {
            return
        }
        toolbarViewModel.openSearch()
    }

    fun enableSearch() {
        if (!isAdded) {
            return
        }
        toolbarViewModel.setToolbarVisible(true)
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

        // Reordering lets the add and show in this one transaction be optimised together.
        val ft = requireActivity().supportFragmentManager.beginTransaction().setReorderingAllowed(true)
        // Uses the activity's fragment manager, not the child one. Adding an instance already
        // present throws, so it is added only once and otherwise just shown.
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
        binding = ChatlistMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation passes a new MessageListFragment instance.
        showMessageList(binding.container, MessageListFragment())
    }
}
