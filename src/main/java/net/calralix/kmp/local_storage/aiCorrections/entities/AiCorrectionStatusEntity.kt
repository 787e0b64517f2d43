/*
 * Four correction states (UNDEFINED, LOADING, SUCCESS, ERROR), held in AiCorrectionEntity.status.
 */
package net.calralix.kmp.local_storage.aiCorrections.entities

enum class AiCorrectionStatusEntity {
    UNDEFINED, LOADING, SUCCESS, ERROR
}
