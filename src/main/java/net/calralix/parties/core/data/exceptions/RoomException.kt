/*
 * Wraps a room failure with its RoomExceptionType; the message falls back to the cause's message,
 * then to the text "null".
 */
package net.calralix.parties.core.data.exceptions

import net.calralix.clubs.core.data.exceptions.RoomExceptionType

class RoomException(
        val error: RoomExceptionType,
        message: String? = null,
        cause: Throwable? = null,
) : RuntimeException("${message ?: cause?.message}, error=$error", cause)
