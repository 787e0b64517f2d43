package net.calralix.clubs.core.exceptions

/**
 * RefFormat error
 */
class RefFormatException(cause: Throwable) : IllegalStateException(cause)
