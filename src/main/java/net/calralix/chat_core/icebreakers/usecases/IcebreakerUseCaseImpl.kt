/*
 * Fetches icebreaker suggestions through IcebreakerRepo and publishes them, with a show flag, in
 * one shared MutableStateFlow that dataFlow exposes. getSuggestions sets Loading, waits for the
 * repo's Result, then maps it to Success, Error or Empty. init collects the session flow on
 * Dispatchers.Default and rewrites only the show flag, so it stays suspended while that collection
 * runs. Both methods change state through update and copy, so neither overwrites the other's
 * field.
 */
package net.calralix.chat_core.icebreakers.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import net.calralix.api.icebreakers.models.IcebreakerSuggestion
import net.calralix.chat_core.icebreakers.repos.IcebreakerRepo
import net.calralix.chat_core.icebreakers.states.ChatIcebreakersState
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.SessionUseCase

internal class IcebreakerUseCaseImpl(
    private val repo: IcebreakerRepo,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val sessionUseCase: SessionUseCase,
) : IcebreakerUseCase {
    /**
     * Starts from initial(): hidden, with Empty suggestions.
     */
    private val _dataFlow = MutableStateFlow(ChatIcebreakersState.initial())

    override fun dataFlow(): Flow<ChatIcebreakersState> = _dataFlow

    override suspend fun getSuggestions(userProfile: UserProfile) {
        _dataFlow.update {
            it.copy(
                suggestionsList = ResultState.Loading(),
            )
        }

        val apiResult = repo.getSuggestions(userProfile)
        // A successful Result that holds null, or a failure with no exception, both become Empty
        // rather than Success or Error.
        val result: ResultState<IcebreakerSuggestion> = if (apiResult.isSuccess) {
            val suggestions = apiResult.getOrNull()
            if (suggestions != null) {
                ResultState.Success<IcebreakerSuggestion>(suggestions.suggestions.toList())
            } else {
                ResultState.Empty()
            }
        } else {
            val exception = apiResult.exceptionOrNull()
            if (exception != null) {
                ResultState.Error(exception)
            } else {
                ResultState.Empty()
            }
        }

        _dataFlow.update {
            it.copy(
                suggestionsList = result,
            )
        }
    }

    override suspend fun init() {
        withContext(Dispatchers.Default) {
            sessionUseCase.stateFlow.collect {
                // Only a new sign-up can see icebreakers, and only if remote config allows it; any
                // other session state forces the flag to false.
                if (it.isNewSignUp) {
                    _dataFlow.update {
                        it.copy(
                            shouldShowIceBreakers = remoteConfigHelper.shouldShowIcebreakers()
                        )
                    }
                } else {
                    _dataFlow.update {
                        it.copy(
                            shouldShowIceBreakers = false
                        )
                    }
                }
            }
        }
    }
}
