/*
 * Converts ApiProSalesTapCopy to and from a JSON object with title and subtitle keys. Both
 * properties share one ApiSalesCopyDescText adapter, so each nested object is decoded by that
 * class's own adapter. fromJson collects values into nullable locals and skips unknown keys. It
 * throws if either key is missing or explicitly null. toJson rejects a null value and writes title
 * before subtitle.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ApiProSalesTapCopy].
 */
internal class ApiProSalesTapCopyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProSalesTapCopy>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

  private val titleAdapter: JsonAdapter<ApiSalesCopyDescText> = moshi.adapter(ApiSalesCopyDescText::class.java, setOf(),
      "title")

  override fun fromJson(reader: JsonReader): ApiProSalesTapCopy {
    var title: ApiSalesCopyDescText? = null
    var subtitle: ApiSalesCopyDescText? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Branches 0 and 1 follow the order of options; a repeated key replaces the earlier value.
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> subtitle = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiProSalesTapCopy(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader))
  }

  override fun toJson(writer: JsonWriter, value: ApiProSalesTapCopy?) {
    // Null is refused here; callers that need nullable output use the nullSafe wrapper named in
    // the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    titleAdapter.toJson(writer, value.subtitle)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiProSalesTapCopy)"
}
