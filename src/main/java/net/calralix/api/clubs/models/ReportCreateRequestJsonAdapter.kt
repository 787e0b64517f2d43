/*
 * Converts ReportCreateRequest to and from a JSON object with seven nullable keys, using Moshi
 * adapters built once per instance from the given Moshi. Reading matches each key against the
 * options table, hands its value to the adapter for its type, and clears that key's bit in a mask.
 * If every key appeared, the regular constructor is called. Otherwise the mask goes to a reflected
 * defaults constructor, cached in constructorRef. Writing emits all seven keys in a fixed order.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportCreateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportCreateRequest>() {

  @Volatile
  private var constructorRef: Constructor<ReportCreateRequest>? = null

  /**
   * Option indexes 0 to 6 match the when branches in fromJson and the mask bits 0x1 to 0x40, so
   * this order must stay in step with both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "entity",
      "status",
      "clubId",
      "postId",
      "postCommentId",
      "reportedBy",
      "reason"
      )

  private val nullableReportEntityAdapter: JsonAdapter<ReportEntity?> = moshi.adapter(ReportEntity::class.java,
      emptySet(), "entity")
  private val nullableReportStatusAdapter: JsonAdapter<ReportStatus?> = moshi.adapter(ReportStatus::class.java,
      emptySet(), "status")
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "clubId")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reason")

  public override fun fromJson(reader: JsonReader): ReportCreateRequest {
    reader.beginObject()
    // Each cleared bit marks a property read from the JSON; the others take their constructor defaults.
    var mask0 = -1
    var entity: ReportEntity? = null
    var status: ReportStatus? = null
    var clubId: Long? = null
    var postId: Long? = null
    var postCommentId: Long? = null
    var reportedBy: Long? = null
    var reason: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped along with their values, so extra fields in the JSON do not
          // fail the decode.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key overwrites the earlier value; its bit is already clear, so the mask
          // does not change.
          entity = nullableReportEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          status = nullableReportStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          clubId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          postId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          postCommentId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          reportedBy = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          reason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // Clearing all seven bits from -1 gives -128 (0xFFFFFF80), which means every key was present,
    // so reflection is skipped. Example: reading only entity and reason gives -1 minus 1 minus 64
    // = -66, which takes the reflective path.
    if (mask0 == -128) {
      return ReportCreateRequest(
          entity = entity,
          status = status,
          clubId = clubId,
          postId = postId,
          postCommentId = postCommentId,
          reportedBy = reportedBy,
          reason = reason
          )
    }
    // Some properties were absent, so the synthetic defaults constructor fills them in.
    val localConstructor: Constructor<ReportCreateRequest> = this.constructorRef
        ?: ReportCreateRequest::class.java.getDeclaredConstructor(
            ReportEntity::class.java,
            ReportStatus::class.java,
            Long::class.javaObjectType,
            Long::class.javaObjectType,
            Long::class.javaObjectType,
            Long::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
    // The mask tells the constructor which arguments to replace with defaults, and the trailing
    // null fills the marker parameter that sets this signature apart.
    return localConstructor.newInstance(
        entity,
        status,
        clubId,
        postId,
        postCommentId,
        reportedBy,
        reason,
        mask0,
        null
        )
  }

  public override fun toJson(writer: JsonWriter, value_: ReportCreateRequest?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    // Every key is written even when its value is null, in the same order as the options table;
    // whether nulls reach the output depends on the writer's settings.
    writer.beginObject()
    writer.name("entity")
    nullableReportEntityAdapter.toJson(writer, value_.entity)
    writer.name("status")
    nullableReportStatusAdapter.toJson(writer, value_.status)
    writer.name("clubId")
    nullableLongAdapter.toJson(writer, value_.clubId)
    writer.name("postId")
    nullableLongAdapter.toJson(writer, value_.postId)
    writer.name("postCommentId")
    nullableLongAdapter.toJson(writer, value_.postCommentId)
    writer.name("reportedBy")
    nullableLongAdapter.toJson(writer, value_.reportedBy)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" + "ReportCreateRequest" +
      ")"
}
