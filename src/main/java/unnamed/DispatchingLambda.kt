/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class, picking the
 * behaviour by the integer tag and reading its captured values from the first and second slots.
 * Several branches write one row to a local database table and then call notifyChanged with the
 * same identifier they passed to execute, so listeners on that table are told after the write.
 * Other branches merge errors into cached list and detail entities, set request headers, forward
 * UI state changes or launch coroutines on a view model's scope. Tag 6 builds a tag 7 instance to
 * bind its statement parameters.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import androidx.lifecycle.viewModelScope
import net.calralix.coreui_new.helpers.DeeplinksHelper
import android.net.Uri
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.call.core.states.CheckoutState
import net.calralix.chat_core.local.models.RecordingAudioEntity
import net.calralix.chat_core.models.MessageLongPressEvent
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.kmp.backend.ai.text.service.models.DictionaryEntry
import net.calralix.kmp.local_storage.chats.entities.ChatDetailEntity
import net.calralix.kmp.local_storage.chats.entities.ChatDetailStatusEntity
import net.calralix.kmp.local_storage.chats.entities.ChatListEntity
import net.calralix.kmp.local_storage.chats.entities.ChatListSearchEntity
import net.calralix.kmp.local_storage.chats.entities.ChatListStatusEntity
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity
import net.calralix.kmp.sdk.aiDictionary.data.local.entities.AiDictionaryEntity
import net.calralix.kmp.sdk.aiDictionary.data.local.entities.AiDictionaryStatusEntity
import net.calralix.kmp.sdk.aiDictionary.domain.models.DictionaryWord
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.kmp.sdk.chats.entities.ChatDetailProps
import net.calralix.kmp.sdk.chats.entities.ChatListFilter
import net.calralix.kmp.sdk.chats.entities.ChatListProps
import net.calralix.kmp.sdk.chats.entities.ChatListSearchProps
import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.languages.core.states.AppLanguageState
import net.calralix.ui.view.SubmitButton

/**
 * One function object for many small callbacks: [tag] selects the behaviour,
 * [first] and [second] hold the captured values.
 */
class DispatchingLambda(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {

    /**
     * Secondary constructor whose exception argument becomes the second slot, the form read by the
     * error branches for tags 20, 25 and 28, where second is cast to Exception.
     */
    constructor(first: Any?, other: Any?, e: Exception, tag: Int) : this(tag, first, e)

    /**
     * Each branch casts first, second and p1 to the types its tag expects, so building an instance
     * with mismatched values fails with ClassCastException only when invoke runs. Any tag outside
     * 0 to 28 falls through to the last block.
     */
    public override fun invoke(p1: Any?): Any? {
        // Writes one correction hint row, replacing an existing row with the same key because of
        // INSERT OR REPLACE.
        if (this.tag == 0) {
            val holder = this.first as LogsStateHolder
            val hint = this.second as CorrectionHint
            // Reading the lazy value here means the queries object is created on first use.
            val queries = holder.logsDao.value as AiCorrectionHintQueries
            (queries.driver as DatabaseDriver).execute(784600358, "INSERT OR REPLACE INTO AiCorrectionHintEntity (hash, hint)\nVALUES (?, ?)", DispatchedFunction(hint, 5)
                    )
            // Notifies after the insert so observers re-read data that already holds the new row.
            queries.notifyChanged(784600358, LambdaDispatcher3(2, false))
            return Unit
        }
        // Merges a successful dictionary response into the entity p1, marking it SUCCESS and
        // mapping each returned translation to a DictionaryWord of term and hint.
        if (this.tag == 1) {
            val response = this.first as ApiSuccess
            val entity = p1 as AiDictionaryEntity
            // Returns a copy rather than changing p1, so the caller must store the returned
            // entity.
            return entity.copy(
                    status = AiDictionaryStatusEntity.SUCCESS,
                    translations = (response.data as DictionaryEntry).translations.map { translation ->
                        DictionaryWord(translation.term, translation.hint)
                    }
            )
        }
        // Saves the dictionary setting row, whose three columns are bound by a DispatchedFunction
        // built with tag 7.
        if (this.tag == 2) {
            val store = this.first as AiDictionaryStore
            val setting = this.second as AiDictionarySettingEntity
            val queries = store.databaseLazy.value as AiDictionarySettingQueries
            (queries.driver as DatabaseDriver).execute(-993251711, "INSERT OR REPLACE INTO AiDictionarySettingEntity (tag, sourceLanguageCode, targetLanguageCode)\nVALUES (?, ?, ?)", DispatchedFunction(setting, 7)
                    )
            // Same pattern as tag 0: write first, then notify under the identifier used for
            // execute.
            queries.notifyChanged(-993251711, LambdaDispatcher3(5, false))
            return Unit
        }
        // Fills a lazy list: one item per entry in languagesList, then one extra static item after
        // them.
        if (this.tag == 3) {
            val state = this.first as AppLanguageState
            val onLanguageSelected = this.second as (Any?) -> Any?
            val scope = p1 as LazyListBuilder
            val languages = state.languagesList
            val size = languages.size
            // With three languages, size is 3, so three rows are emitted, each built from the list
            // and the selection callback.
            scope.items(size, null, ListItemAccessor2(languages, 0),
                    LanguageTransformerImpl3(ViewedItemContent3(languages, onLanguageSelected, 0), true, 802480018))
            // Appended once after the language rows, even when the language list is empty.
            scope.item(content = ComposableSingletons.lambda)
            return Unit
        }
        // Inserts a single recording through the recorder, using the store passed in as p1.
        if (this.tag == 4) {
            val mapper = this.first as RecordingAudioStateMapper2
            val recording = this.second as RecordingAudioEntity
            val connection = p1 as RecordingAudioStore
            mapper.recorder.insert(connection, recording)
            return Unit
        }
        // Bulk variant of tag 4: the whole list goes to insertAll in one call.
        if (this.tag == 5) {
            val mapper = this.first as RecordingAudioStateMapper2
            val recordings = this.second as List<RecordingAudioEntity>
            val connection = p1 as RecordingAudioStore
            mapper.recorder.insertAll(connection, recordings)
            return Unit
        }
        // Saves one transcription row and delegates parameter binding to a tag 7 instance that
        // captures the entity and these queries.
        if (this.tag == 6) {
            val store = this.first as AudioTranscriptionStore
            val transcription = this.second as AudioTranscriptionEntity
            val queries = store.lazyState.value as AudioTranscriptionQueries
            (queries.driver as DatabaseDriver).execute(900708772, "INSERT OR REPLACE INTO AudioTranscriptionEntity (tag, key, createdAt, status, transcriptionText, words)\nVALUES (?, ?, ?, ?, ?, ?)", DispatchingLambda(7, transcription, queries))
            queries.notifyChanged(900708772, LambdaDispatcher3(22, false))
            return Unit
        }
        // Binds the six placeholders of the tag 6 insert in column order: tag, key, createdAt,
        // status, text, words.
        if (this.tag == 7) {
            val transcription = this.first as AudioTranscriptionEntity
            val queries = this.second as AudioTranscriptionQueries
            val statement = p1 as ExecuteScope
            statement.bindString(0, transcription.tag)
            statement.bindString(1, transcription.key)
            statement.bindLong(transcription.createdAt, 2)
            val adapter = queries.adapter
            // Status goes through the queries' adapter so it is stored as a string.
            statement.bindString(3, adapter.statusAdapter.encode(transcription.status))
            statement.bindString(4, transcription.transcriptionText)
            val words = transcription.words
            // Words are encoded only when present; a null list is bound as a null column value.
            statement.bindString(5, if (words != null) adapter.wordsAdapter.encode(words) else null)
            return Unit
        }
        // Drives a submit button and a companion view from an integer status.
        if (this.tag == 8) {
            val button = this.first as SubmitButton?
            val view = this.second as View
            val status = p1 as Int
            // Status 0 turns the button's submitting state on and shows the view; 2 or 3 turn it
            // off and hide the view; any other value, such as 1, leaves both unchanged.
            if (status == 0) {
                // The button may be null, in which case only the view is updated.
                button?.setSubmitting(true)
                ViewUtils2.setVisible(true, view)
            }
            else {
                if (status == 2 || status == 3) {
                    button?.setSubmitting(false)
                    ViewUtils2.setVisible(false, view)
                }
            }
            return Unit
        }
        // Forwards a reply draft only when it differs by equals from the captured previous draft,
        // so an equal draft produces no call.
        if (this.tag == 9) {
            val previous = this.first as ReplyDraft?
            val onChanged = this.second as (Any?) -> Any?
            val current = p1 as ReplyDraft?
            if (previous != current) {
                onChanged.invoke(current)
            }
            return Unit
        }
        // Launches a coroutine on the captured scope for the result and target; invoke returns
        // Unit before that coroutine runs.
        if (this.tag == 10) {
            val scope = this.first as CoroutineScope
            val target = this.second as TaskTarget
            val result = p1 as ResultBase
            scope.launch(block = ComparatorPair3(result, target, null, 24))
            return Unit
        }
        // Sets the Authorization header on the session from the pending access token, for example
        // token abc gives Bearer abc.
        if (this.tag == 11) {
            val pending = this.first as PendingResult
            val collector = this.second as FlowCollector2
            val session = p1 as PlaybackSession
            val auth: String = "Bearer " + pending.accessToken
            // Any existing Authorization header is removed first, so an old value never remains
            // alongside or instead of the new one.
            if (session.contains("Authorization")) {
                (session.headers as MutableMap<String, Any?>).remove("Authorization")
            }
            // When the policy holds skipAuth, the header is left removed and the session ends with
            // no Authorization header.
            if (!collector.policy.contains(AuthAttributeKeys.skipAuth)) {
                session.put("Authorization", auth)
            }
            return Unit
        }
        // Passes the draw scope and captured layer straight to the drawer.
        if (this.tag == 12) {
            val drawer = this.first as ContentDrawer
            val layer = this.second as DrawLayer
            val scope = p1 as DrawOperations
            drawer.invoke(scope, layer)
            return Unit
        }
        // Draws the node's own content first, then a path from the mapper's text and command on
        // top of it.
        if (this.tag == 13) {
            val mapper = this.first as LinkTypeMapper2
            val command = this.second as DrawCommand
            val node = p1 as DelegatingDrawNode
            node.drawContent2()
            node.drawPath(mapper.text, command)
            return Unit
        }
        if (this.tag == 14) {
            // Emits the captured item into the factory's event sink each time the callback runs.
            val factory = this.first as MacAddressVmFactory
            val item = this.second as EventItem
            (factory.eventSink as EventSink).emit(item)
            return Unit
        }
        // Completion handler: a non-null cause cancels both channels with it, while a null cause,
        // meaning normal completion, cancels neither.
        if (this.tag == 15) {
            val input = this.first as InputChannel
            val output = this.second as OutputChannel
            val cause = p1 as Throwable?
            if (cause != null) {
                ChannelUtils.cancel(input, cause)
                ChannelUtils.cancel(output, cause)
            }
            return Unit
        }
        // Same rule as tag 15 for two output channels, each cancelled directly with the cause.
        if (this.tag == 16) {
            val firstChannel = this.first as OutputChannel
            val secondChannel = this.second as OutputChannel
            val cause = p1 as Throwable?
            if (cause != null) {
                firstChannel.cancel(cause)
                secondChannel.cancel(cause)
            }
            return Unit
        }
        // Passes the captured checkout state to the callback only while the ResultBase in p1
        // reports focus.
        if (this.tag == 17) {
            val callback = this.first as (Any?) -> Any?
            val state = this.second as CheckoutState
            if ((p1 as ResultBaseImpl).isFocused()) {
                callback.invoke(state)
            }
            return Unit
        }
        // Calls the two-argument callback with the incoming call's info and p1, in that order.
        if (this.tag == 18) {
            val callback = this.first as (Any?, Any?) -> Any?
            val incoming = this.second as CallState.Incoming
            callback.invoke(incoming.info, p1)
            return Unit
        }
        // Registers a lifecycle observer for the view model on the owner's lifecycle, then returns
        // a tag 1 LambdaDispatcher built from that owner and observer.
        if (this.tag == 19) {
            val owner = this.first as LifecycleProvider
            val viewModel = this.second as RecordingViewModel
            val observer = LifecycleObserverLambda(viewModel, 0)
            owner.lifecycle.addObserver(observer)
            return LambdaDispatcher(1, owner, observer)
        }
        // Marks chat detail as failed: an existing entity is copied with ERROR status, the props'
        // user and page size, and the exception; with no entity, a new one starts with an empty
        // list and a null slot.
        if (this.tag == 20) {
            val props = this.first as ChatDetailProps
            val e = this.second as Exception
            val entity = p1 as ChatDetailEntity?
            return entity?.copy(
                    ChatDetailStatusEntity.ERROR,
                    props.userId,
                    props.itemsPerPage,
                    error = e
            ) ?: ChatDetailEntity(
                    ChatDetailStatusEntity.ERROR,
                    props.userId,
                    props.itemsPerPage,
                    emptyList(),
                    null,
                    e
            )
        }
        // Opens a deeplink whose id parameter is the party id from p1, then runs the callback
        // after the launch call returns.
        if (this.tag == 21) {
            val deeplinks = this.first as DeeplinksHelper
            val onOpened = this.second as () -> Any?
            val partyId = p1 as String
            // The id is appended to the string without encoding, so it goes into the URI exactly
            // as given.
            deeplinks.launchDeeplink(Uri.parse("exampleapp://app.example?action=languageparty&id=" + partyId).toString())
            onOpened.invoke()
            return Unit
        }
        // Handles a message long press based on the current selection state.
        if (this.tag == 22) {
            val viewModel = this.first as UseCaseViewModel4
            val selectionFlow = this.second as ConversationLimitStateFlow
            val event = p1 as MessageLongPressEvent
            val selection = selectionFlow.value as MultiMessageSelectionState
            // While selection mode is already on, nothing is launched; from Undefined, the
            // long-press coroutine starts on the IO dispatcher; any other state throws
            // NoWhenBranchMatchedException.
            if (selection !is MultiMessageSelectionState.SelectionMode) {
                if (selection != MultiMessageSelectionState.Undefined) {
                    throw NoWhenBranchMatchedException()
                }
                viewModel.viewModelScope.launch(Dispatchers.IO, block = MessageLongPressCoroutine(viewModel, event, null))
            }
            return Unit
        }
        // Returns a tag 2 LambdaDispatcher holding the view model and selection flow, without
        // reading the flow's value here.
        if (this.tag == 23) {
            val viewModel = this.first as MultiSelectViewModel
            val selectionFlow = this.second as ConversationLimitStateFlow
            return LambdaDispatcher(2, viewModel, selectionFlow)
        }
        // Maps a stored message to a Message, caching the result by message id in the captured
        // map.
        if (this.tag == 24) {
            val cache = this.first as HashMap<Any?, Any?>
            val mappers = this.second as ChatDataMappers
            val entity = p1 as CompleteMessageEntity
            val messageId = entity.messageEntity.messageId()
            // A repeated id returns the cached Message even when the new entity's content differs,
            // so the map keeps the first mapping for each id.
            return cache.getOrPut(messageId) { (mappers.messageMapper as MessageMapper).toMessage(entity) } as Message
        }
        // List counterpart of tag 20: the filter is converted with toFilterEntity, and a new
        // entity starts at 0L with an empty list.
        if (this.tag == 25) {
            val props = this.first as ChatListProps
            val e = this.second as Exception
            val entity = p1 as ChatListEntity?
            return entity?.copy(
                    ChatListStatusEntity.ERROR,
                    props.itemsPerPage,
                    props.isUserPro,
                    toFilterEntity(props.filter),
                    error = e
            ) ?: ChatListEntity(
                    ChatListStatusEntity.ERROR,
                    props.itemsPerPage,
                    props.isUserPro,
                    toFilterEntity(props.filter),
                    0L,
                    emptyList(),
                    e
            )
        }
        // Sends one analytics event for the chosen filter, then applies it in a coroutine on the
        // IO dispatcher; an unknown filter throws before any coroutine starts.
        if (this.tag == 26) {
            val viewModel = this.second as SessionFilterViewModel
            val filter = p1 as ChatListFilter
            if (filter == ChatListFilter.NONE) {
                Events.sendEvent("Msg_ChatsList_Filter_Tap_All")
            }
            else {
                if (filter == ChatListFilter.UNREAD) {
                    Events.sendEvent("Msg_ChatsList_Filter_Tap_Unread")
                }
                else {
                    if (filter == ChatListFilter.NOT_REPLIED) {
                        Events.sendEvent("Msg_ChatsList_Filter_Tap_NotReplied")
                    }
                    else {
                        if (filter == ChatListFilter.ONLINE) {
                            Events.sendEvent("Msg_ChatsList_Filter_Tap_Online")
                        }
                        else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            viewModel.viewModelScope.launch(Dispatchers.IO, block = MultiBranchCoroutine(viewModel, filter, null, 19))
            return Unit
        }
        // Saves a search history record, then returns every stored record, including the one just
        // written.
        if (this.tag == 27) {
            val provider = this.first as SearchHistoryDatabaseProvider
            val record = this.second as SearchHistoryRecordData
            val queries = provider.queries()
            val userId = record.userId
            val userName = record.userName
            val profilePicUrl = record.profilePicUrl
            val timestamp = record.timestamp
            (queries.driver as DatabaseDriver).execute(-732825975, "INSERT OR REPLACE INTO ChatListSearchHistoryRecordEntity\nVALUES (?, ?, ?, ?)", StateActionLambda(userId, userName, profilePicUrl, timestamp))
            queries.notifyChanged(-732825975, ChatsDatabaseLambda(27, false))
            val selectQueries = provider.queries()
            // The select runs after notifyChanged on a fresh queries object from the same
            // provider, so it sees the new row.
            return QueryFactory.create(
                    1512385968,
                    arrayOf("ChatListSearchHistoryRecordEntity"),
                    selectQueries.driver as DatabaseDriver,
                    "ChatsDatabase.sq",
                    "selectAllHistoryRecords",
                    "SELECT ChatListSearchHistoryRecordEntity.userId, ChatListSearchHistoryRecordEntity.userName, ChatListSearchHistoryRecordEntity.profilePicUrl, ChatListSearchHistoryRecordEntity.timestamp\nFROM ChatListSearchHistoryRecordEntity",
                    ChatsDatabaseLambda(11)
            ).executeAsList()
        }
        // Search counterpart of tag 20: keeps the props' query and page size, converts the filter
        // with mapFilter, and starts a new entity at 0L with an empty list.
        if (this.tag == 28) {
            val props = this.first as ChatListSearchProps
            val e = this.second as Exception
            val entity = p1 as ChatListSearchEntity?
            return entity?.copy(
                    ChatListStatusEntity.ERROR,
                    props.query,
                    props.itemsPerPage,
                    mapFilter(props.filter),
                    error = e
            ) ?: ChatListSearchEntity(
                    ChatListStatusEntity.ERROR,
                    props.query,
                    props.itemsPerPage,
                    mapFilter(props.filter),
                    0L,
                    emptyList(),
                    e
            )
        }
        // Handles tag 29 and every other tag not matched above; it repeats the tag 26 filter
        // events for a ChatListViewModel.
        val viewModel = this.second as ChatListViewModel
        val filter = p1 as ChatListFilter
        if (filter == ChatListFilter.NONE) {
            Events.sendEvent("Msg_ChatsList_Filter_Tap_All")
        }
        else {
            if (filter == ChatListFilter.UNREAD) {
                Events.sendEvent("Msg_ChatsList_Filter_Tap_Unread")
            }
            else {
                if (filter == ChatListFilter.NOT_REPLIED) {
                    Events.sendEvent("Msg_ChatsList_Filter_Tap_NotReplied")
                }
                else {
                    if (filter == ChatListFilter.ONLINE) {
                        Events.sendEvent("Msg_ChatsList_Filter_Tap_Online")
                    }
                    else {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
        // Starts the MultiBranchCoroutine with tag 18, where tag 26 uses tag 19.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = MultiBranchCoroutine(viewModel, filter, null, 18))
        return Unit
    }
}
