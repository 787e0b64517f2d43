/*
 * Converts PostLikeToggleResponse to and from a JSON object that holds only postLikeStatus,
 * through a boolean adapter obtained from the Moshi passed in. fromJson skips every other name and
 * requires postLikeStatus to be present and non-null.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PostLikeToggleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostLikeToggleResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("postLikeStatus")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "postLikeStatus")

  public override fun toJson(writer: JsonWriter, value_: PostLikeToggleResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postLikeStatus")
    booleanAdapter.toJson(writer, value_.postLikeStatus)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PostLikeToggleResponse {
    var postLikeStatus: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull here. If the name never appears, the missingProperty
        // check after the loop throws instead.
        0 -> postLikeStatus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postLikeStatus",
            "postLikeStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostLikeToggleResponse(
      postLikeStatus = postLikeStatus ?: throw Util.missingProperty("postLikeStatus", "postLikeStatus",
          reader)
    )
  }

  /**
   * 44 is the exact length of the built string: 21 characters of prefix, 22 of class name and one
   * parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PostLikeToggleResponse").append(')') }
}
