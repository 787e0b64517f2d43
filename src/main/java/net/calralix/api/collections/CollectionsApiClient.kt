/*
 * Client for the collections service that posts a new expression and returns an ApiResult. The
 * request runs through the base class's call with a bearer header. Failures go to handleError
 * along with an error code and a lambda that repeats the same request.
 */
package net.calralix.api.collections

import net.calralix.api.BaseApiClient
import net.calralix.api.collections.models.Expression
import net.calralix.api.collections.requests.CreateExpressionRequest
import net.calralix.api.collections.services.CollectionsService
import net.calralix.api.models.ApiResult
import net.calralix.api.usecases.ApiErrorUseCase
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase

class CollectionsApiClient(
        apiErrorUseCase: ApiErrorUseCase,
        private val service: CollectionsService,
        howlUseCase: HowlUseCase
) : BaseApiClient(apiErrorUseCase, howlUseCase) {

    companion object

    /**
     * This is built inside runCall, so each attempt, including a repeated one, reads the access
     * token again.
     */
    private suspend fun getBearerAuthHeader() = "Bearer ${getAccessToken()}"

    suspend fun postExpression(request: CreateExpressionRequest): ApiResult<Expression> {
        // Any retry re-enters this method with the same request, and handleError decides whether
        // it runs.
        return call(
                runCall = { service.postExpression(getBearerAuthHeader(), request) },
                onError = { throwable ->
                    handleError(throwable, "CORE/COLLECTIONS/UNAUTHORIZED") { postExpression(request) }
                }
        )
    }

}
