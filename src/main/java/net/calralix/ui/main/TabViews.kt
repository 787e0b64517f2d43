/*
 * Builds and manages the main screen's tab bar. The tabs list mirrors the TabLayout and keeps
 * Community at 0, Chat at 1 and the Pro tab last. Optional tabs go in at index 2 or just before
 * the last tab. Clubs and Parties come from remote-config JSON parsed on an IO coroutine and are
 * added back on the main thread. The Learn, Fanzone and experiment tabs are added once the remote
 * config arrives, through onRemoteConfigUpdated. Selection goes from TabLayout callbacks through
 * onSelectedTab to onTabSelected, which stores the chosen id on the activity and saves a clamped
 * value for the next start.
 */
package net.calralix.ui.main

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.api.mucu.model.ChatOpponentContact
import net.calralix.squad2.clubs.ClubsHelper
import net.calralix.squad2.clubs.ClubsTabFragment
import net.calralix.squad2.clubs.models.ClubsInfo
import net.calralix.squad2.parties.PartiesHelper
import net.calralix.squad2.parties.PartiesTabFragment
import net.calralix.squad2.parties.models.PartiesInfo
import net.calralix.squad2.util.Squad2Helper
import net.calralix.ui.MainActivity
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.cert.CertTabFragment
import net.calralix.ui.comunity.CommunityMainFragment
import net.calralix.ui.fanzone.FanzoneFragment
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.ui.learn.LearnFragment
import net.calralix.ui.learn.LearnHelper
import net.calralix.ui.messaging.MessageFragment
import net.calralix.ui.pro.TabbarProFragment
import net.calralix.ui.pro.gplay.TandemProData
import net.calralix.ui.xp.ExperimentUIHelper
import net.calralix.ui.xp.RefPreference
import net.calralix.ui.xp.TabBarEx
import net.calralix.ui.xp.XpTabFragment
import net.calralix.util.DeviceUtil
import net.calralix.util.JsonUtil
import net.calralix.util.KeyboardUtil
import net.calralix.util.Logging
import net.calralix.util.Settings
import kotlin.math.min

/**
 * Wraps an existing TabLayout and adds tabs to it as each holder is built.
 */
class TabViews(private val tabLayout: TabLayout, private val activity: MainActivity) {
    /**
     * Ordered holders whose index is the tab id used throughout. The code looks up index 0 as the
     * community tab and index 1 as the chat tab, and expects the last entry to be the Pro tab at
     * insertion time.
     */
    val tabs = ArrayList<TabViewHolder<*>>()
    /**
     * Number of leading tabs that are always present (Community and Chat), so index 2 is the first
     * slot for inserted tabs.
     */
    val fixedTabCount = 2

    private var certificateTab: TabViewHolder<CertTabFragment>? = null
    private var partiesTab: TabViewHolder<PartiesTabFragment>? = null
    private var learnTab: TabViewHolder<LearnFragment>? = null
    private var clubsTab: TabViewHolder<ClubsTabFragment>? = null
    private var proTab: TabViewHolder<TabbarProFragment>? = null

    /**
     * Set only by addClubsTab, on its first successful call.
     */
    var clubsData: ClubsInfo? = null
        private set
    var isHasXp: Boolean = false
        private set(value) {
            field = value
        }
    /**
     * Gate for addLearnTab. It is set true when a fallback Clubs or Parties setup yields no data,
     * cleared when either of those tabs is added, and can be set directly through
     * setCanHaveLearnTab.
     */
    private var canHaveLearnTab: Boolean = false
    /**
     * Last value seen from LearnHelper.hasLearnTab(). Later changes are detected by comparing
     * against it.
     */
    private var hasLearnTab: Boolean = false
    private var hasFanzone: Boolean = false
    /**
     * Makes setupExtendedTabs run its body only once, however often the remote config updates.
     */
    private var setupExtendedTabs: Boolean = false

    /**
     * Community and Chat are added first so they hold indices 0 and 1. Pro is added after
     * Certificate so it ends up last. Clubs and Parties only start their asynchronous load here
     * and are inserted later at index 2.
     */
    init {
        addCommunityTab()
        addChatTab()
        setupClubsTab(false)
        setupPartiesTab(false)
        addCertificateTab()
        addProTab()
        // Restores the saved tab with 0 as the default. onTabSelected clamps ids beyond the
        // current list to the last tab.
        onTabSelected(Settings.App.getLastOpenedMainTab(activity, 0))
        onUnreadMessageStateChanged()
        updatTabTextSize()
        setupTabListener()
    }

    private fun addChatTab() {
        val context = activity
        var title = context.getString(R.string.messages)
        val tabData = MainTabData(context, title, title)
        tabData.iconResId = R.drawable.ic_top_tab_chat
        val tablet: Boolean = DeviceUtil.isTablet()
        tabData.toolbarShadow = true
        // Search and filter actions are turned off on tablets.
        tabData.actionSearch = !tablet
        tabData.actionFilter = !tablet
        tabData.searchHintResId = R.string.message_search_hint
        tabData.fabEnabled = false
        tabData.showEvent = "Msg_ShowChats"
        tabs.add(TabViewHolder(activity, tabLayout, MessageFragment::class.java, tabData))
    }

    private fun addCommunityTab() {
        val context9 = activity
        var title = context9.getString(R.string.community)
        val tabData = MainTabData(context9, title, title)
        tabData.iconResId = R.drawable.ic_top_tab_community
        tabData.toolbarShadow = true
        tabData.actionSearch = true
        tabData.actionInvite = false
        tabData.actionFilter = true
        tabData.searchHintResId = R.string.contact_search_hint
        tabData.showChecklist = true
        tabData.showEvent = "Comm_Show"
        tabs.add(TabViewHolder(activity, tabLayout, CommunityMainFragment::class.java, tabData))
    }


    private fun addLearnTab() {
        if (!canHaveLearnTab) return

        val context10 = activity
        var title = context10.getString(R.string.Learn_Title)
        val tabData = MainTabData(context10, title, title)
        tabData.iconResId = R.drawable.tandem_learn_tab_icon
        tabData.toolbarShadow = true
        tabData.showEvent = "Lrn_Show"
        tabData.subTitle = activity.getString(R.string.learn_title)
        tabData.showLearnLevel = true

        // Inserts just before the current last entry, normally the Pro tab, so Pro stays last.
        val tabIndex = tabs.size - 1
        learnTab = TabViewHolder(activity, tabLayout, LearnFragment::class.java, tabData, tabIndex)
        tabs.add(tabIndex, learnTab!!)
        LearnHelper.event("LearnTabSeen")
    }

    private fun addProTab() {
        val context = activity
        var title = context.getString(R.string.tabpro)
        val tabData = MainTabData(context, title, title)
        tabData.iconResId = R.drawable.ic_membership_tab
        tabData.textColorActive = -1223551
        tabData.textColorInactive = -11052698
        tabData.toolbarShadow = true
        tabData.searchHintResId = 0
        tabData.toolbar = false
        tabData.showEvent = "IAP_ShowUS"

        val proTabNew = TabViewHolder(activity, tabLayout, TabbarProFragment::class.java, tabData)
        // The pre-select hook returns the Pro holder itself.
        proTabNew.onTabPreSelected = {
            proTabNew
        }

        proTab = proTabNew
        tabs.add(proTabNew)
    }

    private fun bindTabbar(ex: TabBarEx?) {
        Logging.d("exp: %s", ex)

        if (ex != null) {
            // An invalid experiment payload leaves isHasXp false and adds no tab, but the text
            // sizes are still refreshed below.
            isHasXp = !ex.isInvalid
            if (isHasXp) {

                // The active title text wins over the plain title. Either path throws if tabbar or
                // the chosen text is null.
                val title: String = if (ex.tabbar!!.title_active != null) {
                    ex.tabbar!!.title_active!!.text!!
                } else {
                    ex.tabbar!!.title!!
                }

                val title1 = title
                val tabData = MainTabData(activity, title1, title1)

                tabData.isIndicatorVisible = ex.new_indicator ?: false
                tabData.toolbarShadow = true
                tabData.xp = ex

                // Placed before the last tab, like Learn and Fanzone.
                val tabIndex = tabs.size - 1
                tabs.add(tabIndex, TabViewHolder(activity, tabLayout, XpTabFragment::class.java, tabData, tabIndex))

                // The activation id and the experiment id are each reported as an event once the
                // tab is added.
                ExperimentUIHelper.event(ex.activation_id)
                ExperimentUIHelper.event(ex.id)
            }
        }

        updatTabTextSize()
    }

    /**
     * Returns the fragment at index 1 only if it has been created and is a MessageFragment;
     * otherwise null, so every caller below does nothing.
     */
    private val messageFragment: MessageFragment?
        get() {
            val tabHolder = tabs.getOrNull(1)
            return if (tabHolder != null && tabHolder.fragment != null && tabHolder.fragment is MessageFragment) {
                tabHolder.fragment as MessageFragment
            } else null
        }

    private fun setupClubsTab(fallback: Boolean) {
        Logging.d("Clubs rc " + TandemApp.get().remoteConfigHelper().clubs2);
        activity.lifecycleScope.launch(
                Dispatchers.IO
        ) {
            var parsedData: ClubsInfo? = null
            // Only users for whom Squad2Helper.isNewUsers() is true get the config parsed.
            // Everyone else ends with parsedData null.
            if (Squad2Helper.isNewUsers()) {
                try {
                    val info = JsonUtil.to(
                            ClubsInfo::class.java,
                            TandemApp.get().remoteConfigHelper().clubs2
                    )
                    if (info != null) {
                        info.parse(activity)
                        parsedData = info
                    }
                } catch (e: Throwable) {
                    Logging.d("Clubs Remote config start");
                    Logging.d(TandemApp.get().remoteConfigHelper().clubs2.toString())
                    Logging.d("Clubs Remote config end");
                    Logging.error(e);
                }
            }
            // Tab changes must happen on the main thread, so the result is handed back there.
            withContext(Dispatchers.Main) {
                val info = parsedData
                if (info != null) {
                    addClubsTab(info)
                    updatTabTextSize()
                } else if (fallback) {
                    canHaveLearnTab = true
                }
            }
        }
    }

    private fun setupExTab() {
        val exString = TandemApp.get().remoteConfigHelper().tabbarXp
        if (TextUtils.isEmpty(exString)) {
            bindTabbar(null)
        } else {
            Logging.d("exp:  %s", exString)
            // The JSON is parsed on a computation thread and bound to the activity lifecycle, and
            // the result is delivered on the main thread.
            Observable.just(exString)
                    .map({ s ->
                        val ex = JsonUtil.to(TabBarEx::class.java, s)
                        if (ex != null && ex.new_indicator == true) {
                            val pref = RefPreference()
                            // A requested "new" indicator stays on only while the activation id
                            // (or "_" when absent) has not been recorded as seen by RefPreference.
                            ex.new_indicator = !pref.hasSeenRef(ex.activation_id ?: "_")
                        }

                        ex
                    })
                    .compose(activity.bindToLifecycle<TabBarEx>())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ ex ->
                        bindTabbar(ex)
                        // Invalid content is still passed to bindTabbar first, where it adds no
                        // tab, and is then reported.
                        if (ex!!.isInvalid) {
                            activity.debugHelper.logREFError("android_tabbar_xp_live", "invalid content")
                        }
                    }, { throwable: Throwable ->
                        bindTabbar(null)
                        activity.debugHelper.logREFError("android_tabbar_xp_live", throwable.message)
                    })

        }
    }


    private fun setupExtendedTabs() {
        // Runs once. A second remote-config update returns here.
        if (setupExtendedTabs) {
            return
        }
        setupExtendedTabs = true

        // Starts asynchronously. Passing true lets a missing Clubs or Parties config set
        // canHaveLearnTab later on the main thread.
        setupClubsTab(true)

        setupPartiesTab(true)

        // Runs in the same call, before the coroutines above have finished, so it sees
        // canHaveLearnTab as it stands now.
        updateLearnTabVisibility()

        setupFanzoneTab()

        // On phones the experiment tab is tried only when Fanzone or Learn is missing. Both flags
        // were updated by the two calls just above.
        if (!DeviceUtil.isTablet()) {
            if (!hasFanzone || !hasLearnTab) {
                setupExTab()
            }
        }
    }

    private fun setupFanzoneTab() {
        val fanzoneManager = FanzoneManagerImpl
        if (fanzoneManager.hasFanzone()) {
            hasFanzone = true

            val tabName = activity.getString(fanzoneManager.resolver.tabName)
            val title = activity.getString(fanzoneManager.resolver.titleName)
            val tabData = MainTabData(activity, title, tabName)
            tabData.iconResId = fanzoneManager.resolver.tabIcon
            // The toolbar shadow is hidden only on phones whose fanzone shows standings.
            tabData.toolbarShadow = !fanzoneManager.resolver.hasStanding || DeviceUtil.isTablet()
            val tabIndex = tabs.size - 1
            val tab = TabViewHolder(activity, tabLayout, FanzoneFragment::class.java, tabData, tabIndex)
            tabs.add(tabIndex, tab)
        }
    }

    private fun setupPartiesTab(fallback: Boolean) {
        activity.lifecycleScope.launch(
                Dispatchers.IO
        ) {
            var parsedData: PartiesInfo? = null
            if (Squad2Helper.isNewUsers()) {
                try {
                    val info = JsonUtil.to(
                            PartiesInfo::class.java,
                            TandemApp.get().remoteConfigHelper().languageParties
                    )
                    if (info != null) {
                        info.parse(activity)
                        parsedData = info
                    }
                } catch (e: Throwable) {
                    Logging.d("LanguageParties Remote config start");
                    Logging.d(TandemApp.get().remoteConfigHelper().languageParties.toString())
                    Logging.d("LanguageParties Remote config end");
                    Logging.error(e);
                }
            }
            withContext(Dispatchers.Main) {
                val info = parsedData
                if (info != null) {
                    addLanguagePartiesTab(info)
                    updatTabTextSize()
                } else if (fallback) {
                    canHaveLearnTab = true
                }
            }
        }
    }

    private fun setupTabListener() {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Logging.i("onTabSelected %s", tab.position)
                // While the profile overlay is added, the first back press is used to close it.
                if (activity.isMyProfileTabAdded) {
                    activity.onBackPressed()
                }

                // If the overlay is still there, the selection becomes the sentinel 100 and no tab
                // is shown as selected.
                if (activity.isMyProfileTabAdded) {
                    activity.selectedTabId = 100
                    clearSelectedTabs()

                } else {
                    activity.isMyProfileTabSelected = false
                    onSelectedTab(tab)
                    KeyboardUtil.hideKeyboard(activity)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                Logging.i("onTabReselected %s", tab.position)
                // A reselection is handled exactly like a new selection.
                onTabSelected(tab)
            }
        })
    }

    private fun updatTabTextSize() {
        if (!DeviceUtil.isTablet()) {
            // Update text size
            val selectedSize: Float
            val unselectedSize: Float
            val count = tabs.size
            // Smaller text as the bar fills up. For example, with 4 tabs the sizes are 14/12, with
            // 5 they are 10/10, and with 6 or more they are 8.5/8.5. Tablets keep their sizes
            // unchanged.
            selectedSize = if (count == 5) 10f
            else if (count > 5) 8.5f
            else 14f
            unselectedSize = if (count == 5) 10f
            else if (count > 5) 8.5f
            else 12f

            for (tabHolder in tabs) {
                tabHolder.data.selectedTextSize = selectedSize
                tabHolder.data.unselectedTextSize = unselectedSize
                // Reapplies each tab's current selected state so the new sizes take effect at
                // once.
                tabHolder.onSelected(tabHolder.binder.icon.isSelected)
            }
        }
    }

    internal fun updateLearnTabVisibility(): Unit {
        val hasTab = LearnHelper.hasLearnTab()
        // Acts only on a change. Note that hasLearnTab is updated even when addLearnTab returns
        // early because canHaveLearnTab is false.
        if (hasTab != hasLearnTab) {
            if (hasTab) {
                addLearnTab()
            } else {
                if (learnTab != null) {
                    // Removes the tab from the TabLayout and from the list, keeping the two
                    // aligned.
                    tabLayout.removeTab(learnTab!!.tab)
                    tabs.remove(learnTab)
                    updatTabTextSize()
                }
            }
            hasLearnTab = hasTab;
        }
    }

    @Synchronized
    fun addCertificateTab() {
        // The certificate feature must be compiled in and not disabled by remote config (0 means
        // enabled), and the tab must not exist yet.
        if (CertHelper.HAS_CERTIFICATE && TandemApp.get().remoteConfigHelper().certificateDisabled == 0L && certificateTab == null) {
            val context = activity
            var title = context.getString(R.string.Cert_Tabbar_Title)
            val tabData = MainTabData(context, title, title)
            tabData.iconResId = R.drawable.tabbar_certs
            tabData.toolbarShadow = true
            tabData.textColorActive = -13879344
            tabData.showEvent = "Cer_Show"

            // Goes right after Community and Chat.
            val tabIndex = fixedTabCount
            certificateTab = TabViewHolder(activity, tabLayout, CertTabFragment::class.java, tabData, tabIndex)
            tabs.add(tabIndex, certificateTab!!)
            CertHelper.event("CertTabSeen")
        }
    }

    @Synchronized
    fun addClubsTab(data: ClubsInfo) {
        // Cleared before the duplicate check, so even a repeated call blocks the Learn tab.
        canHaveLearnTab = false
        Logging.d("Clubs addClubsTab $data $clubsTab")
        // The init and fallback setups can both deliver data, and this check keeps the tab from
        // being added twice.
        if (clubsTab != null) return
        clubsData = data


        val context = activity
        var tabName = data.tab.tabTitle
        val tabData = MainTabData(context, tabName, data.tab.tabLabel)
        tabData.iconResId = R.drawable.tandem_icon_doc
        tabData.toolbarShadow = true
        tabData.actionFilter = false
        tabData.actionSearch = true
        tabData.showEvent = "Exp_Clubs2" + data.tab.eventShown
        tabData.isIndicatorVisible = true

        // Clubs and Parties both insert at index 2, so whichever arrives later ends up in front of
        // the other.
        val tabIndex = fixedTabCount
        clubsTab = TabViewHolder(activity, tabLayout, ClubsTabFragment::class.java, tabData, tabIndex)
        tabs.add(tabIndex, clubsTab!!)
        ClubsHelper.event(data.tab.eventSeen)
    }

    @Synchronized
    fun addLanguagePartiesTab(data: PartiesInfo) {
        canHaveLearnTab = false
        // Same one-time guard as for Clubs.
        if (partiesTab != null) return
        val context = activity
        val tabName = data.tab.tabTitle
        val tabData = MainTabData(context, tabName, data.tab.tabLabel)
        tabData.iconResId = R.drawable.tabbar_parties
        tabData.toolbarShadow = true
        tabData.actionFilter = true
        tabData.showEvent = "Exp_ParShow"
        tabData.isIndicatorVisible = true

        val tabIndex = fixedTabCount
        partiesTab = TabViewHolder(activity, tabLayout, PartiesTabFragment::class.java, tabData, tabIndex)
        tabs.add(tabIndex, partiesTab!!)
        PartiesHelper.event("TabSeen")
    }

    fun clearSelectedTabs() {
        for (tabHolder in tabs) {
            tabHolder.onSelected(false)
        }
    }

    fun closeMessageSearch() {
        messageFragment?.closeSearch()
    }

    fun enablePaddingBottom(enabled: Boolean) {
        val tabHolder = tabs.getOrNull(1)
        if (tabHolder != null && tabHolder.fragment != null) {
            val fragment = tabHolder.fragment
            if (fragment is MessageFragment) {
                // Passes the inverse of enabled to the fragment.
                fragment.enablePaddingBottom(!enabled)
            }
        }
    }

    fun isClubsTabSelected(): Boolean {
        // The clubs tab position is looked up, since later inserts can move it.
        val clubs = clubsTab ?: return false
        return tabLayout.selectedTabPosition == tabs.indexOf(clubs)
    }

    fun isTabSelected(tabId: Int): Boolean {
        // Throws IndexOutOfBoundsException when tabId is outside the list.
        return tabs.get(tabId).isSelected
    }

    fun messageSearchQuery(query: String) {
        messageFragment?.search(query)
    }

    fun onBackPressed(): Boolean {
        // Tab 0 returns its fragment's result. A missing fragment falls through to the next
        // checks.
        if (isTabSelected(0)) {
            tabs.getOrNull(0)?.fragment?.let { return it.onBackPressed() }
        }
        if (isTabSelected(1)) {
            messageFragment?.let { return it.onBackPressed() }
        }


        // The Pro tab only consumes back when its fragment reports that it handled it.
        if (proTab != null && proTab!!.isSelected && proTab!!.fragment != null) {
            if (proTab!!.fragment!!.onBackPressed()) {
                return true
            }
        }
        return false
    }

    fun onFabClick() {
        messageFragment?.onNewMessage()
    }

    fun onMyLanguageChanged() {
        updateLearnTabVisibility()
    }

    fun onMyProfileUpdated(dataLoaded: Boolean) {
        if (!dataLoaded) {
            updateLearnTabVisibility()
        }
    }

    fun onOpenFilter() {
        for (tabHolder in tabs) {
            if (tabHolder.isSelected) {
                tabHolder.onOpenFilter()
            }
        }
    }

    fun onRemoteConfigUpdated() {
        setupExtendedTabs()
    }

    fun onResume() {
        for (tabHolder in tabs) {
            tabHolder.onResume()
        }
    }

    fun onSelected(selectedTab: Int) {
        val tabCount = tabs.size
        if (tabCount > 0) {
            for (i in 0 until tabCount) {
                // Exactly one tab is marked, and none if selectedTab is out of range.
                tabs[i].onSelected(i == selectedTab)
            }
        }
    }

    fun onSelectedTab(tab: TabLayout.Tab) {
        val tabCount = tabs.size
        if (tabCount > 0) {
            var i = 0
            while (i < tabCount) {
                // Matches by TabLayout.Tab reference, and the index found becomes the tab id. An
                // unknown tab changes nothing.
                if (tabs[i].tab == tab) {
                    onTabSelected(i)
                    break
                } else {
                    i++
                }
            }
        }
    }

    fun onTabSelected(tabId: Int) {
        if (tabId == 100) {
            clearSelectedTabs()
        } else {
            // Out-of-range ids pick the last tab. For example, with 4 tabs, id 6 selects index 3.
            // The unclamped id is still stored below.
            val selectedTabIndex = min(tabId, tabs.size - 1)

            val tabCount = tabs.size
            if (tabCount > 0) {
                var i = 0
                while (i < tabCount) {
                    if (i == selectedTabIndex) {
                        tabs[i].select(selectedTabIndex)
                    } else {
                        tabs[i].unselect()
                    }
                    ++i
                }
            }
        }

        // Must run before updateMyProfile so the activity sees the new id.
        activity.selectedTabId = tabId
        activity.updateMyProfile()

        // Only the fixed tabs and the last tab are saved, capped at 3. For example, with 6 tabs,
        // selecting 5 (last) stores 3, and at a start with Community, Chat, Certificate and Pro,
        // id 3 reopens Pro. The sentinel 100 is never saved unless the list has 101 tabs.
        if (tabId <= fixedTabCount || tabId == tabs.size - 1) {
            Settings.App.setLastOpenedMainTab(activity, min(tabId, fixedTabCount + 1))
        }
    }

    fun onToolbarClick() {
        if (isTabSelected(0)) {
            val fragment = tabs[0].fragment
            (fragment as CommunityMainFragment?)?.scrollToTop()
        }
    }

    fun onUnreadMessageStateChanged() {
        val tabHolder: TabViewHolder<MessageFragment>? = tabs.getOrNull(1) as TabViewHolder<MessageFragment>?
        if (tabHolder != null) {
            // The dot shows whenever the stored unread count is above zero.
            tabHolder.data.isIndicatorVisible = Settings.App.getUnreadMessage(TandemApp.get()) > 0;
            tabHolder.updateIndicator()
            // The chat icon's selected look follows the activity's selected id rather than the
            // TabLayout state.
            tabHolder.binder.icon.isSelected = activity.selectedTabId == 1
        }
    }

    fun saveData() {
        for (tabHolder in tabs) {
            tabHolder.fragment?.saveData()
        }
    }

    fun setCanHaveLearnTab(canHaveLearnTab: Boolean) {
        this.canHaveLearnTab = canHaveLearnTab
    }

    fun setChatOpponentContact(
        chatOpponentContact: ChatOpponentContact,
        message: String?,
        attachments: java.util.ArrayList<Uri?>?,
        profileScreen: String?
    ) {
        messageFragment?.setChatOpponentContact(chatOpponentContact, message, attachments, profileScreen)
    }

    fun setCommunityScrollEnabled(enabled: Boolean) {
        val tabHolder = tabs[0]
        val fragment = tabHolder.fragment
        (fragment as CommunityMainFragment?)?.scrollEnabled = enabled
    }

    fun showGroupChatList(str: String?) {
        messageFragment?.showGroupChatList(str)
    }

    fun updateProTab(proData: TandemProData) {
        val proTab = this.proTab
        if (proTab != null) {
            // The IO coroutine switches straight to the main thread, so updateProData runs there.
            // It is not tied to the activity's lifecycle scope.
            GlobalScope.launch(
                    Dispatchers.IO
            ) {
                withContext(Dispatchers.Main) {
                    proTab.fragment?.updateProData(proData)
                }
            }
        }
    }
}
