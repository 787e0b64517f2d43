/*
 * Converts ApiProSalesTapDesign to and from a JSON object keyed backgroundUrl, backgroundColor and
 * isLogoDark. One String adapter serves both string fields, and a separate adapter handles the
 * primitive Boolean. fromJson fills nullable locals as keys arrive in any order and ignores
 * unknown keys. It constructs the object only after endObject, and throws for any of the three
 * keys that was never seen.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ApiProSalesTapDesign].
 */
internal class ApiProSalesTapDesignJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProSalesTapDesign>() {
  private val options: JsonReader.Options = JsonReader.Options.of("backgroundUrl", "backgroundColor", "isLogoDark")

  private val backgroundUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "backgroundUrl")

  /**
   * Requested for the primitive boolean type, matching the non-null isLogoDark property.
   */
  private val isLogoDarkAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, setOf(),
      "isLogoDark")

  override fun fromJson(reader: JsonReader): ApiProSalesTapDesign {
    var backgroundUrl: String? = null
    var backgroundColor: String? = null
    // Kept nullable so that an absent key can be told apart from false when the object is built.
    var isLogoDark: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> backgroundUrl = backgroundUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundUrl",
            "backgroundUrl", reader)
        1 -> backgroundColor = backgroundUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColor",
            "backgroundColor", reader)
        2 -> isLogoDark = isLogoDarkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLogoDark", "isLogoDark",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when several keys are missing the error names
    // backgroundUrl first.
    return ApiProSalesTapDesign(
        backgroundUrl = backgroundUrl ?: throw Util.missingProperty("backgroundUrl", "backgroundUrl", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
        isLogoDark = isLogoDark ?: throw Util.missingProperty("isLogoDark", "isLogoDark", reader))
  }

  override fun toJson(writer: JsonWriter, value: ApiProSalesTapDesign?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("backgroundUrl")
    backgroundUrlAdapter.toJson(writer, value.backgroundUrl)
    writer.name("backgroundColor")
    backgroundUrlAdapter.toJson(writer, value.backgroundColor)
    writer.name("isLogoDark")
    isLogoDarkAdapter.toJson(writer, value.isLogoDark)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiProSalesTapDesign)"
}
