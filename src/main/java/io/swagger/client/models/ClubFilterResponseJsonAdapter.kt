/*
 * Moshi adapter that reads and writes a ClubFilterResponse as a JSON object with one required
 * "languages" field holding a map of strings to integers. fromJson walks the object's names,
 * decodes that map through a delegate adapter and skips every other name; toJson writes only that
 * field.
 */
package io.swagger.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClubFilterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClubFilterResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("languages")

  private val languagesAdapter: JsonAdapter<Map<String, Int>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Integer::class.java),
      emptySet(), "languages")

  override fun fromJson(reader: JsonReader): ClubFilterResponse {
    var languages: Map<String, Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "languages" and -1 for any name not in options.
      when (reader.selectName(options)) {
        0 -> languages = languagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languages",
            "languages", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null throws at the read above and an absent key throws here, so languages is never
    // null in the result.
    return ClubFilterResponse(
        languages = languages ?: throw Util.missingProperty("languages", "languages",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClubFilterResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("languages")
    languagesAdapter.toJson(writer, value_.languages)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ClubFilterResponse").append(')')
    }
}
