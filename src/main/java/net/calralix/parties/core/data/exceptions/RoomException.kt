package net.calralix.parties.core.data.exceptions

import unnamed.RoomErrorCode

/**
 * A null message falls back to the cause's message, e.g. "timeout, error=X".
 */
class RoomException(
        val error: RoomErrorCode,
        message: String? = null,
        cause: Throwable? = null,
) : RuntimeException("${message ?: cause?.message}, error=$error", cause)
