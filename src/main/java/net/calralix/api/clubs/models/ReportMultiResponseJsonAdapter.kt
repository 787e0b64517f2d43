package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import unnamed.lu8
import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

/**
 * resultCount is required; pageToken and reports may be absent.
 */
class ReportMultiResponseJsonAdapter(
  moshi: zsa
) : ta8<ReportMultiResponse>() {

  @Volatile
  private var constructorRef: Constructor<ReportMultiResponse>? = null

  private val options: uc8 = uc8.a(
      "pageToken",
      "resultCount",
      "reports"
      )

  private val nullableStringAdapter: ta8<String?> = moshi.c(String::class.java,
      emptySet(), "pageToken")
  private val intAdapter: ta8<Int> = moshi.c(Int::class.javaPrimitiveType!!, emptySet(),
      "resultCount")
  private val nullableListOfReportSingleResponseAdapter: ta8<List<ReportSingleResponse>?>
      = moshi.c(lu8.E(List::class.java, ReportSingleResponse::class.java), emptySet(),
      "reports")

  public override fun fromJson(reader: xc8): ReportMultiResponse {
    reader.v()
    var pageToken: String? = null
    // Boxed so a missing resultCount key can be told apart from zero.
    var resultCount: Int? = null
    var reports: List<ReportSingleResponse>? = null
    // Each cleared bit marks an optional property read from the JSON.
    var mask0 = -1
    while (reader.b0()) {
      when (reader.o0(options)) {
        -1 -> {
          reader.q0()
          reader.r0()
        }
        0 -> {
          pageToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        // An explicit null for resultCount throws at once, before the missing-key check.
        1 -> resultCount = intAdapter.fromJson(reader) ?: throw
            q1h.q("resultCount", "resultCount", reader)
        2 -> {
          reports = nullableListOfReportSingleResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.R()
    // -6 is -1 with bits 0x1 and 0x4 cleared, so both optional keys were read. resultCount owns no
    // bit because it has no default.
    if (mask0 == -6) {
      return ReportMultiResponse(
          pageToken = pageToken,
          resultCount = resultCount ?: throw q1h.j("resultCount", "resultCount", reader),
          reports = reports
          )
    }
    // Some properties were absent, so the synthetic defaults constructor fills them in.
    val localConstructor: Constructor<ReportMultiResponse> = this.constructorRef
        ?: ReportMultiResponse::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            List::class.java,
            Int::class.javaPrimitiveType,
            q1h.c
            ).also { this.constructorRef = it }
    return localConstructor.newInstance(
        pageToken,
        resultCount ?: throw q1h.j("resultCount", "resultCount", reader),
        reports,
        mask0,
        null
        )
  }

  public override fun toJson(writer: td8, value_: ReportMultiResponse?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.v()
    writer.c0("pageToken")
    nullableStringAdapter.toJson(writer, value_.pageToken)
    writer.c0("resultCount")
    intAdapter.toJson(writer, value_.resultCount)
    writer.c0("reports")
    nullableListOfReportSingleResponseAdapter.toJson(writer, value_.reports)
    writer.W()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" + "ReportMultiResponse" + ")"
}
