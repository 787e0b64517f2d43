package net.calralix.api.parties.models

import com.squareup.moshi.Json

/**
 * Each constant maps to a lowercase Json name, kept separate from the Kotlin identifier.
 */
enum class RtcRole {

    @Json(name = "publisher")
    PUBLISHER,

    @Json(name = "subscriber")
    SUBSCRIBER
}
