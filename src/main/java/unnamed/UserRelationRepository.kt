/*
 * Performs block, follow, unblock and unfollow actions on a user and publishes each step into
 * profileState. Each action first emits Updating with the profile cached in storage, or Loading
 * when none is cached. It then sends the request, fetches the user's profile again and emits
 * Success. Each successful fetch overwrites storage.profile, so the next action starts from
 * Updating. Failures caught as Exception become ErrorWhileUpdating when a cached profile exists,
 * or Error otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

import net.calralix.chat_core.models.ChatProfile
import net.calralix.chat_core.states.ChatProfileStateInternal
import net.calralix.kmp.legacy.models.Userprofile
import net.calralix.kmp.legacy.models.V1UsersBlockRequest
import net.calralix.kmp.legacy.models.V1UsersFollowRequest
import net.calralix.kmp.legacy.models.V1UsersGetByUserRequest
import net.calralix.kmp.legacy.models.V1UsersUnblockRequest
import net.calralix.kmp.legacy.models.V1UsersUnfollowRequest
import net.calralix.core_new.usecases.EventsUseCase

internal class UserRelationRepository(
    private val apiClient: ApiClient,
    private val storage: ProfileStorage,
    private val mapper: ProfileMapper,
    private val eventsUseCase: EventsUseCase
) : ProfileRepoHolder {

    /**
     * Holds Undefined until the first action runs; after that it keeps the last state any action
     * emitted.
     */
    private val profileState: MutableStateFlow<ChatProfileStateInternal> =
        MutableStateFlow(ChatProfileStateInternal.Undefined)

    private val profileEvents: MutableSharedFlow<ChatProfileEventInternal> =
        MutableSharedFlow()

    // Each action first emits the loading/updating state, then the result of the request.
    override suspend fun block(userId: Long) {
        // The empty collect at the end is what runs this flow, so block suspends until both the
        // interim state and the final state are written to profileState.
        flow<ChatProfileStateInternal> {
            emit(currentState())
            emit(blockUser(userId))
        }.onEach {
            profileState.value = it
        }.collect {}
    }

    override suspend fun follow(userId: Long) {
        flow<ChatProfileStateInternal> {
            emit(currentState())
            emit(followUser(userId))
        }.onEach {
            profileState.value = it
        }.collect {}
    }

    override suspend fun unblock(userId: Long) {
        flow<ChatProfileStateInternal> {
            emit(currentState())
            emit(unblockUser(userId))
        }.onEach {
            profileState.value = it
        }.collect {}
    }

    override suspend fun unfollow(userId: Long) {
        flow<ChatProfileStateInternal> {
            emit(currentState())
            emit(unfollowUser(userId))
        }.onEach {
            profileState.value = it
        }.collect {}
    }

    /**
     * Reads storage when the action starts, so a profile cached by an earlier successful fetch
     * turns this into Updating.
     */
    private fun currentState(): ChatProfileStateInternal = storage.profile?.let { profile ->
        ChatProfileStateInternal.Updating(profile)
    } ?: ChatProfileStateInternal.Loading

    private suspend fun blockUser(userId: Long) = try {
        // The response value is not inspected; only a thrown exception leads to the error state,
        // and otherwise the profile is fetched again to show the new relation.
        apiClient.block(V1UsersBlockRequest(listOf(userId)))
        fetchProfile(userId)
    } catch (e: Exception) {
        e.errorState()
    }

    private suspend fun followUser(userId: Long) = try {
        apiClient.follow(V1UsersFollowRequest(listOf(userId)))
        fetchProfile(userId)
    } catch (e: Exception) {
        e.errorState()
    }

    /**
     * A failed fetch is also turned into an error state here, so a block or follow request that
     * went through can still end in an error state.
     */
    private suspend fun fetchProfile(userId: Long) = try {
        apiClient.getByUser(V1UsersGetByUserRequest(userId)).toProfileState()
    } catch (e: Exception) {
        e.errorState()
    }

    private suspend fun unblockUser(userId: Long) = try {
        // Unlike the other actions, unblock checks its result, so an ApiError returned without
        // throwing also skips the profile fetch.
        when (val result = apiClient.unblock(V1UsersUnblockRequest(listOf(userId)))) {
            is ApiSuccess -> fetchProfile(userId)
            is ApiError -> result.exception.errorState()
        }
    } catch (e: Exception) {
        e.errorState()
    }

    private suspend fun unfollowUser(userId: Long) = try {
        apiClient.unfollow(V1UsersUnfollowRequest(listOf(userId)))
        fetchProfile(userId)
    } catch (e: Exception) {
        e.errorState()
    }

    /**
     * Storing the mapped profile here is what lets currentState and errorState report the cached
     * profile on later calls.
     */
    private fun ApiResult<Userprofile>.toProfileState(): ChatProfileStateInternal = when (this) {
        is ApiSuccess -> {
            val profile: ChatProfile = mapper.map(this.data)
            storage.profile = profile
            ChatProfileStateInternal.Success(profile)
        }
        is ApiError -> exception.errorState()
    }

    /**
     * For example, a failed follow with a profile cached from an earlier success yields
     * ErrorWhileUpdating carrying that profile; a failure before any profile has been stored
     * yields Error with only the exception.
     */
    private fun Exception.errorState(): ChatProfileStateInternal = storage.profile?.let {
        ChatProfileStateInternal.ErrorWhileUpdating(this, it)
    } ?: ChatProfileStateInternal.Error(this)

}
