package net.calralix.api.conversations_counter

import net.calralix.api.limits.models.MessageCounterApiResponse
import net.calralix.api.limits.models.MessageCounterDefaultValuesApiResponse
import net.calralix.api.conversations_counter.models.PartyTimeLimitHitApiResponse
import net.calralix.api.conversations_counter.models.PartyTimeLimitStatusApiResponse
import net.calralix.api.conversations_counter.services.MessageCounterService
import net.calralix.api.exceptions.GenericApiException
import net.calralix.api.models.ApiResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every method returns ApiResult: any Exception from the service other than cancellation comes back as ApiResult.failure
 * wrapping a GenericApiException, rather than being thrown.
 */
class MessageCounterApiClient(
    private val service: MessageCounterService
) {
    /**
     * Gets the current message counts for the given user
     */
    suspend fun getCounter(userId: Long): ApiResult<MessageCounterApiResponse> = try {
        val response = service.getMessageCount(userId)
        ApiResult.success(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.failure(GenericApiException(e))
    }

    /**
     * Default values for message counter
     */
    suspend fun getMessageCountDefaultValues(): ApiResult<MessageCounterDefaultValuesApiResponse> = try {
        val response = service.getMessageCountDefaultValues()
        ApiResult.success(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.failure(GenericApiException(e))
    }

    /**
     * Gets the current party time limit status for
     * the given user.
     */
    suspend fun getPartyTimeLimit(userId: Long): ApiResult<PartyTimeLimitStatusApiResponse> = try {
        val response = service.getPartyTimeLimitStatus(userId)
        ApiResult.success(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.failure(GenericApiException(e))
    }

    /**
     * Increments the message counter for the given user
     */
    suspend fun incrementCounter(userId: Long): ApiResult<MessageCounterApiResponse> = try {
        val response = service.incrementMessageCount(userId)
        ApiResult.success(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.failure(GenericApiException(e))
    }

    /**
     * Sets a party time limit for the given user at
     *  the device time passed.
     */
    suspend fun setPartyTimeLimit(userId: Long, deviceTime: String?): ApiResult<PartyTimeLimitHitApiResponse> = try {
        val response = service.postPartyTimeLimitHit(userId, deviceTime)
        ApiResult.success(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.failure(GenericApiException(e))
    }
}
