/*
 * Lists the four states stored in AiExplainCorrectionResultEntity's status field.
 */
package net.calralix.kmp.sdk.aiExplainCorrections.data.local.entities

enum class AiExplainCorrectionResultStatusEntity {
    UNDEFINED, LOADING, SUCCESS, ERROR
}
