/*
 * Converts ClubCreateRequest to and from JSON with Moshi. fromJson gathers every field into
 * locals, records in mask0 which defaulted fields were seen, then builds the object either with
 * the primary constructor, when all of them were seen, or with Kotlin's synthetic defaults
 * constructor found by reflection. That constructor is looked up once and cached in constructorRef
 * for later calls. toJson writes all twelve keys in declaration order.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClubCreateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ClubCreateRequest>() {
    /**
     * Key order fixes selectName indices 0 to 11, and each defaulted field's index is also its bit
     * in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uniqueName", "name", "status",
        "description", "languages", "location", "coverImage", "rules", "postsAllowed",
        "inviteAllowed", "ownerId", "detectedLanguages")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "uniqueName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val nullableClubStatusAdapter: JsonAdapter<ClubStatus?> =
            moshi.adapter(ClubStatus::class.java, emptySet(), "status")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "languages")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "postsAllowed")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "ownerId")

    /**
     * Filled lazily on the first fromJson that needs defaults; threads racing here may each look
     * it up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<ClubCreateRequest>? = null

    override fun fromJson(reader: JsonReader): ClubCreateRequest {
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        var uniqueName: String? = null
        var name: String? = null
        var status: ClubStatus? = null
        var description: String? = null
        var languages: List<String>? = null
        var location: String? = null
        var coverImage: String? = null
        var rules: String? = null
        var postsAllowed: Boolean? = null
        var inviteAllowed: Boolean? = null
        var ownerId: Long? = null
        var detectedLanguages: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uniqueName = nullableStringAdapter.fromJson(reader)
                    // Each defaulted field clears the bit at its options index, so uniqueName at
                    // index 0 clears 0x1.
                    mask0 = mask0 and 0x1.inv()
                }
                // name and description are non-null with no default, so a JSON null fails at once
                // instead of touching the mask.
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> {
                    status = nullableClubStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                4 -> {
                    languages = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    coverImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    rules = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    postsAllowed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    inviteAllowed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    ownerId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                // detectedLanguages has no default, so it sets no bit; if absent it simply stays
                // null.
                11 -> detectedLanguages = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used
        if (mask0 == -2038) {
            return ClubCreateRequest(
                uniqueName,
                name ?: throw Util.missingProperty("name", "name", reader),
                status,
                description ?: throw Util.missingProperty("description", "description", reader),
                languages,
                location, coverImage, rules, postsAllowed, inviteAllowed, ownerId, detectedLanguages
            )
        }
        // The synthetic constructor takes the twelve fields, then an Int mask and a marker
        // argument, and applies a default wherever the mask bit is set.
        val localConstructor: Constructor<ClubCreateRequest> = this.constructorRef
            ?: ClubCreateRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, ClubStatus::class.java, String::class.java,
                List::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: JSON with only name, description and status gives mask0 = -1 with 0x4 cleared,
        // i.e. -5, so every other defaulted field gets its declared default. Bits still set for
        // name, description and detectedLanguages are ignored because those parameters have no
        // defaults.
        return localConstructor.newInstance(
            uniqueName,
            name ?: throw Util.missingProperty("name", "name", reader),
            status,
            description ?: throw Util.missingProperty("description", "description", reader),
            languages,
            location, coverImage, rules, postsAllowed, inviteAllowed, ownerId, detectedLanguages,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubCreateRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uniqueName")
        // Null optional fields go out as JSON null, or are dropped if the writer does not
        // serialize nulls.
        nullableStringAdapter.toJson(writer, value.uniqueName)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("status")
        nullableClubStatusAdapter.toJson(writer, value.status)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("languages")
        nullableListOfStringAdapter.toJson(writer, value.languages)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value.location)
        writer.name("coverImage")
        nullableStringAdapter.toJson(writer, value.coverImage)
        writer.name("rules")
        nullableStringAdapter.toJson(writer, value.rules)
        writer.name("postsAllowed")
        nullableBooleanAdapter.toJson(writer, value.postsAllowed)
        writer.name("inviteAllowed")
        nullableBooleanAdapter.toJson(writer, value.inviteAllowed)
        writer.name("ownerId")
        nullableLongAdapter.toJson(writer, value.ownerId)
        writer.name("detectedLanguages")
        nullableListOfStringAdapter.toJson(writer, value.detectedLanguages)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ClubCreateRequest").append(')')
    }
}
