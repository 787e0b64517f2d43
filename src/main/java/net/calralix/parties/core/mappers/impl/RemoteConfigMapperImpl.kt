/*
 * Parses remote-config JSON strings into ref models using generated Moshi adapters. Each public
 * method follows the same path: it creates an adapter, parses through fromJsonOrThrow, and then
 * checks the ref's validity. A parse error, a null parse result or an invalid ref all reach the
 * caller as a RefFormatException.
 */
package net.calralix.parties.core.mappers.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import net.calralix.parties.core.exceptions.RefFormatException
import net.calralix.parties.core.mappers.RemoteConfigMapper
import net.calralix.parties.core.models.CreateRoomRef
import net.calralix.parties.core.models.CreateRoomRefJsonAdapter
import net.calralix.parties.core.models.RoomControlBarRef
import net.calralix.parties.core.models.RoomControlBarRefJsonAdapter
import net.calralix.parties.core.models.RoomTopBarRef
import net.calralix.parties.core.models.RoomTopBarRefJsonAdapter
import net.calralix.parties.core.models.RoomsListRef
import net.calralix.parties.core.models.RoomsListRefJsonAdapter

internal class RemoteConfigMapperImpl(
    private val moshi: Moshi,
) : RemoteConfigMapper {

    @Throws(RefFormatException::class)
    override fun toRoomControlBarRef(before: String): RoomControlBarRef {
        // A new adapter is built on every call from the injected Moshi instance.
        return RoomControlBarRefJsonAdapter(moshi)
            .fromJsonOrThrow(before)
            .also { ref ->
                if (!ref.isValid) {
                    // The message holds both the raw input string and the parsed ref, so the
                    // failing value can be seen.
                    throw RefFormatException(IllegalStateException("Invalid RC: $before -> $ref"))
                }
            }
    }

    @Throws(RefFormatException::class)
    override fun toRoomsListRef(before: String): RoomsListRef {
        return RoomsListRefJsonAdapter(moshi)
            .fromJsonOrThrow(before)
            .also { ref ->
                if (!ref.isValid()) {
                    throw RefFormatException(IllegalStateException("Invalid RC: $before -> $ref"))
                }
            }
    }

    override fun toCreateRoomRef(before: String): CreateRoomRef {
        return CreateRoomRefJsonAdapter(moshi)
            .fromJsonOrThrow(before)
            .also { ref ->
                if (!ref.isValid()) {
                    throw RefFormatException(IllegalStateException("Invalid RC: $before -> $ref"))
                }
            }
    }

    override fun toRoomTopBarRef(before: String): RoomTopBarRef {
        return RoomTopBarRefJsonAdapter(moshi)
            .fromJsonOrThrow(before)
            .also { ref ->
                if (!ref.isValid()) {
                    throw RefFormatException(IllegalStateException("Invalid RC: $before -> $ref"))
                }
            }
    }

    @Throws(RefFormatException::class)
    private fun <T> JsonAdapter<T>.fromJsonOrThrow(before: String): T {
        // The catch takes every Exception, including the RefFormatException thrown here for a null
        // result. That case therefore reaches the caller as a RefFormatException wrapped inside
        // another one.
        try {
            return fromJson(before)
                ?: throw RefFormatException(IllegalStateException("Failed to convert REF: $before -> null"))
        } catch (exception: Exception) {
            throw RefFormatException(exception)
        }
    }
}
