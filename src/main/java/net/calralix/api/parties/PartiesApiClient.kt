/*
 * Requests an RTC token for a channel and role through PartiesService, wrapped in the inherited
 * call helper that yields an ApiResult. On error, handleError receives a code path and a lambda
 * that issues the same request again.
 */
package net.calralix.api.parties

import net.calralix.api.BaseApiClient
import net.calralix.api.models.ApiResult
import net.calralix.api.parties.models.RtcRole
import net.calralix.api.parties.models.RtcToken
import net.calralix.api.parties.requests.RtcTokenReq
import net.calralix.api.parties.services.PartiesService
import net.calralix.api.usecases.ApiErrorUseCase

import net.calralix.kmp.sdk.auth.usecases.HowlUseCase

class PartiesApiClient(
    private val service: PartiesService,
    apiErrorUseCase: ApiErrorUseCase,
    howlUseCase: HowlUseCase
) : BaseApiClient(apiErrorUseCase, howlUseCase) {

    suspend fun postTokenRtc(channelName: String, role: RtcRole): ApiResult<RtcToken> = call(
        { service.postRtcTokenV2(getBearerAuthHeader(), RtcTokenReq(channelName, role)) },
        {
            // Retries the request once the credential error has been handled
            handleError(it, "/parties/invalidCredential/4010") {
                postTokenRtc(channelName, role)
            }
        }
    )

    /**
     * This runs inside the request lambda, so every attempt, including a retry, reads the access
     * token anew.
     */
    private suspend fun getBearerAuthHeader() = "Bearer ${getAccessToken()}"

    companion object
}
