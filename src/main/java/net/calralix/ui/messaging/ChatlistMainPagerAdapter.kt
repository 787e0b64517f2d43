/*
 * Supplies chat list pages to a pager: a message list always, and a group list as a second tab
 * only once group chat is enabled through setIsGroupChatEnabled, which refreshes the pager.
 */
package net.calralix.ui.messaging

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout

import net.calralix.R
import net.calralix.ui.chat.group.list.GroupListFragment
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.messaging.chatlist.MessageListFragment

class ChatlistMainPagerAdapter(
        private val getTabLayout: (() -> TabLayout)?,
        private val context: Context,
        fm: FragmentManager
) : FragmentPagerAdapter(fm, 1) {

    private var isGroupChatEnabled = false

    override fun getCount(): Int {
        return if (isGroupChatEnabled) 2 else 1
    }

    /**
     * Any position other than 0 gives the group list, and only that page receives the tab layout
     * provider.
     */
    override fun getItem(position: Int): Fragment {
        val frag: BaseFragment
        if (position == 0) {
            frag = MessageListFragment()
        } else {
            frag = GroupListFragment()
            frag.getTabLayout = getTabLayout
        }
        return frag
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) {
            context.getString(R.string.Chat_Chat_Tabbar)
        } else {
            context.getString(R.string.Chat_Group_Tabbar)
        }
    }

    fun setIsGroupChatEnabled(isGroupChatEnabled: Boolean) {
        // Notifies only on a real change, so repeated calls with the same value do not make the
        // pager rebuild its pages.
        if (this.isGroupChatEnabled != isGroupChatEnabled) {
            this.isGroupChatEnabled = isGroupChatEnabled
            notifyDataSetChanged()
        }
    }
}
