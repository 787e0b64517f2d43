/*
 * Runs one of two suspend handlers chosen by kind, and casts its three untyped dependencies
 * differently in each branch. Kind 0 decides what creating a party does given the current call and
 * room: create, ask a host to confirm leaving, show an ad first, or nothing. Any other kind maps a
 * text-to-speech entity and speed into an internal state and publishes it. It then gives the
 * repository the old and new entity and speed, and stores the new ones for the next call.
 */
package unnamed

import net.calralix.util.Logging
import net.calralix.core_new.states.LiveState
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.RoomListCurrentItem
import net.calralix.parties.core.models.RoomTriggerSource
import net.calralix.parties.ui.models.RoomListUiConfirmationType
import net.calralix.parties.ui.models.RoomUiCreatePartyAction
import net.calralix.tts.core.local.entities.TextToSpeechEntity
import net.calralix.tts.core.models.TextToSpeechEngineStatus
import net.calralix.tts.core.models.TextToSpeechSpeed
import net.calralix.tts.core.models.TextToSpeechStatus
import net.calralix.tts.core.states.TextToSpeechInternalState

internal class RoomAndTtsStateHandler(
    private val firstDep: Any,
    private val secondDep: Any,
    private val thirdDep: Any,
    private val kind: Int,
) {

    suspend operator fun invoke(
        first: Any,
        second: Any,
    ) {
        // Arguments and dependencies must match the kind, otherwise the casts throw
        // ClassCastException.
        when (kind) {
            0 -> onPartyCreated(first as RoomTriggerSource, second as RoomResult)
            else -> onTtsStateChanged(first as TextToSpeechEntity, second as TextToSpeechSpeed)
        }
    }

    private suspend fun onTtsStateChanged(
        entity: TextToSpeechEntity,
        speed: TextToSpeechSpeed,
    ) {
        val dep = (firstDep as TextToSpeechRepository)
        // Positions are shifted by startingOffset, so start 3 with offset 10 gives 13. The end is
        // shifted the same way and then adjusted by StringScanner.skipNonAlphanumeric against the
        // text.
        val start = entity.start + entity.startingOffset
        val text = entity.text
        val locale = entity.speakLocale
        val repeat = entity.isRepeat
        // Undefined and Loading map directly. The other statuses check a null locale first, then
        // the two engine failures, so a missing locale wins over a broken engine.
        val state = when (val status = entity.status) {
            is TextToSpeechStatus.Undefined -> TextToSpeechInternalState.Undefined
            is TextToSpeechStatus.Loading -> TextToSpeechInternalState.Loading
            is TextToSpeechStatus.Speaking -> {
                when {
                    locale == null -> TextToSpeechInternalState.SelectLocale
                    entity.engineStatus == TextToSpeechEngineStatus.CannotCreateEngine ->
                        TextToSpeechInternalState.CannotCreateEngine

                    entity.engineStatus == TextToSpeechEngineStatus.LanguageNotSupported ->
                        TextToSpeechInternalState.LanguageNotSupported

                    else -> {
                        // While speaking, an engine Error yields an Error state with its code and
                        // exception and true as the last argument; any other engine status yields
                        // Speaking.
                        when (val ex = entity.engineStatus) {
                            is TextToSpeechEngineStatus.Error -> TextToSpeechInternalState.Error(
                                text,
                                entity.speakLocale!!,
                                speed,
                                repeat,
                                start,
                                StringScanner.skipNonAlphanumeric(entity.end + entity.startingOffset, text),
                                ex.code,
                                ex.exception,
                                true,
                            )

                            else -> TextToSpeechInternalState.Speaking(
                                text,
                                entity.speakLocale!!,
                                speed,
                                repeat,
                                start,
                                StringScanner.skipNonAlphanumeric(entity.end + entity.startingOffset, text),
                            )
                        }
                    }
                }
            }

            is TextToSpeechStatus.NotSpeaking -> {
                when {
                    locale == null -> TextToSpeechInternalState.SelectLocale
                    entity.engineStatus == TextToSpeechEngineStatus.CannotCreateEngine ->
                        TextToSpeechInternalState.CannotCreateEngine

                    entity.engineStatus == TextToSpeechEngineStatus.LanguageNotSupported ->
                        TextToSpeechInternalState.LanguageNotSupported

                    else -> TextToSpeechInternalState.NotSpeaking(
                        text,
                        entity.speakLocale!!,
                        speed,
                        repeat,
                        start,
                        StringScanner.skipNonAlphanumeric(entity.end + entity.startingOffset, text),
                    )
                }
            }

            is TextToSpeechStatus.Error -> {
                // A status Error with a working engine carries code 0, the status's exception and
                // false as the last argument, unlike the engine-error case above.
                when {
                    locale == null -> TextToSpeechInternalState.SelectLocale
                    entity.engineStatus == TextToSpeechEngineStatus.CannotCreateEngine ->
                        TextToSpeechInternalState.CannotCreateEngine

                    entity.engineStatus == TextToSpeechEngineStatus.LanguageNotSupported ->
                        TextToSpeechInternalState.LanguageNotSupported

                    else -> TextToSpeechInternalState.Error(
                        text,
                        entity.speakLocale!!,
                        speed,
                        repeat,
                        start,
                        StringScanner.skipNonAlphanumeric(entity.end + entity.startingOffset, text),
                        0,
                        status.exception,
                        false,
                    )
                }
            }
        }
        // The mapped state is published before handleState runs.
        dep.internalState.value = state
        val repo = dep
        // The previous entity and speed are read before they are overwritten, so handleState
        // receives both the old pair and the new pair.
        val old = (secondDep as ValueHolder2<TextToSpeechEntity>).value
        val eng = (thirdDep as ValueHolder2<TextToSpeechSpeed>).value
        repo.handleState(old, entity, eng, speed)
        (secondDep as ValueHolder2<TextToSpeechEntity>).value = entity
        (thirdDep as ValueHolder2<TextToSpeechSpeed>).value = speed
    }

    private suspend fun onPartyCreated(
        triggerSource: RoomTriggerSource,
        result: RoomResult,
    ) {
        // For kind 0, firstDep is the view model and secondDep is a suspend function taking a flag
        // and a thunk. thirdDep goes into the ActionTask together with the result.
        val vm = firstDep as RoomListViewModel
        val fn = secondDep as suspend (Boolean, DispatchThunk) -> Unit
        val block = ActionTask(5, thirdDep, result)
        val partyId = result.roomId
        val item = vm.uiStateFlow
        // Being in a call blocks creation outright; otherwise the current room item decides.
        val next = when (vm.liveStateHolder.value) {
            is LiveState.Call.InCall -> {
                RoomUiCreatePartyAction.InCall
            }

            else -> {
                val row = vm.liveStateFlow.value
                val cur = run { (row as RoomListCurrentItem?) }
                val cur2 = cur
                // With no current room item, creation goes ahead with the new party id.
                if (cur2 == null) {
                    RoomUiCreatePartyAction.Create(partyId)
                } else {
                    cur2.run { roomId }
                    // A host must confirm leaving. The UI state copy gets the party id, trigger
                    // source and current item, and its confirmation type is set before the copy is
                    // published. For example, hostCount 2 chooses the co-host type and 1 chooses
                    // the host type.
                    if (cur2.localMember?.role == RoomRole.HOST) {
                        val state2 = item.value.copy(
                            partyId = partyId,
                            triggerSource = triggerSource,
                            currentItem = cur2,
                        )
                        val type = if (((vm.roomUseCase as RoomUseCaseImpl).repository.session as RoomSessionImpl)
                                .hostCount > 1
                        ) {
                            RoomListUiConfirmationType.END_AS_COHOST_FOR_CREATE_PARTY
                        } else {
                            RoomListUiConfirmationType.END_AS_HOST_FOR_CREATE_PARTY
                        }
                        state2.confirmationState.value = type
                        item.value = state2
                        RoomUiCreatePartyAction.LeaveConfirmationAsHost
                    } else {
                        // A member who is not the host gets ShowAdAfterPartyEnded for the new
                        // party id.
                        RoomUiCreatePartyAction.ShowAdAfterPartyEnded(partyId)
                    }
                }
            }
        }
        Logging.log("Parties: Ads onPartyCreated $next")
        // Only two actions run work here. ShowAdAfterPartyEnded hands the task to fn with false
        // inside a thunk, and Create runs the task at once. InCall does nothing, and
        // LeaveConfirmationAsHost relies on the UI state set above.
        when (next) {
            is RoomUiCreatePartyAction.ShowAdAfterPartyEnded -> {
                fn.invoke(false, DispatchThunk(block, 4))
            }

            is RoomUiCreatePartyAction.Create -> {
                block.invoke()
            }

            is RoomUiCreatePartyAction.InCall -> {}
            is RoomUiCreatePartyAction.LeaveConfirmationAsHost -> {}
        }
    }
}
