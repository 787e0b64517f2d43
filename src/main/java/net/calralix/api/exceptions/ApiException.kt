/*
 * Base exception whose message packs type and message, plus status and details when non-null; for
 * example ("T", "M", 404) gives [Type: "T", Message: "M", Status: 404].
 */
package net.calralix.api.exceptions

open class ApiException(val type: String,
                        private val msg: String,
                        val status: Int? = null,
                        private val details: String? = null,
                        cause: Throwable? = null) : Exception(
        "[Type: \"${type}\", Message: \"${msg}\"${
            status?.let { ", Status: $status" } ?: ""
        }${details?.let { ", Details: \"$details\"" } ?: ""}]",
        cause
) {
    companion object {
    }
}
