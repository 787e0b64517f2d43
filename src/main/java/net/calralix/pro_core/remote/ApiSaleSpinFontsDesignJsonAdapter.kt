/*
 * Converts ApiSaleSpinFontsDesign to and from a one-key JSON object holding fontColor. fromJson
 * reads the object, skips any other keys, and throws if fontColor is missing or null. toJson
 * writes the object back with only that key. ApiProSalesSpinDesignJsonAdapter obtains this type's
 * adapter through Moshi for its spin key.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ApiSaleSpinFontsDesign].
 */
internal class ApiSaleSpinFontsDesignJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSaleSpinFontsDesign>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fontColor")

  private val fontColorAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "fontColor")

  override fun fromJson(reader: JsonReader): ApiSaleSpinFontsDesign {
    var fontColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fontColor = fontColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontColor", "fontColor",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must run before construction so the reader is left just past this object for the
    // enclosing adapter.
    reader.endObject()
    return ApiSaleSpinFontsDesign(
        fontColor = fontColor ?: throw Util.missingProperty("fontColor", "fontColor", reader))
  }

  override fun toJson(writer: JsonWriter, value: ApiSaleSpinFontsDesign?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fontColor")
    fontColorAdapter.toJson(writer, value.fontColor)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiSaleSpinFontsDesign)"
}
