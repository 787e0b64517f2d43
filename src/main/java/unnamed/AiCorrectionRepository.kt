/*
 * Runs one text correction request and mirrors its progress into the correction state held by the
 * storage. requestCorrection first marks that state LOADING with the request props, then calls the
 * text service, and finally writes either the corrected text and explanation with SUCCESS or the
 * error with ERROR.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.kmp.backend.ai.text.service.models.CreateCorrectRequest
import net.calralix.kmp.local_storage.aiCorrections.entities.AiCorrectionPropsEntity
import net.calralix.kmp.local_storage.aiCorrections.entities.AiCorrectionStatusEntity
import net.calralix.kmp.sdk.aiCorrections.domain.models.AiCorrectionProps

class AiCorrectionRepository(
    private val api: TextServiceClient,
    private val mapper: AiCorrectionMapper,
    private val storage: AiCorrectionStorage,
    private val logsHelper: LogsHelper
) : AiCorrectionSource {
    override suspend fun requestCorrection(
        props: AiCorrectionProps
    ) {
        // The storage must also be a CorrectionStateHolder; any other implementation makes this
        // cast throw ClassCastException.
        val correctionState = (storage as CorrectionStateHolder).correctionState
        // LOADING is set before the network call so observers see progress; copy keeps fields from
        // an earlier result until they are overwritten.
        correctionState.update {
            it.copy(
                status = AiCorrectionStatusEntity.LOADING,
                props = AiCorrectionPropsEntity(
                    props.originalText,
                    props.explanationLanguageCode,
                    props.experimentConfig,
                ),
            )
        }

        // experimentConfig is sent as a string only when present; null stays null.
        val result = api.correct(
            request = CreateCorrectRequest(
                text = props.originalText,
                explanationLanguage = props.explanationLanguageCode,
            ),
            experimentConfig = props.experimentConfig?.let { data ->
                mapper.mapToString(data)
            }
        )
        when (result) {
            is ApiSuccess -> correctionState.update {
                it.copy(
                    status = AiCorrectionStatusEntity.SUCCESS,
                    correctedText = result.data.correctedText,
                    explanation = result.data.explanation,
                )
            }
            is ApiError -> {
                correctionState.update {
                    it.copy(
                        status = AiCorrectionStatusEntity.ERROR,
                        error = result.error,
                    )
                }
                // Only failures are logged.
                logsHelper.logCorrectionResultFailed(
                    error = result.error
                )
            }
        }
    }
}
