/*
 * Wraps a call's deserialized data with its category, error, state and cache flag; success means
 * only that no error is set.
 */
package net.calralix.api

import com.google.gson.annotations.SerializedName

data class Response<T>(@field:SerializedName("response") var data: T? = null,
                       var type: SimpleResponse? = null,
                       var error: ApiError? = null,
                       var state: Int = 0,
                       var isCached: Boolean = false) {

    /**
     * Builds a failed response; data and type stay null, state is 0 and isCached is false.
     */
    constructor(error: ApiError) : this() {
        this.error = error
    }

    val isSuccessful: Boolean
        get() = error == null

    val isError: Boolean
        get() = error != null

    companion object
}
