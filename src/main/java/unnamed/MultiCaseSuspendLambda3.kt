/*
 * Runs one of several suspend bodies, chosen by the kind fixed at construction, and casts the
 * receiver and both arguments to the types that body needs. Kinds 0 and 3 build a wrapper object
 * and emit it into the flow collector passed as the first argument. Kind 1 updates or removes the
 * audio player service's foreground notification according to a playback state. Kind 2 combines a
 * community filters state and a profile result into the manager's filter state flow. Any other
 * kind passes both arguments unchanged to the receiver as a two-argument suspend function, and a
 * mismatched type fails with a ClassCastException at its cast.
 */
package unnamed

import android.app.Service
import java.util.Objects
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import net.calralix.chat_core.states.ChatAudioState
import net.calralix.chat_ui.services.ChatAudioPlayerService
import net.calralix.community.core.filters.states.MyFiltersState
import net.calralix.community.core.models.CommunityFiltersSnackState
import net.calralix.community.core.models.MyCommunityFiltersLanguage
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel
import net.calralix.kmp.sdk.community.states.CommunityFiltersState

// Several suspend lambdas compiled into one class; [kind] picks the body to run.
class MultiCaseSuspendLambda3(private val receiver: Any, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    /**
     * Kinds 1 and 2 return Unit explicitly, and the fallback returns whatever the receiver's
     * invoke returns.
     */
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Wraps the receiver scope and the second argument in a ChildScope and emits it to the
            // collector given as the first argument.
            0 -> {
                (p1 as FlowCollector<Any?>).emit(ChildScope(receiver as CancellableScope, p2 as FlowWithReceivers))
            }
            1 -> {
                val state = p1 as ChatAudioState
                // Progress may be null and goes unchanged to the notification builder.
                val progress = p2 as Float?
                Objects.toString(state)
                val service = receiver as ChatAudioPlayerService
                // NothingPlaying and Error both remove the foreground notification and stop the
                // service, while the three active states rebuild the notification instead.
                when (state) {
                    is ChatAudioState.NothingPlaying -> {
                        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                        service.stopSelf()
                    }

                    is ChatAudioState.Loading -> {
                        // Loading passes false for both flags, Playing sets only the first and
                        // Paused only the second, and all three post under the same id, -1800.
                        val builder = service.notificationFactory.createBuilder(state.audio, progress, false, false)
                        service.notificationHelper.showNotification(-1800, builder.build())
                    }

                    is ChatAudioState.Playing -> {
                        val builder = service.notificationFactory.createBuilder(state.audio, progress, true, false)
                        service.notificationHelper.showNotification(-1800, builder.build())
                    }

                    is ChatAudioState.Paused -> {
                        val builder = service.notificationFactory.createBuilder(state.audio, progress, false, true)
                        service.notificationHelper.showNotification(-1800, builder.build())
                    }

                    is ChatAudioState.Error -> {
                        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                        service.stopSelf()
                    }
                }
                Unit
            }
            2 -> {
                val state = p1 as net.calralix.kmp.sdk.community.states.CommunityFiltersState
                val result = p2 as ResultState<*>
                // In this branch the manager's state flow is written only through compare-and-set
                // retry loops.
                val ls = receiver as CommunityFiltersManager
                val filterMapper = ls.filterMapper
                val stateFlow = ls.stateFlow
                // Profile is null unless the result is a Success, and a null profile leaves the
                // practiced-language list below empty.
                val profile = (result as? ResultState.Success<MyProfile>)?.data
                // Sampled once before any write here, so it tells whether the flow was Updating
                // when this pair arrived.
                val isUpdating = (stateFlow.value is MyFiltersState.Updating)
                when (state) {
                    CommunityFiltersState.Undefined -> {
                        // Retries until compareAndSet succeeds, and because the new value ignores
                        // the previous one this acts as a plain set.
                        do { var previous: MyFiltersState
                            previous = stateFlow.value
                        } while (!stateFlow.compareAndSet(previous, MyFiltersState.Undefined))
                    }

                    CommunityFiltersState.Loading -> {
                        // Example: Success(filters F, changed true) becomes Refreshing(F, true),
                        // and any other previous state becomes Loading, with previous reread on
                        // each retry so the result matches the value it replaces.
                        do { var previous: MyFiltersState
                            previous = stateFlow.value
                        } while (!stateFlow.compareAndSet(previous, ((previous as? MyFiltersState.Success)?.let { success: MyFiltersState.Success -> MyFiltersState.Refreshing(success.filters, success.isFilterChanged) } ?: MyFiltersState.Loading)))
                    }

                    is CommunityFiltersState.Updating -> {
                        // Mapped once outside the loop, so retries repeat only the read and the
                        // set.
                        val newFilters = filterMapper.toMyCommunityFilters(state.communityFilters, profile)
                        do { var previous: MyFiltersState
                            previous = stateFlow.value
                        } while (!stateFlow.compareAndSet(previous, MyFiltersState.Updating(newFilters)))
                    }

                    is CommunityFiltersState.Success -> {
                        val current = stateFlow.value
                        // With no earlier filters to merge into, the manager applies the loaded
                        // filters whole and is told whether an update was in progress.
                        if ((current !is MyFiltersState.Success) && (current !is MyFiltersState.Refreshing)) {
                            ls.applyFilters(state.communityFilters, isUpdating, profile)
                        } else {
                            val isRefreshing = current is MyFiltersState.Refreshing
                            if ((!isRefreshing && (current !is MyFiltersState.Success))) {
                            } else {
                                // Here current is Refreshing or Success, so one of these casts
                                // always holds.
                                val originalFilters = if (isRefreshing) (current as MyFiltersState.Refreshing).filters else (current as MyFiltersState.Success).filters
                                val originalLanguages = originalFilters.languageSettings
                                val languages = profile?.languagesPracticing.orEmpty()
                                // Keep the saved levels of each practiced language, defaulting to fluent and native
                                val updatedLanguages = languages.map { language: Language ->
                                    val levels = originalLanguages.firstOrNull { setting: MyCommunityFiltersLanguage -> setting.language.id == language.id }?.levels
                                        ?: persistentListOf(CommunityFiltersLanguageLevel.FLUENT, CommunityFiltersLanguageLevel.NATIVE)
                                    MyCommunityFiltersLanguage(language, levels)
                                }.toPersistentList()
                                // Only the language settings change, and every other filter field
                                // comes from the current state.
                                val newMyCommunityFilters = originalFilters.copy(languageSettings = updatedLanguages)
                                // Carries over the changed flag from the current state rather than
                                // resetting it.
                                val isFilterChanged = if (isRefreshing) (current as MyFiltersState.Refreshing).isFilterChanged else if (current is MyFiltersState.Success) current.isFilterChanged else false
                                val applied = ls.appliedFilters
                                if (applied != null) {
                                    // Prepend practiced languages that the applied filters do not have yet
                                    val updatedFilters = updatedLanguages.filter { tt: MyCommunityFiltersLanguage -> applied.languageSettings.none { ttt: CommunityFiltersLanguage -> ttt.id == tt.language.id }
                                    }.map { tt1: MyCommunityFiltersLanguage -> CommunityFiltersLanguage(tt1.language.id, tt1.levels) } + applied.languageSettings
                                    // Example: the applied filters hold id 1 and the practiced ids
                                    // are 1 and 2, so the result is [2, 1], with new entries first
                                    // and existing applied entries kept as they were.
                                    ls.appliedFilters = applied.copy(languageSettings = updatedFilters)
                                }
                                // Every such merge resets the snack state to None.
                                do { var previous: MyFiltersState
                                    previous = stateFlow.value
                                } while (!stateFlow.compareAndSet(previous, MyFiltersState.Success(newMyCommunityFilters, isFilterChanged, CommunityFiltersSnackState.None)))
                            }
                        }
                    }

                    is CommunityFiltersState.Error -> {
                        // Replaces any state with Error carrying the exception.
                        do { var previous: MyFiltersState
                            previous = stateFlow.value
                        } while (!stateFlow.compareAndSet(previous, MyFiltersState.Error(state.exception)))
                    }

                    is CommunityFiltersState.ErrorWhileUpdating -> {
                        // Falls back to Success with the filters from the failed update, marked as
                        // changed.
                        do { var previous: MyFiltersState
                            previous = stateFlow.value
                        } while (!stateFlow.compareAndSet(previous, MyFiltersState.Success(filterMapper.toMyCommunityFilters(state.communityFilters, profile), true, CommunityFiltersSnackState.None)))
                        // The event is emitted only after the Success state has been stored.
                        ls.eventFlow.emit(StateEvent2)
                    }
                }
                Unit
            }

            // Bundles the holder's repository flow with an onEach step, a subscribe callback bound
            // to the receiver and its context, a holder of the same repository and the default
            // callbacks, then emits the bundle.
            3 -> {
                (p1 as FlowCollector<Any?>).emit(FlowWithReceivers((p2 as ScopedJobHolder).repository.flow.onEach(SuspendLambdaGroup(2, null, 9)), SubscribeCallback(receiver as FlowOwner, receiver.context), ValueHolder(p2.repository), FlowCallbacks.DEFAULT))
            }

            else -> (receiver as BiSuspendFunction).invoke(p1, p2)
        }
    }
}
