/*
 * Sends a batch profanity check through BadwordsService and returns it as an ApiResult by wrapping
 * the service call in the base client's call helper. When that call fails, the error goes to
 * handleError together with a fixed path string and a lambda that runs this same method again with
 * the unchanged request.
 */
package net.calralix.api.badwords

import net.calralix.api.BaseApiClient
import net.calralix.api.badwords.models.CheckMultipleForProfanitiesResponse
import net.calralix.api.badwords.requests.CheckMultipleForProfanitiesRequest
import net.calralix.api.badwords.services.BadwordsService
import net.calralix.api.models.ApiResult
import net.calralix.api.usecases.ApiErrorUseCase
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase

class BadwordsApiClient(
    apiErrorUseCase: ApiErrorUseCase,
    private val service: BadwordsService,
    howlUseCase: HowlUseCase
) : BaseApiClient(apiErrorUseCase, howlUseCase) {
    /**
     * The request object is captured by both lambdas, so any repeat call sends exactly what the
     * first attempt sent.
     */
    suspend fun checkMultipleForProfanities(request: CheckMultipleForProfanitiesRequest): ApiResult<CheckMultipleForProfanitiesResponse> {
        return call(
            { service.checkMultipleForProfanities(request) },
            { error: Exception ->
                // Retries the same request once the error has been handled
                handleError(
                    error,
                    "/parties/invalidCredential/4010"
                ) { checkMultipleForProfanities(request) }
            }
        )
    }

    companion object
}
