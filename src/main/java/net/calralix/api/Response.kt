package net.calralix.api

import unnamed.Mn3

data class Response<T>(@field:Mn3("response") var data: T? = null,
                       var type: SimpleResponse? = null,
                       var error: ApiError? = null,
                       var state: Int = 0,
                       var isCached: Boolean = false) {

    constructor(error: ApiError) : this() {
        this.error = error
    }

    /**
     * Success depends only on error being null, so data may still be null on success.
     */
    fun isSuccessful(): Boolean {
        return error == null
    }

    companion object
}
