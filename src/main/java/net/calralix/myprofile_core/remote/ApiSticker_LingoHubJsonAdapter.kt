/*
 * Reads and writes the LingoHub sticker variant as a JSON object with type, lingohub_key and
 * sticker_url, all required non-null strings. It mirrors the CountryCode adapter except for the
 * second key. The type value is copied through unchecked, and a country_code key in the input is
 * skipped as unknown.
 */
package net.calralix.myprofile_core.remote

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ApiSticker_LingoHubJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSticker.LingoHub>() {
  /**
   * Index 1 is lingohub_key here, where the CountryCode adapter has country_code at the same
   * index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "lingohub_key",
      "sticker_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun fromJson(reader: JsonReader): ApiSticker.LingoHub {
    reader.beginObject()
    var type: String? = null
    var lingoHubKey: String? = null
    var stickerUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        1 -> lingoHubKey = stringAdapter.fromJson(reader) ?: throw
            // An empty string is accepted; only JSON null or a missing key fails.
            Util.unexpectedNull("lingoHubKey", "lingohub_key", reader)
        2 -> stickerUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stickerUrl", "sticker_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSticker.LingoHub(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        lingoHubKey = lingoHubKey ?: throw Util.missingProperty("lingoHubKey", "lingohub_key", reader),
        stickerUrl = stickerUrl ?: throw Util.missingProperty("stickerUrl", "sticker_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiSticker.LingoHub?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writing uses the same fixed key order as options.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("lingohub_key")
    stringAdapter.toJson(writer, value.lingoHubKey)
    writer.name("sticker_url")
    stringAdapter.toJson(writer, value.stickerUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiSticker.LingoHub)"
}
