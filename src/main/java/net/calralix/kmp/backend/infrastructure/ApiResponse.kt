package net.calralix.kmp.backend.infrastructure

/**
 * Success may hold null data. Failure always carries the exception.
 */
sealed class ApiResponse<out T> {
    data class Success<out T>(val data: T?) : ApiResponse<T>()

    data class Failure<out T>(val exception: Exception) : ApiResponse<T>()
}
