package net.calralix.api

class ApiError(var code: Int = -100, var message: String? = null, val cause: Throwable? = null) {
    var responsePayload: String = "" // Raw response string

    /**
     * Stays ERROR_UNKNOWN unless a caller assigns a more specific value.
     */
    var response: SimpleResponse = SimpleResponse.ERROR_UNKNOWN

    override fun toString(): String {
        return "code: $code, message: $message, response: $responsePayload"
    }
}
