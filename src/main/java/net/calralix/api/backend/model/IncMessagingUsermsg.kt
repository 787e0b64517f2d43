/*
 * Holds a message payload that Gson maps by the JSON keys self, content and hide.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * hide defaults to null, so Kotlin callers may omit it.
 */
data class IncMessagingUsermsg(
    @field:SerializedName("self") var self: String,
    @field:SerializedName("content") var content: String,
    @field:SerializedName("hide") var hide: Boolean? = null
)
