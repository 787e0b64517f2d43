package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

/**
 * Every property of ReportCreateRequest is nullable and has a constructor default, so no key is
 * required and an empty object still parses.
 */
class ReportCreateRequestJsonAdapter(
  moshi: zsa
) : ta8<ReportCreateRequest>() {

  /**
   * Cached reflective constructor; concurrent first calls may each look it up, and any one result
   * is usable.
   */
  @Volatile
  private var constructorRef: Constructor<ReportCreateRequest>? = null

  /**
   * A name's position here is the index matched in fromJson and picks the bit it clears, so
   * reorder names, branches and bits together.
   */
  private val options: uc8 = uc8.a(
      "entity",
      "status",
      "clubId",
      "postId",
      "postCommentId",
      "reportedBy",
      "reason"
      )

  private val nullableReportEntityAdapter: ta8<ReportEntity?> = moshi.c(ReportEntity::class.java,
      emptySet(), "entity")
  private val nullableReportStatusAdapter: ta8<ReportStatus?> = moshi.c(ReportStatus::class.java,
      emptySet(), "status")
  private val nullableLongAdapter: ta8<Long?> = moshi.c(Long::class.javaObjectType,
      emptySet(), "clubId")
  private val nullableStringAdapter: ta8<String?> = moshi.c(String::class.java,
      emptySet(), "reason")

  public override fun fromJson(reader: xc8): ReportCreateRequest {
    reader.v()
    // Each cleared bit marks a property read from the JSON; the others take their constructor defaults.
    var mask0 = -1
    var entity: ReportEntity? = null
    var status: ReportStatus? = null
    var clubId: Long? = null
    var postId: Long? = null
    var postCommentId: Long? = null
    var reportedBy: Long? = null
    var reason: String? = null
    while (reader.b0()) {
      when (reader.o0(options)) {
        -1 -> {
          reader.q0()
          reader.r0()
        }
        0 -> {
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
    reader.R()
    // -128 is -1 with the low seven bits (0x7F) cleared, meaning all seven keys were read and the
    // plain constructor can be used.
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
            q1h.c
            ).also { this.constructorRef = it }
    // Arguments follow the declared parameter order, then the mask and a trailing null.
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

  public override fun toJson(writer: td8, value_: ReportCreateRequest?) {
    // Null values are rejected here, so a nullable field of this type needs a wrapping adapter.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.v()
    // Every key is written, in the same order as options.
    writer.c0("entity")
    nullableReportEntityAdapter.toJson(writer, value_.entity)
    writer.c0("status")
    nullableReportStatusAdapter.toJson(writer, value_.status)
    writer.c0("clubId")
    nullableLongAdapter.toJson(writer, value_.clubId)
    writer.c0("postId")
    nullableLongAdapter.toJson(writer, value_.postId)
    writer.c0("postCommentId")
    nullableLongAdapter.toJson(writer, value_.postCommentId)
    writer.c0("reportedBy")
    nullableLongAdapter.toJson(writer, value_.reportedBy)
    writer.c0("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.W()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" + "ReportCreateRequest" +
      ")"
}
