/*
 * Creates rooms after a profanity check and publishes the state needed to set up a new room. init
 * reads the featured entry and two remote-config flags once, then starts a collector. For each
 * result of the repository's reference flow, that collector emits a NewRoomState into a replaying
 * shared flow. invoke returns a cold flow that emits Loading, checks the name and description for
 * profanity, and then ends in one of three ways: it reports BadWords, it creates the room, or,
 * when the check itself fails, it creates the room anyway.
 */
package net.calralix.clubs.core.usecases.impl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.models.RoomCreation
import net.calralix.clubs.core.repos.BadwordsRepo
import net.calralix.clubs.core.repos.GoogleSheetsRepo
import net.calralix.clubs.core.repos.NewRoomRepo
import net.calralix.clubs.core.states.NewRoomState
import net.calralix.clubs.core.usecases.RoomCreationUseCase
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.SessionUseCase

class RoomCreationUseCaseImpl(
    private val newRoomRepo: NewRoomRepo,
    private val googleSheetsRepo: GoogleSheetsRepo,
    private val badwordsRepo: BadwordsRepo,
    private val sessionUseCase: SessionUseCase,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
    @CoroutinesConfig.ApplicationScope
    private val appScope: CoroutineScope,
    @CoroutinesConfig.IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) : RoomCreationUseCase {
    /**
     * A replay of one lets a collector that subscribes after an emission still receive the latest
     * NewRoomState.
     */
    private val mutableNewRoomFlow =
        MutableSharedFlow<NewRoomState>(replay = 1)
    override val newRoomFlow: Flow<NewRoomState> = mutableNewRoomFlow

    override suspend fun init() {
        val profileId = sessionUseCase.state?.userId
        // The featured entry is looked up by the session's user id and read only once, so every
        // later emission reuses this value rather than looking it up again.
        val featured = newRoomRepo.getFeaturedMembers()[profileId]
        val hideProTag = remoteConfigHelper.isClubsCreatePartyHideProTag
        val hideProExplanation = remoteConfigHelper.isClubsCreatePartyHideProExplanation

        // The collector runs in the application scope on the IO dispatcher, so it outlives the
        // caller of init, and each call to init launches another collector. A non-Success result
        // is emitted with null reference data, while the other fields stay filled.
        newRoomRepo.fetchRefFlow()
            .onEach { data ->
                mutableNewRoomFlow.emit(
                    NewRoomState(
                        (data as? ResultState.Success)?.data,
                        featured,
                        hideProTag,
                        hideProExplanation
                    )
                )
            }
            .launchIn(appScope + ioDispatcher)
    }

    /**
     * Nothing here runs until the returned flow is collected, and each collection repeats the
     * check and any room creation.
     */
    override suspend operator fun invoke(
        name: String,
        description: String,
        languages: List<String>,
        featuredType: RoomFeaturedType?,
        type: PartyType,
        isAllowInvite: Boolean,
    ): Flow<ResultState<RoomCreation>> = flow {

        emit(ResultState.Loading())

        // Checks profanities
        val texts = listOfNotNull(name, description.takeIf { it.isNotBlank() })

        // The texts are sent in order, name first; a blank description is dropped, so the list
        // holds one or two entries.
        when (val result = badwordsRepo.detectBadwords(texts, languages)) {
            is ResultState.Success -> {
                // Results are matched by position, with index 0 for the title and index 1 for the
                // description; a missing entry counts as not profane.
                val title = result.data.getOrNull(0)
                val desc = result.data.getOrNull(1)
                val profititiesInTitle = title?.isProfane ?: false
                val profititiesInDesc = desc?.isProfane ?: false

                // Detected profanities
                if (profititiesInTitle || profititiesInDesc) {
                    if (profititiesInTitle) analyticsEventHelper.send("TitleProfanitiesFound")
                    if (profititiesInDesc) analyticsEventHelper.send("DescProfanitiesFound")
                    // The texts, each text's detected language codes and the two flags are sent to
                    // the sheet before the BadWords outcome is emitted.
                    googleSheetsRepo.sendBadWords(
                        name,
                        result.data.getOrNull(0)?.langCodes,
                        profititiesInTitle,
                        description,
                        result.data.getOrNull(1)?.langCodes,
                        profititiesInDesc,
                        languages,
                    )
                    // No room is created here; the collector receives BadWords as a Success, not
                    // as an Error.
                    emit(ResultState.Success(RoomCreation.BadWords))
                }

                // No profanities detected -> Create room
                else {
                    analyticsEventHelper.send("ProfanitiesNotFound")
                    emitAll(
                        newRoomRepo.newRoom(
                            name,
                            description,
                            languages,
                            featuredType,
                            type,
                            isAllowInvite,
                        )
                    )
                }
            }

            // Not Success - Create room anyway
            is ResultState.Error -> {
                // When the check cannot be completed, creation still goes ahead, so a failing
                // profanity service does not stop users from creating rooms.
                result.exception?.printStackTrace()
                analyticsEventHelper.send("ProfanitiesCheckNotReachable")
                emitAll(
                    newRoomRepo.newRoom(
                        name,
                        description,
                        languages,
                        featuredType,
                        type,
                        isAllowInvite,
                    )
                )
            }

            // This case is reached only if the code is wrong
            else -> {
                // Any other result from detectBadwords, such as Loading, ends the flow by throwing
                // to its collector.
                throw IllegalStateException("Unexpected case")
            }
        }
    }
}
