/*
 * Converts ChatPushNotificationPartyInviteEntity to and from a JSON object for Moshi, and all five
 * fields are required strings. fromJson accepts keys in any order and maps each to an index
 * through options. It keeps the values in nullable locals and, only after endObject, checks that
 * every field arrived before it builds the entity. toJson writes the same five keys in declaration
 * order, and one shared string adapter serves every field.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ChatPushNotificationPartyInviteEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatPushNotificationPartyInviteEntity>() {
    /**
     * selectName returns the position in this list, from partyTitle 0 to type 4, and the when
     * branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partyTitle",
            "partyHosts", "partyParticipantCount", "partyId", "type")

    /**
     * Built once per adapter instance and reused for all five fields.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "partyTitle")

    /**
     * 59 = 21 for the prefix, 37 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ChatPushNotificationPartyInviteEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatPushNotificationPartyInviteEntity {
        var partyTitle: String? = null
        var partyHosts: String? = null
        var partyParticipantCount: String? = null
        var partyId: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is present but JSON null throws at once with its field name, and a
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> partyTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partyTitle",
                        "partyTitle", reader)
                1 -> partyHosts = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partyHosts",
                        "partyHosts", reader)
                2 -> partyParticipantCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partyParticipantCount",
                        "partyParticipantCount", reader)
                3 -> partyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partyId",
                        "partyId", reader)
                4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader on the next name for hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys show up here, after the whole object is read, so the first missing field in
        // argument order is the one reported.
        return ChatPushNotificationPartyInviteEntity(
                partyTitle = partyTitle ?: throw Util.missingProperty("partyTitle", "partyTitle",
                        reader),
                partyHosts = partyHosts ?: throw Util.missingProperty("partyHosts", "partyHosts",
                        reader),
                partyParticipantCount = partyParticipantCount ?: throw Util.missingProperty("partyParticipantCount",
                        "partyParticipantCount", reader),
                partyId = partyId ?: throw Util.missingProperty("partyId", "partyId", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * A null value throws NullPointerException, so callers that need nulls wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ChatPushNotificationPartyInviteEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partyTitle")
        stringAdapter.toJson(writer, value_.partyTitle)
        writer.name("partyHosts")
        stringAdapter.toJson(writer, value_.partyHosts)
        writer.name("partyParticipantCount")
        stringAdapter.toJson(writer, value_.partyParticipantCount)
        writer.name("partyId")
        stringAdapter.toJson(writer, value_.partyId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
