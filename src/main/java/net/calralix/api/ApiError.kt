/*
 * Holds a failed call's code, message and cause, plus the raw payload and a response category;
 * toString prints all but the cause and category.
 */
package net.calralix.api

class ApiError @JvmOverloads constructor(@JvmField var code: Int = -100, @JvmField var message: String? = null, val cause: Throwable? = null) {
    @JvmField
    var responsePayload: String = "" // Raw response string

    @JvmField
    var response: SimpleResponse = SimpleResponse.ERROR_UNKNOWN

    override fun toString(): String {
        return "code: $code, message: $message, response: $responsePayload"
    }
}
