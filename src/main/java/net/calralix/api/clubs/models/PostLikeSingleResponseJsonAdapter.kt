/*
 * Converts PostLikeSingleResponse to and from a JSON object with four required properties. One
 * long adapter serves id, postId and userId, and an Instant adapter handles createdAt. fromJson
 * collects values by name and builds the object only when all four are present.
 */
package net.calralix.api.clubs.models

import java.time.Instant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PostLikeSingleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostLikeSingleResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "createdAt", "postId",
      "userId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Moshi has no built-in adapter for java.time.Instant, so the Moshi given to this class must
   * have one registered or this lookup fails.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
      emptySet(), "createdAt")

  public override fun toJson(writer: JsonWriter, value_: PostLikeSingleResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("createdAt")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.name("postId")
    longAdapter.toJson(writer, value_.postId)
    writer.name("userId")
    longAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PostLikeSingleResponse {
    var id: Long? = null
    var postId: Long? = null
    var userId: Long? = null
    var createdAt: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any property throws unexpectedNull at once. A repeated name overwrites
        // the earlier value.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        2 -> postId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postId", "postId",
            reader)
        3 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property has a default, so no mask is kept. Any name never seen throws missingProperty
    // here, checked in the order id, createdAt, postId, userId.
    return PostLikeSingleResponse(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
      postId = postId ?: throw Util.missingProperty("postId", "postId", reader),
      userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
    )
  }

  /**
   * The capacity 44 is the exact length of the built string: 21 characters of prefix, 22 of class
   * name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PostLikeSingleResponse").append(')') }
}
