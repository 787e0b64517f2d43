/*
 * Produces an explanation of a text correction and reports its progress through the shared state
 * flow `storage.explanation`, which moves to LOADING and then to SUCCESS or ERROR. Results are
 * cached in `storage.explanations` under a hash of the props' string form, so a repeated request
 * is answered locally and skips the text service. On a cache miss it calls the API and stores a
 * successful answer. The final flow update happens only if the flow still holds these same props,
 * so an overlapping call with other props keeps its own state.
 */
package unnamed

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import net.calralix.kmp.backend.ai.text.service.models.CreateExplainCorrectionRequest
import net.calralix.kmp.sdk.aiExplainCorrections.data.local.entities.AiExplainCorrectionResultStatusEntity
import net.calralix.kmp.sdk.aiExplainCorrections.data.remote.entities.ExperimentConfig
import net.calralix.kmp.sdk.aiExplainCorrections.data.remote.entities.ExperimentConfigData
import net.calralix.kmp.sdk.aiExplainCorrections.domain.models.AiExplainCorrectionProps

internal class AiExplainCorrectionRepository(
    private val storage: ExplainCorrectionStorage,
    private val mapper: CorrectionExplanationMapper,
    private val hashingHelper: HashingHelper,
    private val apiClient: TextServiceClient,
    private val logsHelper: LogsHelper
) : ExplainCorrectionRepository {

    @OptIn(ExperimentalEncodingApi::class)
    override suspend fun explain(props: AiExplainCorrectionProps) {
        val flow = storage.explanation
        // Writing the props together with LOADING marks this call as the current request. The
        // later `current.props != props` checks depend on this.
        flow.update { current ->
            current.copy(
                status = AiExplainCorrectionResultStatusEntity.LOADING,
                props = props
            )
        }
        // Input that is empty or only whitespace reaches neither the cache nor the API. The state
        // ends at ERROR, with props already set by the LOADING step.
        if (props.originalText.isBlank() || props.correctedText.isBlank()) {
            flow.update { current ->
                current.copy(
                    status = AiExplainCorrectionResultStatusEntity.ERROR,
                    error = IllegalStateException("Text or corrected text is empty")
                )
            }
            return
        }

        // Explanations are cached by a hash of the request props
        val hash = hashingHelper.hash(props.toString())
        // A null result means no explanation has been stored for this hash, so the code falls
        // through to the API call.
        val correctionExplanation = storage.explanations.value.findByCorrectionHash(hash).executeAsOneOrNull()
        if (correctionExplanation != null) {
            flow.update { current ->
                current.copy(
                    status = AiExplainCorrectionResultStatusEntity.SUCCESS,
                    props = props,
                    explanation = correctionExplanation.explanation
                )
            }
            return
        }

        // A null experimentConfig stays null through both `let` calls, so the request is sent
        // without it.
        val apiResult = apiClient.explainCorrection(
            request = CreateExplainCorrectionRequest(
                originalText = props.originalText,
                correctedText = props.correctedText,
                explanationLanguageCode = props.explanationLanguageCode
            ),
            experimentConfig = props.experimentConfig?.let { config ->
                ExperimentConfig(
                    ExperimentConfigData(config)
                )
            }?.let { config ->
                val serialized = Json.encodeToString(ExperimentConfig.serializer(), config)
                // The JSON text is turned into UTF-8 bytes and then Base64 text; every 3 bytes
                // become 4 characters, so 30 bytes of JSON give 40 characters.
                Base64.encode(serialized.encodeToByteArray())
            }
        )
        when (apiResult) {
            is AiResult.Success -> {
                val explanation = apiResult.value.explanation
                val correctionExplanation = CorrectionExplanation(
                    correctionHash = hash,
                    explanation = explanation
                )
                // The explanation is stored under the hash computed before the call, even when the
                // flow update below drops it. The next `explain` with a props string that hashes
                // the same is then answered at the cache lookup.
                storage.explanations.value.transaction {
                    storage.explanations.value.insert(correctionExplanation)
                }
                // Props are not set again here because LOADING already set them; an answer to an
                // earlier request that a later one has replaced is dropped.
                flow.update { current ->
                    if (current.props != props) {
                        current
                    } else {
                        current.copy(
                            status = AiExplainCorrectionResultStatusEntity.SUCCESS,
                            explanation = correctionExplanation.explanation
                        )
                    }
                }
            }

            is AiResult.Failure -> {
                // Failures are not cached, so a retry with the same props calls the API again.
                flow.update { current ->
                    if (current.props != props) {
                        current
                    } else {
                        current.copy(
                            status = AiExplainCorrectionResultStatusEntity.ERROR,
                            error = apiResult.exception
                        )
                    }
                }
            }
        }
    }
}
