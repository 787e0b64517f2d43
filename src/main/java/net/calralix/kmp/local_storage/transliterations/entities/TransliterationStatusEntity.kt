/*
 * Three states a transliteration can be in, matching the translation status values.
 */
package net.calralix.kmp.local_storage.transliterations.entities

internal enum class TransliterationStatusEntity {
    LOADING,
    SUCCESS,
    ERROR
}
