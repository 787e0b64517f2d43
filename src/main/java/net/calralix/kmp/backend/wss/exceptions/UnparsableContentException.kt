package net.calralix.kmp.backend.wss.exceptions

/**
 * The cause is null when there is no underlying failure (an unsupported content type).
 */
class UnparsableContentException(message: String, cause: Throwable?) : Exception(message, cause)
