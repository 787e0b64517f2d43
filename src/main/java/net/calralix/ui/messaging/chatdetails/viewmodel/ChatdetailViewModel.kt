/*
 * Backs one chat thread screen. It merges messages from three sources into one sorted list, data:
 * the local Room cache, paged backend fetches, and realtime or event-bus pushes. After each change
 * it posts a single mutable Chatdetail through LiveData. Items are deduplicated through
 * deliveryIdItemMap (by deliveryId) and chatLogItemMap (by stored row id), linked to their
 * neighbour, and passed to the language, expression and spam detectors. Loading starts in the
 * constructor with loadDataAsync, which pages the cache and falls back to callMessageChatDetails
 * when the cache runs short. ensureSync, ensureNewers and verifyDeliveryStatus then page forward
 * and refresh delivery statuses, rescheduling themselves on a private HandlerThread.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import android.os.Handler
import android.os.HandlerThread
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.format.DateUtils
import android.text.style.BackgroundColorSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.mlkit.nl.languageid.LanguageIdentifier
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.Foreground
import net.calralix.api.BackendSDK
import net.calralix.api.Const
import net.calralix.api.Response
import net.calralix.core_new.states.ResultState
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Ackstatus
import net.calralix.api.backend.model.ChatLog
import net.calralix.api.backend.model.ChatMessage
import net.calralix.api.backend.model.Deliverystatus
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Messagingflow
import net.calralix.api.backend.model.Referencestatus
import net.calralix.api.backend.model.TranslationLangcode
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.api.backend.req.UsersGetReferenceStatusReq
import net.calralix.chat_core.conversation_limit.usecases.MessageCounterUseCase
import net.calralix.chat_core.conversation_limit.states.MessageCounterState
import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.chat_core.sender.models.OnSendMessageResult
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.ext.analytics.Events
import net.calralix.core_new.helpers.AudioHelper
import net.calralix.core_new.helpers.ChatHelper
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.usecases.CheckListUseCase
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.ReviewsUseCase
import net.calralix.ext.firebase.LanguageDetection
import net.calralix.ext.firebase.LanguageService
import net.calralix.ext.mqtt.PrivateChatMqttService
import net.calralix.ext.mqtt.models.RealtimeMessage
import net.calralix.ext.mqtt.models.RealtimeMsgStatus
import net.calralix.ext.mqtt.models.RealtimeP2pMessage
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.room.AppDatabase
import net.calralix.room.ChatDbHelper
import net.calralix.room.Expression
import net.calralix.room.Spam
import net.calralix.room.User
import net.calralix.room.UserLog
import net.calralix.ui.UIContext
import net.calralix.ui.learn.ExpressionClickableSpan
import net.calralix.ui.learn.ExpressionDetector
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.chatdetails.CustomClickableSpan
import net.calralix.ui.messaging.chatdetails.MessageViewType
import net.calralix.ui.messaging.chatlist.NotifyOpenMessage
import net.calralix.ui.viewmodel.BaseViewModel
import net.calralix.coreui_new.helpers.ResourcesHelper
import net.calralix.userprofile_core.repos.UserProfileRepo
import net.calralix.util.BusUtil
import net.calralix.util.DataUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.core_new.helpers.WorkerHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Most collaborators are kept as fields. fileHelper is only handed to the ExpressionDetector, and
 * realtimeService only to BaseViewModel.
 */
class ChatdetailViewModel(
    private val savedStateHandle: SavedStateHandle,
    internal val remoteConfigHelper: RemoteConfigHelper,
    internal val languageService: LanguageService,
    internal val chatMessageHelper: ChatMessageHelper,
    internal val languagesHelper: LanguagesHelper,
    internal val chatDbHelper: ChatDbHelper,
    private val chatHelper: ChatHelper,
    internal val analyticsHelper: AnalyticsHelper,
    private val audioHelper: AudioHelper,
    private val reviewsUseCase: ReviewsUseCase,
    private val globalUseCase: GlobalUseCase,
    private val backendSdk: BackendSDK,
    private val messageCounterUseCase: MessageCounterUseCase,
    private val checkListUseCase: CheckListUseCase,
    internal val db: AppDatabase,
    private val userProfileRepo: UserProfileRepo,
    internal val debugModeUseCase: DebugModeUseCase,
    private val apiClient: BackendApiClient,
    fileHelper: FileHelper,
    languageIdentifier: LanguageIdentifier,
    realtimeService: PrivateChatMqttService,
    internal val resourcesHelper: ResourcesHelper,
    internal val coreTextHelper: net.calralix.core_new.helpers.TextHelper,
    private val workerHelper: WorkerHelper
) : BaseViewModel(realtimeService) {
    /**
     * Read once from the saved navigation arguments. A missing id falls back to Const.INVALID_ID,
     * and every query and filter below then uses that value.
     */
    internal val userId: Long = savedStateHandle.get<Long>(Constant.ENTITYID) ?: Const.INVALID_ID
    /**
     * An absent or unknown type string gives APPLICATION. For any type other than USER, the
     * composer is hidden and neither the realtime listener nor the event bus is registered.
     * APPLICATION chats also ignore send results in onEvent.
     */
    private val userType: Messagingentitytype = Messagingentitytype.safeValueOf(savedStateHandle.get<String>(
        Constant.ENTITYTYPE) ?: "") ?: Messagingentitytype.APPLICATION
    internal val userData = MutableLiveData<User>()
    private val chatDetailData = MutableLiveData<Chatdetail>()

    /**
     * Every item this screen knows, keyed by deliveryId, including non-standard items that are
     * never put in data. It is the dedupe index shared by the backend, cache and realtime paths,
     * and most accesses synchronize on the map itself.
     */
    internal val deliveryIdItemMap: MutableMap<String, ChatLogItem> = LinkedHashMap()
    /**
     * Cache items keyed by their local row id. A row met on two cache pages, or added again
     * through addChatLogItem, is therefore not listed twice.
     */
    internal val chatLogItemMap: MutableMap<Long, ChatLogItem> = LinkedHashMap()
    /**
     * Items whose delivery status still has to be confirmed by the backend. Insertion order
     * matters because verifyDeliveryStatus pages from the first entry. toBeVerifiedIds indexes the
     * same items by deliveryId, so processEnsureChatlog can drop them when a page returns the
     * message.
     */
    private var toBeVerifiedItems: MutableList<ChatLogItem> = ArrayList()
    private var toBeVerifiedIds: MutableMap<String, ChatLogItem> = LinkedHashMap()
    internal val pendingUpdateDeliveryStatus = ConcurrentHashMap<String, Deliverystatus>()
    /**
     * DeliveryIds acknowledged only as DELIVERED while the thread was not on screen.
     * onVisibilityChanged drains them as OPEN. Access is guarded by synchronizing on the list.
     */
    private val pendingAckDeliveryIds = arrayListOf<String>()
    /**
     * The message list, sorted by sortData in the reverse of compareChronologically's order.
     * Header and typing rows are never stored here; updateChatdetail adds them to a copy.
     */
    internal var data: MutableList<ChatLogItem> = ArrayList()
    /**
     * The one Chatdetail instance that every update mutates and re-posts, so observers always
     * receive the same object.
     */
    internal val chatDetail = Chatdetail()
    /**
     * Upper bound for the next cache page. Starting one year ahead lets the first page include
     * every stored log up to now. processCachedChatlogs then lowers it to the oldest timestamp
     * seen.
     */
    private var localOldestTimestamp = System.currentTimeMillis() + DateUtils.YEAR_IN_MILLIS
    /**
     * localFirstPage makes the first cache page start ensureSync.
     */
    private var localFirstPage = true
    /**
     * fistPage makes processFirstBackendPage act once, on whichever backend page arrives first
     * from callMessageChatDetails or ensureSync.
     */
    private var fistPage = true
    /**
     * Looper for the typing timeout and for the delayed re-runs of ensureNewers and ensureSync. It
     * is started in the first init block and quit in onCleared.
     */
    private var handlerThread: HandlerThread = HandlerThread("ChatdetailViewModel")
    /**
     * STATE_IDLE or STATE_LOADING. This guards the cache and backend loaders against overlapping
     * runs.
     */
    private var state = STATE_IDLE

    /**
     * Guards typingItem, headerItem and the list snapshot built in updateChatdetail. JVM monitors
     * are reentrant, so updateChatdetail may be called while this lock is already held, as the
     * typing handlers do.
     */
    private val lock = Any()

    /**
     * Spam verdicts come back through onSpamUpdate, which moves the highlight from the previously
     * flagged item to the newly flagged one.
     */
    private var spamDetector = SpamDetector(db, userId) { deliveryId, spam -> onSpamUpdate(deliveryId, spam) }

    /**
     * Detected expressions come back through onExpressionCollected, which highlights items already
     * on screen and remembers the rest.
     */
    private var exprDetector = ExpressionDetector(fileHelper, languagesHelper, chatMessageHelper, globalUseCase, db, userId, remoteConfigHelper) {
        onExpressionCollected(it)
    }

    private var languageDetection = LanguageDetection(globalUseCase, coreTextHelper, chatDbHelper, db)
    /**
     * Expressions found so far, keyed by deliveryId. Items built after detection, from cache,
     * backend or realtime, get their highlight through resolveDetectedExpressopn.
     */
    private var pendingDetectedExpr: MutableMap<String, Expression> = LinkedHashMap()
    private var textHelper = TextHelper();

    /** The counter as this chat loaded it for a new chat: empty unless a conversation the chat starts would count. */
    val messageCountState = MutableLiveData<MessageCounterState>()

    /**
     * The counter's states for a send: while the chat would start a conversation that counts (as
     * send() counts it), the counter the chat loads; otherwise an empty state, so the text goes out.
     */
    fun messageCounterStates(): Flow<MessageCounterState> =
        if (shouldCheckForConversationLimit()) messageCounterUseCase.observeState() else flowOf(MessageCounterState.empty())

    fun getApiClient(): BackendApiClient {
        return apiClient
    }

    fun getChatdetail(): MutableLiveData<Chatdetail> {
        return chatDetailData
    }

    fun getUser(): MutableLiveData<User> {
        return userData
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_LOADING = 1

        /**
         * Milliseconds a started-typing signal keeps the typing row visible without renewal.
         */
        const val TYPING_THROTTLE = 8000L
        /**
         * Page size requested from cache and backend. A page with fewer logs than this ends cache
         * paging and the ensure cycles.
         */
        const val MESSAGE_PAGE_COUNT: Long = 25L
        const val RELOAD_FREQUENCE_WHEN_NO_MQTT = 20000L
    }

    private var handler: Handler
    internal var user: User

    /**
     * Kotlin runs property initializers and init blocks in source order. handler and user are
     * therefore set here, before the second init block below starts loading.
     */
    init {
        handlerThread.start()
        handler = Handler(handlerThread.looper)
        user = User(userId = userId, userType = userType)
    }

    private val typingChatLogItem: ChatLogItem = ChatLogItem(MessageViewType.TYPE_TYPING)

    init
    {
        // Only USER chats get the composer, a realtime listener and event-bus delivery to the
        // onEvent handlers. Every chat observes UIContext.realtimeEvent and starts its first load
        // on IO.
        chatDetail.showMessageComposer = Messagingentitytype.USER == userType
        updateMessageComposerFlag()
        if (Messagingentitytype.USER == userType) {
            registerRealtimeListener()
            BusUtil.register(this)
        }

        // Each realtime event is handled in its own IO coroutine, so two events can be processed
        // concurrently. onRealtimeMessage itself drops events from other chats.
        UIContext.realtimeEvent.observe(viewModelScope) { event ->
            viewModelScope.launch(Dispatchers.IO) {
                onRealtimeMessage(event)
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            loadDataAsync()
        }
    }

    /**
     * Cleared when a forward paging cycle ends. ensureSyncHasNewer also gates
     * verifyDeliveryStatus, which does nothing until the first sync cycle is done.
     */
    private var ensureNewerHasNewer = true // more data to be collected
    private var ensureSyncHasNewer = true

    /**
     * Posted on handler to remove the typing row after a delay. It is kept as one instance so
     * removeCallbacks can cancel it.
     */
    private var endTypingRunnable = Runnable {
        endTyping()
    }

    private val sendResults = Mutex()

    @Subscribe
    @Synchronized
    fun onEvent(event: OnSendMessageResult) {
        Logging.d("Room: OnSendMessageResult $userType $userId $event")
        if (Messagingentitytype.APPLICATION == userType) {
            return
        }
        // A message's results (stored, then sent) come close together: each is applied whole and
        // in the order posted, or both would add the message, or the older status win.
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            sendResults.withLock { onSendMessageResultRoutine(event) }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(msgStatus: RealtimeMsgStatus) {
        // Status strings that safeValueOf does not recognise map to null, and the event is
        // dropped.
        val status = Deliverystatus.safeValueOf(msgStatus.status) ?: return
        viewModelScope.launch(Dispatchers.IO) {
            deliveryStatusRoutine(msgStatus, status)
        }
    }

    fun toUserLog(item: ChatLog): UserLog {
        // Builds a new UserLog for a backend or realtime ChatLog.
        return toUserLog(item, UserLog())
    }

    fun toUserLog(item: ChatLog, userLog: UserLog): UserLog {
        userLog.chatLog = item
        // The timestamp is derived from the deliveryId, not read from the log. Every UserLog built
        // here therefore sorts and pages on the deliveryId's time.
        userLog.timestamp = DataUtil.deliveryId2Timestamp(item.deliveryId)
        userLog.userId = userId
        userLog.userType = userType
        // A blank deliveryId is stored as null. toUserLog fills the passed userLog in place and
        // returns it, which processEnsureChatlog relies on to refresh an existing item's log.
        userLog.deliveryId = if (item.deliveryId.isBlank()) null else item.deliveryId
        return userLog
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @Synchronized
    fun onEvent(event: UserLog) {
        // Logs for other chats are ignored. A log whose deliveryId is already registered needs no
        // reload; any other log triggers syncData to fetch newer messages.
        if (this@ChatdetailViewModel.userId == event.userId && userType == event.userType) {
            Logging.d("Room: userlog added %s", event.deliveryId)
            synchronized(deliveryIdItemMap) {
                if (!deliveryIdItemMap.containsKey(event.deliveryId)) {
                    syncData()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @Synchronized
    fun onEvent(message: RealtimeP2pMessage) {
        // A start signal cancels any pending end, adds the shared typing row once, and restarts
        // the 8 s timeout, so repeated start signals keep the row visible. An end signal only
        // schedules removal after 3 s. endTyping does nothing if the row is already gone.
        if ((message.opponentId == userId)) {
            if (RealtimeP2pMessage.TYPE_STARTED_TYPING == message.type) {
                handler.removeCallbacks(endTypingRunnable)
                synchronized(lock) {
                    if (typingItem == null) {
                        typingItem = typingChatLogItem
                        updateChatdetail(UpdateEvent(0, typingChatLogItem), false)
                    }
                }
                handler.postDelayed(endTypingRunnable, TYPING_THROTTLE)
            } else if (RealtimeP2pMessage.TYPE_END_TYPING == message.type) {
                handler.postDelayed(endTypingRunnable, 3000L)
            }
        }
    }

    /**
     * Records, in the scratch chatdetail, the newest outgoing item by timestamp for each of SEND,
     * OPEN and DELIVERED. Incoming items, items without a status and other statuses are ignored.
     * Example: outgoing OPEN items at timestamps 100 and 200 leave the 200 item as
     * lastOutSeenMessage.
     */
    internal fun resolveDeliveryStatus(item: ChatLogItem, chatdetail: Chatdetail) {
        if (item.outgoing) {
            if (item.userLog?.chatLog?.deliveryStatus != null && item.userLog != null) {
                val deliveryStatus = item.userLog!!.chatLog!!.deliveryStatus
                if (deliveryStatus === Deliverystatus.SEND) {
                    if (chatdetail.lastOutSentMessage == null || item.userLog!!.timestamp > chatdetail.lastOutSentMessage!!.timestamp) {
                        chatdetail.lastOutSentMessage = item
                    }
                } else if (deliveryStatus === Deliverystatus.OPEN) {
                    if (chatdetail.lastOutSeenMessage == null || item.userLog!!.timestamp > chatdetail.lastOutSeenMessage!!.timestamp) {
                        chatdetail.lastOutSeenMessage = item
                    }
                } else if (deliveryStatus === Deliverystatus.DELIVERED) {
                    if (chatdetail.lastOutDelivered == null || item.userLog!!.timestamp > chatdetail.lastOutDelivered!!.timestamp) {
                        chatdetail.lastOutDelivered = item
                    }
                }
            }
        }
    }

    /**
     * Runs a single item through the same markers as a whole page and returns the items whose
     * status marker moved.
     */
    internal fun resolveDeliveryStatus(item: ChatLogItem): List<ChatLogItem> {
        val chatdetail = Chatdetail()
        resolveDeliveryStatus(item, chatdetail)
        return resolveDeliveryStatus(chatdetail)
    }

    /**
     * Promotes scratch markers into chatDetail when they are newer by deliveryId, compared as
     * strings. Both the old and the new holder are returned so each can redraw its status label.
     * Example: a stored seen marker with deliveryId "b" and a new one with "c" returns [old, new]
     * and stores the new one; a new "a" changes nothing.
     */
    internal fun resolveDeliveryStatus(newChatDetail: Chatdetail): List<ChatLogItem> {
        val list = ArrayList<ChatLogItem>()
        // The seen marker is only considered when the new one carries a deliveryId.
        if (newChatDetail.lastOutSeenMessage?.deliveryId != null) {
            if (chatDetail.lastOutSeenMessage == null
                || (newChatDetail.lastOutSeenMessage != null && chatDetail.lastOutSeenMessage!!.deliveryId!! < newChatDetail.lastOutSeenMessage!!.deliveryId!!)) {
                chatDetail.lastOutSeenMessage?.let { list.add(it) }
                newChatDetail.lastOutSeenMessage?.let { list.add(it) }
                chatDetail.lastOutSeenMessage = newChatDetail.lastOutSeenMessage
            }
        }

        if (chatDetail.lastOutSentMessage == null
            || (newChatDetail.lastOutSentMessage != null && chatDetail.lastOutSentMessage!!.deliveryId!! < newChatDetail.lastOutSentMessage!!.deliveryId!!)) {
            chatDetail.lastOutSentMessage?.let { list.add(it) }
            newChatDetail.lastOutSentMessage?.let { list.add(it) }
            chatDetail.lastOutSentMessage = newChatDetail.lastOutSentMessage
        }

        if (chatDetail.lastOutDelivered == null
            || (newChatDetail.lastOutDelivered != null && chatDetail.lastOutDelivered!!.deliveryId!! < newChatDetail.lastOutDelivered!!.deliveryId!!)) {
            chatDetail.lastOutDelivered?.let { list.add(it) }
            newChatDetail.lastOutDelivered?.let { list.add(it) }
            chatDetail.lastOutDelivered = newChatDetail.lastOutDelivered
        }

        return list
    }

    /**
     * Inserts at index, which is 0 by default. Callers sort afterwards.
     */
    private fun addToData(item: ChatLogItem, index: Int = 0) {
        if (data.contains(item)) {
            data.add(index, item)
            debugModeUseCase.reportCrash(RuntimeException("Add to bottom, item already exist: " + item.deliveryId))
        } else {
            data.add(index, item)
        }
    }

    /**
     * Appends only items not already present, compared with equals. Callers call sortData
     * afterwards to restore order.
     */
    private fun addToData(list: List<ChatLogItem>) {
        list.forEach {
            if (!data.contains(it)) {
                data.add(it)
            }
        }
    }

    /**
     * headerItem is the top loader row and is included in the posted list only while it is set.
     * footerItem is set by showFooter when a sync fails.
     */
    private var headerItem: ChatLogItem? = null
    private var footerItem: ChatLogItem? = null
    internal var pendingLastSentItem: ChatLogItem? = null

    private var typingItem: ChatLogItem? = null

    /**
     * Fetches one backend page of older messages starting at since and merges it into data, the
     * cache and the acknowledgement queue. Nothing is loaded once the stream has ended, while the
     * app is in the background, or while another load holds state.
     */
    private fun callMessageChatDetails(since: String?) {

        if (user.endofstream) {
            return
        }

        if (Foreground.get().isBackground()) {
            return
        }

        if (state != STATE_IDLE) {
            return
        }

        // state is set before the coroutine starts. A second call made in the meantime sees
        // STATE_LOADING and returns.
        state = STATE_LOADING
        Logging.d("Room: callMessageChatDetails  %s", since)

        showHeader(false)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // takeIf turns an empty since into null before the request.
                val message = apiClient.messagesGet(userId, userType, -MESSAGE_PAGE_COUNT, since.takeIf { !TextUtils.isEmpty(it) })
                hideHeader()
                hideFooter()
                processFirstBackendPage(message)
                val newChatLogs = ArrayList<UserLog>()
                val items = ArrayList<ChatLogItem>()
                val toAcknowledges = ArrayList<String>()
                val updateItems = ArrayList<ChatLogItem>()
                Logging.d("Room: user timestamp %s %s", user.oldestItem, user.newestItem)
                for (i in message.log.indices) {
                    val item = message.log[i]
                    val userLog = toUserLog(item)
                    newChatLogs.add(userLog)
                    synchronized(deliveryIdItemMap) {
                        // A new deliveryId is resolved, given any pending expression, and
                        // registered. Non-standard types are registered but kept out of data.
                        if (!deliveryIdItemMap.containsKey(item.deliveryId)) {
                            val chatLogItem = ChatLogItem(userLog)
                            chatLogItem.resolve(resourcesHelper, remoteConfigHelper, coreTextHelper, languagesHelper, chatMessageHelper)
                            resolveDetectedExpressopn(chatLogItem)
                            deliveryIdItemMap[item.deliveryId] = chatLogItem
                            if (!chatLogItem.isNonStandardType()) {
                                items.add(chatLogItem)
                            }

                            if (!hasInComingMessage && chatLogItem.viewType == MessageViewType.TYPE_IN_TEXT) {
                                hasInComingMessage = true
                            }

                            sendPartyInviteEventIfNeeded(chatLogItem)
                        } else {
                            // A known outgoing message that is not yet OPEN takes the fresh log so
                            // its status can advance. An OPEN one is left untouched, so a page
                            // carrying an older status cannot move it back.
                            val existing = deliveryIdItemMap[item.deliveryId]
                            if (existing != null) {
                                val existingLog = existing.userLog
                                if (existingLog != null && existing.outgoing) {
                                    val status = existingLog.chatLog?.deliveryStatus
                                    if (status != Deliverystatus.OPEN) {
                                        existing.setUserLog(userLog)
                                        existing.resolve(resourcesHelper, remoteConfigHelper, coreTextHelper, languagesHelper, chatMessageHelper)
                                        updateItems.add(existing)
                                        resolveDetectedExpressopn(existing)
                                        Logging.d("Room: updateItems %s %s",
                                            existingLog.deliveryId, existingLog.chatLog?.deliveryStatus)
                                    }
                                }
                                sendPartyInviteEventIfNeeded(existing)
                            }
                        }
                    }
                    // oldestItem and newestItem widen to cover every fetched log. The next older
                    // page is requested from oldestItem.
                    user.oldestItem = min(user.oldestItem, userLog.timestamp)
                    user.newestItem = max(user.newestItem, userLog.timestamp)
                    // Incoming messages not yet OPEN are acknowledged as OPEN in one batch once
                    // the page is stored.
                    if (Messagingflow.IN == item.flow && Deliverystatus.OPEN != item.deliveryStatus) {
                        toAcknowledges.add(item.deliveryId)
                    }
                }
                // A page shorter than 22 logs marks the stream as ended. callMessageChatDetails
                // and loadOlderChatlogs then stop calling the backend for this chat.
                if (message.log.size < 22) {
                    user.endofstream = true
                }
                Logging.d("Room: user new timestamp %s %s", user.oldestItem, user.newestItem)
                // Steps run in this order: the user is saved, items reach the screen, new logs are
                // stored with persist set, replaced logs are updated, and acknowledgements are
                // queued. state returns to idle only after all of them.
                saveUser();
                processChatlogs(user, items, false, updateItems)
                saveChatlogs(newChatLogs)
                updateItems.forEach {
                    if (it.userLog != null) {
                        chatDbHelper.updateUserLog(it.userLog!!)
                    }
                }
                workerHelper.enqueueChatAckBatch(userId, userType, toAcknowledges, Ackstatus.OPEN)
                onLoadSuccess()
                updateBackendConnection(true)
            } catch (e: Exception) {
                // On failure, state is not reset in this method. The failure handling runs on the
                // main thread.
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    handleCallMessageChatDetailsFailure()
                }
            }
        }
    }

    internal fun onLoadFailed() {
        state = STATE_IDLE
    }

    private fun onLoadSuccess() {
        state = STATE_IDLE
    }

    internal var hasInComingMessage = false

    /**
     * Reuses the existing header row and only toggles its loader flag, then posts the list so the
     * row appears at once.
     */
    internal fun showHeader(showLoader: Boolean) {
        synchronized(lock) {
            val headerItem = (headerItem ?: ChatLogItem(MessageViewType.TYPE_HEADER)).apply { highlighted = showLoader }
            this.headerItem = headerItem
        }
        updateChatdetail(UpdateEvent(0), false)
    }

    /**
     * Does not post. The row disappears with the next updateChatdetail.
     */
    private fun hideHeader() {
        synchronized(lock) {
            this.headerItem = null
        }
    }

    private fun showFooter(showLoader: Boolean) {
        synchronized(lock) {
            val footerItem = (footerItem ?: ChatLogItem(MessageViewType.TYPE_FOOTER)).apply { highlighted = showLoader }
            this.footerItem = footerItem
        }
        updateChatdetail(UpdateEvent(0), false)
    }

    private fun hideFooter() {
        this.footerItem = null
    }

    /**
     * With no cached user the reference status is loaded and the backend is paged from the
     * default oldestItem. Otherwise the cached user is adopted and ensureUntil marks how far
     * ensureSync must page.
     */
    private suspend fun loadDataAsync() {
        Logging.d("Room: loadDataAsync")
        // Whether a cached user row exists decides between the cache path and the backend-first
        // path.
        val user = db.userDao().getUser(userId, userType)
        if (user == null) {
            callMessageChatDetails(DataUtil.dateToIso8601(this.user.oldestItem))
            loadReferencesStatus()
        } else {
            this.user = user
            // ensureSync pages forward until its cursor reaches this stored newest timestamp.
            ensureUntil = user.newestItem
            userData.postValue(user)
            loadCachedChatlogs()
            updateFailureCount()

            // The reference status is reloaded only while the cached user cannot leave a
            // reference.
            if (!this.user.canLeaveReference) {
                loadReferencesStatus()
            }
        }
    }

    private var localEndOfCache = false

    /**
     * Loads one page of up to MESSAGE_PAGE_COUNT stored logs older than localOldestTimestamp. The
     * first page also starts ensureSync. A short page means the cache is exhausted, and loading
     * continues from the backend at user.oldestItem. Example: 10 rows come back, 10 < 25 sets
     * localEndOfCache, and callMessageChatDetails runs.
     */
    private suspend fun loadCachedChatlogs() {
        if (state != STATE_IDLE) {
            return
        }

        state = STATE_LOADING
        showHeader(false)
        val userLogs = db
            .userLogDao()
            .getPagedBefore(userId, userType, localOldestTimestamp, MESSAGE_PAGE_COUNT);
        hideHeader();
        processCachedChatlogs(user, userLogs)
        val size = userLogs.size;
        if (localFirstPage) {
            // Releases the loading state on the first page before the backend sync starts.
            // ensureSync itself does not check state.
            state = STATE_IDLE
            ensureSync()
        }
        if (size < MESSAGE_PAGE_COUNT) {
            localEndOfCache = true
            // state is released first because callMessageChatDetails returns without loading while
            // state is STATE_LOADING.
            state = STATE_IDLE
            callMessageChatDetails(DataUtil.dateToIso8601(user.oldestItem))
        } else {
            onLoadSuccess()
        }
        localFirstPage = false
        // Runs after every cache page so the outgoing items queued in processCachedChatlogs can be
        // checked. It does nothing until the first sync cycle has finished.
        verifyDeliveryStatus()
    }

    /**
     * Picks the next source for older messages: the cache until it runs short, then the backend
     * until the stream ends.
     */
    fun loadOlderChatlogs() {
        viewModelScope.launch(Dispatchers.IO) {
            if (localEndOfCache) {
                if (!user.endofstream) {
                    callMessageChatDetails(DataUtil.dateToIso8601(user.oldestItem))
                }
            } else {
                loadCachedChatlogs()
            }
        }
    }

    /**
     * Turns a cache page into items and registers each in both maps. It queues verification and
     * acknowledgements, then passes the new standard items to processChatlogs.
     */
    private fun processCachedChatlogs(user: User, userLogs: List<UserLog>) {
        val items = ArrayList<ChatLogItem>()
        val toAcknowledges = ArrayList<String>()
        for (userLog in userLogs) {
            val item = toChatLogItem(userLog)
            val hasDeliveryId = !TextUtils.isEmpty(userLog.chatLog?.deliveryId)
            var alreadyKnown = false
            synchronized(deliveryIdItemMap) {
                // An item already registered by deliveryId, for example one loaded from the
                // backend first, is not resolved or shown a second time.
                if (hasDeliveryId) {
                    if (deliveryIdItemMap.containsKey(userLog.chatLog?.deliveryId)) {
                        alreadyKnown = true
                    } else {
                        deliveryIdItemMap[userLog.chatLog!!.deliveryId] = item
                    }
                }
            }
            synchronized(chatLogItemMap) {
                val id = userLog.id
                if (id != null) {
                    val longId = id.toLong()
                    // Non-standard types and row ids already seen are skipped.
                    if (!item.isNonStandardType() && !chatLogItemMap.containsKey(longId)) {
                        chatLogItemMap[longId] = item
                        if (!alreadyKnown) {
                            item.resolve(resourcesHelper, remoteConfigHelper, coreTextHelper, languagesHelper, chatMessageHelper)
                            items.add(item)
                            resolveDetectedExpressopn(item)
                            // Incoming corrections that have no correctionStatus get their
                            // correction written to the chat log table.
                            if (item.viewType == MessageViewType.TYPE_IN_CORRECT && TextUtils.isEmpty(userLog.correctionStatus)) {
                                save2sCorrection(item)
                            }
                        }
                    }
                }
            }
            // Outgoing messages with a deliveryId that are not yet OPEN are queued for
            // verifyDeliveryStatus.
            if (item.outgoing) {
                if (hasDeliveryId) {
                    if (userLog.chatLog?.deliveryStatus != Deliverystatus.OPEN && item.deliveryId != null) {
                        toBeVerifiedItems.add(item)
                        toBeVerifiedIds[item.deliveryId!!] = item
                    }
                }
            } else {
                // Incoming text items that were never persisted from the backend are also
                // verified.
                if (hasDeliveryId && item.viewType == MessageViewType.TYPE_IN_TEXT && !userLog.persist && item.deliveryId != null) {
                    toBeVerifiedItems.add(item)
                    toBeVerifiedIds[item.deliveryId!!] = item
                }
                if (!hasInComingMessage && item.viewType == MessageViewType.TYPE_IN_TEXT) {
                    hasInComingMessage = true
                }
                // Incoming messages with a deliveryId that are not yet OPEN are acknowledged as
                // OPEN in one batch after the loop.
                if (hasDeliveryId) {
                    if (userLog.chatLog?.deliveryStatus != Deliverystatus.OPEN) {
                        toAcknowledges.add(userLog.deliveryId!!)
                    }
                }
            }
            // Moves the cache cursor back so the next page starts before the oldest log seen.
            if (localOldestTimestamp > userLog.timestamp) {
                localOldestTimestamp = userLog.timestamp
            }
        }
        workerHelper.enqueueChatAckBatch(userId, userType, toAcknowledges, Ackstatus.OPEN)
        processChatlogs(user, items)
    }

    /**
     * Adds new items to data and sorts it. Each item's previousItem is linked to the item after
     * it, and the delivery-status markers are recomputed over the whole list. The detectors then
     * run on the new items only, and one update is posted. User fields changed along the way are
     * saved and posted once.
     */
    private fun processChatlogs(user: User, items: List<ChatLogItem>, firstPageInCycle: Boolean = false,
                                updateItems: List<ChatLogItem>? = null) {
        // 1 asks the list to scroll when the first page lands in an empty list
        val scrollType = if (firstPageInCycle || data.size != 0) 0 else 1
        val updateChatLogItems = ArrayList<ChatLogItem>();
        if (updateItems != null) {
            updateChatLogItems.addAll(updateItems);
        }
        var modified = false
        var userAllowAction = !user.hasFlag(4)
        if (items.isNotEmpty()) {
            addToData(items)
            sortData()
            val chatdetail = Chatdetail()
            // The loop covers all of data, not just the new items, so markers and neighbour links
            // stay right when items land in the middle.
            for ((index, item) in data.withIndex()) {
                item.previousItem = data.getOrNull(index + 1)
                resolveDeliveryStatus(item, chatdetail)
                // While attachments are off, every item is tested. modified is set even when the
                // test fails, so the user is saved whenever attachments were off.
                if (!user.isAttachmentEnabled) {
                    user.isAttachmentEnabled = isAllowedAttachments(item)
                    modified = true
                }
                // Flag 4 is added once, at the first outgoing item found, and the user is saved.
                if (userAllowAction && item.outgoing) {
                    modified = true
                    user.addFlags(4)
                    userAllowAction = false
                }
            }
            updateChatLogItems.addAll(resolveDeliveryStatus(chatdetail))

            languageDetection.detect(items)
            exprDetector.scan()
            spamDetector.scan(items)
        }
        // Posted even when items is empty, so that updateItems passed in by callers still redraw.
        updateChatdetail(UpdateEvent(scrollType, updateChatLogItems), false)

        updateMessageExchangedCount { modified = true }
        if (modified) {
            saveUser()
            userData.postValue(user)
        }
    }

    private fun detectDuplications(chatLogItems: List<ChatLogItem>) {
        viewModelScope.launch(Dispatchers.Default) {
            detectDuplicationsInternal(chatLogItems);
        }
    }

    /**
     * Merges a backend page fetched to re-sync. A known item whose status changed gets its log
     * rewritten in place; an unknown one is created and registered. Every returned deliveryId
     * leaves the verification queue. Afterwards, status changes are posted, new logs are stored
     * with persist set and the standard ones shown, changed stored logs are updated, and incoming
     * non-OPEN messages are acknowledged.
     */
    private suspend fun processEnsureChatlog(it: ChatMessage, firstPageInCycle: Boolean) {
        val updateItems = ArrayList<ChatLogItem>()
        val updateUserLogs = ArrayList<UserLog>()
        val newChatLogs = ArrayList<ChatLogItem>()
        val toAcknowledges = ArrayList<String>()
        val chatdetail = Chatdetail()

        for (i in it.log.indices) {
            val item = it.log[i]
            synchronized(deliveryIdItemMap) {
                val chatLogItem = deliveryIdItemMap[item.deliveryId]
                if (chatLogItem != null) {
                    val userLog = chatLogItem.userLog
                    if (userLog != null) {
                        val chatLog = userLog.chatLog
                        if (chatLog != null && item.deliveryStatus != chatLog.deliveryStatus) {
                            toUserLog(item, userLog)
                            chatLogItem.resolve(resourcesHelper, remoteConfigHelper, coreTextHelper, languagesHelper, chatMessageHelper);
                            updateItems.add(chatLogItem)

                            resolveDeliveryStatus(chatLogItem, chatdetail)

                            // A log without a row id was never stored, so it goes through the
                            // insert path with the new logs instead of an update.
                            if (userLog.id == null) {
                                newChatLogs.add(chatLogItem)
                            } else {
                                updateUserLogs.add(userLog)
                            }
                        }
                    }
                    resolveDetectedExpressopn(chatLogItem)
                    sendPartyInviteEventIfNeeded(chatLogItem)
                } else {
                    val userLog = toUserLog(item)
                    val chatLogItem = ChatLogItem(userLog)
                    chatLogItem.resolve(resourcesHelper, remoteConfigHelper, coreTextHelper, languagesHelper, chatMessageHelper);
                    resolveDetectedExpressopn(chatLogItem)
                    newChatLogs.add(chatLogItem)
                    deliveryIdItemMap[item.deliveryId] = chatLogItem

                    if (!hasInComingMessage && chatLogItem.viewType == MessageViewType.TYPE_IN_TEXT) {
                        hasInComingMessage = true
                    }

                    sendPartyInviteEventIfNeeded(chatLogItem)
                }

                // Any returned message counts as verified, whether or not its status changed.
                val verifyItem = toBeVerifiedIds[item.deliveryId]
                if (verifyItem != null) {
                    toBeVerifiedItems.remove(verifyItem)
                    toBeVerifiedIds.remove(item.deliveryId)
                }

                if (Messagingflow.IN == item.flow && Deliverystatus.OPEN != item.deliveryStatus) {
                    toAcknowledges.add(item.deliveryId)
                }
            }
        }
        // Status changes are posted together with the items whose markers moved.
        if (updateItems.isNotEmpty()) {
            updateItems.addAll(resolveDeliveryStatus(chatdetail))
            updateChatdetail(UpdateEvent(0, updateItems), false)
        }

        if (newChatLogs.isNotEmpty()) {
            val list = ArrayList<ChatLogItem>()
            newChatLogs.forEach {
                val userLog = it.userLog
                if (userLog != null) {
                    userLog.persist = true
                    chatDbHelper.updateOrInsertUserLog(userLog)

                    if (!it.isNonStandardType()) {
                        list.add(it)
                    }
                }
            }

            if (list.isNotEmpty()) {
                // processChatlogs also receives updateItems, so those status changes are posted
                // again along with the new items.
                processChatlogs(user, list, firstPageInCycle, updateItems)
            }
        }
        if (updateUserLogs.isNotEmpty()) {
            updateUserLogs.forEach {
                chatDbHelper.updateUserLog(it)
            }
        }

        workerHelper.enqueueChatAckBatch(userId, userType, toAcknowledges, Ackstatus.OPEN)
    }

    /**
     * Acts on the first backend page only. It adopts the opponent profile, marks the user ready
     * and the thread read, and marks first-message analytics events as sent when more than 10 logs
     * arrived. For an empty page it shows the brief profile and loads the message counter.
     */
    private fun processFirstBackendPage(message: ChatMessage) {
        if (fistPage) {
            user.contact = message.opponent;
            user.setReady(true);
            userData.postValue(user);

            val size = message.log.size

            if (size > 10) {
                markChatEventsSent()
            }
            markThreadAsRead()

            // showBriefProfile is never cleared here once true. updateChatdetail clears it as soon
            // as data is non-empty.
            if (!chatDetail.showBriefProfile) {
                chatDetail.showBriefProfile = size < 1
            }
            // A new chat (the backend holds none of it): the message counter is loaded.
            if (size < 1) loadMessageCountForNewChat()
            fistPage = false
        }
    }

    /**
     * Outgoing image and album items resolve with the extra false argument, as in toChatLogItem.
     */
    internal fun updateChatLogItem(item: UserLog, chatLogItem: ChatLogItem): List<ChatLogItem> {
        // Refreshes an existing item from a changed log and returns it as a one-item list for an
        // update event. Null translation fields become empty strings.
        val items = ArrayList<ChatLogItem>()
        chatLogItem.setUserLog(item)
        chatLogItem.translatedText = item.translatedText ?: ""
        chatLogItem.transliteratedText = item.transliteratedText ?: ""
        when (chatLogItem.viewType) {
            MessageViewType.TYPE_OUT_IMAGE, MessageViewType.TYPE_OUT_ALBUM -> chatLogItem.resolve(resourcesHelper, remoteConfigHelper,
                coreTextHelper, languagesHelper, chatMessageHelper, false)
            else -> chatLogItem.resolve(resourcesHelper, remoteConfigHelper, coreTextHelper, languagesHelper, chatMessageHelper)
        }
        items.add(chatLogItem)
        return items
    }


    /**
     * Builds and resolves an item for a stored log. Null translation fields become empty strings,
     * and any expression detected earlier is applied.
     */
    internal fun toChatLogItem(item: UserLog): ChatLogItem {
        val chatLogItem = ChatLogItem(item)
        chatLogItem.translatedText = item.translatedText ?: ""
        chatLogItem.transliteratedText = item.transliteratedText ?: ""
        resolveDetectedExpressopn(chatLogItem);
        when (chatLogItem.viewType) {
            MessageViewType.TYPE_OUT_IMAGE, MessageViewType.TYPE_OUT_ALBUM -> chatLogItem.resolve(resourcesHelper, remoteConfigHelper,
                coreTextHelper, languagesHelper, chatMessageHelper, false)
            else -> chatLogItem.resolve(resourcesHelper, remoteConfigHelper, coreTextHelper, languagesHelper, chatMessageHelper)
        }
        return chatLogItem
    }

    internal fun saveUser() {
        // Runs on IO and writes the whole user row. Every save clears the chat-list unread mark,
        // and flag 2 is added once an incoming message has been seen.
        viewModelScope.launch(Dispatchers.IO) {
            user.userId = userId;
            user.userType = userType;
            user.chatlist?.meta?.unread = false;

            if (!user.hasFlag(2) && hasInComingMessage) {
                user.addFlags(2)
            }

            chatDbHelper.insertOrUpdateUser(user);
        }
    }

    /**
     * Takes the ISO timestamp of the newest log seen in a paging cycle. With null, only the
     * delivery verification runs.
     */
    private fun updateNewestTimestamp(ensureNewerNewestTs: String?) {
        if (ensureNewerNewestTs != null) {
            user.newestItem = DataUtil.Iso8601ToDate(ensureNewerNewestTs)
            saveUser()
        }
        verifyDeliveryStatus()
    }

    /**
     * Each log is marked persist before it is written, which keeps it out of the incoming
     * verification queue on later cache loads.
     */
    private suspend fun saveChatlogs(newChatLogs: List<UserLog>) {
        newChatLogs.forEach {
            it.persist = true;
            chatDbHelper.updateOrInsertUserLog(it)
        }
    }

    /**
     * True for an empty thread, or one whose only item is the follow notice with messageType
     * inc_messaging_youfollow. Example: data holding just that notice counts as not started; any
     * second item makes the chat started.
     */
    private fun isChatNotStarted() : Boolean {
       return if(data.isEmpty()) {
            true
        } else  {
            data.size == 1 && data[0].viewType == MessageViewType.TYPE_IN_FOLLOW && data[0].messageType == "inc_messaging_youfollow"
        }
    }

    fun shouldCheckForConversationLimit() : Boolean {
        // A profile that is not loaded counts as not pro, so the limit applies.
        val isPro = globalUseCase.getProfile()?.isPro ?: false
        return isChatNotStarted() && remoteConfigHelper.isLimitConversations && !isPro
    }

    fun send(toUserId: Long, text: String?, tag: Any? = null,
             attachmentType: Usermsgattachmenttype? = null) {
        // Both checks read data before the message is handed to chatHelper, so they see the thread
        // as it was before this send.
        if(shouldCheckForConversationLimit()) {
            viewModelScope.launch {
                messageCounterUseCase.loadMessagesSent()
            }
        }
        if (isChatNotStarted()) {
            viewModelScope.launch(Dispatchers.IO) {
                checkListUseCase.onNewConversationStarted()
            }
        }
        handleOnSendMessageInternal(toUserId, text, tag, attachmentType)
    }

    private fun sendPartyInviteEventIfNeeded(item: ChatLogItem) {
        // The status is read from the chat log, falling back to the user log's own field. The
        // event fires for incoming party invites not yet OPEN, on each load path that meets them.
        val deliveryStatus = item.userLog?.chatLog?.deliveryStatus
            ?: item.userLog?.deliverystatus
        if (!item.outgoing && Deliverystatus.OPEN != deliveryStatus && item.partyInvite != null) {
            Events.e("Msg", "InviteFromParty_Receive")
        }
    }

    private fun handleOnSendMessageInternal(toUserId: Long, text: String?, tag: Any? = null,
                                            attachmentType: Usermsgattachmenttype? = null) {
        chatHelper.sendMessage(toUserId, text, tag, attachmentType)
        if (text != null) {
            spamDetector.scanSendingText(text);
        }
        // Counts user messages in a copy of data. A review prompt is marked pending only when that
        // count equals the threshold exactly. Example: with a threshold of 5, only a send made
        // while 5 user messages are listed triggers it; later sends do not.
        val outboxCount = data.toList().count { it.isUserMessage }
        if (outboxCount == remoteConfigHelper.ratingInteractionThreshold.toInt()) {
            reviewsUseCase.markTriggerPending()
        }
    }

    private fun sortData() {
        try {
            // The comparator is reversed, so data runs opposite to compareChronologically's order.
            // A comparator error is reported instead of thrown, which can leave data partly
            // sorted.
            data.sortWith { o1, o2 -> o2.compareChronologically(o1) }
        } catch (e: Throwable) {
            debugModeUseCase.reportCrash(RuntimeException(e))
        }
    }

    /**
     * @AnyThread
     */
    internal fun updateChatdetail(updateEvent: UpdateEvent, forcePost: Boolean = false) {
        // Builds a fresh list: the typing row first, then data, then the header row. The list and
        // the duplicate check are both built under lock.
        chatDetail.updateEvent = updateEvent
        updateMessageComposerFlag()

        val chatlogs = ArrayList<ChatLogItem>()
        synchronized(lock) {
            typingItem?.also { chatlogs.add(it) }
            chatlogs.addAll(data)
            headerItem?.also { chatlogs.add(it) }
            chatDetail.chatlogs = chatlogs
            detectDuplications(data)
        }
        // Once the brief profile is hidden by having data, it is not shown again through this
        // path.
        if (chatDetail.showBriefProfile) {
            chatDetail.showBriefProfile = data.size < 1
        }

        // forcePost sets the value directly, which LiveData allows only on the main thread.
        // postValue works from any thread, but several posts before the main thread runs deliver
        // only the latest.
        if (forcePost) {
            chatDetailData.value = chatDetail
        } else {
            chatDetailData.postValue(chatDetail)
        }
    }

    private fun updateMessageComposerFlag() {
        chatDetail.supportTextMessage = (Messagingentitytype.USER == userType)
    }

    fun endTyping() {
        synchronized(lock) {
            if (typingItem != null) {
                typingItem = null
                updateChatdetail(UpdateEvent(0), false)
            }
        }
    }

    fun getPendingDetectedExpr(): MutableMap<String, Expression> {
        return pendingDetectedExpr
    }

    fun setPendingDetectedExpr(pendingDetectedExpr: MutableMap<String, Expression>) {
        this.pendingDetectedExpr = pendingDetectedExpr
    }

    fun getExprDetector(): ExpressionDetector {
        return exprDetector
    }

    fun setExprDetector(exprDetector: ExpressionDetector) {
        this.exprDetector = exprDetector
    }

    fun getLanguageDetection(): LanguageDetection {
        return languageDetection
    }

    fun setLanguageDetection(languageDetection: LanguageDetection) {
        this.languageDetection = languageDetection
    }

    fun getSpamDetector(): SpamDetector {
        return spamDetector
    }

    fun setSpamDetector(spamDetector: SpamDetector) {
        this.spamDetector = spamDetector
    }

    /**
     * Each expression is remembered by deliveryId so that items built later pick it up. Items
     * already registered are highlighted now and redrawn in one update.
     */
    private fun onExpressionCollected(collectedExpr: List<Expression>) {
        val dataList = ArrayList<ChatLogItem>();
        for (expr in collectedExpr) {
            Logging.d("Learn: expr detected " + expr.deliveryId + " " + expr.expressionId);
            expr.deliveryId?.let { pendingDetectedExpr.put(it, expr) };

            val item = deliveryIdItemMap.get(expr.deliveryId);
            if (item != null) {
                setExpression(item,expr)
                dataList.add(item);
                Logging.d("Learn: collected " + expr.id + " " + expr.deliveryId + " " + expr.expressionText + " -> " + item.text);
            }
        }

        if (dataList.isNotEmpty()) {
            updateChatdetail(UpdateEvent(0, dataList), false)
        }
    }

    /**
     * Highlights the first case-insensitive match of the expression text in item.text, with a
     * background colour span and a clickable span over the same range. With no match, or on any
     * error, expressionText is still replaced by the plain text.
     */
    private fun setExpression(item: ChatLogItem, expr: Expression) {
        item.expression = expr;
        var spannable = SpannableString(item.text);
        try {
            val highlight = expr.expressionText!!;
            val index = spannable.indexOf(highlight, 0, true)
            if (index >= 0) {
                spannable.setSpan(BackgroundColorSpan(-396375),
                    index, index + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ExpressionClickableSpan(expr, item), index, index + highlight.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: Throwable) {
            Logging.error(e)
        }

        item.expressionText = spannable;
    }

    private fun resolveDetectedExpressopn(item: ChatLogItem) {
        val expr = pendingDetectedExpr.get(item.deliveryId);
        if (expr != null) {
            setExpression(item, expr);
        }
    }

    /**
     * Re-fetches from the backend to confirm statuses of queued items. It runs only after the
     * first sync cycle, with a non-empty queue, in the foreground, and at most once per 5 s. The
     * page starts 1 s after the first queued item's timestamp. Its recursive call is stopped by
     * the same 5 s gate. Example: a run starting at 0 s that finishes at 2 s does not start
     * another.
     */
    private fun verifyDeliveryStatus() {
        val now = System.currentTimeMillis();
        if (!ensureSyncHasNewer && toBeVerifiedItems.isNotEmpty() && now - lastVerifyDeliveryStatus >= 5000 && !Foreground.get().isBackground()) {
            lastVerifyDeliveryStatus = now;
            val before = toBeVerifiedItems.getOrNull(0)
            if (before != null) {
                val since = DataUtil.dateToIso8601(before.timestamp + DateUtils.SECOND_IN_MILLIS);
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val message = apiClient.messagesGet(userId, userType, -MESSAGE_PAGE_COUNT + 1, since)
                        processEnsureChatlog(message, false)
                        verifyDeliveryStatus();
                    } catch (e: Exception) {
                        e.printStackTrace();
                        Logging.error(e)
                    }
                }
            }
        }
    }

    /**
     * Per-cycle state for ensureNewers and ensureSync. Since is the cursor for the next page, and
     * NewestTs is the newest timestamp from the cycle's first page. Until is the stored timestamp
     * at which paging may stop, and EoS is set by a short page.
     */
    private var ensureNewerEoS = false
    private var ensureNewerUntil = 0L

    private var ensureNewerSince: String? = null
    private var ensureNewerNewestTs: String? = null

    private var ensureSyncEoS = false
    private var ensureUntil = 0L

    private var ensureSyncSince: String? = null
    private var ensureSyncNewestTs: String? = null

    /**
     * ensureSyncCount limits ensureSyncOnScroll to two extra runs. lastVerifyDeliveryStatus holds
     * the start time of the last verification, for the 5 s gate.
     */
    private var ensureSyncCount: Int = 0
    private var lastVerifyDeliveryStatus = 0L

    fun setEnsureNewerSince(ensureNewerSince: String?) {
        this.ensureNewerSince = ensureNewerSince
    }

    fun getEnsureNewerSince() : String? {
        return ensureNewerSince
    }

    fun setEnsureSyncSince(ensureSyncSince: String?) {
        this.ensureSyncSince = ensureSyncSince
    }

    fun getEnsureSyncSince() : String? {
        return ensureSyncSince
    }

    /**
     * Pages newer messages in a cycle that loadNewers resets. The first log's timestamp becomes
     * the next cursor. A short page ends the cycle. A full page repeats after 3 s on handler while
     * the cursor is past ensureNewerUntil, and stops otherwise. When the cycle ends, the newest
     * timestamp is saved.
     */
    private fun ensureNewers() {
        if (ensureNewerHasNewer && !Foreground.get().isBackground()) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val message = apiClient.messagesGet(userId, userType, -MESSAGE_PAGE_COUNT - 1, ensureNewerSince)
                    try {
                        hideFooter();
                        processEnsureChatlog(message, ensureNewerSince == null)

                        if (ensureNewerSince == null) {
                            // Only the first page of a cycle, requested with a null since,
                            // supplies the newest timestamp to save.
                            message.log.getOrNull(message.log.size - 1)?.let { ensureNewerNewestTs = it.timestamp }
                        }

                        // An empty page sets nothing and schedules nothing, so the cycle stops
                        // with ensureNewerHasNewer still true.
                        val ts = message.log.getOrNull(0)?.timestamp
                        if (ts != null) {
                            ensureNewerSince = ts;
                            if (message.log.size < MESSAGE_PAGE_COUNT) {
                                ensureNewerEoS = true;
                                ensureNewerHasNewer = false;
                                updateNewestTimestamp(ensureNewerNewestTs)
                            } else {
                                // Example: ensureNewerUntil is T; a full page whose cursor parses
                                // to a time after T repeats, and one at or before T stops.
                                if (DataUtil.Iso8601ToDate(ensureNewerSince) > ensureNewerUntil) {
                                    handler.postDelayed({ ensureNewers() }, 3000);
                                } else {
                                    ensureNewerHasNewer = false;
                                }
                            }
                        }
                        if (!ensureNewerHasNewer) {
                            updateNewestTimestamp(ensureNewerNewestTs)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same paging cycle as ensureNewers, with ensureUntil as the stop point and a 3.5 s delay.
     * Each page also goes through processFirstBackendPage. A failed request shows the footer
     * loader and leaves ensureSyncHasNewer set.
     */
    private fun ensureSync() {
        if (ensureSyncHasNewer && !Foreground.get().isBackground()) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val message = apiClient.messagesGet(userId, userType, -MESSAGE_PAGE_COUNT - 2, ensureSyncSince)
                    processFirstBackendPage(message);
                    processEnsureChatlog(message, ensureSyncSince == null)

                    if (ensureSyncSince == null) {
                        message.log.getOrNull(message.log.size - 1)?.let { ensureSyncNewestTs = it.timestamp }
                    }

                    val ts = message.log.getOrNull(0)?.timestamp
                    if (ts != null) {
                        ensureSyncSince = ts;
                        if (message.log.size < MESSAGE_PAGE_COUNT) {
                            ensureSyncEoS = true;
                            ensureSyncHasNewer = false;
                            updateNewestTimestamp(ensureSyncNewestTs)
                        } else {
                            if (DataUtil.Iso8601ToDate(ensureSyncSince) > ensureUntil) {
                                handler.postDelayed({ ensureSync() }, 3500);
                            } else {
                                ensureSyncHasNewer = false;
                            }
                        }
                    }
                    if (!ensureSyncHasNewer) {
                        updateNewestTimestamp(ensureSyncNewestTs);
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showFooter(true)
                }
            }
        }
    }

    /**
     * Reloads from scratch when chatDetail is empty, otherwise pages newer messages and
     * re-verifies statuses. Nothing happens while the view is not visible.
     */
    fun syncData() {
        viewModelScope.launch(Dispatchers.IO) {
            if (visible) {
                if (chatDetail.isEmpty) {
                    loadDataAsync()
                } else {
                    loadNewers()
                    verifyDeliveryStatus()
                }
            }
        }
    }

    /**
     * Starts a fresh forward cycle that stops once it reaches the stored newest timestamp.
     */
    fun loadNewers() {
        ensureNewerSince = null;
        ensureNewerUntil = user.newestItem;
        ensureNewerEoS = false;
        ensureNewerHasNewer = true;
        ensureNewerNewestTs = null;
        ensureNewers()
    }

    /**
     * Allows at most two extra sync runs on scroll. Each run starts only after the previous cycle
     * has finished and before the stream end is seen.
     */
    fun ensureSyncOnScroll() {
        if (ensureSyncCount < 2 && !ensureSyncEoS && !ensureSyncHasNewer) {
            ensureSyncCount += 1;
            ensureSyncHasNewer = true;
            ensureSync();
        }
    }

    override fun onCleared() {
        // The bus is unregistered first so no events arrive during teardown. quitSafely lets
        // messages that are already due run and drops delayed ones, including pending typing
        // timeouts and paging re-runs.
        BusUtil.unregister(this)
        handler.removeCallbacks(endTypingRunnable)
        handlerThread.quitSafely()

        spamDetector.cancelScan()
        exprDetector.onDestroy()
        languageDetection.cancel()

        super.onCleared()
    }

    /**
     * Adjusts the failed-send count, never below 0, then posts the user on the bus and saves it.
     */
    private fun updateSendFailureCount(value : Int) {
        user.failedCount += value

        if (user.failedCount < 0) {
            user.failedCount = 0
        }

        BusUtil.post(user)
        saveUser();
    }

    /**
     * Removes the item from data without posting an update. Only an item with a stored row deletes
     * that row and lowers the failed count by one.
     */
    fun deleteChatLogItem(item: ChatLogItem) {
        viewModelScope.launch(Dispatchers.IO) {
            data.remove(item)

            val id = item.userLog?.id
            if (id != null) {
                db.userLogDao().deleteById(id.toLong())
                updateSendFailureCount(-1)
            }
        }
    }

    fun updateTransLanguages(transInLangCode: String?, transOutLangCode: String?) {
        user.transInLangCode = transInLangCode
        user.transOutLangCode = transOutLangCode
        saveUser()
    }

    fun saveSpeakLanguage(speakLangCode: String?) {
        user.speakLangCode = speakLangCode
        saveUser()
    }

    /**
     * Only USER chats mark the three first-message events as sent for this opponent.
     */
    private fun markChatEventsSent() {
        if (userType == Messagingentitytype.USER) {
            net.calralix.ext.AnalyticsHelper.markChatEventSent("Msg", "First_Received", userId)
            net.calralix.ext.AnalyticsHelper.markChatEventSent("Msg", "First_Answered", userId)
            net.calralix.ext.AnalyticsHelper.markChatEventSent("Msg", "First_Send", userId)
        }
    }

    /**
     * Counts user messages in a copy of data. notifyUpdate runs only when the count differs from
     * user.exchangedMsg. Any error is reported rather than thrown.
     */
    internal fun updateMessageExchangedCount(notifyUpdate: () -> Unit) {
        try {
            val messageExchangedCount = data.toList().count { item -> item.isUserMessage };
            val before = user.exchangedMsg;
            if (before != messageExchangedCount) {
                user.exchangedMsg = messageExchangedCount;
                notifyUpdate();
            }
        } catch (ce: Throwable) {
            debugModeUseCase.reportCrash(RuntimeException(ce))
        }
    }

    /**
     * Clears the spam mark on the previously flagged item, then marks the item named by
     * lastSpamDeliveryId. Its phrase is given a clickable span at the first case-insensitive
     * match. chatDetail.spam is set even when no item matches, and both items redraw in one
     * update.
     */
    private fun onSpamUpdate(deliveryId: String?, spam: Spam) {
        val dataList = ArrayList<ChatLogItem>();
        if (!TextUtils.isEmpty(deliveryId)) {
            val removedItem = deliveryIdItemMap[deliveryId]
            if (removedItem != null) {
                removedItem.spam = null
                dataList.add(removedItem)
            }
        }
        val item = deliveryIdItemMap[spam.lastSpamDeliveryId]
        if (item != null) {
            item.spam = spam
            val spannable = SpannableString(item.text)
            var index: Int = -1;
            val phrase = spam.phrase
            if (phrase != null) {
                try {
                    index = spannable.indexOf(phrase, 0, true)
                    if (index >= 0) {
                        spannable.setSpan(CustomClickableSpan(-50384),
                            index, index + phrase.length, 0)
                    }
                } catch (e: Throwable) {
                    Logging.error(e)
                }
            }

            spam.setSpamText(spannable);

            dataList.add(item)
        }

        chatDetail.spam = spam
        updateChatdetail(UpdateEvent(0, dataList), false)
    }

    /** A backend answer (data or an error reply) shows the backend is reachable. */
    internal fun updateBackendConnection(connected: Boolean) {
        connectedState.postValue(connected)
    }

    /**
     * Coming back into view triggers a sync.
     */
    fun onConnectivityChanged(isVisible: Boolean) {
        if (isVisible) {
            syncData();
        }
    }

    /**
     * A restored realtime connection triggers a sync to catch messages missed while it was down.
     */
    override fun onConnected() {
        super.onConnected()
        syncData();
    }

    /**
     * Handles a realtime message from this chat's opponent with a matching type and a non-empty
     * id. The message is stored, shown or refreshed, acknowledged, and then passed through
     * attachment, call-permission, exchanged-count and detector updates.
     */
    suspend fun onRealtimeMessage(mqttMsg: RealtimeMessage) {
        Logging.d("mqtt: " + Foreground.get().isBackground() + " " + UIContext.activeChatDetailUserId + " " + UIContext.isInMessageThread(userId))
        if (mqttMsg.sender?.fromEntityId == userId) {
            if (mqttMsg.sender?.fromEntity == userType && !TextUtils.isEmpty(mqttMsg.id)) {
                Logging.d("mqtt: RealtimeMessageThreadEvent " + mqttMsg.id + " " + mqttMsg.self)
                val activeChatDetail = UIContext.isInMessageThread(userId)

                // The thread being open on screen decides the status. Open gives OPEN, otherwise
                // the message is DELIVERED.
                val chatLog = ChatLog("", mqttMsg.id!!, mqttMsg.sender!!.fromEntityId, if(activeChatDetail) Deliverystatus.OPEN else Deliverystatus.DELIVERED,
                    Messagingflow.IN, DataUtil.deliveryId2Iso8601(mqttMsg.id), JsonUtil.toJsonElement(mqttMsg.self))
                // A stored log for the same deliveryId is reused with the new status, so the row
                // is updated instead of duplicated.
                var userLog = db.userLogDao().findByDeliveryId(chatLog.deliveryId)
                if (userLog == null) {
                    userLog = toUserLog(chatLog)
                } else {
                    userLog.chatLog?.deliveryStatus = chatLog.deliveryStatus
                }

                var chatLogItem = deliveryIdItemMap.get(chatLog.deliveryId)

                var items: List<ChatLogItem>? = null
                synchronized(lock) {
                    // A new item clears the typing row and is inserted with its neighbour link. A
                    // known item only takes the new status.
                    if (chatLogItem == null) {
                        chatLogItem = toChatLogItem(userLog)
                        typingItem = null
                        chatLogItem?.also {
                            resolveDeliveryStatus(it)
                            items = addChatLogItem(it)
                        }
                    } else {
                        chatLogItem?.userLog?.chatLog?.deliveryStatus = chatLog.deliveryStatus
                    }
                }

                val item = chatLogItem ?: return

                item.resolve(resourcesHelper, remoteConfigHelper, coreTextHelper, languagesHelper, chatMessageHelper)

                // items is null for an already known message, so only the status change is posted.
                updateChatdetail(UpdateEvent(0, items), false)

                if (Messagingflow.IN == chatLog.flow) {
                    // An open thread acknowledges OPEN at once. Otherwise DELIVERED is sent now,
                    // and the id waits in pendingAckDeliveryIds for onVisibilityChanged to send
                    // OPEN.
                    if (activeChatDetail) {
                        workerHelper.enqueueChatAckForDelivery(userId, userType, chatLog.deliveryId, Ackstatus.OPEN, true)
                    } else {
                        workerHelper.enqueueChatAckForDelivery(userId, userType, chatLog.deliveryId, Ackstatus.DELIVERED, true)
                        synchronized(pendingAckDeliveryIds) {
                            pendingAckDeliveryIds.add(chatLog.deliveryId)
                        }
                    }
                    hasInComingMessage = true
                }

                if (!user.isAttachmentEnabled) {
                    if (isAllowedAttachments(item)) {
                        user.isAttachmentEnabled = true
                        userData.postValue(user)
                    }
                }
                updateUserIsCallAllowedOnMessageReceived()
                updateMessageExchangedCount { userData.postValue(user) }
                chatDbHelper.updateOrInsertUserLog(userLog);

                languageDetection.detect(listOf(item));
                exprDetector.scan();

                spamDetector.scan(listOf(item));
            }
        }
    }

    /**
     * Applies only when the contact disallows calls and data has an incoming item. It then
     * collects the profile flow until it completes. A successful profile allowing calls sets the
     * flag and redraws the header.
     */
    private suspend fun updateUserIsCallAllowedOnMessageReceived() {
        if (data.isEmpty()) {
            return
        }

        val isCallIfInChat = user.contact?.details?.isCallAllowed ?: true
        if (!isCallIfInChat) {
            val hasNotOutMessage = data.any { item -> !item.outgoing }
            if (hasNotOutMessage) {
                userProfileRepo.fetchProfile(user.userId).collect {
                    // The profile says whether the opponent takes calls now; the header redraws
                    // from the user.
                    if (it is ResultState.Success && it.data.isCallAllowed && user.contact != null) {
                        user.contact?.details?.isCallAllowed = true
                        userData.postValue(user)
                        updateChatdetail(UpdateEvent(0, ArrayList<ChatLogItem>()), false)
                    }
                }
            }
        }
    }

    /**
     * Only message kind 3 with one of the three user-message types, or kind 4 with the followed-by
     * type, enables attachments. Any other item returns false.
     */
    private fun isAllowedAttachments(item: ChatLogItem) : Boolean {
        return if (item.messageKind == 3) {
            ("inc_messaging_usermsg" == item.messageType || "inc_messaging_usermsgwdata" == item.messageType
                || "inc_messaging_usermsgwdata1" == item.messageType)
        } else if (item.messageKind == 4) {
            "inc_messaging_followedby" == item.messageType
        } else {
            false
        }
    }

    fun loadUserProfile() = userProfileRepo.fetchProfile(userId)

    /**
     * Reconciles the stored failed-send count with the number of LOCAL_FAILED logs in the
     * database. It saves and posts the user only when they differ.
     */
    private suspend fun updateFailureCount() {
        val count = user.failedCount
        val dbCount = db
            .userLogDao()
            .countByUserAndStatus(userId, userType, Deliverystatus.LOCAL_FAILED)
        if (count != dbCount) {
            user.failedCount = dbCount
            chatDbHelper.insertOrUpdateUser(user)
            BusUtil.post(user)
        }
    }


    fun getTextHelper(): TextHelper {
        return textHelper;
    }
    
    fun setTextHelper(textHelper: TextHelper) {
        this.textHelper = textHelper;
    }

    fun translate(item: ChatLogItem, target: TranslationLangcode) = textHelper.translate(item, target, this)

    fun transliterate(item: ChatLogItem) = textHelper.transliterate(item, this)

    /**
     * Runs on the main dispatcher so messageCountState can be set directly. The first state comes
     * from messageCounterStates, which is empty unless the limit applies.
     */
    private fun loadMessageCountForNewChat(){
        viewModelScope.launch {
            messageCounterUseCase.loadMessagesReceived()
            messageCountState.value = messageCounterStates().first()
        }
    }

    /**
     * Copies the backend reference flags onto the user without saving it. The user is posted only
     * when a reference can be left. A reply that is not a Referencestatus changes nothing.
     */
    private fun loadReferencesStatus(){
        viewModelScope.launch(Dispatchers.IO) {
            val user = UsersGetReferenceStatusReq().setUserId(userId)
            val response = backendSdk.invoke(user)
            (response.data as? Referencestatus)?.let {status ->
                this@ChatdetailViewModel.user.canLeaveReference = status.canLeaveReference
                this@ChatdetailViewModel.user.canEditReference = status.canEditReference

                if(status.canLeaveReference) {
                    GlobalScope.launch(Dispatchers.IO) {
                        userData.postValue(this@ChatdetailViewModel.user)
                    }
                }
            }

        }
    }

    private fun markThreadAsRead() {
        BusUtil.post(NotifyOpenMessage(userId, userType))
    }

    /**
     * Stores the trimmed draft and saves only when it changed or none was stored. Example: "  hi "
     * and a stored "hi" save nothing.
     */
    fun saveDraft(toBeSent: String) {
        val draft = toBeSent.trim()
        val before = user.composingText
        if (before == null || draft != before) {
            user.composingText = draft;
            saveUser();
        }
    }

    /**
     * An item counts as added when it brings a new non-empty deliveryId (only if isRemote) or has
     * a row id. A row id overwrites the chatLogItemMap entry. An added item is sorted into data
     * and linked to whatever sits at index 1 afterwards. Both are returned for redraw. Example: a
     * local item with no deliveryId and no row id adds nothing and returns an empty list.
     */
    fun addChatLogItem(item: ChatLogItem, isRemote: Boolean = true): List<ChatLogItem> {
        val items = ArrayList<ChatLogItem>()
        var saved: Boolean = false;
        synchronized(deliveryIdItemMap) {
            if (!TextUtils.isEmpty(item.deliveryId) && !deliveryIdItemMap.containsKey(item.deliveryId)) {
                deliveryIdItemMap[item.deliveryId!!] = item
                saved = isRemote
            }
        }
        synchronized(chatLogItemMap) {
            val id = item.userLog?.id?.toLong()
            if (id != null) {
                chatLogItemMap[id] = item
                saved = true
            }
        }
        if (saved) {
            addToData(item, 0)
            sortData()
            items.add(item)
            if (data.size > 1) {
                val previousItem = data[1]
                item.previousItem = previousItem
                items.add(previousItem)
            }
        }
        return items;
    }

    fun save2sCorrection(chatLogItem: ChatLogItem) {
        viewModelScope.launch(Dispatchers.IO) {
            save2sCorrection(chatLogItem, this@ChatdetailViewModel)
        }
    }

    fun saveTransliteration(chatLogItem: ChatLogItem) {
        viewModelScope.launch(Dispatchers.IO) {
            saveTransliteration(chatLogItem, this@ChatdetailViewModel)
        }
    }

    fun saveTranslation(chatLogItem: ChatLogItem) {
        viewModelScope.launch(Dispatchers.IO) {
            saveTranslation(chatLogItem, this@ChatdetailViewModel)
        }
    }

    /**
     * Returning to the foreground drains the DELIVERED-only ids under their lock and acknowledges
     * them as OPEN in one batch.
     */
    override fun onVisibilityChanged(isForeGround: Boolean) {
        if (isForeGround) {
            val ids = ArrayList<String>();
            synchronized(pendingAckDeliveryIds) {
                ids.addAll(pendingAckDeliveryIds);
                pendingAckDeliveryIds.clear();
            }
            workerHelper.enqueueChatAckBatchFlagged(userId, userType, ids, Ackstatus.OPEN, true, false)
        }
    }

    /**
     * Trusting the spam clears the item's mark and redraws that item only; chatDetail.spam is left
     * as it was.
     */
    fun markSpamAsTrust(item : ChatLogItem) {
        val spam = item.spam
        if (spam != null) {
            spamDetector.markSpamAsTrust(spam)
            item.spam = null;
            updateChatdetail(UpdateEvent(0, item), false)
        }
    }

    /**
     * Re-posts the same chatDetail after a message change made outside this class, with the
     * composer flag refreshed.
     */
    fun onChatMessageUpdated() {
        updateMessageComposerFlag()
        chatDetailData.postValue(chatDetail)
    }

}
