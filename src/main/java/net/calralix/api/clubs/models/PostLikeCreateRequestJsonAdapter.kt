/*
 * Converts PostLikeCreateRequest to and from a JSON object holding one numeric "postId" key, using
 * Moshi's adapter for primitive long. Reading ignores other keys, keeps the last postId when the
 * key repeats, and throws if postId is null or missing.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PostLikeCreateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostLikeCreateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("postId")

  /**
   * Requested for the primitive long type, matching the non-null Long property.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "postId")

  public override fun toJson(writer: JsonWriter, value_: PostLikeCreateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postId")
    longAdapter.toJson(writer, value_.postId)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PostLikeCreateRequest {
    var postId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, so the missing check below only fires when the key
        // never appeared.
        0 -> postId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postId", "postId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostLikeCreateRequest(
        postId = postId ?: throw Util.missingProperty("postId", "postId", reader)
    )
  }

  /**
   * 43 is the exact length of the result: 21 for the prefix, 21 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PostLikeCreateRequest").append(')') }
}
