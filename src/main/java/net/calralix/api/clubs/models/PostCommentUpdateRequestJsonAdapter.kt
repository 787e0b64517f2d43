/*
 * Converts PostCommentUpdateRequest to and from a JSON object with "status" and "payload" keys.
 * The status goes through Moshi's adapter for PostCommentStatus, so its wire form comes from that
 * enum's @Json names, and the payload is a plain string. Reading ignores unknown keys, lets a
 * repeated key overwrite the earlier one, and throws if either key is null or absent.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PostCommentUpdateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostCommentUpdateRequest>() {
  /**
   * Index 0 is "status" and 1 is "payload"; the when branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "payload")

  private val postCommentStatusAdapter: JsonAdapter<PostCommentStatus> =
      moshi.adapter<PostCommentStatus>(PostCommentStatus::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "payload")

  public override fun toJson(writer: JsonWriter, value_: PostCommentUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    postCommentStatusAdapter.toJson(writer, value_.status)
    writer.name("payload")
    stringAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PostCommentUpdateRequest {
    var status: PostCommentStatus? = null
    var payload: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A status string matching none of the enum's JSON names makes the enum adapter throw
        // before this assignment.
        0 -> status = postCommentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "status", "status", reader)
        1 -> payload = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Status is checked first, so with both keys absent the error names status.
    return PostCommentUpdateRequest(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  /**
   * 46 is the exact length of the result: 21 for the prefix, 24 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PostCommentUpdateRequest").append(')') }
}
