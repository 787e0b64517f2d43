/*
 * Same fields and JSON keys as IncMessagingUsermsgwdata1, declared as a separate type.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class IncMessagingUsermsgwdata2(
    @field:SerializedName("attachment") var attachment: Any,
    @field:SerializedName("self") var self: String
)
