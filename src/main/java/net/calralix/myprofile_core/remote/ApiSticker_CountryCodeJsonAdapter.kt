/*
 * Reads and writes the CountryCode sticker variant as a JSON object with type, country_code and
 * sticker_url, all required non-null strings. The type value is stored as read and never checked
 * against a particular kind, so this adapter alone does not tell the two variants apart. Unknown
 * keys such as lingohub_key are skipped.
 */
package net.calralix.myprofile_core.remote

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ApiSticker_CountryCodeJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSticker.CountryCode>() {
  /**
   * The order here fixes the indexes 0 to 2 used by fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "country_code",
      "sticker_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun fromJson(reader: JsonReader): ApiSticker.CountryCode {
    reader.beginObject()
    var type: String? = null
    var countryCode: String? = null
    var stickerUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        1 -> countryCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("countryCode", "country_code", reader)
        2 -> stickerUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stickerUrl", "sticker_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A missing key is detected only after this point. For example, {"type":"a","sticker_url":"b"}
    // fails here for country_code.
    reader.endObject()
    return ApiSticker.CountryCode(
        type = type ?: throw Util.missingProperty("type", "type",
            reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code", reader),
        stickerUrl = stickerUrl ?: throw Util.missingProperty("stickerUrl", "sticker_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiSticker.CountryCode?) {
    // A null sticker is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("country_code")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("sticker_url")
    stringAdapter.toJson(writer, value.stickerUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiSticker.CountryCode)"
}
