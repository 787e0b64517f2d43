package net.calralix.ext.agora.models

/**
 * Closed set of engine events: token expiry notices, coded warnings and errors, and an
 * initialization failure.
 */
sealed class AgoraEvent {

    data object TokenExpiring : AgoraEvent()

    data object TokenExpired : AgoraEvent()

    data class Warning(val code: Int) : AgoraEvent()

    data class Error(val code: Int) : AgoraEvent()

    data object AgoraInitError : AgoraEvent()

}
