/*
 * Lists the five states an AI dictionary snapshot can be in.
 */
package net.calralix.kmp.sdk.aiDictionary.data.local.entities

enum class AiDictionaryStatusEntity {
    UNDEFINED,
    READY,
    LOADING,
    SUCCESS,
    ERROR
}
