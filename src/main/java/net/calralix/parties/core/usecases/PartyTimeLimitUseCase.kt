/*
 * Declares the party time limit contract, made of an untyped observable flow plus suspend timer
 * operations, three of which take the caller's room role.
 */
package net.calralix.parties.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.parties.core.data.models.RoomRole

interface PartyTimeLimitUseCase {

    fun observeTimeLimit(): Flow<*>

    suspend fun startTimer(role: RoomRole): Any?

    suspend fun stopTimer()

    suspend fun extendTimer(role: RoomRole)

    suspend fun resetTimer(role: RoomRole)

}
