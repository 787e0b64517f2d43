/*
 * Converts ClubPostSingleResponse to and from a JSON object with thirteen named fields, using one
 * child adapter per field type taken from the Moshi instance at construction. fromJson reads
 * fields in any order into nullable locals and records in a bitmask whether postComments appeared.
 * It then builds the object through the primary constructor, or through the default-argument
 * constructor cached in constructorRef when postComments was absent. toJson writes every field in
 * declaration order. A required field that is null or missing raises a JsonDataException built by
 * Moshi's Util helpers.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import java.time.Instant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ClubPostSingleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClubPostSingleResponse>() {
    /**
     * Name positions here must match the when branches in fromJson, from 0 for id to 12 for
     * postComments; a name not in this list makes selectName return -1.
     */
    private val options =
        JsonReader.Options.of("id", "createdAt", "clubId", "userId", "userName", "userAvatar", "type", "status", "payload", "commentCount", "likeCount", "likeStatus", "postComments")

    /**
     * Shared by id, clubId and userId for both reading and writing.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "createdAt")

    /**
     * Shared by userName and userAvatar.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userName")

    private val clubPostTypeAdapter: JsonAdapter<ClubPostType> = moshi.adapter(ClubPostType::class.java, emptySet(), "type")

    private val clubPostStatusAdapter: JsonAdapter<ClubPostStatus> = moshi.adapter(ClubPostStatus::class.java, emptySet(), "status")

    private val clubPostPayloadAdapter: JsonAdapter<ClubPostPayload> = moshi.adapter(ClubPostPayload::class.java, emptySet(), "payload")

    /**
     * Shared by commentCount and likeCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "commentCount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "likeStatus")

    /**
     * Requested as a List parameterized with PostCommentSingleResponse and typed as nullable, so a
     * JSON null for postComments is stored as is rather than raising unexpectedNull.
     */
    private val nullableListOfPostCommentSingleResponseAdapter = moshi.adapter<List<PostCommentSingleResponse>?>(
        Types.newParameterizedType(
            MutableList::class.java,
            PostCommentSingleResponse::class.java
        ), emptySet(), "postComments")

    /**
     * Capacity 44 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(ClubPostSingleResponse)") }

    /**
     * Example: an object with all twelve required keys plus "postComments": [] takes the direct
     * constructor path; the same object without postComments takes the reflective path and gets
     * the declared default, null. A repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): ClubPostSingleResponse {
        var id: Long? = null
        var createdAt: Instant? = null
        var clubId: Long? = null
        var userId: Long? = null
        var userName: String? = null
        var userAvatar: String? = null
        var mostSpecificType: ClubPostType? = null
        var status: ClubPostStatus? = null
        var payload: ClubPostPayload? = null
        var commentCount: Int? = null
        var likeCount: Int? = null
        var likeStatus: Boolean? = null
        var postComments: List<PostCommentSingleResponse>? = null
        // Bit 12 (value 4096) stands for postComments. It starts set, which means use the default,
        // and is cleared only when that key is read, giving 0xffffefff.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Every branch except 12 rejects a JSON null with unexpectedNull; a required key that
            // never appears is caught later by missingProperty.
            when (reader.selectName(options)) {
                0 ->
                id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                1 -> createdAt = instantAdapter.fromJson(reader) ?:
                        throw unexpectedNull("createdAt", "createdAt", reader)
                2 ->
                clubId = longAdapter.fromJson(reader) ?: throw unexpectedNull("clubId", "clubId",
                        reader)
                3 ->
                userId = longAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "userId",
                        reader)
                4 -> userName = stringAdapter.fromJson(reader) ?: throw
                unexpectedNull("userName", "userName", reader)
                5 -> {
                    userAvatar = stringAdapter.fromJson(reader) ?: throw
                    unexpectedNull("userAvatar", "userAvatar", reader)
                    continue
                }
                6 -> mostSpecificType = clubPostTypeAdapter.fromJson(reader) ?: throw
                        unexpectedNull("type", "type", reader)
                7 -> status = clubPostStatusAdapter.fromJson(reader) ?:
                        throw unexpectedNull("status", "status", reader)
                8 -> payload = clubPostPayloadAdapter.fromJson(reader) ?:
                        throw unexpectedNull("payload", "payload", reader)
                9 -> commentCount = intAdapter.fromJson(reader) ?:
                        throw unexpectedNull("commentCount", "commentCount", reader)
                10 -> likeCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("likeCount",
                        "likeCount", reader)
                11 -> likeStatus = booleanAdapter.fromJson(reader) ?: throw
                unexpectedNull("likeStatus", "likeStatus", reader)
                12 -> {
                    postComments = nullableListOfPostCommentSingleResponseAdapter.fromJson(reader)
                    // postComments was given, so its default is not used
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields in the
                    // input do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this only when postComments was present, so every argument is known and
        // the primary constructor can be called directly without reflection.
        if (mask0 == 0xffffefff.toInt()) {
            return ClubPostSingleResponse(
                id = id ?: throw missingProperty("id", "id", reader),
                createdAt = createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
                clubId = clubId ?: throw missingProperty("clubId", "clubId", reader),
                userId = userId ?: throw missingProperty("userId", "userId", reader),
                userName = userName ?: throw missingProperty("userName", "userName", reader),
                userAvatar = userAvatar ?: throw missingProperty("userAvatar", "userAvatar", reader),
                type = mostSpecificType ?: throw missingProperty("type", "type", reader),
                status = status ?: throw missingProperty("status", "status", reader),
                payload = payload ?: throw missingProperty("payload", "payload", reader),
                commentCount = commentCount ?: throw missingProperty("commentCount", "commentCount",
                        reader),
                likeCount = likeCount ?: throw missingProperty("likeCount", "likeCount", reader),
                likeStatus = likeStatus ?: throw missingProperty("likeStatus", "likeStatus", reader),
                postComments = postComments
            )
        } else {
            // The Kotlin default-argument constructor is looked up by reflection once and cached
            // in constructorRef. Its parameters are the thirteen properties followed by an Int
            // bitmask and a marker slot whose type comes from Util.DEFAULT_CONSTRUCTOR_MARKER.
            val localConstructor: Constructor<ClubPostSingleResponse> = this.constructorRef ?:
                    ClubPostSingleResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                Instant::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                String::class.java, String::class.java, ClubPostType::class.java,
                ClubPostStatus::class.java, ClubPostPayload::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, MutableList::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // A mask0 of -1 keeps bit 12 set, so the constructor ignores the null postComments
            // argument and applies the declared default. The trailing null fills the marker slot.
            // Required fields still pass through missingProperty before the call.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
                clubId ?: throw missingProperty("clubId", "clubId", reader),
                userId ?: throw missingProperty("userId", "userId", reader),
                userName ?: throw missingProperty("userName", "userName", reader),
                userAvatar ?: throw missingProperty("userAvatar", "userAvatar", reader),
                mostSpecificType ?: throw missingProperty("type", "type", reader),
                status ?: throw missingProperty("status", "status", reader),
                payload ?: throw missingProperty("payload", "payload", reader),
                commentCount ?: throw missingProperty("commentCount", "commentCount", reader),
                likeCount ?: throw missingProperty("likeCount", "likeCount", reader),
                likeStatus ?: throw missingProperty("likeStatus", "likeStatus", reader), postComments,
                mask0,
                null)
        }
    }

    /**
     * Volatile so that a constructor cached by one thread is visible to the others. Threads racing
     * on their first reflective read may each look it up, and each stores an equivalent
     * Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ClubPostSingleResponse>? = null

    /**
     * Writes all thirteen names in declaration order, reusing the same child adapters as fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: ClubPostSingleResponse?) {
        // Rejects null instead of writing a JSON null; the parameter is nullable only because
        // JsonAdapter's toJson signature takes a nullable value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("createdAt")
        instantAdapter.toJson(writer, value_.createdAt)
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("userAvatar")
        stringAdapter.toJson(writer, value_.userAvatar)
        writer.name("type")
        clubPostTypeAdapter.toJson(writer, value_.type)
        writer.name("status")
        clubPostStatusAdapter.toJson(writer, value_.status)
        writer.name("payload")
        clubPostPayloadAdapter.toJson(writer, value_.payload)
        writer.name("commentCount")
        intAdapter.toJson(writer, value_.commentCount)
        writer.name("likeCount")
        intAdapter.toJson(writer, value_.likeCount)
        writer.name("likeStatus")
        booleanAdapter.toJson(writer, value_.likeStatus)
        // The name is written even when postComments is null; Moshi's JsonWriter drops a null
        // name-value pair unless serializeNulls is enabled.
        writer.name("postComments")
        nullableListOfPostCommentSingleResponseAdapter.toJson(writer, value_.postComments)
        writer.endObject()
    }
}
