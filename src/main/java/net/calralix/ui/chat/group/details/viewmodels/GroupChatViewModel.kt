/*
 * Runs a group chat screen: it reads the group id from saved state, shows the group's metadata as
 * LiveData, and serves a paged, cached stream of UI models built from Room rows that a remote
 * mediator keeps filled from the network. Message actions (copy, correct, delete, retry,
 * translate, transliterate, speak) all read the ActionSheetData stored by onActionSheet, so that
 * call must come first or they do nothing or yield nulls. Most work runs in IO coroutines, and
 * methods that answer the UI return a new LiveData per call that receives a single posted value.
 * Translation and transliteration write a local row marked as in progress before the request and
 * rewrite it afterwards.
 */
package net.calralix.ui.chat.group.details.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import net.calralix.api.backend.model.ChatgroupsPayloadActivityCreated
import net.calralix.api.backend.model.ChatgroupsPayloadCorrection
import net.calralix.api.backend.model.ChatgroupsPayloadText
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.TranslationLangcode
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.ext.firebase.LanguageService
import net.calralix.room.AppDatabase
import net.calralix.ui.chat.R
import net.calralix.ui.chat.group.details.ActionSheetData
import net.calralix.ui.chat.group.details.models.GroupChatUiModel
import net.calralix.ui.chat.group.details.pagings.GroupChatRemoteMediator
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.chat.group.models.GroupChatAndMember
import net.calralix.ui.chat.group.models.GroupChatEntity
import net.calralix.ui.chat.group.models.GroupChatLocalEntity
import net.calralix.ui.chat.group.models.GroupListEx
import net.calralix.ui.chat.group.models.GroupListLocalEntity
import net.calralix.ui.chat.group.models.Resource
import net.calralix.ui.chat.group.repos.ChatgroupsMessagesRepo
import net.calralix.ui.chat.group.repos.MembersRepo
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesGetUsecase
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesPostUsecase
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesUsecase
import net.calralix.ui.chat.group.usecases.TextUsecase
import net.calralix.ui.messaging.correct.CorrectionResult
import net.calralix.util.Logging

import kotlinx.coroutines.Dispatchers

@OptIn(ExperimentalPagingApi::class)
class GroupChatViewModel(
    val application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val groupHelper: GroupHelper,
    private val chatsRepo: ChatgroupsMessagesRepo,
    private val membersRepo: MembersRepo,
    private val languageService: LanguageService,
    private val messagesPostUsecase: ChatgroupsMessagesPostUsecase,
    private val messagesGetUsecase: ChatgroupsMessagesGetUsecase,
    private val messagesUsecase: ChatgroupsMessagesUsecase,
    private val textUsecase: TextUsecase,
    private val sessionUseCase: SessionUseCase,
    private val db: AppDatabase) : ViewModel() {

    /**
     * Holds the message picked in the most recent action sheet; it stays null until onActionSheet
     * runs.
     */
    private var actionSheetData: ActionSheetData? = null

    /**
     * With no extra the id is empty, and that empty id is still used for the group query, the
     * pager, the mediator and every send.
     */
    val groupchatId = savedStateHandle.get<String>("EXTRA_ID") ?: ""

    /**
     * The value is null until the flow first emits, so getSpeakData, saveEditingText and
     * saveSelectedSpeakLang see nothing before then.
     */
    val groupDataViewStates: LiveData<GroupListEx> = messagesUsecase.getGroupChat(groupchatId).asLiveData()

    /**
     * Shared between successive calls of the paging map: each converted item is stored here, so
     * the next row converted can see its neighbour.
     */
    private var afterItem: GroupChatUiModel? = null

    /**
     * The pager uses this mediator to load network pages into the database, and
     * prepareLoadNewerChats sets a pending flag on it.
     */
    val groupchatMediator = GroupChatRemoteMediator(groupchatId, db, chatsRepo, messagesGetUsecase, membersRepo)
    /**
     * Loads pages of 11 rows from Room and prefetches when within 2 items of an edge; new rows
     * from the mediator invalidate the Room source, and cachedIn lets collectors share pages
     * within viewModelScope.
     */
    val pagingChatFlow = Pager(
        PagingConfig(pageSize = 11, prefetchDistance = 2, initialLoadSize = 11),
        initialKey = null,
        remoteMediator = groupchatMediator,
        pagingSourceFactory = { db.groupchatDao().pagingSourceWithMembers(groupchatId) }
    ).flow.map {
        // The user id is read on each page emission, so a change in the session applies from the
        // next page onward.
        val myId = sessionUseCase.state.userId
        // Records each result in afterItem after converting it, which makes the conversion of the
        // following row depend on this one.
        it.map { gcwm -> convertToItem(gcwm, myId, membersRepo).also { afterItem = it } }
    }.flowOn(Dispatchers.IO).cachedIn(viewModelScope)

    /**
     * Picks the UI model from the payload type and from whether the sender is the current user,
     * and fetches member details from the members cache.
     */
    suspend fun convertToItem(chat: GroupChatAndMember, myId:Long?, membersRepo: MembersRepo): GroupChatUiModel {
        // Example: if the previous item has timestamp 1000 and this row 900, the previous item is
        // passed on; if this row is 1100, or nothing was converted yet (0 > timestamp is false),
        // null is passed.
        val processingItems = if ((afterItem?.chat?.timestamp ?: 0L) > chat.timestamp) afterItem else null // the previously converted item, only when it is newer than this one
        return when (val payload = chat.message.payload) {
            is ChatgroupsPayloadText -> {
                // When myId is null, every text is built as an incoming message.
                if (myId != null && chat.senderId == myId) {
                    GroupChatUiModel.GroupChatOutText(chat, processingItems, payload.text)
                } else {
                    val member = membersRepo.getCachedMember(chat.senderId, chat.senderType)
                    GroupChatUiModel.GroupChatInText(chat, processingItems, payload.text, member)
                }
            }
            is ChatgroupsPayloadCorrection -> {
                if (myId != null && chat.senderId == myId) {
                    // The member here is the author of the corrected message, taken from
                    // originalSenderId and always looked up as a USER.
                    val member = membersRepo.getCachedMember(payload.originalSenderId, Messagingentitytype.USER)
                    GroupChatUiModel.GroupChatOutCorrect(chat, processingItems, payload,member, languageService)
                } else {
                    val member = membersRepo.getCachedMember(payload.originalSenderId, Messagingentitytype.USER)
                    // The second lookup is the user who sent the correction.
                    val correctionMember = membersRepo.getCachedMember(chat.senderId, chat.senderType)
                    GroupChatUiModel.GroupChatInCorrect(chat, processingItems, payload, member, correctionMember, languageService)
                }
            }
            is ChatgroupsPayloadActivityCreated -> {
                val member = membersRepo.getCachedMember(payload.userId, Messagingentitytype.USER)
                GroupChatUiModel.GroupChatActivityCreated(chat, processingItems, payload, member)
            }
            else -> {
                // Any other payload type becomes an item showing the localized unsupported-message
                // string.
                GroupChatUiModel.GroupChatUnKnown(chat, processingItems, application.getString(R.string.Chat_Group_List_Message_Unsupported))
            }
        }
    }

    suspend fun detectLanguage(text: String?): Pair<String, Boolean> {
        return textUsecase.detectLanguage(text)
    }

    /**
     * Returns the sheet text, its detected language code and the group's speak language; any of
     * the three may be null.
     */
    fun getSpeakData(): Triple<String?, String?, String?> {
        return Triple(actionSheetData?.text, actionSheetData?.detectLanguageCode, groupDataViewStates.value?.speakLangCode)
    }

    fun onActionSheet(data: ActionSheetData) {
        actionSheetData = data
    }

    /**
     * Uses GlobalScope because viewModelScope is cancelled once clearing starts, so the
     * processing-flag reset for this group would not run there.
     */
    override fun onCleared() {
        GlobalScope.launch(Dispatchers.IO) {
            db.groupchatDao().clearProcessingFlag(groupchatId)
        }
        super.onCleared()
    }

    /**
     * Posts null when no action sheet data has been set.
     */
    fun onCopy(): LiveData<String?> {
        val result: MutableLiveData<String?> = MutableLiveData()
        viewModelScope.launch(Dispatchers.IO) {
            val text = actionSheetData?.extractCopyText()
            result.postValue(text)
        }
        return result
    }

    /**
     * The second value is always -1L, posted together with the sheet text.
     */
    fun onCorrect(): LiveData<Pair<String?, Long>> {
        val result: MutableLiveData<Pair<String?, Long>> = MutableLiveData()
        viewModelScope.launch(Dispatchers.IO) {
            val text = actionSheetData?.text
            result.postValue(Pair(text, -1L))
        }
        return result
    }

    /**
     * Does nothing when no message is attached to the action sheet.
     */
    fun onDelete() {
        viewModelScope.launch(Dispatchers.IO) {
            actionSheetData?.data?.let {
                messagesUsecase.delete(it.chat.groupId, it.chat.deliveryId)
            }
        }
    }

    fun onRetry() {
        viewModelScope.launch(Dispatchers.IO) {
            // reset the message state and the group's fail count, then resend
            val data = actionSheetData?.data
            if (actionSheetData != null && data != null) {
                // Rebuilds the row with a fresh timestamp and STATUS_SENDING, then it is stored,
                // the group's fail count is updated with -1, and only then is the resend started.
                val chat = GroupChatEntity(data.chat.groupId, data.chat.deliveryId, data.chat.senderId, data.chat.senderType, groupHelper.genMessageTimestamp(), data.chat.message, GroupChatEntity.STATUS_SENDING, false)
                messagesUsecase.update(chat)
                db.grouplistDao().updateFailCount(data.chat.groupId, -1)
                messagesPostUsecase.resend(application, data.chat.groupId, data.chat.deliveryId)
            }
        }
    }

    /**
     * Nothing is ever posted if there is no sheet text or data, or if the text is blank.
     */
    fun onTranslate(target: TranslationLangcode): LiveData<Resource<String>> {
        val result: MutableLiveData<Resource<String>> = MutableLiveData()
        viewModelScope.launch(Dispatchers.IO) {
            val text = actionSheetData?.text ?: return@launch
            val data = actionSheetData?.data ?: return@launch
            if (text.isNotBlank()) {
                // Copies the message's current translated and transliterated texts with the
                // progress flag set; the same object is changed and written again after the
                // request.
                val trChat = GroupChatLocalEntity(data.chat.groupId, data.chat.deliveryId, data.chat.translatedText, data.chat.transliteratedText, true)
                db.groupchatDao().insertLocal(trChat)

                // On failure the earlier texts stay in the row and only the progress flag is
                // cleared; on success the new translation replaces translatedText.
                runCatching { textUsecase.translate(text, target) }
                    .onFailure {
                        trChat.isProgressing = false
                        db.groupchatDao().insertLocal(trChat)

                        result.postValue(Resource.Error(it))
                        Logging.error(it)
                    }
                    .onSuccess {
                        trChat.translatedText = it
                        trChat.isProgressing = false
                        db.groupchatDao().insertLocal(trChat)

                        result.postValue(Resource.Success(it))
                    }
            }
        }
        return result
    }

    fun onTransliterate(): LiveData<Resource<String>> {
        val result: MutableLiveData<Resource<String>> = MutableLiveData()
        viewModelScope.launch(Dispatchers.IO) {
            val text = actionSheetData?.text ?: return@launch
            val data = actionSheetData?.data ?: return@launch
            if (text.isNotBlank()) {
                val trChat = GroupChatLocalEntity(data.chat.groupId, data.chat.deliveryId, data.chat.translatedText, data.chat.transliteratedText, true)
                db.groupchatDao().insertLocal(trChat)

                // The source language is the code detected in the action sheet; the row is handled
                // the same way as in onTranslate.
                runCatching { textUsecase.transliterate(text, actionSheetData?.detectLanguageCode ?: "") }
                    .onFailure {
                        trChat.isProgressing = false
                        db.groupchatDao().insertLocal(trChat)

                        result.postValue(Resource.Error(it))
                        Logging.error(it)
                    }
                    .onSuccess {
                        Logging.d("GC: transliterated $it")
                        trChat.transliteratedText = it
                        trChat.isProgressing = false
                        db.groupchatDao().insertLocal(trChat)

                        result.postValue(Resource.Success(it))
                    }
            }
        }
        return result
    }

    /**
     * Only sets a flag on the mediator; the effect comes with its next load.
     */
    fun prepareLoadNewerChats() {
        groupchatMediator.setPendingLoadNewerChatRequest(true)
    }

    /**
     * Changes the current GroupListEx in place and saves its local form in GlobalScope, so the
     * save is not cancelled with the view model; it does nothing before the group data arrives.
     */
    fun saveEditingText(message: String) {
        groupDataViewStates.value?.let {
            GlobalScope.launch {
                it.editingText = message
                messagesUsecase.saveEditingText(it.toLocal())
            }
        }
    }

    /**
     * A null code is ignored; otherwise the whole local row is rewritten, copying editingText,
     * failedCount and mute from the current group value.
     */
    fun saveSelectedSpeakLang(langcode: String?) {
        if (langcode != null) {
            groupDataViewStates.value?.let {
                viewModelScope.launch(Dispatchers.IO) {
                    db.grouplistDao().insert(GroupListLocalEntity(it.chatgroupId, it.editingText, it.failedCount, it.mute, langcode))
                }
            }
        }
    }

    /**
     * Sends a correction of the message chosen in the action sheet, and stops if none was chosen.
     */
    fun sendCorrection(correction: CorrectionResult) {
        viewModelScope.launch(Dispatchers.IO) {
            val chat = actionSheetData?.data?.chat ?: return@launch
            messagesPostUsecase.sendCorrection(groupchatId, chat, correction)
        }
    }

    /**
     * Posts the text to this group on the IO dispatcher; sending is left to the use case.
     */
    fun sendText(text: String) {
        viewModelScope.launch(Dispatchers.IO) {
            messagesPostUsecase.sendText(groupchatId, text)
        }
    }

}
