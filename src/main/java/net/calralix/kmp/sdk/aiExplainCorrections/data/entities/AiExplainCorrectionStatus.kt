/*
 * Defines three fixed states whose declaration order sets their ordinal values.
 */
package net.calralix.kmp.sdk.aiExplainCorrections.data.entities

enum class AiExplainCorrectionStatus {
    LOADING,
    SUCCESS,
    EMPTY,
}
