package net.calralix.chat_core.icebreakers.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.chat_core.icebreakers.states.ChatIcebreakersState
import net.calralix.core_new.models.UserProfile

/**
 * a UseCase to get suggestions from `IcebreakerRepo`.
 * Observable via `dataFlow`
 */
interface IcebreakerUseCase {
    /**
     * Carries both the visibility flag and the suggestion result. Each can change on its own, so
     * observers should read both fields.
     */
    fun dataFlow(): Flow<ChatIcebreakersState>

    /**
     * a function that fetches Icebreaker suggestions from backend
     */
    suspend fun getSuggestions(userProfile: UserProfile)

    /**
     * observes the session and decides whether Icebreakers are shown to the user.
     */
    suspend fun init()
}
