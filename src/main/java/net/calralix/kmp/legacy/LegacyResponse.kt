/*
 * Holds either a typed success value or the exception that ended the call.
 */
package net.calralix.kmp.legacy

sealed class LegacyResponse<T> {
    data class Error<T>(val exception: Exception) : LegacyResponse<T>()
    data class Success<T>(val data: T) : LegacyResponse<T>()
}
