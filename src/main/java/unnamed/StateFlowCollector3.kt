/*
 * Feeds several upstream flows through one FlowCollector, where switchId picks the behaviour and
 * downstream and owner are cast to a different type for each case. Cases 0 to 3 transform each
 * value and emit it downstream: they decode MQTT payloads, map internal call states to public
 * states with callbacks bound to a view model, and read a dispatcher step or session flags from a
 * key-value store. Case 4 emits nothing and reacts to session changes by launching coroutines. The
 * default case routes Marker2 events either to a TextSelectionController or to a lazily created
 * EncryptedFileCache. None of the casts is checked against switchId, so an id paired with the
 * wrong objects fails with a ClassCastException at the first emission.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.calralix.core_new.local.entities.SessionEntity
import net.calralix.kmp.backend.mqtt.models.MqttPayload
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.sdk.auth.states.SessionState
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.kmp.sdk.calls.states.CallStateInternal

class StateFlowCollector3(
    val switchId: Int,
    val downstream: Any?,
    val owner: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (switchId) {
            0 -> {
                val holder = owner as CallsMqttHolder
                val collector = downstream as FlowCollector<CallsMqttPayload?>
                val payload = value as MqttPayload
                // The payload string is decoded with the holder's JSON configuration, and any
                // exception becomes null. Null messages are dropped rather than emitted, so a
                // malformed payload neither reaches downstream nor ends the collection.
                val message = try {
                    val jsonConfig = holder.mapper.json.value
                    jsonConfig.decodeFromString(CallsMqttPayload.serializer(), payload.payload)
                } catch (e: Exception) {
                    null
                }
                if (message != null) {
                    collector.emit(message)
                }
            }

            1 -> {
                val collector = downstream as FlowCollector<CallState?>
                val internal = value as CallStateInternal
                val vm = owner as LogsViewModel3
                // Each internal state becomes its public counterpart with the same info and
                // rtcToken, plus callbacks bound to vm. Event actions also capture the internal
                // state. The integer arguments are the only difference between otherwise identical
                // constructor calls, so each number must stay with its state. Loading maps to an
                // object with no callbacks. This when is an expression with no else branch, so a
                // new CallStateInternal subtype needs a branch here, including in the nested
                // Outgoing and Terminated checks.
                val mapped = when (internal) {
                    is CallStateInternal.Undefined -> CallState.Undefined(
                        LambdaDispatcher6(vm, 0),
                        CallStateAction(vm, 1)
                    )

                    is CallStateInternal.Loading -> CallState.Loading
                    is CallStateInternal.Updating -> CallState.Updating(
                        internal.info,
                        internal.rtcToken
                    )

                    is CallStateInternal.Outgoing -> when (internal) {
                        is CallStateInternal.Outgoing.Created -> CallState.Outgoing.Created(
                            internal.info,
                            internal.rtcToken,
                            CallStateEventAction(
                                vm,
                                internal,
                                5
                            ),
                            CallStateEventAction(
                                vm,
                                internal,
                                7
                            ),
                            CallStateEventAction(vm, internal, 8)
                        )

                        is CallStateInternal.Outgoing.Started -> CallState.Outgoing.Started(
                            internal.info,
                            internal.rtcToken,
                            CallStateEventAction(
                                vm,
                                internal,
                                9
                            ),
                            CallStateEventAction(vm, internal, 10)
                        )
                    }

                    is CallStateInternal.Incoming -> CallState.Incoming(
                        internal.info,
                        internal.rtcToken,
                        CallStateEventAction(
                            vm,
                            internal,
                            12
                        ),
                        CallStateEventAction(vm, internal, 13),
                        CallStateEventAction(vm, internal, 14),
                        CallStateEventAction(vm, internal, 4)
                    )

                    is CallStateInternal.Calling -> CallState.Calling(
                        internal.info,
                        internal.rtcToken,
                        CallStateEventAction(vm, internal, 2),
                        CallStateEventAction(vm, internal, 3)
                    )

                    is CallStateInternal.Terminated -> when (internal) {
                        is CallStateInternal.Terminated.Cancelled -> CallState.Terminated.Cancelled(
                            internal.info,
                            internal.rtcToken,
                            CallStateEventAction(
                                vm,
                                internal,
                                11
                            ),
                            CallStateIndexAction(vm, 4),
                            CallStateAction(vm, 6)
                        )

                        is CallStateInternal.Terminated.Missed -> CallState.Terminated.Missed(
                            internal.info,
                            internal.rtcToken,
                            CallStateEventAction(
                                vm,
                                internal,
                                15
                            ),
                            CallStateIndexAction(vm, 5),
                            CallStateAction(vm, 7)
                        )

                        is CallStateInternal.Terminated.Declined -> CallState.Terminated.Declined(
                            internal.info,
                            internal.rtcToken,
                            CallStateEventAction(
                                vm,
                                internal,
                                16
                            ),
                            CallStateIndexAction(vm, 6),
                            CallStateAction(vm, 0)
                        )

                        is CallStateInternal.Terminated.Ended -> CallState.Terminated.Ended(
                            internal.info,
                            internal.rtcToken,
                            CallStateEventAction(
                                vm,
                                internal,
                                0
                            ),
                            CallStateIndexAction(vm, 0),
                            CallStateAction(vm, 2)
                        )

                        is CallStateInternal.Terminated.Disconnected -> CallState.Terminated.Disconnected(
                            internal.info,
                            internal.rtcToken,
                            CallStateEventAction(
                                vm,
                                internal,
                                1
                            ),
                            CallStateIndexAction(vm, 1),
                            CallStateAction(vm, 3)
                        )
                    }

                    is CallStateInternal.Error -> CallState.Error(
                        internal.exception,
                        CallStateIndexAction(vm, 2),
                        CallStateAction(vm, 4)
                    )

                    is CallStateInternal.ErrorWhileUpdating -> CallState.ErrorWhileUpdating(
                        internal.exception,
                        internal.info,
                        internal.rtcToken,
                        CallStateEventAction(
                            vm,
                            internal,
                            6
                        ),
                        CallStateIndexAction(vm, 3),
                        CallStateAction(vm, 5)
                    )
                }
                // Exactly one mapped state is emitted for each upstream value, in arrival order.
                collector.emit(mapped)
            }

            2 -> {
                val collector = downstream as FlowCollector<AppDispatchers?>
                val pref = owner as PreferenceKeys
                val store = value as CoroutineTarget
                // The step key is read as a nullable Int. A value of 1 gives STEP_1 and 2 gives
                // STEP_2. A missing key or any other number, for example 3, gives INVALID_STEP.
                val stepDispatcher = when ((store.get(pref.stepKey) as Int?)) {
                    1 -> AppDispatchers.STEP_1
                    2 -> AppDispatchers.STEP_2
                    else -> AppDispatchers.INVALID_STEP
                }
                collector.emit(stepDispatcher)
            }

            3 -> {
                val collector = downstream as FlowCollector<SessionEntity?>
                val manager = owner as SessionManager
                val store = value as CoroutineTarget
                // The stored onboarding string is matched against the value of each Onboardinglvl
                // entry. The result is null when the key is absent or no entry matches. Each of
                // the banned, maintenance and missing-data flags defaults to false when it is
                // unset.
                val entity = SessionEntity(
                    (store.get(manager.onBoardingFlag) as String?)?.let { value ->
                        Onboardinglvl.entries.firstOrNull { entry -> entry.value == value }
                    },
                    store.get(manager.bannedFlag) as Boolean? ?: false,
                    store.get(manager.maintenanceFlag) as Boolean? ?: false,
                    store.get(manager.missingDataFlag) as Boolean? ?: false
                )
                // A fresh SessionEntity is emitted on every store emission, even when no flag
                // changed.
                collector.emit(entity)
            }

            4 -> {
                // Here downstream holds the SessionFlowProvider rather than a collector, so this
                // case only performs side effects and never emits.
                val state = value as SessionState
                val owner = owner as SessionOwner
                val provider = downstream as SessionFlowProvider
                // The provider's stored sessionState filters out repeated emissions. Login and
                // logout jobs start only when the state changes. The new state is recorded after
                // the launches, so the next equal state is skipped.
                if (provider.sessionState != state) {
                    if (state is SessionState.LoggedIn) {
                        provider.scope.launch(block = SessionStateCollector(provider, state, null))
                    }
                    if (state is SessionState.LoggedOut) {
                        provider.scope.launch(block = ResumableTask(provider, null, 17))
                    }
                    provider.sessionState = state
                }
                // This cleanup runs on every LoggedOut emission, even a repeated one. Chat and
                // tracking use cases each get a ResumableTask on their own scope, and the services
                // are looked up from the Koin scope held by the owner's default extras.
                if (state is SessionState.LoggedOut) {
                    val scope = owner.stateHolder.defaultExtras
                    val koinScope = (scope as ContentCaptureSessionWrapper).koinScope
                    val useCases = koinScope.get(BaseChatUseCases::class, null) as ChatUseCases
                    useCases.scope.launch(block = ResumableTask(useCases, null, 13))
                    val trackingService = koinScope.get(BaseTrackingUseCases::class, null) as TrackingUseCases
                    trackingService.scope.launch(block = ResumableTask(trackingService, null, 14))
                    val presenceManager = koinScope.get(PresenceUseCase::class, null) as PresenceSyncManager
                    // One SuspendBlock is launched per address key in the presence state's current
                    // subscriptions. Subscriptions added after this read are not covered.
                    for (address in presenceManager.presenceState.value.subscriptions.keys) {
                        presenceManager.scope.launch(
                            block = SuspendBlock(
                                presenceManager,
                                address,
                                null,
                                5
                            )
                        )
                    }
                }
            }

            else -> {
                val event = value as Marker2
                val handler = downstream as TextSelectionController
                // TextSpanProvider events are handled at once when the handler is ready and queued
                // otherwise. The early return keeps them off the cache path.
                if (event is TextSpanProvider) {
                    if (handler.isReady) {
                        handler.handleSpan(event)
                    } else {
                        handler.pendingQueue.enqueue(event)
                    }
                    return
                }
                val scope = owner as CoroutineScope
                // Other events go to the handler's cache. It is built on first use from the
                // handler's context and config. attachTo runs, and the field is set, only when a
                // new cache is built, so later events reuse the same instance.
                val cache = handler.cache ?: EncryptedFileCache(
                    handler.context,
                    handler.config
                ).also {
                    ViewModelScopes.attachTo(handler)
                    handler.cache = it
                }
                // The owner, cast to a CoroutineScope, is passed along with the event.
                cache.onCameraEvent(event, scope)
            }
        }
    }
}
