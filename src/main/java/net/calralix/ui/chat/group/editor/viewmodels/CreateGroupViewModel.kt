/*
 * Backs a group-creation screen that pages suggested members into SuggestionMember wrappers and
 * keeps the picked ones in livePickedMembers. It then creates the group from name and the picked
 * profile ids. Selection changes post fresh list copies for observers.
 */
package net.calralix.ui.chat.group.editor.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import net.calralix.api.backend.model.ChatgroupsMeta
import net.calralix.ui.chat.group.editor.models.SuggestionMember
import net.calralix.ui.chat.group.editor.pagings.SuggestionListPagingSource
import net.calralix.ui.chat.group.models.Resource
import net.calralix.ui.chat.group.usecases.ChatgroupsUsecase
import net.calralix.util.Logging

/**
 * CreateGroupViewModel shows profile suggestion list. The list is paginated.
 * @param savedStateHandle contains:
 * - "EXTRA_ID" group id will used as last parameter.
 */

class CreateGroupViewModel constructor(
    private val savedStateHandle: SavedStateHandle,
    private val chatgroupsUsecase: ChatgroupsUsecase
) : ViewModel() {

    /**
     * Stores the instances passed to onMemberSelection, so resetPickedMembers can clear their
     * flags in place.
     */
    val livePickedMembers: MutableLiveData<List<SuggestionMember>> = MutableLiveData()  //todo after create member list should be cleared or just reset selected flag

    //GROUP NAME
    var name: String = ""

    //PAGINATION
    private val config: PagingConfig = PagingConfig(pageSize = 25, prefetchDistance = 2)
    private val _pagingDataViewStates: MutableLiveData<PagingData<SuggestionMember>>
    val pagingDataViewStates: LiveData<PagingData<SuggestionMember>>

    init {
        //SUGGESTION MEMBER  LIST
        val chatgroupId = savedStateHandle.get<String?>("EXTRA_ID")
        // Each page of profiles is wrapped in new SuggestionMember objects, and cachedIn after the
        // map keeps those same wrappers for later collectors. With pageSize 25 and
        // prefetchDistance 2, the next page is requested once the user scrolls within 2 items of
        // the loaded end.
        _pagingDataViewStates = Pager(config = config) { SuggestionListPagingSource(chatgroupId, config, chatgroupsUsecase) }.flow
            .map { pagingData -> pagingData.map { SuggestionMember(it) } }
            .cachedIn(viewModelScope)
            .asLiveData() as MutableLiveData<PagingData<SuggestionMember>>
        pagingDataViewStates = _pagingDataViewStates
    }

    /**
     * Each call returns a new LiveData that receives either one Success with the use case's String
     * or one Error with the thrown exception.
     */
    fun createGroup(): LiveData<Resource<String>> {
        val liveResult = MutableLiveData<Resource<String>>()
        viewModelScope.launch(Dispatchers.Default) {
            // With no picked members, an empty id list is sent.
            runCatching { chatgroupsUsecase.create(ChatgroupsMeta(name), livePickedMembers.value?.map { it.data.id } ?: emptyList()) }
                .onSuccess { liveResult.postValue(Resource.Success(it)) }
                .exceptionOrNull()?.let { liveResult.postValue(Resource.Error(it)) }
        }
        return liveResult
    }

    /**
     * Reads member.isSelected as already set by the caller. True adds the member unless that same
     * instance is present, and false removes it. SuggestionMember has no equals, so contains and
     * remove compare by identity.
     */
    fun onMemberSelection(member: SuggestionMember) {
        Logging.d("GC: " + member.isSelected + " " + member.data)
        val availableSelectedMembers: MutableList<SuggestionMember> = livePickedMembers.value?.toMutableList() ?: ArrayList()
        if (member.isSelected) {
            if (!availableSelectedMembers.contains(member)) {
                availableSelectedMembers.add(member)
                livePickedMembers.postValue(availableSelectedMembers)
            }
        } else {
            availableSelectedMembers.remove(member)
            livePickedMembers.postValue(availableSelectedMembers)
        }
    }

    fun resetPickedMembers() {
        // Flags are cleared on the stored instances first, so list items that wrap those same
        // objects show as unselected.
        livePickedMembers.value?.forEach { member -> member.isSelected = false }
        livePickedMembers.postValue(emptyList())
    }

}
