/*
 * Builds a featured-room configuration for the current session and publishes it through a shared
 * flow, and also offers a value mapping backed by the state held in featuredRooms. All fields are
 * untyped, and each secondary constructor fills them with a different set of collaborators; each
 * method then casts a field to the concrete type it needs. loadFeaturedTypes gathers the user's
 * featured type and two remote flags, then emits the combined configuration asynchronously. map,
 * unmap and addChange read and update the mapping state directly.
 */
package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase
import java.util.ArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.core_new.states.SessionState
import net.calralix.core_new.states.userId
import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.community.core.filters.usecases.CommunityStreamFiltersUseCase
import net.calralix.core_new.usecases.CheckListUseCase
import net.calralix.core_new.usecases.GlobalUseCase

class SessionFeaturedTypes(
    val featuredRooms: Any?,
    val roomsSource: Any?,
    val roomsSettings: Any?,
    val sessionUseCase: Any?,
    val remoteConfigHelper: Any?,
    val appScope: Any?,
    val ioDispatcher: Any?,
    var stateFlow: Any?,
) : FeaturedRoomMapper {

    /**
     * stateFlow starts as a shared flow with replay = 1, so a collector that subscribes after
     * loadFeaturedTypes has emitted still receives the latest configuration.
     */
    constructor(
        featuredRooms: FeaturedRoomsRepository,
        roomsSource: FeaturedRoomsSource,
        roomsSettings: FeaturedRoomsSettings,
        sessionUseCase: SessionUseCase,
        tracker: FeaturedRoomsTracker,
        remoteConfigHelper: RemoteConfigBase,
        appScope: CoroutineScope,
        ioDispatcher: CoroutineDispatcher,
    ) : this(
        featuredRooms,
        roomsSource,
        roomsSettings,
        sessionUseCase,
        remoteConfigHelper,
        appScope,
        ioDispatcher,
        MutableSharedFlow<FeaturedRoomConfiguration>(replay = 1)
    )

    constructor(
        communityUseCase: CommunityUseCase,
        communityRepository: CommunityRepository,
        communityConfig: CommunityConfig,
        communityStore: CommunityStore,
        communityNotifier: CommunityNotifier,
        communityStreamFiltersUseCase: CommunityStreamFiltersUseCase,
        appScope: CoroutineScope,
        ioDispatcher: CoroutineDispatcher,
        remoteConfigHelper: RemoteConfigBase,
        globalUseCase: GlobalUseCase,
        tipsProvider: CommunityTipsProvider,
        checkListUseCase: CheckListUseCase,
        sectionsProvider: CommunitySectionsProvider,
    ) : this(
        communityUseCase,
        communityRepository,
        communityStore,
        communityNotifier,
        communityStreamFiltersUseCase,
        appScope,
        communityStore.state,
        null
    ) {
        // After delegation, stateFlow is replaced with a lazy value built from the section, tip
        // and checklist providers and this instance, so that initializer runs on first access
        // rather than during construction.
        stateFlow = lazy(
            CommunityStateInitializer(
                sectionsProvider,
                this,
                globalUseCase,
                remoteConfigHelper,
                tipsProvider,
                checkListUseCase,
                0
            )
        )
        // Four startup jobs, differing only in their last argument, are launched on ioDispatcher
        // once the instance is set up. They start in the order 2, 3, 0, 1 but may run
        // concurrently, so the launch order does not fix the order in which they finish.
        appScope.launch(ioDispatcher, block = CommunityStartupJob(this, null, 2))
        appScope.launch(ioDispatcher, block = CommunityStartupJob(this, null, 3))
        appScope.launch(ioDispatcher, block = CommunityStartupJob(this, null, 0))
        appScope.launch(ioDispatcher, block = CommunityStartupJob(this, null, 1))
    }

    constructor(
        context: Context,
        configuration: WorkConfig,
        taskExecutor: WorkTaskExecutor,
        foregroundProcessor: WorkForegroundProcessor,
        workDatabase: WorkDatabase,
        workSpec: WorkSpecRecord,
        tags: ArrayList<*>,
    ) : this(
        configuration,
        taskExecutor,
        foregroundProcessor,
        workDatabase,
        workSpec,
        tags,
        context.applicationContext,
        WorkExtras(25)
    )

    override fun map(value: Long): Long =
        ((featuredRooms as MappingState).mapping as MappingTable).map(value)

    /**
     * The counter is bumped and the change queued before refresh, so refresh sees both the new
     * count and the queued change.
     */
    fun addChange(change: PendingChange) {
        val state = featuredRooms as MappingState
        state.changeCount++
        (state.pending as PendingQueue).add(change)
        state.refresh()
    }

    override fun unmap(value: Long): Long =
        ((featuredRooms as MappingState).mapping as MappingTable).unmap(value)

    suspend fun loadFeaturedTypes() {
        val remoteConfig = remoteConfigHelper as RemoteConfigBase
        val repository = featuredRooms as FeaturedRoomsRepository
        // Only the first session event is taken; if the flow completes empty, userId is null and
        // the lookup below uses a null key.
        val sessionState: SessionState? = (sessionUseCase as SessionUseCaseImpl).events.firstOrNull()
        val userId = sessionState?.userId
        val featuredTypes = (repository.featuredTypesSource as FeaturedTypesStore).getFeaturedTypes()
        val featuredType: RoomFeaturedType? = featuredTypes[userId]
        val hidePro = remoteConfig.getBooleanConfig("clubs_create_party_hide_pro_tag")
        val hideExplanation = remoteConfig.getBooleanConfig("clubs_create_party_hide_pro_explanation")
        // The flow is launched rather than collected, so this function returns before
        // isFeaturedUser is checked. The configuration, combining the values read above with that
        // result, is emitted later on appScope with ioDispatcher.
        flow { emit(repository.isFeaturedUser()) }
            .onEach { isFeaturedUser ->
                (stateFlow as MutableSharedFlow<FeaturedRoomConfiguration>).emit(FeaturedRoomConfiguration(
                    featuredType = featuredType,
                    isExplanationHidden = hideExplanation,
                    isFeaturedUser = isFeaturedUser,
                    isProTagHidden = hidePro
                ))
            }
            .launchIn((appScope as CoroutineScope) + (ioDispatcher as CoroutineDispatcher))
    }

}
