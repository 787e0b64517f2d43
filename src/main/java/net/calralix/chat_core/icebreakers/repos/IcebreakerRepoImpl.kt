/*
 * Fetches icebreaker suggestions in two stages: it assembles both users' profiles, then calls the
 * icebreaker API. getSuggestions depends on getApiInputParams. That helper reads the current
 * user's profile and session, loads topics and onboarding answers from the backend, and maps both
 * users through the mapper.
 */
package net.calralix.chat_core.icebreakers.repos

import kotlinx.coroutines.flow.first

import net.calralix.api.backend.BackendApiClient
import net.calralix.api.icebreakers.IcebreakerApiClient
import net.calralix.api.icebreakers.models.IcebreakerInputParam
import net.calralix.api.icebreakers.models.IcebreakerSuggestionsDto
import net.calralix.api.models.ApiResult
import net.calralix.chat_core.icebreakers.mappers.IcebreakerUserProfileMapper
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase

class IcebreakerRepoImpl(
    private val apiClient: IcebreakerApiClient,
    private val sessionUseCase: SessionUseCase,
    private val globalUseCase: GlobalUseCase,
    private val mapper: IcebreakerUserProfileMapper,
    private val client: BackendApiClient,
    ) : IcebreakerRepo {

    private suspend fun getApiInputParams(userProfile:UserProfile):IcebreakerInputParam{
        // The profile and session checks both run before any backend request. The
        // IllegalStateException they throw is not caught, so it escapes getSuggestions instead of
        // becoming an ApiResult.
        val authCheckData = globalUseCase.getProfile() ?: throw IllegalStateException("My user not found")
        // Takes the first value the session flow emits; a null session or a null userId fails
        // here.
        val userId = sessionUseCase.stateFlow.first()?.userId ?: throw IllegalStateException("Session not found")
        val myTopics = client.topicsGet()
        val myFormAnswers = client.usersGetOnboardingAnswers(userId)
        // The three backend calls run one after another, and the partner's answers are looked up
        // by userProfile.id.
        val target = client.usersGetOnboardingAnswers(userProfile.id)

        val user = mapper.mapMyProfileToUserProfileForIceBreakers(authCheckData, myTopics, myFormAnswers, userId)
        val partner = mapper.mapUserprofileToUserProfileForIceBreakers(userProfile, target)


        return IcebreakerInputParam(user, partner, "")

    }



    override suspend fun getSuggestions(userProfile: UserProfile) :ApiResult<IcebreakerSuggestionsDto>
   {
        val params = getApiInputParams(userProfile)
        return apiClient.getSuggestions(params)
    }

}
