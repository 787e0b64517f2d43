/*
 * Internal enum of six states; READY is its addition over the five-state enums.
 */
package net.calralix.kmp.sdk.aiDictionary.domain.states

internal enum class AiDictionaryStateType {
    UNDEFINED,
    READY,
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY
}
