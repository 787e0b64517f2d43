/*
 * Holds the state for a group-info screen: on creation it loads the group from ChatgroupsUsecase
 * and keeps watching its notification settings. Member actions (add, remove, leave, toggle admin)
 * each run on Dispatchers.IO and return a fresh LiveData carrying that call's outcome. On success
 * they patch the cached ChatgroupsInfo in liveGroupInfo in place, re-sort it and post the same
 * object again instead of reloading.
 */
package net.calralix.ui.chat.group.info.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import net.calralix.api.backend.model.ChatgroupsInfo
import net.calralix.api.backend.model.ChatgroupsRole
import net.calralix.api.backend.model.ChatgroupsRoleUserprofile
import net.calralix.api.backend.model.ChatgroupsRoomsUserprofile
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.ui.chat.group.editor.models.SuggestionMember
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.chat.group.models.GroupListLocalEntity
import net.calralix.ui.chat.group.models.Resource
import net.calralix.ui.chat.group.usecases.ChatgroupsNotificationSettingsUsecase
import net.calralix.ui.chat.group.usecases.ChatgroupsUsecase

class GroupInfoViewModel(
	val application: Application,
	val groupHelper: GroupHelper,
	savedStateHandle: SavedStateHandle,
	private val usecase: ChatgroupsUsecase,
	private val sessionUseCase: SessionUseCase,
	private val notificationSettingsUsecaseUsecase: ChatgroupsNotificationSettingsUsecase
): ViewModel() {
	/**
	 * A missing EXTRA_ID yields an empty id, which is still passed to every use-case call.
	 */
	val chatgroupId: String = savedStateHandle["EXTRA_ID"] ?: ""
	
	private val mutabkeLiveGroupInfo = MutableLiveData<Resource<ChatgroupsInfo>>()
	val liveGroupInfo: LiveData<Resource<ChatgroupsInfo>> = mutabkeLiveGroupInfo

	val liveGroupNotificationSettings = MutableLiveData<GroupListLocalEntity>()

	val liveTitle = MutableLiveData<String>()
	
	var selectedUser: ChatgroupsRoomsUserprofile? = null
	
	init {
		// Runs on IO, so results reach LiveData through postValue rather than setValue.
		viewModelScope.launch(Dispatchers.IO) {
			// The response is a ChatgroupsInfo, so this picks the ChatgroupsInfo overload of
			// sortUsers.
			runCatching { usecase.get(chatgroupId) }.fold(
				onSuccess = { response ->
					sortUsers(response)
					mutabkeLiveGroupInfo.postValue(Resource.Success(response))
				},
				onFailure = { e -> mutabkeLiveGroupInfo.postValue(Resource.Error(e)) }
			)
		}
		reloadNotificationSettings()
	}

	private fun sortUsers(resource: Resource<ChatgroupsInfo>) {
		resource.data?.apply {
			users = sortUsers(users)
		}
	}
	private fun sortUsers(info: ChatgroupsInfo) {
		info.apply { users = sortUsers(users) }
	}

	// Current user first, then by role and first name
	private fun sortUsers(users: List<ChatgroupsRoomsUserprofile>): List<ChatgroupsRoomsUserprofile> {
		val myId = sessionUseCase.state?.userId
		return users.sortedWith(
			compareBy(
				{ myId == null || it.id != myId },
				{ it.role },
				{ it.firstName }
			)
		)
	}

	/**
	 * Returns at once; the LiveData receives Success or Error once the IO call finishes.
	 */
	fun addMembers(members: List<SuggestionMember>): LiveData<Resource<Any>> {
		val liveResult = MutableLiveData<Resource<Any>>()
		viewModelScope.launch(Dispatchers.IO) {
			runCatching { usecase.addMembers(chatgroupId, members) }.fold(
				onSuccess = { response ->
					val oldInfo = liveGroupInfo.value
					if (oldInfo != null) {
						// If the group was never loaded successfully, oldInfo.data is null, so the
						// new users end up on no object.
						val newUsers = oldInfo.data?.users?.toMutableList() ?: mutableListOf()
						newUsers.addAll(members.map {
							// Added members get USER role; only id, first name and picture are
							// filled.
							ChatgroupsRoomsUserprofile(
								id = it.data.id,
								firstName = it.data.firstName,
								pictureUrl = it.data.pictureUrl,
								role = ChatgroupsRole.USER
							)
						})
						oldInfo.data?.users = newUsers
						// usersCount rises by the number of members sent.
						oldInfo.data?.let { it.usersCount = it.usersCount.plus(members.size) }
						// oldInfo is the Resource, so the Resource overload sorts here.
						sortUsers(oldInfo)
						mutabkeLiveGroupInfo.postValue(oldInfo)
					}
					liveResult.postValue(Resource.Success(response))
				},
				onFailure = { e -> liveResult.postValue(Resource.Error(e)) }
			)
		}
		return liveResult
	}

	fun getMemberCount(): Int {
		// Counts the loaded list, not usersCount; 0 before loading or after a failed load.
		return liveGroupInfo.value?.data?.users?.size ?: 0
	}

	fun getMyGroupProfile(): ChatgroupsRoomsUserprofile? {
		val myId = sessionUseCase.state?.userId
		// Gives null when there is no session user id.
		return liveGroupInfo.value?.data?.users?.firstOrNull { myId != null && it.id == myId }
	}
	
	fun isMeOnlyAdmin(): Boolean {
		val data = liveGroupInfo.value?.data
		val users = data?.users ?: emptyList()
		val admins = users.filter{ it.role == ChatgroupsRole.ADMIN }
		// && short-circuits, so admins[0] is read only when exactly one admin exists.
		return (admins.size == 1 && sessionUseCase.state?.userId == admins[0].id)
	}

	fun leaveGroup(): LiveData<Resource<Unit>> {
		val liveRes = MutableLiveData<Resource<Unit>>()
		viewModelScope.launch(Dispatchers.IO) {
			runCatching { usecase.leave(chatgroupId) }.fold(
				onSuccess = { response ->
					groupHelper.deleteNotificationChannel(application, chatgroupId)
					liveRes.postValue(Resource.Success(Unit))
				},
				onFailure = { e -> liveRes.postValue(Resource.Error(e)) }
			)
		}
		return liveRes
	}

	fun onMuteToggled(isChecked: Boolean) {
		viewModelScope.launch(Dispatchers.IO) {
			// Before the settings flow emits, a new entity for this group is created; otherwise
			// the held entity is changed in place before being saved.
			var entity = liveGroupNotificationSettings.value
			if (entity == null) {
				entity = GroupListLocalEntity(chatgroupId)
			}
			entity.mute = isChecked
			notificationSettingsUsecaseUsecase.update(entity)
		}
	}

	fun reloadNotificationSettings() {
		viewModelScope.launch(Dispatchers.IO) {
			// collectLatest keeps running for the ViewModel's lifetime, posting every emitted
			// settings value.
			notificationSettingsUsecaseUsecase(chatgroupId).collectLatest { liveGroupNotificationSettings.postValue(it) }
		}
	}
	
	fun removeMember(member: ChatgroupsRoomsUserprofile): MutableLiveData<Resource<Unit>> {
		val liveResponse = MutableLiveData<Resource<Unit>>()
		viewModelScope.launch(Dispatchers.IO) {
			runCatching { usecase.removeMembers(chatgroupId, listOf(member.id)) }.fold(
				onSuccess = { response ->
					liveResponse.postValue(Resource.Success(Unit))
					liveGroupInfo.value?.apply info@ {
						data?.apply group@ {
							users?.apply {
								val newUsers = toMutableList()
								// Removes the first element equal to member; usersCount drops by
								// one in either case.
								newUsers.remove(member)
								this@group.users = newUsers
								usersCount = usersCount.plus(-1)
								mutabkeLiveGroupInfo.postValue(this@info)
							}
						}
					}
				},
				onFailure = { e -> liveResponse.postValue(Resource.Error(e)) }
			)
		}
		return liveResponse
	}
	
	fun setGroupNameAsTitle() {
		// Uses setValue, so callers must be on the main thread; does nothing until a group name is
		// loaded.
		liveGroupInfo.value?.data?.name?.let { liveTitle.value = it }
	}
	
	fun setTitle(title: String) {
		liveTitle.value = title
	}
	
	fun toggleAdmin(member: ChatgroupsRoomsUserprofile): MutableLiveData<Resource<Unit>> {
		val liveResponse = MutableLiveData<Resource<Unit>>()
		viewModelScope.launch(Dispatchers.IO) {
			// An ADMIN becomes USER; any other role becomes ADMIN.
			val newRole = if(member.role == ChatgroupsRole.ADMIN) ChatgroupsRole.USER else ChatgroupsRole.ADMIN
			runCatching {
				usecase.adminEditRoles(
					chatgroupId,
					listOf(ChatgroupsRoleUserprofile(name = newRole, id = member.id))
				)
			}.fold(
				onSuccess = { response ->
					liveResponse.postValue(Resource.Success(Unit))
					liveGroupInfo.value?.apply {
						// member is changed in place, so the list shows the new role when it holds
						// this same instance; the list is then re-sorted by role.
						member.role = newRole
						sortUsers(this)
						mutabkeLiveGroupInfo.postValue(this)
					}
				},
				onFailure = { e -> liveResponse.postValue(Resource.Error(e)) }
			)
		}
		return liveResponse
	}
}
