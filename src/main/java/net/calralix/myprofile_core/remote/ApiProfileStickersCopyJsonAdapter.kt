/*
 * Reads and writes ApiProfileStickersCopy as a two-key JSON object under the same rules as the
 * config adapter. Keys may come in any order and unknown keys are skipped. A null value is
 * rejected at its key, and a missing key is rejected after the object closes.
 */
package net.calralix.myprofile_core.remote

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ApiProfileStickersCopyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProfileStickersCopy>() {
  /**
   * Index 0 maps to banner_copy and 1 to header_title, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("banner_copy", "header_title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "bannerCopy")

  override fun fromJson(reader: JsonReader): ApiProfileStickersCopy {
    reader.beginObject()
    var bannerCopy: String? = null
    var headerTitle: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bannerCopy = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bannerCopy", "banner_copy", reader)
        1 -> headerTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("headerTitle", "header_title", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Example: {"banner_copy":"x"} reaches this point with headerTitle still null, so construction
    // throws for header_title.
    reader.endObject()
    return ApiProfileStickersCopy(
        bannerCopy = bannerCopy ?: throw Util.missingProperty("bannerCopy",
            "banner_copy", reader),
        headerTitle = headerTitle ?: throw Util.missingProperty("headerTitle",
            "header_title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiProfileStickersCopy?) {
    // No JSON null is ever written here; a nullable value needs the nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("banner_copy")
    stringAdapter.toJson(writer, value.bannerCopy)
    writer.name("header_title")
    stringAdapter.toJson(writer, value.headerTitle)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiProfileStickersCopy)"
}
