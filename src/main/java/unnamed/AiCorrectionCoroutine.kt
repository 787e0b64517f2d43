/*
 * Forwards the correction props to the scoped repository, cast to AiCorrectionRepository.
 */
package unnamed

import net.calralix.kmp.sdk.aiCorrections.domain.models.AiCorrectionProps

suspend fun requestAiCorrection(scopedRepository: ScopedRepository, aiCorrectionProps: AiCorrectionProps) {
    (scopedRepository.repo as AiCorrectionRepository).requestCorrection(aiCorrectionProps)
}
