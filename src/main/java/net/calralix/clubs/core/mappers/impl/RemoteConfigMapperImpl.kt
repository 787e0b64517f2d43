/*
 * Parses remote-config JSON strings into typed ref objects using generated Moshi adapters, then
 * rejects parsed refs that fail their own validity check. Every failure path surfaces as
 * RefFormatException, whether a parse error, a null parse result or an invalid ref. A new adapter
 * is built from the shared Moshi instance on each call.
 */
package net.calralix.clubs.core.mappers.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import net.calralix.clubs.core.exceptions.RefFormatException
import net.calralix.clubs.core.mappers.RemoteConfigMapper
import net.calralix.clubs.core.models.CreateRoomRef
import net.calralix.clubs.core.models.CreateRoomRefJsonAdapter
import net.calralix.clubs.core.models.RoomControlBarRef
import net.calralix.clubs.core.models.RoomControlBarRefJsonAdapter
import net.calralix.clubs.core.models.RoomTopBarRef
import net.calralix.clubs.core.models.RoomTopBarRefJsonAdapter
import net.calralix.clubs.core.models.RoomsListRef
import net.calralix.clubs.core.models.RoomsListRefJsonAdapter

class RemoteConfigMapperImpl(private val moshi: Moshi) : RemoteConfigMapper {

    /**
     * The null-result RefFormatException is thrown inside the try, so the catch wraps it again.
     * Callers then see a RefFormatException whose cause is another RefFormatException.
     */
    private fun <T> mapJsonStringToRef(adapter: JsonAdapter<T>, before: String): T {
        try {
            return adapter.fromJson(before)
                ?: throw RefFormatException(IllegalStateException("Failed to convert REF: $before -> null"))
        } catch (e: Exception) {
            throw RefFormatException(e)
        }
    }

    override fun mapJsonStringToRoomsListRef(before: String): RoomsListRef {
        val ref = mapJsonStringToRef(RoomsListRefJsonAdapter(moshi), before)
        // RoomsListRef exposes validity as a property, while the other three refs call an
        // isValid() method.
        if (ref.isValid) {
            return ref
        } else {
            // The message includes both the raw input and the parsed ref, so the rejected value
            // can be seen in logs.
            throw RefFormatException(IllegalStateException("Invalid RC: $before -> $ref"))
        }
    }

    override fun mapJsonStringToRoomControlBarRef(before: String): RoomControlBarRef {
        val ref = mapJsonStringToRef(RoomControlBarRefJsonAdapter(moshi), before)
        if (ref.isValid()) {
            return ref
        } else {
            throw RefFormatException(IllegalStateException("Invalid RC: $before -> $ref"))
        }
    }

    override fun mapJsonStringToRoomTopBarRef(before: String): RoomTopBarRef {
        val ref = mapJsonStringToRef(RoomTopBarRefJsonAdapter(moshi), before)
        if (ref.isValid()) {
            return ref
        } else {
            throw RefFormatException(IllegalStateException("Invalid RC: $before -> $ref"))
        }
    }

    override fun mapJsonStringToCreateRoomRef(before: String): CreateRoomRef {
        val ref = mapJsonStringToRef(CreateRoomRefJsonAdapter(moshi), before)
        if (ref.isValid()) {
            return ref
        } else {
            throw RefFormatException(IllegalStateException("Invalid RC: $before -> $ref"))
        }
    }
}
