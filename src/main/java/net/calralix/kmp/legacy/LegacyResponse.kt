package net.calralix.kmp.legacy

internal sealed class LegacyResponse<T> {
    data class Error<T>(val exception: Exception) : LegacyResponse<T>()
    data class Success<T>(val data: Any?) : LegacyResponse<T>()
}
