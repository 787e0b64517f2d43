/*
 * Wraps a request with the integer code it returned, and decides whether that code means success
 * or an outcome that is harmless for that request type.
 */
package net.calralix.ext.agora.models

data class AgoraActionResult(
    val actionRequest: AgoraActionRequest,
    val result: Int?
) {

    // Result codes that are treated as harmless for the given request type
    private fun isIgnored(): Boolean {
        // Join and rejoin tolerate 17 and leave tolerates 18; other request types, and a null
        // result, are never ignored.
        return when (actionRequest) {
            is AgoraActionRequest.JoinChannel -> result != null && result == 17
            is AgoraActionRequest.RejoinChannel -> result != null && result == 17
            is AgoraActionRequest.LeaveChannel -> result != null && result == 18
            else -> false
        }
    }

    fun isSuccess(): Boolean {
        return result != null && result == 0
    }

    fun isSuccessOrIgnored(): Boolean {
        return isSuccess() || isIgnored()
    }
}
