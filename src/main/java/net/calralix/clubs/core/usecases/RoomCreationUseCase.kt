/*
 * Contract for creating a room: newRoomFlow carries new-room state, init is a suspend setup call,
 * and invoking the use case with the form fields returns a flow of result states.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.clubs.core.models.PartyType

interface RoomCreationUseCase {

    suspend fun init()

    val newRoomFlow: Flow<net.calralix.clubs.core.states.NewRoomState>

    /**
     * As an operator, this lets callers write useCase(...); featuredType may be null, and the
     * outcome arrives as a ResultState flow rather than as a return value.
     */
    suspend operator fun invoke(
        name: String,
        description: String,
        languages: List<String>,
        featuredType: RoomFeaturedType?,
        type: PartyType,
        isAllowInvite: Boolean,
    ): Flow<net.calralix.core_new.states.ResultState<net.calralix.clubs.core.models.RoomCreation>>
}
