/*
 * Fetches icebreaker suggestions by posting an IcebreakerInputParam with a bearer token. It runs
 * the request through the inherited call helper, which takes a request lambda and an error lambda.
 */
package net.calralix.api.icebreakers

import net.calralix.api.icebreakers.models.IcebreakerInputParam
import net.calralix.api.icebreakers.models.IcebreakerSuggestionsDto
import net.calralix.api.icebreakers.services.IcebreakerService
import net.calralix.api.jwt.JwtApiClient
import net.calralix.api.models.ApiResult
import net.calralix.api.usecases.ApiErrorUseCase
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase

class IcebreakerApiClient(
    private val service: IcebreakerService,
    apiErrorUseCase: ApiErrorUseCase,
    howlUseCase: HowlUseCase
) : JwtApiClient(apiErrorUseCase, howlUseCase) {

    private suspend fun getBearerAuthHeader() = "Bearer ${getAccessToken()}"

    suspend fun getSuggestions(body: IcebreakerInputParam): ApiResult<IcebreakerSuggestionsDto> {
        return call({
            // The token is read inside the request lambda, so it is fetched when the request runs.
            val bearer = getBearerAuthHeader()
            return@call service.postSuggestions(bearer, body)
        }, {
            // Any failure is passed through the inherited handleError and returned as a failed
            // ApiResult instead of being thrown.
            return@call ApiResult.failure(handleError(it))
        })
    }
}
