/*
 * Converts ReportSingleResponse to and from a JSON object with the eight keys in options, handing
 * each value to an adapter taken from Moshi at construction. fromJson reads each known key into a
 * local, skips the rest, and checks that the required fields arrived before building the object.
 * It calls the constructor directly when postId and postCommentId were both present. Otherwise it
 * calls the reflective defaults constructor cached in constructorRef, so the absent ones take
 * their Kotlin defaults. toJson writes every property in one fixed order.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import java.time.Instant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportSingleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportSingleResponse>() {
    /**
     * selectName returns an index into this list, and the when branches in fromJson rely on that
     * order: 0 is id through 7 is status. Reordering the names without renumbering the branches
     * would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "createdAt", "clubId",
            "postId", "postCommentId", "reportedBy", "reason", "status")

    /**
     * Shared by id, clubId and reportedBy, all non-null Longs, so fromJson rejects a null from
     * this adapter for each of them.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "id")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
            emptySet(), "createdAt")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "postId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "postCommentId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "reason")

    private val reportStatusAdapter: JsonAdapter<ReportStatus> = moshi.adapter(ReportStatus::class.java,
            emptySet(), "status")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("ReportSingleResponse")
        append(')')
    }

    @Volatile
    private var constructorRef: Constructor<ReportSingleResponse>? = null

    override fun fromJson(reader: JsonReader): ReportSingleResponse? {
        reader.beginObject()
        var id_: Long? = null
        var createdAt_: Instant? = null
        var clubId_: Long? = null
        var postId_: Long? = null
        var postCommentId_: Int? = null
        var reportedBy_: Long? = null
        var reason_: String? = null
        var status_: ReportStatus? = null
        // All 32 bits start set, and a set bit means that constructor parameter was not seen and
        // should take its default. Only bit 3 (postId) and bit 4 (postCommentId) are ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id_ = longAdapter.fromJson(reader)
                    // A key that is present with JSON null raises an unexpected-null error. This
                    // is distinct from the missing-property error thrown after the loop when the
                    // key never appears. A repeated key simply overwrites the earlier value.
                    if (id_ == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    createdAt_ = instantAdapter.fromJson(reader)
                    if (createdAt_ == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    }
                }
                2 -> {
                    clubId_ = longAdapter.fromJson(reader)
                    if (clubId_ == null) {
                        throw Util.unexpectedNull("clubId", "clubId", reader)
                    }
                }
                3 -> {
                    postId_ = nullableLongAdapter.fromJson(reader)
                    // Clearing the bit records that postId was present, even as JSON null, so the
                    // constructor uses the read value rather than the default.
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    postCommentId_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    reportedBy_ = longAdapter.fromJson(reader)
                    if (reportedBy_ == null) {
                        throw Util.unexpectedNull("reportedBy", "reportedBy", reader)
                    }
                }
                // reason has neither a null check nor a mask bit, so an absent key and JSON null
                // both leave it null.
                6 -> reason_ = nullableStringAdapter.fromJson(reader)
                7 -> {
                    status_ = reportStatusAdapter.fromJson(reader)
                    if (status_ == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 (0x18) cleared, so this holds only when both postId
        // and postCommentId were read. Example: JSON with postId but no postCommentId gives mask0
        // 0xfffffff7, which takes the reflective branch with bit 4 still set.
        if (mask0 == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            if (id_ == null) throw Util.missingProperty("id", "id", reader)
            val id__: Long = id_
            if (createdAt_ == null) throw Util.missingProperty("createdAt", "createdAt", reader)
            if (clubId_ == null) throw Util.missingProperty("clubId", "clubId", reader)
            val clubId__: Long = clubId_
            if (reportedBy_ == null) throw Util.missingProperty("reportedBy", "reportedBy", reader)
            // reason_ is nullable and its absence in the JSON will leave it null
            if (status_ == null) throw Util.missingProperty("status", "status", reader)
            return ReportSingleResponse(
                    id = id__,
                    createdAt = createdAt_,
                    clubId = clubId__,
                    postId = postId_,
                    postCommentId = postCommentId_,
                    reportedBy = reportedBy_,
                    reason = reason_,
                    status = status_
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (has DefaultConstructorMarker appended)
            val localConstructor: Constructor<ReportSingleResponse> = this.constructorRef
                    ?: ReportSingleResponse::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Instant::class.java,
                    Long::class.javaPrimitiveType, Long::class.javaObjectType,
                    Int::class.javaObjectType, Long::class.javaPrimitiveType, String::class.java,
                    ReportStatus::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                this.constructorRef = it
            }
            // Without these checks, a null for one of the primitive long parameters would fail
            // inside newInstance with a reflection error rather than an error naming the field.
            if (id_ == null) { throw Util.missingProperty("id", "id", reader) }
            if (createdAt_ == null) { throw Util.missingProperty("createdAt", "createdAt", reader) }
            if (clubId_ == null) { throw Util.missingProperty("clubId", "clubId", reader) }
            if (reportedBy_ == null) { throw Util.missingProperty("reportedBy", "reportedBy", reader) }
            if (status_ == null) { throw Util.missingProperty("status", "status", reader) }
            // mask0 tells the defaults constructor which parameters to replace with their
            // defaults. A postId or postCommentId passed while its bit is set is ignored, and the
            // trailing marker argument is always null.
            return localConstructor.newInstance(
                    /* id_ = */ id_,
                    /* createdAt_ = */ createdAt_,
                    /* clubId_ = */ clubId_,
                    /* postId_ = */ postId_,
                    /* postCommentId_ = */ postCommentId_,
                    /* reportedBy_ = */ reportedBy_,
                    /* reason_ = */ reason_,
                    /* status_ = */ status_,
                    /* mask0 = */ mask0,
                    /* DefaultConstructorMarker = */ null
            )
        }
    }

    /**
     * Throws on a null value, so callers that may pass null wrap this adapter with nullSafe().
     * Whether a null postId, postCommentId or reason is written as null or dropped depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ReportSingleResponse?) {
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
        writer.name("postId")
        nullableLongAdapter.toJson(writer, value_.postId)
        writer.name("postCommentId")
        nullableIntAdapter.toJson(writer, value_.postCommentId)
        writer.name("reportedBy")
        longAdapter.toJson(writer, value_.reportedBy)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("status")
        reportStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
