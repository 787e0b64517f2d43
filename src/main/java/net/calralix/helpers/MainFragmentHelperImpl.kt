/*
 * Keeps one lazily created fragment per bottom tab and switches between them inside a container by
 * hiding the current one and showing the chosen one, adding each fragment to the container only
 * the first time it is shown. attachTabFragment picks the fragment for a tab and hands it to
 * showFragment, which tracks the added fragments and the visible one. The other methods forward
 * search, filter and reload requests to the community or chat list fragment, and do nothing until
 * that tab has been attached once.
 */
package net.calralix.helpers

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import net.calralix.clubs.ui.fragments.ClubsListTabFragment
import net.calralix.community.ui.main.fragments.CommunityMainFragment
import net.calralix.core_new.models.BottomTab
import net.calralix.clubs.ui.fragments.PartyListTabFragment
import net.calralix.ui.main.MainFragment
import net.calralix.ui.messaging.ChatlistMainFragment
import net.calralix.ui.pro.TabbarProFragment
import net.calralix.ui.xp.XpTabFragment
import net.calralix.ui.xp.XpTabLingoStar

class MainFragmentHelperImpl(private val context: Context): MainFragmentHelper {

    /**
     * The context must be a FragmentActivity; any other context fails with a ClassCastException
     * when the helper is constructed.
     */
    private val activity: FragmentActivity = (context as FragmentActivity)
    private var currentFragment: MainFragment? = null
    private var communityFragment: CommunityMainFragment? = null
    private var chatlistFragment: ChatlistMainFragment? = null
    private var partiesFragment: PartyListTabFragment? = null
    private var clubsFragment: ClubsListTabFragment? = null
    private var xpFragment: XpTabFragment? = null
    private var lingoStarFragment: XpTabLingoStar? = null
    private var proFragment: TabbarProFragment? = null
    private var selectedTab: BottomTab? = null
    /**
     * Fragments already added to the container; they are hidden, never removed, so they keep their
     * state across tab switches.
     */
    private val shownFragments: MutableList<MainFragment> = ArrayList()

    override fun closeChatlistSearch() {
        chatlistFragment?.closeSearch()
    }

    override fun setFiltersSheetVisible(visible: Boolean){
        // Acts only when the sheet's state differs from the request, so repeated calls don't show
        // or dismiss it twice.
        communityFragment?.let { fragment ->
            if (visible && !fragment.isFiltersSheetVisible()) {
                fragment.showAdvancedFilters()
            }
            if (!visible && fragment.isFiltersSheetVisible()) {
                fragment.dismissFiltersSheet()
            }
        }
    }

    override fun setCommunityNearMeFlag(flag: Boolean){
        communityFragment?.setAdapterFlag(flag)
    }

    override fun attachTabFragment(container: FragmentContainerView, tab: BottomTab) {
        // Reselecting the current tab does nothing; a tab that matches none of the branches below
        // still becomes selectedTab but leaves the shown fragment in place.
        if (selectedTab == tab) {
            return
        }
        selectedTab = tab

        // Show and hide the fragments
        if (tab == BottomTab.CommunityTab) {
            if (communityFragment == null) {
                communityFragment = CommunityMainFragment()
            }
            showFragment(container, communityFragment!!)
        } else if (tab == BottomTab.ChatsTab) {
            if (chatlistFragment == null) {
                chatlistFragment = ChatlistMainFragment()
            }
            showFragment(container, chatlistFragment!!)
        } else if (tab == BottomTab.PartiesTab) {
            if (partiesFragment == null) {
                partiesFragment = PartyListTabFragment()
            }
            showFragment(container, partiesFragment!!)
        } else if (tab == BottomTab.ClubsTab) {
            if (clubsFragment == null) {
                clubsFragment = ClubsListTabFragment()
            }
            showFragment(container, clubsFragment!!)
        } else if (tab is BottomTab.RefTab) {
            // Reference tabs share one of two fragments: the id LingoStar_TabSeen selects
            // XpTabLingoStar, and every other id selects XpTabFragment.
            if (tab.data.id == "LingoStar_TabSeen") {
                if (lingoStarFragment == null) {
                    lingoStarFragment = XpTabLingoStar()
                }
                showFragment(container, lingoStarFragment!!)
            } else {
                if (xpFragment == null) {
                    xpFragment = XpTabFragment()
                }
                showFragment(container, xpFragment!!)
            }

        } else if(tab == BottomTab.ProTab) {
            if (proFragment == null) {
                proFragment = TabbarProFragment()
            }
            showFragment(container, proFragment!!)
        }
    }

    override fun updateChatlistSearchQuery(query: String) {
        chatlistFragment?.updateSearchQuery(query)
    }

    override fun showChatlistFilterPopup() {
        chatlistFragment?.showFilterPopup()
    }

    override fun reloadCommunityAdapter() {
        communityFragment?.reloadAdapter()
    }

    private fun showFragment(root: FragmentContainerView, fragment: MainFragment) {
        // Example: Community then Chats adds both and hides Community; going back to Community
        // only hides Chats and shows Community, with no second add.
        val firstShow = !shownFragments!!.contains(fragment)
        if (firstShow) {
            shownFragments!!.add(fragment)
        }
        val transaction = activity!!.supportFragmentManager.beginTransaction().setReorderingAllowed(true)
        if (firstShow) {
            transaction.add(root.id, fragment)
        }
        currentFragment?.let {
            transaction.hide(it)
        }
        // commit schedules the transaction, so currentFragment is updated before the fragments
        // actually change on screen.
        transaction.show(fragment)
                .commit()
        currentFragment = fragment
    }
}
