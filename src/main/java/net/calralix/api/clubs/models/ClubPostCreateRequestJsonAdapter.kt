/*
 * Converts ClubPostCreateRequest to and from a JSON object with seven keys, using one Moshi
 * adapter per value type; the single String adapter serves both userName and userAvatar. toJson
 * writes every key in declaration order. fromJson gathers values in any key order and rejects
 * explicit nulls for non-nullable fields. It builds the object directly when status was seen, and
 * otherwise through the cached reflective defaults constructor, so that the declared default for
 * status applies.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "unused",
    "UNCHECKED_CAST",
)
public class ClubPostCreateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubPostCreateRequest>() {
    /**
     * Index order here defines the branch numbers 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clubId", "userName", "userAvatar",
            "type", "status", "payload", "detectedLanguages")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "clubId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userName")

    private val clubPostTypeAdapter: JsonAdapter<ClubPostType> = moshi.adapter(ClubPostType::class.java,
            emptySet(), "type")

    private val nullableClubPostUpdateStatusAdapter: JsonAdapter<ClubPostUpdateStatus?> =
            moshi.adapter(ClubPostUpdateStatus::class.java, emptySet(), "status")

    private val clubPostPayloadAdapter: JsonAdapter<ClubPostPayload> =
            moshi.adapter(ClubPostPayload::class.java, emptySet(), "payload")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "detectedLanguages")

    /**
     * Cached after its first lookup, which only a read without a status key triggers.
     */
    @Volatile
    private var constructorRef: Constructor<ClubPostCreateRequest>? = null

    /**
     * A null status or detectedLanguages goes to its nullable adapter; whether that key then
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ClubPostCreateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("userAvatar")
        stringAdapter.toJson(writer, value_.userAvatar)
        writer.name("type")
        clubPostTypeAdapter.toJson(writer, value_.type)
        writer.name("status")
        nullableClubPostUpdateStatusAdapter.toJson(writer, value_.status)
        writer.name("payload")
        clubPostPayloadAdapter.toJson(writer, value_.payload)
        writer.name("detectedLanguages")
        nullableListOfStringAdapter.toJson(writer, value_.detectedLanguages)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ClubPostCreateRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ClubPostCreateRequest {
        var clubId: Long? = null
        var userName: String? = null
        var userAvatar: String? = null
        var type: ClubPostType? = null
        var status: ClubPostUpdateStatus? = null
        var payload: ClubPostPayload? = null
        var detectedLanguages: List<String>? = null
        // All bits start set. status is the fifth parameter, so bit 4 is its default flag and the
        // only bit cleared here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required field fails at once with unexpectedNull on a JSON null, and with
                // missingProperty after the object ends if its key never appeared.
                0 -> {
                    // clubId
                    clubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubId",
                        "clubId", reader)
                }
                1 -> {
                    // userName
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
                        "userName", reader)
                }
                2 -> {
                    // userAvatar
                    userAvatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAvatar",
                        "userAvatar", reader)
                }
                3 -> {
                    // type
                    type = clubPostTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }
                4 -> {
                    // status
                    status = nullableClubPostUpdateStatusAdapter.fromJson(reader)
                    // 0xffffffef clears bit 4; an explicit JSON null status also counts as present
                    // and is passed through as null.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // payload
                    payload = clubPostPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
                        "payload", reader)
                }
                // detectedLanguages has no default, so it has no mask bit; an absent key leaves it
                // null, the same as an explicit null.
                6 -> {
                    // detectedLanguages
                    detectedLanguages = nullableListOfStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with all seven keys ends with mask0 at 0xffffffef and takes the direct
        // call. A body without status keeps mask0 at -1 and goes reflective, where bit 4 makes
        // status take its default of null.
        return if (mask0 == 0xffffffef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ClubPostCreateRequest(
                clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
                userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
                userAvatar = userAvatar ?: throw Util.missingProperty("userAvatar", "userAvatar", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                status = status,
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
                detectedLanguages = detectedLanguages
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ClubPostCreateRequest> = this.constructorRef ?:
                ClubPostCreateRequest::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, String::class.java, ClubPostType::class.java,
                ClubPostUpdateStatus::class.java, ClubPostPayload::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Arguments follow the looked-up signature: seven values, then mask0, then null for
            // the marker. Required values are checked left to right, so clubId is reported first
            // when several are missing.
            localConstructor.newInstance(
                clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
                userName ?: throw Util.missingProperty("userName", "userName", reader),
                userAvatar ?: throw Util.missingProperty("userAvatar", "userAvatar", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                status,
                payload ?: throw Util.missingProperty("payload", "payload", reader),
                detectedLanguages,
                mask0,
                null
            )
        }
    }
}
