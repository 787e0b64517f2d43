/*
 * Converts ReportMultiResponse to and from JSON, with resultCount required and pageToken and
 * reports optional. fromJson records which optional keys were read in a bit mask and checks
 * resultCount on its own, since it has no default. With both optional keys present the regular
 * constructor runs. Otherwise the reflected defaults constructor, cached in constructorRef,
 * receives the mask. toJson writes all three keys in a fixed order.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReportMultiResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportMultiResponse>() {

  @Volatile
  private var constructorRef: Constructor<ReportMultiResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of(
      "pageToken",
      "resultCount",
      "reports"
      )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pageToken")
  /**
   * A non-null Int adapter, so a JSON null for resultCount becomes an error below instead of being
   * accepted.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "resultCount")
  /**
   * Parameterized as List<ReportSingleResponse>, so Moshi's adapter for that class decodes each
   * element.
   */
  private val nullableListOfReportSingleResponseAdapter: JsonAdapter<List<ReportSingleResponse>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, ReportSingleResponse::class.java), emptySet(),
      "reports")

  public override fun fromJson(reader: JsonReader): ReportMultiResponse {
    reader.beginObject()
    var pageToken: String? = null
    var resultCount: Int? = null
    var reports: List<ReportSingleResponse>? = null
    // Each cleared bit marks an optional property read from the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          pageToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        // resultCount clears no mask bit because it has no default. An explicit null fails here
        // with unexpectedNull, while a missing key fails later with missingProperty.
        1 -> resultCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resultCount", "resultCount", reader)
        2 -> {
          reports = nullableListOfReportSingleResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0x1 and 0x4 from -1 gives -6, so this path runs only when both pageToken and
    // reports were present. Example: JSON with only resultCount leaves the mask at -1 and takes
    // the reflective path, which sets both to their null defaults.
    if (mask0 == -6) {
      return ReportMultiResponse(
          pageToken = pageToken,
          resultCount = resultCount ?: throw Util.missingProperty("resultCount", "resultCount", reader),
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
            Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
    // Bit 1 is still set, but resultCount has no default, so the constructor uses the value passed
    // here. A missing resultCount throws before the call.
    return localConstructor.newInstance(
        pageToken,
        resultCount ?: throw Util.missingProperty("resultCount", "resultCount", reader),
        reports,
        mask0,
        null
        )
  }

  public override fun toJson(writer: JsonWriter, value_: ReportMultiResponse?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("pageToken")
    nullableStringAdapter.toJson(writer, value_.pageToken)
    writer.name("resultCount")
    intAdapter.toJson(writer, value_.resultCount)
    writer.name("reports")
    nullableListOfReportSingleResponseAdapter.toJson(writer, value_.reports)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" + "ReportMultiResponse" + ")"
}
