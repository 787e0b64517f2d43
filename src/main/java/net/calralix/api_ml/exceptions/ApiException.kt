/*
 * Base error whose message folds in type and msg, adding status and details only when non-null,
 * e.g. [Type: "t", Message: "m", Status: 401].
 */
package net.calralix.api_ml.exceptions

open class ApiException(
    val type: String,
    private val msg: String,
    val status: Int? = null,
    private val details: String? = null,
    cause: Throwable? = null
) : Exception(
    "[Type: \"$type\", Message: \"$msg\"" +
            (if (status !=null) ", Status: $status" else "") +
            (if (details != null) ", Details: \"$details\"" else "") +
            "]", cause
) {

    companion object {

    }
}
