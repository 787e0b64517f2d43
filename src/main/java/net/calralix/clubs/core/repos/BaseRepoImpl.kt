package net.calralix.clubs.core.repos

import kotlinx.collections.immutable.persistentListOf
import net.calralix.api.models.ApiResult
import net.calralix.clubs.core.models.PaginatedResult

abstract class BaseRepoImpl {
    // Delegates a 404 to on404Error when given; any other failure is rethrown
    fun <T> handleError(response: ApiResult<*>, on404Error: (() -> T)? = null): T {
        // Its status field holds the HTTP code.
        val exception = response.exceptionOrNull()
        if (on404Error != null && exception != null) {
            if (exception.status == 404) {
                return on404Error.invoke()
            }
        }
        // Without on404Error, even a 404 is rethrown; a failure with no exception becomes
        // IllegalStateException.
        throw exception ?: IllegalStateException("Unexpected response $response")
    }

    // A 404 yields an empty page; any other failure is rethrown
    fun <T> handleNotFoundAsEmpty(response: ApiResult<*>): PaginatedResult<T> {
        val exception = response.exceptionOrNull()
        if (exception != null) {
            if (exception.status == 404) {
                return PaginatedResult(null, 0, persistentListOf())
            }
        }
        throw exception ?: IllegalStateException("Unexpected response $response")
    }
}
