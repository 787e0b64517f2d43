/*
 * Models one ended party as a JSON object, which Moshi reads and writes through a generated
 * adapter, each property under a key of its own name.
 */
package net.calralix.api.moderation.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only moderatorEnded is nullable, so a null or absent value is accepted for it alone. Every other
 * key must be present with a non-null value, or the adapter fails when reading.
 */
@JsonClass(generateAdapter = true)
data class EndedParty(
    @Json(name = "id")
    val id: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "type")
    val type: PartyType,
    @Json(name = "created")
    val created: Long,
    @Json(name = "ended")
    val ended: Long,
    @Json(name = "inviteAllowed")
    val inviteAllowed: Boolean,
    @Json(name = "featured")
    val featured: Boolean,
    @Json(name = "creatorId")
    val creatorId: Long,
    @Json(name = "languages")
    val languages: List<String>,
    @Json(name = "hosts")
    val hosts: List<Long>,
    @Json(name = "speakers")
    val speakers: List<Long>,
    @Json(name = "listeners")
    val listeners: List<Long>,
    @Json(name = "moderatorEnded")
    val moderatorEnded: Long?
)
