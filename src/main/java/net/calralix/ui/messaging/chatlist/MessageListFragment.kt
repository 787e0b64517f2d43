/*
 * Displays the chat list in a RecyclerView, fed by the activity-scoped ChatlistViewModel and
 * driven by toolbar and tab signals from MainToolbarViewModel and MainTabsViewModel. onViewCreated
 * wires up the list, pull-to-refresh, the search box and the filter button, and then subscribes to
 * LiveData through observeLoadData and setupMainViewModel. Search text is debounced through a
 * Handler before it reaches the view model. A separate runnable posted on the RecyclerView
 * re-syncs periodically. The adapter's callbacks route clicks, menu requests, ad closing, paging
 * and filter clearing back into this fragment, and most view-model calls run in lifecycleScope
 * coroutines.
 */
package net.calralix.ui.messaging.chatlist

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import net.calralix.api.backend.model.ChatlistFlag
import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.usecases.RealtimeServicesUseCase
import net.calralix.coreui_new.helpers.AdsHelper
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.coreui_new.viewmodels.MainToolbarViewModel
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.main.LiftOnScrollUtil
import net.calralix.ui.main.MainActivityActionable
import net.calralix.ui.messaging.chatlist.decorations.ChatlistItemDecoration
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.ui.view.dialog.DialogCallback
import net.calralix.ui.view.dialog.MenuDialogFragment
import net.calralix.util.ConfirmDialog
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging
import net.calralix.util.ShortcutHelper
import net.calralix.databinding.MessageListFragmentBinding
import net.calralix.R
import kotlinx.coroutines.Dispatchers

class MessageListFragment : Hilt_MessageListFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var binder: MessageListFragmentBinding
    /**
     * The last value passed to onVisibilityChanged; it gates both the periodic sync and whether
     * that sync is scheduled at all.
     */
    var visible = false
    var textWatcher: TextWatcher? = null

    @Inject
    lateinit var chatMessageHelper: ChatMessageHelper

    @Inject
    lateinit var mainTabsViewModel: MainTabsViewModel

    @Inject
    lateinit var adsHelper: AdsHelper

    @Inject
    lateinit var realtimeServicesUseCase: RealtimeServicesUseCase

    @Inject
    lateinit var shortcutHelper: ShortcutHelper

    /**
     * Read only once, when liftOnScrollUtil is first built; a null provider passes no tab layout.
     */
    private var tabLayoutProvider: (() -> TabLayout?)? = null
    /**
     * Lazy so that it is built after the binding exists; its first access is attachListeners in
     * onViewCreated. If the activity is not MainActivityActionable, the app bar passed in is null.
     */
    private val liftOnScrollUtil by lazy {
        LiftOnScrollUtil(
            binder.recyclerView,
            (activity as? MainActivityActionable)?.appBarLayout,
            tabLayoutProvider?.invoke()
        )
    }

    /**
     * The click callback maps the item back to its index with indexOf, which gives -1 when the
     * item is no longer in items.
     */
    private val adapter: MessageListAdapter by lazy {
        MessageListAdapter(
            this,
            deviceHelper,
            adsHelper,
            { item -> onChatClick(adapter.items.indexOf(item)) },
            { showChatMenu(it) },
            { closeAds() },
            { loadMore() },
            { removeFilter() },
        )
    }

    /**
     * Scoped to the activity, so its state is shared with other fragments of the same activity.
     */
    private val chatlistViewModel: ChatlistViewModel by activityViewModels()
    private val mainToolbarViewModel: MainToolbarViewModel by activityViewModels()

    /**
     * Both flags start true, so no periodic refresh is posted until the observers report
     * otherwise.
     */
    private var isActive = true
    private var isForeground = true

    private val handler = Handler()
    /**
     * Syncs only while the fragment is added and visible and the two flags are not both true.
     * scheduleRefresh then either reposts this runnable or stops the cycle.
     */
    private val refreshRunnable = Runnable {
        if (isAdded && visible) {
            if (!isForeground || !isActive) {
                chatlistViewModel.syncData()
            }
        }
        scheduleRefresh()
    }

    /**
     * Holds the raw text last accepted by onSearchQueryChanged; runQuery reads it when the
     * debounce fires.
     */
    var query = ""
    private val queryRunnable = Runnable {
        runQuery()
    }

    /**
     * Called by the activeState observer; rescheduling makes the timer start or stop at once.
     */
    private fun setActive(active: Boolean) {
        isActive = active
        scheduleRefresh()
    }

    private fun setForeground(foreground: Boolean) {
        isForeground = foreground
        scheduleRefresh()
    }

    // Re-syncs every 20 seconds unless the list is both in the foreground and active
    private fun scheduleRefresh() {
        // Nothing is posted before the fragment is attached.
        if (!isAdded) return

        // Removing first keeps at most one refreshRunnable pending, however often this is called.
        binder.recyclerView.removeCallbacks(refreshRunnable)
        if (isForeground && isActive) return

        // Example: foreground true and active false, so the runnable is posted; 20000 ms later it
        // syncs and posts itself again.
        binder.recyclerView.postDelayed(refreshRunnable, 20000)
    }

    /**
     * Only the stored query and the view model are reset; the search field's text is left as it
     * is.
     */
    internal fun closeSearch() {
        query = ""
        lifecycleScope.launch(Dispatchers.Default) {
            chatlistViewModel.setSearchQuery(query)
        }
    }

    private fun runQuery() {
        // The debounced runnable can fire after the fragment is detached.
        if (!isAdded) return
        // A cleared box closes the search. Other queries shorter than three characters are never
        // sent, so the previous search results stay on screen.
        if (query.isEmpty()) {
            closeSearch()
        } else if (query.length >= 3) {
            lifecycleScope.launch(Dispatchers.Default) {
                chatlistViewModel.setSearchQuery(query)
            }
        }
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed; null
     * emissions are ignored.
     */
    private fun observeLoadData() {
        activity?.also {
            chatlistViewModel.chatListState.observe(viewLifecycleOwner) { chatList -> chatList?.also { updateData(it) } }
            chatlistViewModel.activeState.observe(viewLifecycleOwner) { it?.also { setActive(it) } }
            chatlistViewModel.foregroundState().observe(viewLifecycleOwner) { it?.also { setForeground(it) } }
            chatlistViewModel.loadingState.observe(viewLifecycleOwner) { loading ->
                loading?.also { binder.swipeRefreshLayout.isRefreshing = it }
            }
        }
    }

    private fun onPullRefresh() {
        // The spinner is hidden at once; the loadingState observer turns it back on if the view
        // model reports loading.
        binder.swipeRefreshLayout.isRefreshing = false

        lifecycleScope.launch(Dispatchers.Default) {
            chatlistViewModel.loadDataAsync(true)
        }
    }

    private fun closeAds() {
        // Closing an ad opens the pro screen tagged "ADclose" and logs an analytics event.
        navigationHelper.navigateToProScreen("ADclose")
        Events.sendEvent("Ads_Chat_Close")
    }

    /**
     * The popup is anchored on the filter button and seeded with the current filterFlag. A chosen
     * filter is pushed to the view model on a background dispatcher, while updateFilterState runs
     * right away.
     */
    internal fun showFilterPopup() {
        context?.let {
            val popup = ChatlistFilterPopup(this, it)
            // Dismissing resets the toolbar's popup-visible flag, so a later true value opens the
            // popup again.
            popup.setOnDismissListener { dismissFilterPopup() }
            binder.chatSearch.actionFilter.let {
                popup.show(chatlistViewModel.filterFlag, it) { filter ->
                    lifecycleScope.launch(Dispatchers.Default) {
                        chatlistViewModel.setFilterFlag(filter)
                    }
                    updateFilterState(filter)
                }
            }
        }
    }

    private fun dismissFilterPopup() {
        mainToolbarViewModel.setFilterPopupVisible(false)
    }

    /**
     * Looks for the first type-0 item whose contact entity id matches. Example: items [type 1, id
     * 5, id 7] with opponentId 7 give highlightedPosition 2. If nothing matches, the id is stored
     * in selectedId and the highlight is cleared to -1.
     */
    private fun setSelectedOpponent(opponentId: Long) {
        lifecycleScope.launch(Dispatchers.Main) {
            Logging.log("Deeplink: setSelectedOpponent ${opponentId} ${adapter}")
            var found = false
            val count = adapter.itemCount
            for (i in 0 until count) {
                adapter.items[i].also { item ->
                    if (item.type == 0) {
                        item.chatOpponent?.contact?.entity?.entityId?.also { id ->
                            if (opponentId == id) {
                                adapter.highlightedPosition = i
                                found = true
                            }
                        }
                    }
                }
                // Stops at the first match, so later items with the same id are not highlighted.
                if (found) break
            }

            if (!found) {
                adapter.selectedId = opponentId
                adapter.highlightedPosition = -1
            }
        }
    }

    internal fun setupMainViewModel() {
        // A closed event clears the search. Any other event sends its query through the debounce,
        // and the !! throws if that query is null.
        mainToolbarViewModel.getSearchData().observe(viewLifecycleOwner) {
            if (it.isClosed) {
                closeSearch()
            } else {
                onSearchQueryChanged(it.query!!)
            }
        }

        mainToolbarViewModel.getFilterPopupVisibleData().observe(viewLifecycleOwner) {
            // Only true opens the popup; the false sent by dismissFilterPopup is ignored.
            if (it) showFilterPopup()
        }

        mainToolbarViewModel.getTabReselectData().observe(viewLifecycleOwner) {
            (it as? Long)?.let { id -> setSelectedOpponent(id) }
        }

        mainToolbarViewModel.getTabStateData().observe(viewLifecycleOwner) {
            lifecycleScope.launch(Dispatchers.Main) {
                // The pending flag is always set, but the adapter is asked to scroll now only when
                // it already has items.
                adapter.scrollPending = true
                if (adapter.items.isNotEmpty()) {
                    adapter.scrollToPendingPosition()
                }
            }
        }

        // Collection is tied to the view lifecycle; each channel event smooth-scrolls the list to
        // the top.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            mainToolbarViewModel.getEventChannel().receiveAsFlow().collectLatest {
                Logging.log("Tandem Ads: onChatPartnerTabReselected")
                binder.recyclerView.smoothScrollToPosition(0);
            }
        }
    }

    private fun updateData(chatList: ChatList) {
        try {
            // The adapter update runs on Default.
            lifecycleScope.launch(Dispatchers.Default) {
                adapter.updateData(chatList)
            }
        } catch (e: Exception) {
            debugModeUseCase.reportCrash(e)
        }
        // The scroll to the top happens at once on the main thread and does not wait for the
        // background update.
        if (chatList.isRefreshing) {
            binder.recyclerView.scrollToPosition(0)
        }
    }

    private fun updateFilterState(filterFlag: ChatlistFlag?) {
        // The filter indicator is active whenever any flag is set; null means no filter.
        // The main screen (Compose) has no toolbar filter mark; the list's filter row
        // (FilterHolder) shows the active flag.
        Logging.log("Chatlist: filter active %s", filterFlag != null)
    }

    /**
     * The server delete runs on IO. Only on success does the code switch to Main to remove the
     * item through the view model and log the event. A failure is printed and shown through
     * ErrorHandler, and the list is left unchanged.
     */
    private fun deleteMessage(item: ChatlistItem) {
        item.chatOpponent?.also { opponent ->
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    apiClient.messagesDelete(opponent.contact.entity.entityId,
                            opponent.contact.entity.entityType)
                    launch(Dispatchers.Main) {
                        val position = adapter.items.indexOf(item)
                        chatlistViewModel.deleteMessage(item)
                        Events.sendEvent("Msg_DltThread")
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    ErrorHandler.showFragmentException(this@MessageListFragment, ex)
                }
            }
        }
    }

    /**
     * Called by the adapter and by the scroll listener whenever the last row is visible, so it can
     * run many times in a row.
     */
    fun loadMore() {
        lifecycleScope.launch(Dispatchers.Default) {
            chatlistViewModel.refresh()
        }
    }

    private fun onChatClick(position: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            openChat(position, false)
        }
    }

    /**
     * Returns false when not attached and true once the menu is shown. The menu's single entry
     * leads to a confirmation, not a direct delete.
     */
    private fun showChatMenu(item: ChatlistItem): Boolean {
        if (!isAdded) return false

        val dialog = MenuDialogFragment()
        dialog.title = requireContext().getString(R.string.be_chat_list_actions_title)
        dialog.addItem(MenuDialogFragment.MenuItem(
                requireContext().getString(R.string.menu_delete_thread)
        ) { confirmDelete(item) })
        FragmentUtil.showDialogFragment(dialog, activity)
        return true
    }

    private fun confirmDelete(item: ChatlistItem) {
        val dialog = ConfirmDialog.newInstance(R.string.menu_delete_thread, R.string.are_u_sure_1_line,
                R.string.delete, R.string.cancel)
        // The thread is deleted only on the positive button.
        dialog.setPositiveCallback(object : DialogCallback {
            override fun onAction() {
                deleteMessage(item)
            }
        })
        FragmentUtil.showDialogFragment(dialog, activity)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binder = MessageListFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onPause() {
        // Updates are paused before the superclass handles onPause.
        chatlistViewModel.pauseUpdates()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Updates resume only while the Chats bottom tab is selected, so a resumed fragment behind
        // another tab stays paused.
        if (mainTabsViewModel.mainScreenStateData.value?.bottomTab == BottomTab.ChatsTab) {
            chatlistViewModel.resumeUpdates()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val manager = MyLinearLayoutManager(requireContext())
        binder.recyclerView.layoutManager = manager
        binder.recyclerView.addItemDecoration(ChatlistItemDecoration(requireContext()))
        binder.recyclerView.adapter = adapter

        binder.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Example: with 20 items, the last visible position 19 satisfies 19 >= 19, so
                // loadMore runs; each further scroll event at the bottom calls it again.
                if (manager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                    loadMore()
                }
            }
        })
        liftOnScrollUtil.attachListeners()

        // The lift state is refreshed whenever the Chats tab becomes the selected bottom tab.
        mainTabsViewModel.mainScreenStateData.observe(viewLifecycleOwner) {
            if (it.bottomTab is BottomTab.ChatsTab)
                liftOnScrollUtil.refresh()
        }

        mainTabsViewModel.mainScreenTabReselectedData.observe(viewLifecycleOwner) {
            if (it.bottomTab is BottomTab.ChatsTab)
                binder.recyclerView.smoothScrollToPosition(0);
        }

        binder.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent)
        binder.swipeRefreshLayout.setOnRefreshListener { onPullRefresh() }

        // The watcher reads the field's full text rather than the Editable it is given.
        textWatcher = object: LazyTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                val text = binder.chatSearch.editSearch.text.toString()
                onSearchQueryChanged(text)
            }
        }
        binder.chatSearch.editSearch.addTextChangedListener(textWatcher)
        binder.chatSearch.actionFilter.setOnClickListener { showFilterPopup() }

        observeLoadData()
        setupMainViewModel()

        // Realtime services start only after every observer is registered.
        realtimeServicesUseCase.initialize()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)

        // Only a change in visibility starts or stops the refresh timer.
        if (this.visible != visible) {
            this.visible = visible
            if (visible) {
                scheduleRefresh()
            } else {
                binder.recyclerView.removeCallbacks(refreshRunnable)
            }
            updateFilterState(chatlistViewModel.filterFlag)
        }

        // This runs on every call: updates resume only when the fragment is both visible and
        // resumed, and every other case pauses them.
        if (visible && isResumed) chatlistViewModel.resumeUpdates()
        else chatlistViewModel.pauseUpdates()
    }

    /**
     * The view model is cleared on a background dispatcher, while the local filter state and the
     * analytics event run at once.
     */
    private fun removeFilter() {
        lifecycleScope.launch(Dispatchers.Default) {
            chatlistViewModel.setFilterFlag(null)
        }
        updateFilterState(null)
        Events.sendCategoryAction("Msg", "ListFilterClear")
    }

    /**
     * Debounces: each accepted change cancels the pending run and waits another 400 ms. Typing
     * "a", "ab" and "abc" quickly runs runQuery only once, with "abc".
     */
    internal fun onSearchQueryChanged(query: String) {
        if (query.trim() == this.query) return
        this.query = query
        handler.removeCallbacks(queryRunnable)
        handler.postDelayed(queryRunnable, 400)
    }

    internal fun openChat(position: Int, fromPopup: Boolean) {
        val item = adapter.getItem(position)
        // A null item also returns here, because null?.type is not 0.
        if (item?.type != 0) return
        item.chatOpponent?.let {
            // The chat is marked read locally and its row is rebuilt and redrawn before
            // navigation.
            it.meta.unread = false
            item.refresh(requireContext(), languagesHelper, chatMessageHelper)
            adapter.notifyItemChanged(position)
            item.chatOpponent?.contact?.also { contact ->
                navigationHelper.navigateToChat(
                    contact.entity.entityId,
                    contact.entity.entityType,
                    contact.details.firstName
                )
            }
        }

        // Reached only for type-0 items; the search event is logged whenever a query is active.
        if (!TextUtils.isEmpty(query)) Events.sendEvent("Msg_ListSearchResultOpen")
    }

}
