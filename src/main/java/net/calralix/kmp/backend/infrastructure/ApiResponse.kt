package net.calralix.kmp.backend.infrastructure

/**
 * Success carries the decoded body. Failure always carries the exception.
 */
sealed class ApiResponse<out T> {
    data class Success<out T>(val data: T) : ApiResponse<T>()

    data class Failure<out T>(val exception: Exception) : ApiResponse<T>()
}
