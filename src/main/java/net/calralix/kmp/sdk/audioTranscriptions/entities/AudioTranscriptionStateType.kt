/*
 * Four constants from UNDEFINED to ERROR; declaration order fixes each ordinal value.
 */
package net.calralix.kmp.sdk.audioTranscriptions.entities

enum class AudioTranscriptionStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR,
}
