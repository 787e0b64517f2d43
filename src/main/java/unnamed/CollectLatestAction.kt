/*
 * Dispatches on an integer kind to one of many small actions, each casting the captured receiver
 * and firstArg to the types that branch expects. For kinds 5, 7, 12, 15 and 19, the argument
 * passed to invoke takes the receiver's place as p0; every other branch ignores that argument.
 * Most branches push a value into a flow, channel, store or repository and return Unit, while
 * kinds 14, 17 and 20 return a computed result. Any kind outside 0 through 28 falls into the media
 * upload branch. Pairing a kind with values of the wrong types fails with a ClassCastException at
 * the first cast.
 */
package unnamed

import androidx.paging.PagingData
import androidx.lifecycle.viewModelScope
import net.calralix.ext.analytics.Events
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import io.ktor.client.engine.ClientEngineClosedException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.core_new.models.CommFilterAction
import net.calralix.core_new.states.BlockUserEvent
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.SessionState
import net.calralix.core_new.states.getUserId
import net.calralix.home.core.models.BottomTab
import net.calralix.home.core.models.CommunityTab
import net.calralix.home.core.models.SocialTab
import net.calralix.kmp.local_storage.mediaUpload.entities.MediaRefEntity
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.login.core.states.AuthResultState
import net.calralix.clubs.core.data.models.RoomListMetaData
import net.calralix.clubs.core.data.models.RoomListMetaDataStatus
import net.calralix.clubs.core.data.models.RoomRoleRequested
import net.calralix.clubs.core.models.LanguagePartiesGuideline
import net.calralix.ui.MainActivity

/**
 * The kind fixed at construction decides which branch every call takes, and receiver and firstArg
 * are captured once and reused on each invocation.
 */
class CollectLatestAction(
    private val kind: Int,
    private val receiver: Any?,
    private val firstArg: Any?,
) {
    /**
     * Runs once per collected value; p1 is non-null by its type, but only the five kinds listed
     * below read it.
     */
    suspend operator fun invoke(p1: Any): Any? {
        // These kinds take their input from the invocation argument instead of a captured value
        val p0: Any? = if (kind == 5 || kind == 7 || kind == 12 || kind == 15 || kind == 19) p1 else receiver
        when (kind) {
            0 -> {
                val repository = (receiver as RepositoryAdapter).repository
                val text = firstArg as String
                ((repository as StateHolderRef).viewModelState as ViewModelState).text.update { text }
                return Unit
            }
            1 -> {
                (receiver as EventsUseCase).userRefs.emit(firstArg as UserRef)
                return Unit
            }
            2 -> {
                (receiver as EventsViewModel).eventsUseCase.blockUser(firstArg as BlockUserEvent)
                return Unit
            }
            3 -> {
                (receiver as EventsViewModel).eventsUseCase.filterActions.send(firstArg as CommFilterAction.Open)
                return Unit
            }
            4 -> {
                (receiver as FirebaseRoomService).joinEvents.emit(firstArg as ResultState)
                return Unit
            }
            5 -> {
                val localMemberState = (firstArg as FirebaseRoomService).localMemberState
                val userId = (p0 as SessionState).getUserId()
                Logger.log("Parties: FirebaseRoomService - initialize uid=$userId")
                // When the session has no user id, 0L is passed, so the member state is still
                // re-emitted as a copy rather than left unchanged.
                localMemberState.emit(localMemberState.value.copy(userId ?: 0L))
                return Unit
            }
            6 -> {
                (receiver as FirebaseRoomService).leaveEvents.emit(firstArg as RoomRoleRequested)
                return Unit
            }
            7 -> {
                val viewModel = firstArg as RoomsViewModel
                val combineState = viewModel.combineState
                // The same combineState instance is mutated and then emitted, so collectors
                // receive the shared object carrying the new acceptance flag.
                combineState.guidelinesAccepted = (p0 as LanguagePartiesGuideline).isAccepted
                viewModel.refreshFlow.emit(combineState)
                return Unit
            }
            8 -> {
                // Any exception from reading metadata, resolving status or emitting is printed and
                // swallowed, so this kind always returns Unit.
                try {
                    val metaData = (receiver as MetadataSource).getValue(RoomListMetaData::class.java)
                    // A null metadata value leaves combineState untouched and emits nothing.
                    if (metaData != null) {
                        val viewModel = firstArg as RoomsViewModel
                        Logger.log("Parties: metadata=$metaData")
                        val roomsRepository = viewModel.roomsRepository
                        val combineState = viewModel.combineState
                        val status = roomsRepository.resolveStatus(metaData)
                        // Only maintenance and forceUpdate log an analytics event, but every
                        // resolved status, including the others, is stored and emitted.
                        when (status) {
                            RoomListMetaDataStatus.maintenance -> Events.e("Clb", "AppMaintenanceShown")
                            RoomListMetaDataStatus.forceUpdate -> Events.e("Clb", "AppForceUpdateShown")
                            else -> Unit
                        }
                        combineState.status = status
                        viewModel.refreshFlow.emit(combineState)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return Unit
            }
            9 -> {
                val user = receiver as UserInfoBase
                val viewModel = firstArg as RoomsViewModel
                try {
                    Logger.log("Parties: onRegisterUserSuccess ${(user as Payload).info.id} ${user.isAnonymous()}")
                    val task = FirebaseAuth.getInstance(ce6.f(user.currentContext)).b(user, true)
                    // Waits for the refreshed ID token before writing the id mappings
                    suspendCoroutine<Any?> { continuation ->
                        task.addOnSuccessListener { continuation.resume(it) }
                        task.addOnFailureListener { continuation.resumeWithException(it) }
                    }
                    // Suspends until the session flow yields a non-null user id; if the flow
                    // completes without one, first() throws and the catch below records the
                    // failure.
                    val userId = (viewModel.sessionUseCase as SessionUseCaseImpl).sessionFlow()
                        .map { it.getUserId() }
                        .filterNotNull()
                        .first()
                    Logger.log("Parties: onRegisterUserSuccess userId: $userId")
                    // Two mappings are written in opposite directions: under fbIds, keyed by
                    // user.info.id, holding the session user id, and under tandemIds, keyed by
                    // that user id, holding user.info.id. These writes report through listeners
                    // rather than exceptions, so their failures never reach the catch block.
                    viewModel.database.reference("fbIds").child(user.info.id).setValue(userId)
                        .addOnSuccessListener { viewModel.onFbIdSaved() }
                        .addOnFailureListener { viewModel.reportError(it) }
                    viewModel.database.reference("tandemIds").child(userId.toString()).setValue(user.info.id)
                        .addOnFailureListener(viewModel.logger::onFailure)
                } catch (e: Exception) {
                    // Reached when the task listener resumes with an exception or when waiting for
                    // the session user id throws.
                    viewModel.tracker.trackFailure("WrtFbUserId")
                    viewModel.reportError(e)
                }
                return Unit
            }
            10 -> {
                val animator = receiver as StateAnimator
                val insets = firstArg as EdgeInsets2
                // Inset sides map onto animator states by position: left to resting, top to
                // dragged, bottom to hovered and right to pressed. updateValueForState is called
                // only after all four are set.
                animator.restingValue = insets.left
                animator.draggedValue = insets.top
                animator.hoveredValue = insets.bottom
                animator.pressedValue = insets.right
                animator.updateValueForState()
                return Unit
            }
            11 -> {
                (receiver as StateAnimator).animateToState(firstArg as Marker2)
                return Unit
            }
            12 -> {
                (firstArg as MyProfileStore).publishProfile(p0 as ResultState)
                return Unit
            }
            13 -> {
                (receiver as MapsSdkInitializer).initialize(firstArg as Context)
                return Unit
            }
            14 -> {
                val engine = receiver as cpb
                // The check compares against true, so a missing Job (null) and an inactive Job
                // both throw ClientEngineClosedException.
                if (engine.g[Job]?.isActive != true) throw ClientEngineClosedException()
                return engine.p(firstArg as ChatBinding)
            }
            15 -> {
                val fragment = firstArg as InviteFragment
                val scope = p0 as CoroutineScope
                // fetchData runs in the caller's context, and only the result handling is launched
                // on Main, so this branch returns without waiting for onInviteLoaded or
                // onInviteFailed.
                when (val result = fragment.apiClient.fetchData()) {
                    is ApiSuccess2 -> scope.launch(Dispatchers.Main) { fragment.onInviteLoaded(result) }
                    is ApiError -> scope.launch(Dispatchers.Main) { fragment.onInviteFailed(result) }
                }
                return Unit
            }
            16 -> {
                val manager = firstArg as BranchManager
                val state = (manager.sessionLazy.value as SessionUseCaseImpl).sessionFlow().firstOrNull()
                // Only Home and Onboarding.Continue sessions continue; a null from an empty
                // session flow also returns early, since null matches neither type.
                if (state !is SessionState.Home && state !is SessionState.Onboarding.Continue) return Unit
                // An ApiSuccess stores its data as the last deep link, while an ApiError is
                // rethrown to the collector instead of being swallowed.
                when (val result = (manager.apiLazy.value as ApiClient).fetchDeepLink()) {
                    is ApiSuccess2 -> manager.lastDeepLink = result.data as String
                    is ApiError -> throw result.error
                }
                return Unit
            }
            17 -> {
                val preferences = (receiver as DataStoreHolder3).dataStore.data.firstOrNull()
                // -1L stands for a missing value and is returned when the data store flow is empty
                // or when valueFor yields null for the key.
                return preferences?.valueFor(firstArg as PreferenceKey) ?: -1L
            }
            18 -> {
                ScopeRunner.runIn(receiver as iqc, RequestWrapper(firstArg as RingBuffer<*>))
                return Unit
            }
            19 -> {
                val receivers = p0 as PagingData
                val sharedState = (firstArg as SharedStateOwner).sharedState
                // Running attach under the shared state's lock keeps it from overlapping any other
                // code that holds that lock.
                sharedState.lock.runLocked { sharedState.attach(receivers) }
                return Unit
            }
            20 -> return TextInputs.startSession(receiver as kv8, firstArg as SuspendTask)
            21 -> {
                val channel = firstArg as cc1
                (receiver as ResourceRepositoryImpl).collectTo(channel)
                // Runs only after collectTo has returned.
                channel.e()
                return Unit
            }
            22 -> {
                ((receiver as SessionViewModel).authRepository.loginRepository as LoginRepository)
                    .onAuthResult(firstArg as AuthResultState)
                return Unit
            }
            23 -> {
                val activity = receiver as MainActivity
                val state = (activity.sessionUseCase as SessionUseCaseImpl).sessionFlow().firstOrNull()
                val userId = state?.getUserId()
                // Without a user id, the app link is dropped and preferencesHelper is left as it
                // was.
                if (userId != null) {
                    val iterableViewModel = activity.iterableViewModel
                    val ids = firstArg as ArrayList<*>
                    // handleAppLink is launched in the view model's scope on IO, so it can outlive
                    // this call and is not awaited.
                    iterableViewModel.viewModelScope.launch(Dispatchers.IO) {
                        iterableViewModel.handleAppLink(userId, ids)
                    }
                    activity.preferencesHelper = true
                }
                return Unit
            }
            24 -> {
                ((receiver as HomeScreenHost).controller as MainScreenStore).selectTab(firstArg as BottomTab)
                return Unit
            }
            25 -> {
                val tab = firstArg as CommunityTab
                val store = (receiver as HomeScreenHost).controller as MainScreenStore
                // Builds a full copy of the current state with only communityTab changed and hands
                // it to publishState, whereas kind 26 changes socialTab through update on the
                // state flow.
                store.publishState(store.state.value.copy(communityTab = tab))
                return Unit
            }
            26 -> {
                val tab = firstArg as SocialTab
                ((receiver as HomeScreenHost).controller as MainScreenStore).state.update { it.copy(socialTab = tab) }
                return Unit
            }
            27 -> {
                (receiver as MeasurementManagerImpl).delegate.handleUri(firstArg as Uri)
                return Unit
            }
            28 -> {
                val uri = firstArg as Uri
                val holder = receiver as ImagePickerHolder
                val bitmap: Bitmap? = (holder.fileShareHelper as FileShareHelperImpl).loadBitmap(uri)
                // A bitmap that fails to load emits nothing, and a null results flow skips the
                // emission through the safe call.
                if (bitmap != null) {
                    (holder.results as MutableSharedFlow<Pair2>?)?.emit(Pair2(uri, bitmap))
                }
                return Unit
            }
            else -> {
                (receiver as MediaUploadRepository).dispatchUpload(firstArg as MediaRefEntity)
                return Unit
            }
        }
    }
}
