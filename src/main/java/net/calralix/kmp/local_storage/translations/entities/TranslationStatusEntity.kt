/*
 * Three states a translation can be in: loading, succeeded or failed.
 */
package net.calralix.kmp.local_storage.translations.entities

internal enum class TranslationStatusEntity {
    LOADING,
    SUCCESS,
    ERROR
}
