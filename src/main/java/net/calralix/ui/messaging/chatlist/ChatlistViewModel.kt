/*
 * Keeps the chat-list screen's state. It loads pages of chat opponents from the backend, merges
 * them into one newest-first list without duplicates, and publishes a rebuilt ChatList through
 * LiveData. Realtime messages, event-bus events, profile refreshes and community changes all lead
 * into loadDataAsync or handleChatListUpdate. The shared collections items, itemsByKey, usersByKey
 * and userRankByKey are guarded by itemsMutex on most paths. Each loaded page is written to Room
 * users; if the first page fails, those cached users are shown instead and paging stops.
 * loadDataAsync resets paging before calling loadChatlist, and each further page comes from
 * another loadChatlist call.
 */
package net.calralix.ui.messaging.chatlist

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Answerstatus
import net.calralix.api.backend.model.ChatOpponent
import net.calralix.api.backend.model.ChatOpponentContact
import net.calralix.api.backend.model.ChatOpponentContactfulldetails
import net.calralix.api.backend.model.ChatOpponentDetailedcontact
import net.calralix.api.backend.model.ChatOpponentMeta
import net.calralix.api.backend.model.ChatlistFlag
import net.calralix.api.backend.model.ChatlistSearch
import net.calralix.api.backend.model.ChatlistSearchfield
import net.calralix.api.backend.model.Deliverystatus
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Messagingflow
import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.chat_core.helpers.ChatShortcutMapper
import net.calralix.chat_core.sender.models.UpdateChatlistMeta
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.DebugHelper
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.models.ref.CommunityExperiment
import net.calralix.core_new.usecases.ActivityLifecycleUseCase
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.ShortcutsUseCase
import net.calralix.coreui_new.mappers.ShortcutsHelper
import net.calralix.ext.mqtt.PrivateChatMqttService
import net.calralix.ext.mqtt.RealtimeHandler
import net.calralix.ext.mqtt.models.RealtimeMessage
import net.calralix.ext.mqtt.models.RealtimeMsgStatus
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.room.AppDatabase
import net.calralix.room.ChatDbHelper
import net.calralix.room.User
import net.calralix.room.UserLog
import net.calralix.ui.viewmodel.BaseViewModel
import net.calralix.ui.xp.ExperimentUIHelper
import net.calralix.util.BusUtil
import net.calralix.util.DataUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatlistViewModel(
    private val context: Context,
    private val languagesHelper: LanguagesHelper,
    private val chatMessageHelper: ChatMessageHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val deviceHelper: DeviceHelper,
    private val chatDbHelper: ChatDbHelper,
    private val globalUseCase: GlobalUseCase,
    eventsUseCase: EventsUseCase,
    private val debugHelper: DebugHelper,
    private val apiClient: BackendApiClient,
    realtimeService: PrivateChatMqttService,
    private val debugModeUseCase: DebugModeUseCase,
    private val db: AppDatabase,
    private val activityLifecycleUseCase: ActivityLifecycleUseCase,
    private val shortcutsUseCase: ShortcutsUseCase,
    private val shortcutsHelper: ShortcutsHelper,
    private val chatShortcutMapper: ChatShortcutMapper,
    private val settingsHelper: SettingsHelper,
) : BaseViewModel(realtimeService, eventsUseCase) {

    /**
     * Null until the first load starts, true while a request runs, and false after success,
     * failure or a cache load. updateData adds the type 7 item only when this is exactly false, so
     * an empty list before any load gets no such item.
     */
    private var isLoading: Boolean? = null
    /**
     * Set by bindXp. updateData puts it near the top only while no search query is active.
     */
    private var experimentItem: ChatlistItem? = null
    /**
     * Appended as the last row by updateData. It is created by setLoadingItem and dropped after a
     * page loads successfully.
     */
    private var loadingItem: ChatlistItem? = null
    /**
     * Count of chats already fetched for the current listing, used as the next request offset. For
     * example, after two pages of 25 it is 50.
     */
    private var pageOffset : Long = 0
    /**
     * Set when a page returns fewer rows than its batch size, or after cached data is shown.
     * Further loadChatlist calls then do nothing until loadDataAsync clears it.
     */
    private var reachedEnd : Boolean = false
    /**
     * True while the list shows the Room cache. In that state refresh does a full reload instead
     * of fetching the next page.
     */
    private var usingCachedData: Boolean = false
    /**
     * Time of the last accepted loadDataAsync call, used for its 10-second throttle.
     */
    private var lastLoadTime: Long = 0
    internal var filterFlag: ChatlistFlag? = null
    /**
     * Guards only the creation of loadingItem in setLoadingItem.
     */
    private val lock = Any()
    private val itemsMutex = Mutex()
    private val chatList = ChatList()
    /**
     * Display order of the real chats. itemsByKey indexes these same objects by buildEntityKey, so
     * a chat that returns in a later response is rebound in place rather than duplicated.
     */
    private val items = mutableListOf<ChatlistItem>()
    private val itemsByKey = mutableMapOf<String, ChatlistItem>()
    /**
     * Room users by entity key. A first-page reload does not clear this map, so reloaded items get
     * their user back.
     */
    private val usersByKey = mutableMapOf<String, User>()
    /**
     * Unread flag per entity key. It is copied onto the item's user every time a page binds that
     * item.
     */
    private val userRankByKey = mutableMapOf<String, Boolean>()
    private var updatesEnabled = true

    /**
     * Always receives the same ChatList instance, changed in place by updateData.
     */
    val chatListState = MutableLiveData<ChatList>()
    val loadingState = MutableLiveData<Boolean>()
    private var searchQuery: String = ""

    init {
        BusUtil.register(this)

        // Binds the experiment and publishes it before the first load, so the experiment row can
        // appear before any chats arrive.
        viewModelScope.launch(Dispatchers.IO) {
            updateXp(true)
            shortcutsUseCase.resetShortcuts()
            loadDataAsync()
        }

        viewModelScope.launch(Dispatchers.IO) {
            globalUseCase.refreshProfile().collect {
                // Each profile emission republishes the list, because the type 9 rows depend on
                // the profile's isPro flag.
                itemsMutex.withLock { updateData() }
            }
        }

        registerRealtimeListener()

        // Community-changed events bypass the throttle and show no progress spinner.
        eventsUseCase.communityChangedEvent
            .onEach {
                Logging.log("Chatlist: LoadRequest")
                loadDataAsync(force = true, showProgress = false)
            }
            .launchIn(viewModelScope + Dispatchers.IO)

        (realtimeService.mqttCallback as RealtimeHandler).messages
            .onEach { message ->
                if (message.sender != null && message.id != null) {
                    // Each message gets its own coroutine, so updates for different senders can
                    // interleave. The id check matters because toMeta asserts the id is non-null.
                    viewModelScope.launch(Dispatchers.IO) {
                        val sender = message.sender ?: return@launch
                        // The sender is always treated as a USER entity, so a sender of another
                        // type is looked up under a USER key.
                        handleChatListUpdate(sender.fromEntityId, Messagingentitytype.USER, toMeta(message))
                    }
                }
            }
            .launchIn(viewModelScope + Dispatchers.IO)

        shortcutsUseCase.shortcutsFlow
            .onEach {
                shortcutsHelper.loadShortcuts(it)
            }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * Reuses the existing loadingItem, so only one such row exists at a time. The flag is false
     * while a next page is fetched and true after a failed page or an empty cache.
     */
    private fun setLoadingItem(selected: Boolean) {
        synchronized(lock) {
            val chatlistItem = loadingItem ?: ChatlistItem(4)
            loadingItem = chatlistItem
            chatlistItem.selected = selected
        }
    }

    /**
     * A null lifecycle state counts as foreground, so syncData still loads when no state is known
     * yet.
     */
    private suspend fun isRunningInBackground(): Boolean {
        val state = activityLifecycleUseCase.getLifecycleState().first()
        return !(state == null || state.isForeground)
    }

    /**
     * Newest first: with timestamps 100 and 200, the 200 item comes first. If sorting throws, the
     * error is logged and the list keeps its current order.
     */
    private fun sortData() {
        try {
            items.sortWith { o1, o2 ->
                o2.timestamp.compareTo(o1.timestamp)
            }
        } catch (e: Throwable) {
            Logging.logStackTrace(e)
        }
    }

    /**
     * A null or invalid experiment clears the row. A valid one replaces it, is republished only
     * when notify is true, and reports both its id and activation id each time it is bound.
     */
    suspend fun bindXp(experiment: CommunityExperiment?, notify: Boolean) {
        if (experiment == null || experiment.isInvalid()) {
            experimentItem = null
        } else {
            val item = ChatlistItem(experiment)
            experimentItem = item
            if (notify) {
                updateDataItem(item, true)
            }
            ExperimentUIHelper.event(experiment.id)
            ExperimentUIHelper.event(experiment.activation_id)
        }
    }

    /**
     * The index entry is found through item.user's id and type, so it is removed only when the
     * item has a user.
     */
    suspend fun deleteMessage(item: ChatlistItem) {
        itemsMutex.withLock {
        items.remove(item)
        item.user?.let { itemsByKey.remove(buildEntityKey(it.userId, it.userType)) }
        updateData()
        }

        withContext(Dispatchers.IO) {
        }
    }

    /**
     * A missing old value counts as changed. Otherwise only the delivery id, unread flag or
     * timestamp count, and other meta fields are ignored.
     */
    fun isItemChanged(
        oldItem: ChatOpponent?,
        item: ChatOpponent,
    ): Boolean {
        return oldItem == null
                || oldItem.meta.deliveryId != item.meta.deliveryId
                || oldItem.meta.unread != item.meta.unread
                || oldItem.meta.timestamp != item.meta.timestamp
    }

    fun getFilterFlag() = filterFlag

    fun foregroundState() = activityLifecycleUseCase.getLifecycleState().map { it.isForeground }.asLiveData()

    /**
     * Returns the backing list itself, so callers see later changes and sorting.
     */
    fun getItems(): List<ChatlistItem> = items

    /**
     * An unknown entity triggers a forced reload without a spinner. A known one takes the new meta
     * and the current time, so it sorts to the top, is republished, and has its timestamp written
     * to Room.
     */
    suspend fun handleChatListUpdate(entityID: Long, entityType: Messagingentitytype, meta: ChatOpponentMeta) {
        val key = buildEntityKey(entityID, entityType)
        if (itemsMutex.withLock { !itemsByKey.containsKey(key) }) {
            loadDataAsync(force = true, showProgress = false)
            return
        }

        itemsMutex.withLock {
        // The item may have been removed between the two locked sections, in which case nothing
        // happens.
        val item = itemsByKey[key] ?: return
        item.chatOpponent?.meta = meta
        item.timestamp = System.currentTimeMillis()
        item.refresh(
            context,
            languagesHelper,
            chatMessageHelper,
        )

        sortData()
        updateDataItem(item, false)
        updateUser(item)
        }
    }

    /**
     * Runs at most once until a successful network page clears usingCachedData. The caller on the
     * failure path already holds itemsMutex.
     */
    suspend fun loadCachedDataAsync() {
        if (usingCachedData) {
            return
        }

        Logging.log("Room: loadCachedDataAsync")
        val users = db.userDao().getAllUsers()
        usingCachedData = true
        isLoading = false

        val cachedItems = mutableListOf<ChatlistItem>()
        // Users without a stored chat are skipped, and keys already listed keep their current
        // item. Cached items are ordered by the user's lastUpdated value.
        for (user in users) {
            val item =
                user.chatlist ?: continue
            val chatlistItem = ChatlistItem(
                languagesHelper,
                chatMessageHelper,
                item
            )
            chatlistItem.refresh(
                context,
                languagesHelper,
                chatMessageHelper,
            )

            val key = buildEntityKey(item.contact.entity.entityId, item.contact.entity.entityType)
            if (!itemsByKey.containsKey(key)) {
                usersByKey[key] = user
                chatlistItem.timestamp = user.lastUpdated
                chatlistItem.user = user
                cachedItems.add(chatlistItem)
                userRankByKey[key] = user.unread
                itemsByKey[key] = chatlistItem
            }
        }

        if (!cachedItems.isEmpty()) {
            items.addAll(cachedItems)
            sortData()
            updateData()
        } else {
            // With nothing cached, only the loading row is shown, flagged selected.
            setLoadingItem(selected = true)
            updateDataItem(loadingItem, scrollUp = false)
        }
        // Paging stops because the cache has no further pages; loadDataAsync clears this flag
        // again.
        reachedEnd = true
    }

    /**
     * Does nothing while a request runs or after the end is reached.
     */
    suspend fun loadChatlist(showProgress: Boolean = true, resetFilter: Boolean = false) {
        if (isLoading == true || reachedEnd) {
            return
        }

        isLoading = true
        // The page asked for; a reload that resets pageOffset meanwhile does not change it.
        val offset = pageOffset
        // The first page shows the full spinner, but only when showProgress is true; later pages
        // show the loading row at the bottom instead.
        if (offset == 0L) {
            if (showProgress) {
                loadingState.postValue(true)
            }
        } else {
            setLoadingItem(selected = false)
            updateDataItem(loadingItem, false)
        }

        val flags = filterFlag?.let { listOf(it) }
        // Filtered lists fetch 60 per page and unfiltered lists 25. This also sets the end check:
        // an unfiltered page of 10 means no more pages.
        val batchSize = if (filterFlag == null) 25L else 60L

        try {
            // The search matches only the first-name field.
            val search = if (!TextUtils.isEmpty(searchQuery)) ChatlistSearch(
                ChatlistSearchfield.FIRST_NAME,
                searchQuery
            ) else null
            val response = apiClient.messagesList(flags, batchSize, offset, search)
            usingCachedData = false
            isLoading = false

            itemsMutex.withLock {
            // The first page replaces the list, while usersByKey and userRankByKey are kept.
            if (offset == 0L) {
                items.clear()
                itemsByKey.clear()
            }

            val updates = mutableListOf<ChatlistItem>()
            // Reported only for a truly empty chat list: first page, no search and no filter.
            if (response.isEmpty() && TextUtils.isEmpty(searchQuery) && filterFlag == null && offset == 0L) {
                Events.sendCategoryAction("Msg", "ChatlistEmpty")
            }

            // Existing items are rebound in place, and new items are refreshed and appended. Both
            // kinds take their Room user and unread flag from the maps.
            for (item in response) {
                val key = buildEntityKey(item.contact.entity.entityId, item.contact.entity.entityType)
                val chatlistItem = itemsByKey[key]
                if (chatlistItem != null) {
                    chatlistItem.bind(context, languagesHelper, chatMessageHelper, item)
                    if (isItemChanged(chatlistItem.chatOpponent, item)) {
                        updates.add(chatlistItem)
                    }
                    chatlistItem.user = usersByKey[key]
                    chatlistItem.user?.unread = userRankByKey[key] ?: false
                } else {
                    val newItem = ChatlistItem(languagesHelper, chatMessageHelper, item)
                    newItem.refresh(
                        context,
                        languagesHelper,
                        chatMessageHelper,
                    )
                    newItem.user = usersByKey[key]
                    newItem.user?.unread = userRankByKey[key] ?: false
                    itemsByKey[key] = newItem
                    items.add(newItem)
                    updates.add(newItem)
                }
            }

            loadingItem = null
            connectedState.postValue(true)

            sortData()
            updateData(updates, resetFilter)
            }
            // Written to Room after the list is published and outside the mutex.
            persist(response)

            loadingState.postValue(false)
            isLoading = false
            // Shortcuts are rebuilt only from the first page, and only from USER entities.
            if (offset == 0L) {
                val shortcuts = response
                    .filter { it.contact.entity.entityType == Messagingentitytype.USER }
                    .map { chatShortcutMapper.toShortcut(it) }
                shortcutsUseCase.updateShortcuts(shortcuts)
            }

            // Example: offset 50 with 25 rows gives 75, and reachedEnd stays false because 25 is
            // not below 25.
            pageOffset = offset + response.size
            reachedEnd = response.size < batchSize
        } catch (e: Exception) {
            e.printStackTrace()
            connectedState.postValue(false)
            Logging.log("Room: fail %s", e.message)
            // A failed first page falls back to the Room cache under the mutex. A failed later
            // page shows the loading row flagged selected.
            if (offset == 0L) {
                itemsMutex.withLock { loadCachedDataAsync() }
            } else {
                setLoadingItem(selected = true)
                updateDataItem(loadingItem, false)
            }

            isLoading = false
            loadingState.postValue(false)
            isLoading = false
        }
    }

    /**
     * Unforced calls within 10 s of the last accepted one are dropped. Calls at 0 and 4000 ms run
     * only the first; a call at 12000 ms runs. Every accepted call restarts paging from offset 0.
     */
    suspend fun loadDataAsync(force: Boolean = false, showProgress: Boolean = true, resetFilter: Boolean = false) {
        val currentTime = System.currentTimeMillis()
        if (!force && currentTime - lastLoadTime < 10000L) {
            return
        }

        lastLoadTime = currentTime
        pageOffset = 0
        reachedEnd = false
        loadChatlist(showProgress = showProgress, resetFilter = resetFilter)
        // Runs after the list has loaded, so the unread flags it sets can reach items already in
        // itemsByKey.
        loadUsersWithIssues()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: NotifyOpenMessage) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * Asserts userType is non-null. An entity not yet listed triggers syncData, which stays
     * subject to the background check and throttle.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: UserLog) {
        Logging.log("ChatList: UserLog $event")
        val key = buildEntityKey(event.userId, event.userType!!)
        synchronized(itemsByKey) {
            if (!itemsByKey.containsKey(key)) {
                syncData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: UpdateChatlistMeta) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * A known user updates both maps and its item; the item keeps its User object and copies only
     * composingText and unread from the new one. An unknown user triggers an unforced, throttled
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(user: User) {
        Logging.log("ChatList: User $user")
        viewModelScope.launch(Dispatchers.IO) {
            val key = buildEntityKey(user.userId, user.userType)
            if (usersByKey.containsKey(key)) itemsMutex.withLock {
                usersByKey[key] = user
                userRankByKey[key] = user.unread
                val item = itemsByKey[key]
                if (item != null) {
                    if (item.user == null) {
                        item.user = user
                    } else {
                        item.user?.composingText = user.composingText
                        item.user?.unread = user.unread
                    }
                    Logging.log("Room: update user2 %s %s", key, user.unread)
                    updateDataItem(item)
                }
            } else {
                loadDataAsync(force = false, showProgress = false)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removes this instance from BusUtil's cache once the view model is cleared.
        BusUtil.removeFromCache(this)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(msgStatus: RealtimeMsgStatus) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * In cache mode this reloads from the first page, subject to the throttle; otherwise it
     * fetches the next page.
     */
    suspend fun refresh() {
        if (usingCachedData) {
            loadDataAsync()
        } else {
            loadChatlist()
        }
    }

    /**
     * Reads Room outside the lock, then republishes only if at least one listed item was touched.
     */
    suspend fun loadUsersWithIssues() {
        val localUsers = db.userDao().getUsersWithIssues()

        itemsMutex.withLock {
        val updates = mutableListOf<ChatlistItem>()
        for (user in localUsers) {
            val key = buildEntityKey(user.userId, user.userType)
            userRankByKey[key] = user.unread
            usersByKey[key] = user
            val item = itemsByKey.get(key)
            if (item != null) {
                item.user?.unread = user.unread
                updates.add(item)
            }
        }

        if (updates.isNotEmpty()) {
            updateData(updates)
        }
        }
    }

    /**
     * Joins the id and the type's string form with an underscore, so the same id under two types
     * gives two keys.
     */
    fun buildEntityKey(id: Long, type: Messagingentitytype): String {
        return "${id}_$type"
    }

    override fun onConnected() {
        super.onConnected()
        // A reconnect reloads through syncData, which is skipped in the background and throttled.
        syncData()
    }

    fun pauseUpdates() {
        updatesEnabled = false
    }

    fun resumeUpdates() {
        updatesEnabled = true
    }

    /**
     * Looks up each chat's Room user one at a time. A missing user is created with a detailed
     * contact built from the chat; an existing one has its ids, lastUpdated and stored chat
     * overwritten.
     */
    suspend fun persist(data: List<ChatOpponent>) {
        for (c in data) {
            // find existing by entity
            val entityId = c.contact.entity.entityId
            val entityType = c.contact.entity.entityType

            val existingUser = db.userDao().findUserOrNull(entityId, entityType)
            if (existingUser == null) {
                val detailedContact = toDetailedContact(c.contact)
                val timestamp = DataUtil.parseToMillis(c.meta.timestamp)
                val newUser = User(
                    userId = entityId,
                    userType = entityType,
                    contact = detailedContact,
                    chatlist = c,
                    lastUpdated = timestamp
                )
                chatDbHelper.insertOrUpdateUser(newUser)
            } else {
                existingUser.apply {
                    userId = c.contact.entity.entityId
                    userType = c.contact.entity.entityType
                    lastUpdated = DataUtil.parseToMillis(c.meta.timestamp)
                    chatlist = c
                }
                chatDbHelper.insertOrUpdateUser(existingUser)
            }
        }
    }

    /**
     * An unchanged flag does nothing. A new flag forces a reload with the spinner, and resetFilter
     * reaches updateData as its scrollUp value.
     */
    suspend fun setFilterFlag(flag: ChatlistFlag?) {
        if (flag == filterFlag) {
            return
        }

        if (flag == null || filterFlag == null || flag != filterFlag) {
            filterFlag = flag
            loadDataAsync(force = true, showProgress = true, resetFilter = true)
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            syncData()
        }
    }

    /**
     * A changed query forces a full reload from offset 0 with the spinner.
     */
    suspend fun setSearchQuery(query: String) {
        Logging.log("Room: setQueryStr %s %s", query, searchQuery)
        if (query != searchQuery) {
            searchQuery = query
            loadDataAsync(force = true)
        }
    }

    /**
     * Runs in the background without waiting. It skips the load while the app is in the
     * background, and loadDataAsync's throttle still applies.
     */
    fun syncData() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!isRunningInBackground()) {
                loadDataAsync()
            }
        }
    }

    /**
     * Copies image, greatTalks, first name and online status from the short contact. The remaining
     * positional flags are passed as false.
     */
    fun toDetailedContact(contact: ChatOpponentContact): ChatOpponentDetailedcontact {
        val entity = contact.entity
        val firstName = contact.details.firstName
        val greatTalks = contact.details.greatTalks
        val img = contact.details.img
        val onlineStatus = contact.details.onlineStatus
        val details = ChatOpponentContactfulldetails(
            false, img,
            false,
            greatTalks,
            firstName,
            false,
            false,
            false,
            onlineStatus = onlineStatus
        )
        return ChatOpponentDetailedcontact(details, entity)
    }

    /**
     * Builds meta for a live message. unread is true unless the sender is the current user,
     * payload time 0 is used when missing, and the message's self map is copied into the JSON
     * extra field.
     */
    suspend fun toMeta(message: RealtimeMessage): ChatOpponentMeta {
        val extra = HashMap<String, Any?>()
        extra.putAll(message.self)
        val id = message.id!!
        val senderId = message.sender?.fromEntityId
        // incoming when the sender is not the current user
        val unread = senderId != settingsHelper.getUserId()
        val payload = message.payload
        return ChatOpponentMeta(
            id,
            unread,
            0L,
            Answerstatus.UNANSWERED,
            Messagingflow.IN,
            Deliverystatus.OPEN,
            DataUtil.formatDate(payload?.timestamp ?: 0L),
            JsonUtil.toJsonTree2(extra)
        )
    }

    /**
     * Rebuilds the whole display list in order: an optional type 6 row carrying the filter, the
     * experiment row when not searching, then either the chats or a type 7 row, and finally the
     * loading row. allChats receives only the changed items.
     */
    suspend fun updateData(updatedItem: List<ChatlistItem>? = null, scrollUp: Boolean = false) {
        val allChats = mutableListOf<ChatlistItem>()

        chatList.allChats = arrayListOf()
        val flag = filterFlag
        if (flag != null) {
            val flagItem = ChatlistItem(6)
            flagItem.flag = flag
            allChats.add(flagItem)
        }

        if (TextUtils.isEmpty(searchQuery) && experimentItem != null) {
            allChats.add(experimentItem!!)
        }

        Logging.log("ChatList: updateData data=" + items.size + " items isLoading=" + isLoading)
        if (items.isEmpty()) {
            if (isLoading == false) {
                val item = ChatlistItem(7)
                item.flag = filterFlag
                allChats.add(item)
            }
        } else {
            allChats.addAll(items)

            // Type 9 rows are added only when the profile is missing or not pro. Their positions
            // count the header rows too.
            if (globalUseCase.getProfile()?.isPro != true) {
                if (allChats.size > 3) {
                    allChats.add(3, ChatlistItem(9))
                }

                // repeat the upsell row every 13 positions after the last one
                try {
                    val lastIdx = allChats.indexOfLast {
                        it.type == 9
                    }
                    var idx = lastIdx
                    // With 30 chats and no header rows, the inserts land at 3, 16 and 29. The loop
                    // then stops because 29 + 13 is not below lastIndex 32.
                    while (idx + 13 < allChats.lastIndex) {
                        allChats.add(idx + 13, ChatlistItem(9))
                        idx = allChats.indexOfLast {
                            it.type == 9
                        }
                    }
                } catch (e: NullPointerException) {
                    debugModeUseCase.reportCrash(e)
                }
            }
        }
        val item = loadingItem

        if (item != null) {
            allChats.add(item)
        }

        chatList.chats = allChats
        if (updatedItem != null) {
            chatList.allChats.addAll(updatedItem)
        }
        // Carries the caller's scrollUp flag to the observer.
        chatList.isRefreshing = scrollUp
        chatListState.postValue(chatList)
    }

    /**
     * Republishes the full list with at most one changed item; null sends an empty change list.
     */
    suspend fun updateDataItem(updatedItem: ChatlistItem? = null, scrollUp: Boolean = false) {
        Logging.log("ChatList: updateDataItem " + updatedItem?.chatOpponent.toString())
        val list = mutableListOf<ChatlistItem>()
        updatedItem?.let {
            list.add(it)
        }
        updateData(list, scrollUp)
    }

    /**
     * Writes the item's timestamp to its Room user. If the opponent, contact or entity is missing,
     * or no row exists, nothing is written.
     */
    suspend fun updateUser(item: ChatlistItem) {
        val opponent = item.chatOpponent ?: return
        val contact = opponent.contact ?: return
        val entity = contact.entity ?: return
        val entityId = entity.entityId
        val entityType = entity.entityType
        db.userDao()
            .findUserOrNull(entityId, entityType)
            ?.let {
                it.lastUpdated = item.timestamp
                chatDbHelper.insertOrUpdateUser(it)
            }
    }

    /**
     * Empty config clears the experiment. Parsed content goes to bindXp even when invalid, where
     * it is cleared and logged; a parse failure also clears the experiment and logs the error.
     */
    suspend fun updateXp(notify: Boolean) {
        val content = remoteConfigHelper.experimentId

        if (TextUtils.isEmpty(content)) {
            bindXp(null, notify)
            return
        }

        try {
            val parsed: CommunityExperiment = JsonUtil.fromJsonString<CommunityExperiment>(CommunityExperiment::class.java, content)!!
            bindXp(parsed, notify)
            if (parsed.isInvalid()) {
                debugHelper.logEvent("android_chatlist_xp_live", "invalid content")
            }
        } catch (ex: Exception) {
            bindXp(null, notify)
            Logging.logStackTrace(ex)
            debugHelper.logEvent("android_chatlist_xp_live", ex.message)
        }
    }

    companion object
}
