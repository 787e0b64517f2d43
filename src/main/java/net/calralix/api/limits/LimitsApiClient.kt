/*
 * Calls the limits service and turns each outcome into an ApiResult: a response becomes success
 * and any other Exception becomes a GenericApiException failure. Coroutine cancellation is
 * rethrown so that cancelling the calling scope still stops the work.
 */
package net.calralix.api.limits

import net.calralix.api.exceptions.GenericApiException
import net.calralix.api.limits.models.PartyTimeLimitHitApiResponse
import net.calralix.api.limits.models.PartyTimeLimitStatusApiResponse
import net.calralix.api.limits.services.LimitsService
import net.calralix.api.models.ApiResult
import kotlin.coroutines.cancellation.CancellationException

class LimitsApiClient(private val service: LimitsService) {

    /**
     * Any Exception from the service other than cancellation becomes a failure result wrapping it as cause, so callers
     * never see it thrown.
     */
    suspend fun getPartyTimeLimit(userId: Long): ApiResult<PartyTimeLimitStatusApiResponse> {
        try {
            return ApiResult.success(service.getPartyTimeLimitStatus(userId))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            return ApiResult.failure(GenericApiException(exception))
        }
    }

    /**
     * Sends the device time string as given and wraps the result the same way as
     * getPartyTimeLimit, including the rethrow of cancellation.
     */
    suspend fun setPartyTimeLimit(userId: Long, deviceTime: String): ApiResult<PartyTimeLimitHitApiResponse> {
        try {
            return ApiResult.success(service.postPartyTimeLimitHit(userId, deviceTime))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            return ApiResult.failure(GenericApiException(exception))
        }
    }

}
