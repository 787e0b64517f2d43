/*
 * Wraps a result as Success with data or Error with a cause and optional data.
 */
package net.calralix.ui.chat.group.models

import net.calralix.api.ApiException

sealed class Resource<T>(val data: T? = null, val exception: Throwable? = null) {

    /**
     * Is 0 when there is no exception or it is not an ApiException.
     */
    val errorCode: Int
        get() = exception.let {  if (it is ApiException) it.error.code else 0 }

    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(exception: Throwable, data: T? = null) : Resource<T>(data, exception)

}
