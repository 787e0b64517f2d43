/*
 * Fetches an AI correction hint for a text correction, serving it from a local cache keyed by a
 * hash of the request when possible and otherwise from the text service, then caching any
 * non-empty result. applyCorrectionHint publishes Loading and then the final state into the shared
 * logsState flow, while requestCorrectionHint returns the state without publishing it.
 */
package unnamed

import net.calralix.kmp.backend.infrastructure.ApiResponse
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import net.calralix.kmp.backend.ai.text.service.models.CorrectionHintResponse
import net.calralix.kmp.backend.ai.text.service.models.CreateCorrectionHintRequest
import net.calralix.kmp.backend.exceptions.ApiException
import net.calralix.kmp.sdk.aiCorrectionsHint.data.entities.AiCorrectionHintErrorTypeInternal
import net.calralix.kmp.sdk.aiCorrectionsHint.data.entities.ExperimentConfig
import net.calralix.kmp.sdk.aiCorrectionsHint.data.entities.ExperimentConfigData
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.models.AiCorrectionHintProps

class AiCorrectionHintRepository(
    val api: TextServiceClient,
    val mapper: LocalCache,
    val storage: LogsStateHolder,
    val hashingHelper: HashingHelper,
    val logsHelper: LogsHelper,
) {
    /**
     * Observers of logsState see Loading first; after a normal return the second update replaces
     * it with the Success, Error or Unchanged result.
     */
    suspend fun applyCorrectionHint(hintRequest: AiCorrectionHintProps) {
        storage.logsState.update { CorrectionHintState.Loading(hintRequest) }
        val result: CorrectionHintState = requestCorrectionHint(hintRequest)
        storage.logsState.update { result }
    }

    suspend fun requestCorrectionHint(hintRequest: AiCorrectionHintProps): CorrectionHintState {
        // The cache key is a hash of the request's toString, so two requests share an entry only
        // when their string forms match.
        val hash: String = hashingHelper.hash(hintRequest.toString())
        // look up a cached hint for the same request
        val cached: HintCacheEntry? = try {
            val queries: CachedSession = storage.logsDao.value
            ReactionFrequencyQuery(queries, hash, CacheRowMapper(3), 0).fetch() as HintCacheEntry?
        } catch (thr: Exception) {
            // A failed cache read counts as a miss, so the request falls through to the network
            // call.
            null
        }
        if (cached != null) {
            return CorrectionHintState.Success(hintRequest, cached.hint)
        }
        val request = CreateCorrectionHintRequest(hintRequest.originalText,
                hintRequest.correctedText, hintRequest.hintLanguageCode)
        // The experiment config is sent only when present: it is wrapped, serialized to JSON and
        // its bytes passed through au0.b, otherwise null is sent.
        val experimentConfig: String? = hintRequest.experimentConfig?.let {
            val config = ExperimentConfig(ExperimentConfigData(it))
            val encoded: String = Json.encodeToString(ExperimentConfig.serializer(), config)
            au0.b(au0.f, encoded.encodeToByteArray())
        }
        val response: ApiResponse<*> = api.requestCorrectionHint(request, experimentConfig)
        // Every failure becomes an Error state; only ApiException bodies with the content-filter
        // or free-quota type get their own error types, anything else maps to GENERIC_ERROR.
        if (response !is ApiResponse.Success) {
            if (response !is ApiResponse.Failure) throw NoWhenBranchMatchedException()
            val exception: Exception = response.exception
            val errorType = if (exception is ApiException) {
                when (exception.errorBody.type) {
                    "CORE/AI/CONTENT_FILTER" -> AiCorrectionHintErrorTypeInternal.CONTENT_FILTER
                    "CORE/AI/FREE_QUOTA_EXCEEDED" -> AiCorrectionHintErrorTypeInternal.FREE_QUOTA_EXCEEDED
                    else -> AiCorrectionHintErrorTypeInternal.GENERIC_ERROR
                }
            } else {
                AiCorrectionHintErrorTypeInternal.GENERIC_ERROR
            }
            return CorrectionHintState.Error(hintRequest, exception, errorType)
        }
        val hintResponse: CorrectionHintResponse = response.data as CorrectionHintResponse
        val hints: String = hintResponse.hint
        // An empty hint yields Unchanged and is not cached, so the same request reaches the
        // service again next time.
        if (hints.length <= 0) return CorrectionHintState.Unchanged(hintRequest)
        val hint = HintCacheEntry(hash, hintResponse.hint)
        // The cache write happens after the result is known; if it throws, the hint is still
        // returned as Success.
        try {
            BoxWithLayout.execute(storage.logsDao.value, DispatchingLambda(0, storage, hint))
        } catch (ignored: Exception) {
        }
        return CorrectionHintState.Success(hintRequest, hints)
    }
}
