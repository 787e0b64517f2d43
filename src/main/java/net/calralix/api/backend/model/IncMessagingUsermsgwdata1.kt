/*
 * Gson-mapped payload pairing an attachment with a self string.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Since attachment is Any, Gson fills it with generic maps, lists or primitives.
 */
data class IncMessagingUsermsgwdata1(
    @field:SerializedName("attachment") var attachment: Any,
    @field:SerializedName("self") var self: String
)
