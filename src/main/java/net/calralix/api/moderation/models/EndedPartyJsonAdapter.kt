/*
 * Converts EndedParty values to and from JSON objects with Moshi, one property at a time. The
 * constructor gets one adapter per value type from the given Moshi instance, and both directions
 * reuse them, so the string adapter serves id, description and name alike. toJson writes all
 * fourteen keys in a fixed order. fromJson accepts keys in any order, matches each against the
 * options table by index, keeps values in nullable locals, and builds the EndedParty only after
 * the whole object is read. Every property except moderatorEnded must be present and non-null.
 */
package net.calralix.api.moderation.models

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

public class EndedPartyJsonAdapter(moshi: Moshi) : JsonAdapter<EndedParty>() {
    /**
     * selectName returns a position in this list, so its order must match the numbered branches in
     * fromJson: "id" is 0 and "moderatorEnded" is 13. Adding or reordering a key means renumbering
     * those branches.
     */
    private val options: Options = Options.of("id", "description", "name", "type", "created", "ended",
            "inviteAllowed", "featured", "creatorId", "languages", "hosts", "speakers", "listeners",
            "moderatorEnded")

    /**
     * Shared by the three String properties id, description and name, for both reading and
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val partyTypeAdapter: JsonAdapter<PartyType> =
            moshi.adapter(PartyType::class.java, emptySet(), "type")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "created")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "inviteAllowed")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "languages")
    /**
     * The element type is the boxed Long because a List can't hold primitives. This one adapter
     * reads and writes hosts, speakers and listeners.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Long::class.javaObjectType), emptySet(), "hosts")
    /**
     * Uses the boxed Long type, not the primitive, so a JSON null can come through as a Kotlin
     * null for moderatorEnded.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "moderatorEnded")

    /**
     * A null value is rejected outright; a caller that must write null has to wrap this adapter
     * with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: EndedParty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options table: each writer.name call is followed by
        // the value from the matching adapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        partyTypeAdapter.toJson(writer, value_.type)
        writer.name("created")
        longAdapter.toJson(writer, value_.created)
        writer.name("ended")
        longAdapter.toJson(writer, value_.ended)
        writer.name("inviteAllowed")
        booleanAdapter.toJson(writer, value_.inviteAllowed)
        writer.name("featured")
        booleanAdapter.toJson(writer, value_.featured)
        writer.name("creatorId")
        longAdapter.toJson(writer, value_.creatorId)
        writer.name("languages")
        listOfStringAdapter.toJson(writer, value_.languages)
        writer.name("hosts")
        listOfLongAdapter.toJson(writer, value_.hosts)
        writer.name("speakers")
        listOfLongAdapter.toJson(writer, value_.speakers)
        writer.name("listeners")
        listOfLongAdapter.toJson(writer, value_.listeners)
        writer.name("moderatorEnded")
        // moderatorEnded may be null here; whether the key then appears with a null value or is
        // dropped depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.moderatorEnded)
        writer.endObject()
    }

    /**
     * Reads one JSON object into an EndedParty. Each local starts as null, meaning "not seen yet",
     * and a key that appears twice keeps its last value. An explicit JSON null for a required key
     * throws at once through unexpectedNull. A required key that never appears is caught only
     * after the object ends, through missingProperty.
     */
    override fun fromJson(reader: JsonReader): EndedParty {
        var id: String? = null
        var description: String? = null
        var name: String? = null
        var type: PartyType? = null
        var created: Long? = null
        var ended: Long? = null
        var inviteAllowed: Boolean? = null
        var featured: Boolean? = null
        var creatorId: Long? = null
        var languages: List<String>? = null
        var hosts: List<Long>? = null
        var speakers: List<Long>? = null
        var listeners: List<Long>? = null
        var moderatorEnded: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"id": null} stops parsing here with an error naming id, rather
                    // than id being reported as missing later.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id",
                            "id", reader)
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "description", "description", reader)
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name",
                            "name", reader)
                }
                3 -> {
                    type = partyTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type",
                            "type", reader)
                }
                4 -> {
                    created = longAdapter.fromJson(reader) ?: throw unexpectedNull("created",
                            "created", reader)
                }
                5 -> {
                    ended = longAdapter.fromJson(reader) ?: throw unexpectedNull("ended",
                            "ended", reader)
                }
                6 -> {
                    inviteAllowed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "inviteAllowed", "inviteAllowed", reader)
                }
                7 -> {
                    featured = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "featured", "featured", reader)
                }
                8 -> {
                    creatorId = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "creatorId", "creatorId", reader)
                }
                9 -> {
                    languages = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "languages", "languages", reader)
                }
                10 -> {
                    hosts = listOfLongAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "hosts", "hosts", reader)
                }
                11 -> {
                    speakers = listOfLongAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "speakers", "speakers", reader)
                }
                12 -> {
                    listeners = listOfLongAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "listeners", "listeners", reader)
                }
                13 -> {
                    // This is the only key allowed to be null. A JSON null, like an absent key,
                    // leaves moderatorEnded null, and the constructor accepts that.
                    moderatorEnded = nullableLongAdapter.fromJson(reader)
                }
                -1 -> {
                    // After selectName returns -1 the unknown name is still pending. Both the name
                    // and its whole value, including any nested object or array, must be skipped
                    // to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before any missing-property check, so those checks run
        // only once every key has been seen.
        reader.endObject()
        // Required properties are checked in argument order, and the first absent one throws. For
        // input holding only "id" and "name", the error names description.
        return EndedParty(
                id = id ?: throw missingProperty("id", "id", reader),
                description = description ?: throw missingProperty("description",
                        "description", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                type = type ?: throw missingProperty("type", "type", reader),
                created = created ?: throw missingProperty("created", "created", reader),
                ended = ended ?: throw missingProperty("ended", "ended", reader),
                inviteAllowed = inviteAllowed ?: throw missingProperty("inviteAllowed",
                        "inviteAllowed", reader),
                featured = featured ?: throw missingProperty("featured", "featured",
                        reader),
                creatorId = creatorId ?: throw missingProperty("creatorId", "creatorId",
                        reader),
                languages = languages ?: throw missingProperty("languages", "languages",
                        reader),
                hosts = hosts ?: throw missingProperty("hosts", "hosts", reader),
                speakers = speakers ?: throw missingProperty("speakers", "speakers",
                        reader),
                listeners = listeners ?: throw missingProperty("listeners", "listeners",
                        reader),
                moderatorEnded = moderatorEnded
        )
    }

    /**
     * Returns a fixed label naming EndedParty; it does not depend on any value being adapted.
     */
    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("EndedParty").append(')')
    }
}
