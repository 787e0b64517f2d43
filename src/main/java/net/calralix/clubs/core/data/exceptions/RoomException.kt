package net.calralix.clubs.core.data.exceptions

/**
 * Represents room related exceptions
 */
class RoomException(val type: RoomExceptionType, message: String? = null, cause: Throwable? = null) : RuntimeException("${message ?: cause?.message}, error=$type", cause)
