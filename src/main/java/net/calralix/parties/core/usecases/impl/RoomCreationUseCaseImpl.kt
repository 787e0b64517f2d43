/*
 * Gates room creation behind a profanity check of the name and optional description, and mirrors
 * the repository's room state into a shared flow. createRoom returns a cold flow that starts with
 * Loading. If either text is profane, it logs events, saves the texts to a sheet and emits
 * BadWords without creating a room. Otherwise, or if the check fails, it forwards everything the
 * repository's creation flow emits. observeCreation only receives values after resetCreation has
 * launched its collector, and each resetCreation call launches another one.
 */
package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.parties.core.data.models.RoomFeaturedType
import net.calralix.parties.core.helpers.AnalyticsEventHelper
import net.calralix.parties.core.models.CreateRoomRef
import net.calralix.parties.core.models.PartyType
import net.calralix.parties.core.models.RoomCreation
import net.calralix.parties.core.repos.BadwordsRepo
import net.calralix.parties.core.repos.GoogleSheetsRepo
import net.calralix.parties.core.repos.NewRoomRepo
import net.calralix.parties.core.states.NewRoomState
import net.calralix.parties.core.usecases.RoomCreationUseCase

class RoomCreationUseCaseImpl(
    private val newRoomRepo: NewRoomRepo,
    private val googleSheetsRepo: GoogleSheetsRepo,
    private val badwordsRepo: BadwordsRepo,
    private val sessionUseCase: SessionUseCase,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : RoomCreationUseCase {

    /**
     * replay = 1 lets an observer that subscribes late still get the latest state right away.
     */
    private val resultFlow = MutableSharedFlow<NewRoomState>(replay = 1)

    override suspend fun createRoom(
        name: String,
        description: String,
        languages: List<String>,
        featuredType: RoomFeaturedType?,
        type: PartyType,
        isAllowInvite: Boolean
    ): Flow<ResultState<RoomCreation>> = flow {
        emit(ResultState.Loading())

        // A blank description becomes null, but the list always has two slots: index 0 is the name
        // and index 1 the description, and the lookups below depend on that order.
        val texts = listOf(name, description.ifBlank { null })
        when (val badwordCheck = badwordsRepo.checkBadwords(texts, languages)) {
            is ResultState.Success -> with(badwordCheck.data) {
                // getOrNull means a result list shorter than expected counts a missing entry as
                // not profane instead of throwing.
                val isTitleBad = this.getOrNull(0)?.isProfane == true
                val isDescBad = this.getOrNull(1)?.isProfane == true

                if (isTitleBad || isDescBad) {

                    if (isTitleBad) analyticsEventHelper.logRawEvent("TitleProfanitiesFound")
                    if (isDescBad) analyticsEventHelper.logRawEvent("DescProfanitiesFound")

                    googleSheetsRepo.saveRoomTexts(
                        name, getOrNull(0)?.langCodes, isTitleBad,
                        description, getOrNull(1)?.langCodes, isDescBad,
                        languages
                    )

                    // Profanity is reported as a Success carrying BadWords, so collectors must
                    // check the payload and not just the state.
                    emit(ResultState.Success(RoomCreation.BadWords))

                } else {
                    analyticsEventHelper.logRawEvent("ProfanitiesNotFound")
                    newRoomRepo.createRoom(name, description, languages, featuredType, type, isAllowInvite)
                        .collect(this@flow::emit)
                }
            }
            is ResultState.Error -> {
                // If the profanity service cannot be reached, creation still goes ahead without
                // any text check.
                badwordCheck.throwable?.printStackTrace()
                analyticsEventHelper.logRawEvent("ProfanitiesCheckNotReachable")
                newRoomRepo.createRoom(name, description, languages, featuredType, type, isAllowInvite)
                    .collect(this@flow::emit)
            }
            else -> error("Unexpected case")
        }

    }


    override suspend fun resetCreation() {
        // With no session state the id is null, and the defaults lookup then uses a null key.
        val sessionId = sessionUseCase.state?.g()
        val defaults = newRoomRepo.fetchDefaults()
        val defaultType = defaults[sessionId]

        val hideProTag = remoteConfigHelper.isClubsCreatePartyHideProTag()
        val hideProExplanation = remoteConfigHelper.isClubsCreatePartyHideProExplanation()

        // Runs in appScope, so it outlives the caller; any non-Success state is emitted with a
        // null room reference.
        newRoomRepo.getState()
            .onEach { state ->
                val stateValue = (state as? ResultState.Success)?.data as CreateRoomRef?
                resultFlow.emit(NewRoomState(stateValue, defaultType, hideProTag, hideProExplanation))
            }
            .launchIn(appScope + ioDispatcher)
    }

    override fun observeCreation(): Flow<NewRoomState> = resultFlow

}
