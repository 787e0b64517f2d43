package net.calralix.core_new.states

import net.calralix.kmp.legacy.exceptions.LegacyApiException

sealed class ResultState<T> {
    /** The value a Success holds; null in the other states (squad2's screens read it on any state). */
    open val data: T? get() = null

    /**
     * Not data classes, so equality is by instance.
     */
    class Empty<T>() : ResultState<T>()
    class Loading<T>() : ResultState<T>()

    data class Success<T>(override val data: T) : ResultState<T>()
    data class Error<T> constructor(
        val exception: Throwable?,
        val errorCode: Int?
    ) : ResultState<T>() {
        /**
         * errorCode comes only from a LegacyApiException; any other throwable gives null.
         */
        constructor(exception: Throwable) : this(
            exception = exception,
            errorCode = if (exception is LegacyApiException) exception.errorCode else null
        )
    }
}
