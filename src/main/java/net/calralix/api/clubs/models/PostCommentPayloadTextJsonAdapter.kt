/*
 * Converts PostCommentPayloadText to and from a JSON object with a single string key "text",
 * delegating the string itself to an adapter taken from the supplied Moshi. Reading accepts extra
 * keys and ignores them, but fails when "text" is null or absent.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PostCommentPayloadTextJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostCommentPayloadText>() {
  /**
   * selectName returns the position of a key in this list, so 0 means "text" and -1 means any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "text")

  public override fun toJson(writer: JsonWriter, value_: PostCommentPayloadText?) {
    // Null values are rejected here rather than written as JSON null; a nullSafe() wrapper handles
    // nulls before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PostCommentPayloadText {
    var text: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "text" throws here, and if the key repeats, the last occurrence wins.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A text still null here means the key never appeared.
    return PostCommentPayloadText(
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  /**
   * 44 is the exact length of the result: 21 for the prefix, 22 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PostCommentPayloadText").append(')') }
}
