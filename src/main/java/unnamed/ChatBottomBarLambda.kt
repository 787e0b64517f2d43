/*
 * Adapts three unrelated chat-screen actions to one (Any?) -> Unit callback: each constructor
 * stores only the dependencies its action needs and fixes kind, and invoke branches on kind. The
 * other actions' lateinit fields stay unset and would throw UninitializedPropertyAccessException
 * if read. So the argument given to invoke must match the constructor used. Apart from kind, only
 * chatID and chatTracker are set by more than one constructor.
 */
package unnamed

import net.calralix.ext.analytics.Events
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.chat_core.states.ChatProfileState
import net.calralix.chat_ui.states.ChatDetailBottomBarState

/**
 * Callback shared by three callers; [kind] selects which one runs:
 * 0 fills a lazy list, 1 blocks a profile, 2 handles a reply request.
 */
class ChatBottomBarLambda : (Any?) -> Unit {

    /**
     * Fixed by the constructor as 0, 1 or 2; invoke sends every value other than 0 and 1 to the
     * reply branch.
     */
    private val kind: Int
    private val chatID: Long

    private lateinit var listState: MutableState<List<Any>>
    private lateinit var listModel: ChatListModel
    private lateinit var itemText: String
    private lateinit var onItemAction: (Any?) -> Unit
    private lateinit var tracker: EventTracker

    private lateinit var blocker: ProfileBlocker
    private lateinit var chatList: ChatListViewModel
    private lateinit var onBlocked: () -> Unit
    private lateinit var chatTracker: ChatEventTracker
    private lateinit var profileState: MutableState<ChatProfileState>

    private lateinit var bottomBarState: ChatDetailBottomBarState
    private lateinit var replyModel: ReplyViewModel
    private lateinit var showMessage: (String) -> Unit
    private lateinit var mContext: Context

    constructor(
        blocker: ProfileBlocker,
        chatList: ChatListViewModel,
        onBlocked: () -> Unit,
        chatTracker: ChatEventTracker,
        chatID: Long,
        profileState: MutableState<ChatProfileState>
    ) {
        kind = 1
        this.blocker = blocker
        this.chatList = chatList
        this.onBlocked = onBlocked
        this.chatTracker = chatTracker
        this.chatID = chatID
        this.profileState = profileState
    }

    constructor(
        listState: MutableState<List<Any>>,
        listModel: ChatListModel,
        itemText: String,
        onItemAction: (Any?) -> Unit,
        tracker: EventTracker,
        chatID: Long
    ) {
        kind = 0
        this.listState = listState
        this.listModel = listModel
        this.itemText = itemText
        this.onItemAction = onItemAction
        this.tracker = tracker
        this.chatID = chatID
    }

    constructor(
        bottomBarState: ChatDetailBottomBarState,
        chatTracker: ChatEventTracker,
        chatID: Long,
        replyModel: ReplyViewModel,
        showMessage: (String) -> Unit,
        mContext: Context
    ) {
        kind = 2
        this.bottomBarState = bottomBarState
        this.chatTracker = chatTracker
        this.chatID = chatID
        this.replyModel = replyModel
        this.showMessage = showMessage
        this.mContext = mContext
    }

    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // The argument must be a LazyListScope here, or the cast throws
                // ClassCastException; the list is read from the state on each call, so rows come
                // from the current snapshot.
                val scope = argument as LazyListScope
                val items = listState.value
                scope.items(items, key = MessageKeySelector(6)) { item ->
                    ChatListRow(item, listModel, itemText, onItemAction, tracker, chatID)
                }
            }
            1 -> {
                // Read once before launching, so the blocking coroutine works on the profile state
                // current at this call even if the state changes afterwards.
                val state = profileState.value
                // Both launches return at once, so onBlocked and the analytics event run without
                // waiting for the block or the chat list reload to finish.
                blocker.scope.launch(blocker.dispatcher) { blockProfile(state) }
                chatList.viewModelScope.launch(Dispatchers.IO) { chatList.reload() }
                onBlocked()
                logChatEvent(chatTracker, chatID, "Block_FromChat")
            }
            else -> {
                // Here the argument is the reply action itself; a value that is not a function
                // throws at the cast.
                @Suppress("UNCHECKED_CAST")
                val onReply = argument as () -> Unit
                // Copied into a local so the lateinit property can be smart-cast to Success; any
                // other bar state makes the call do nothing.
                val handleBarState = bottomBarState
                if (handleBarState is ChatDetailBottomBarState.Success) {
                    // Cannot reply if recording audio
                    // Cannot reply if there are images in draft mode
                    if (handleBarState.recordingAudioState == null && handleBarState.imageReviewState.isNullOrEmpty()) {
                        onReply()
                        logChatEvent(chatTracker, chatID, "Msg_Chat_Reply_Editor_Show_FrReceived")
                        return
                    }
                    // Reached while audio is recording or the image review list has entries: the
                    // view model is told on IO, the busy text is shown and a restricted event is
                    // sent instead of opening the reply editor.
                    replyModel.viewModelScope.launch(Dispatchers.IO) { replyModel.onReplyBusy() }
                    showMessage(mContext.getString(R.string.ChatDetail_Reply_Busy))
                    Events.e("Msg_Chat_Reply_Restricted_ImagesOrAudio")
                }
            }
        }
    }

}
