/*
 * Converts ClubPostPayloadText to and from JSON. Because its only field is required and has no
 * default, fromJson needs no mask or reflective constructor and calls the constructor directly.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubPostPayloadTextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClubPostPayloadText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "text")

  override fun fromJson(reader: JsonReader): ClubPostPayloadText {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "text"; -1 is any other key, which is skipped with its value.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails immediately with Moshi's unexpected-null error.
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "text" key fails here. If the key is repeated, the last value wins.
    return ClubPostPayloadText(
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  /**
   * Throws on null input; wrap the adapter with nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: ClubPostPayloadText?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ClubPostPayloadText").append(')') }
}
