package net.calralix.kmp.backend.wss.exceptions

/**
 * Takes a non-null cause, so it always wraps an existing failure.
 */
class UnparsableContentException(message: String, cause: Throwable) : Exception(message, cause)
