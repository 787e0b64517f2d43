/*
 * Builds the paged group-chat list and loads this screen's remote-config experiment. A Pager reads
 * rows from Room. Its remote mediator writes network results and then invalidates the current
 * source through the shared factory, so the page reloads. Each page drops rows whose state is not
 * 0 and maps the rest to GroupListItem with a one-line preview of the last message. The mapping
 * runs on Dispatchers.IO and is cached in viewModelScope. Collectors then share one paged stream
 * and do not restart loading. At construction, a remote-config fetch posts a valid experiment to
 * liveXp.
 */
package net.calralix.ui.chat.group.list.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.calralix.api.backend.model.ChatgroupsPayloadActivityCreated
import net.calralix.api.backend.model.ChatgroupsPayloadCorrection
import net.calralix.api.backend.model.ChatgroupsPayloadText
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.models.ref.CommunityExperiment
import net.calralix.room.AppDatabase
import net.calralix.ui.chat.R
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.chat.group.list.models.GroupListItem
import net.calralix.ui.chat.group.list.pagings.GroupListRemoteMediator
import net.calralix.ui.chat.group.models.GroupListEx
import net.calralix.ui.chat.group.realtime.GroupChatMqttService
import net.calralix.ui.chat.group.repos.ChatgroupsRepo
import net.calralix.ui.chat.group.repos.MembersRepo
import net.calralix.ui.xp.ExperimentUIHelper
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

@OptIn(ExperimentalPagingApi::class)
class GroupListViewModel(
    private val application: Application,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val chatGroupsRepo: ChatgroupsRepo,
    private val db: AppDatabase,
    private val membersRepo: MembersRepo,
    private val groupHelper: GroupHelper,
    private val realtimeService: GroupChatMqttService
) : ViewModel() {

    /**
     * Set only from a background thread through postValue, and only when the config parses and the
     * experiment is not invalid, so observers may never receive a value.
     */
    val liveXp = MutableLiveData<CommunityExperiment>()

    var name = ""

    // Room's source may start watching its tables only after the mediator's first write, so the
    // mediator invalidates the source the page shows once it has written.
    private val pagingSources = InvalidatingPagingSourceFactory { db.grouplistDao().pagingSource() }

    /**
     * Pages of 11 rows, with an initial load of 11 as well. A further load is requested when the
     * list comes within 2 items of the loaded end.
     */
    val pagingDataViewStates: Flow<PagingData<GroupListItem>> = Pager(
        // Configure how data is loaded by passing additional properties to
        // PagingConfig, such as prefetchDistance.
        PagingConfig(pageSize = 11, prefetchDistance = 2, initialLoadSize = 11),
        remoteMediator = GroupListRemoteMediator(
            db,
            chatGroupsRepo,
            membersRepo,
            realtimeService,
            pagingSources::invalidate
        )
    ) {
            // Each call creates a fresh Room source tracked by the factory, which is why the
            // mediator's invalidate reaches the source currently shown.
            pagingSources()

    }.flow.map { pagingData: PagingData<GroupListEx> ->
        pagingData.filter {
            // Filtering runs after Room has paged, so a page can show fewer than 11 rows.
            it.state == 0
        }.map {
            // Stays empty when the row has no message or the message has no payload.
            var text = ""
            if (it.message != null && it.message?.payload != null) {
                val payload = it.message!!.payload
                // A text payload "hi" gives the left-to-right mark, then the sender's first name,
                // ": hi". Activity-created previews look the creator up by payload.userId, not by
                // the row's sender.
                text = when (payload) {
                    is ChatgroupsPayloadText -> "\u200e" + resolveFirstName(it) +
                            ": " + payload.text

                    is ChatgroupsPayloadCorrection -> "\u200e" + resolveFirstName(it) + ": " +
                            application.getString(R.string.Chat_Group_List_Message_Correction)

                    is ChatgroupsPayloadActivityCreated -> "\u200e" + groupHelper.resolveMemberFirstname(
                        membersRepo.getCachedMember(payload.userId, Messagingentitytype.USER)
                    ) + ": " +
                            application.getString(R.string.Chat_Group_List_Message_Activity_Created)

                    else -> application.getString(R.string.Chat_Group_List_Message_Unsupported)
                }
            }
            GroupListItem(it.chatgroupId, it.chatgroupName, it.deliveryId, it.timestamp, text)
        }
    }
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)

    /**
     * Prefers the first name stored on the row. It falls back to the cached member for senderId,
     * and passes null to the helper when there is no senderId.
     */
    private suspend fun resolveFirstName(data: GroupListEx): String {
        var firstname = data.senderFirstName
        if (!firstname.isNullOrEmpty()) return firstname

        val id = data.senderId ?: return groupHelper.resolveMemberFirstname(null)
        val member = membersRepo.getCachedMember(id, Messagingentitytype.USER)
        return groupHelper.resolveMemberFirstname(member)
    }

    init {
        updateXp()
    }

    private fun updateXp() {
        // The work runs in the fetch callback, so it reads groupsListXp only after the fetch
        // reports back. runCatching turns a parse failure into a logged error.
        remoteConfigHelper.fetch {
            viewModelScope.launch(Dispatchers.IO) {
                // Get xp from Remote Config
                runCatching {
                    JsonUtil.to(CommunityExperiment::class.java, remoteConfigHelper.groupsListXp)
                }.onSuccess { xp ->
                    xp?.takeUnless { it.isInvalid() }?.also {
                        // Both the experiment id and the activation id are recorded before
                        // observers receive the experiment.
                        ExperimentUIHelper.event(it.id)
                        ExperimentUIHelper.event(it.activation_id)
                        liveXp.postValue(it)
                    }
                }.exceptionOrNull()?.let {
                    Logging.error(it)
                }
            }
        }
    }
}
