/*
 * Reads and writes PostCommentSingleResponse as a flat JSON object of nine keys, each converted by
 * a per-type adapter obtained from the supplied Moshi in the constructor. Writing emits the keys
 * in a fixed order. Reading accepts them in any order, stores each in a nullable local, skips
 * unknown keys and builds the data class only after the object closes. A JSON null for any known
 * key, or a key that never appears, aborts the read with an exception.
 */
package net.calralix.api.clubs.models

import java.time.Instant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PostCommentSingleResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostCommentSingleResponse>() {
  /**
   * The when branches in fromJson depend on this order, 0 for "id" through 8 for "payload", so
   * adding or moving a name means renumbering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "createdAt", "postId",
      "userId", "userName", "userAvatar", "status", "type", "payload")

  /**
   * One adapter serves id, postId and userId; the "id" passed here is just the first field name it
   * was requested for.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Moshi has no built-in adapter for Instant, so the Moshi passed in needs one registered, or
   * construction fails here.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
      emptySet(), "createdAt")

  /**
   * Shared by userName and userAvatar.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "userName")

  private val postCommentStatusAdapter: JsonAdapter<PostCommentStatus> =
      moshi.adapter<PostCommentStatus>(PostCommentStatus::class.java, emptySet(), "status")

  private val postCommentTypeAdapter: JsonAdapter<PostCommentType> =
      moshi.adapter<PostCommentType>(PostCommentType::class.java, emptySet(), "type")

  private val postCommentPayloadAdapter: JsonAdapter<PostCommentPayload> =
      moshi.adapter<PostCommentPayload>(PostCommentPayload::class.java, emptySet(), "payload")

  public override fun toJson(writer: JsonWriter, value_: PostCommentSingleResponse?) {
    // Null values are rejected here rather than written as JSON null; a nullSafe() wrapper handles
    // nulls before this method is reached.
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
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.name("userAvatar")
    stringAdapter.toJson(writer, value_.userAvatar)
    writer.name("status")
    postCommentStatusAdapter.toJson(writer, value_.status)
    writer.name("type")
    postCommentTypeAdapter.toJson(writer, value_.type)
    writer.name("payload")
    postCommentPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PostCommentSingleResponse {
    // Each local stays null until its key is read, which is how a missing key is told apart at the
    // end.
    var id: Long? = null
    var createdAt: Instant? = null
    var postId: Long? = null
    var userId: Long? = null
    var userName: String? = null
    var userAvatar: String? = null
    var status: PostCommentStatus? = null
    var type: PostCommentType? = null
    var payload: PostCommentPayload? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Matching by index keeps key order irrelevant; for {"postId":5,"id":9} branch 2 runs first,
      // then branch 0.
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, while a JSON null throws at once instead of
        // leaving the local null.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        2 -> postId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postId", "postId",
            reader)
        3 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        4 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
            "userName", reader)
        5 -> userAvatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAvatar",
            "userAvatar", reader)
        6 -> status = postCommentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "status", "status", reader)
        7 -> type = postCommentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        8 -> payload = postCommentPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "payload", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    // Must follow the loop so the reader is past the closing brace before any missing-property
    // error.
    reader.endObject()
    // Missing keys are checked in argument order, so when several are absent the error names the
    // first of them, starting with id.
    return PostCommentSingleResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        postId = postId ?: throw Util.missingProperty("postId", "postId", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
        userAvatar = userAvatar ?: throw Util.missingProperty("userAvatar", "userAvatar", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  /**
   * 47 is the exact length of the result: 21 for the prefix, 25 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PostCommentSingleResponse").append(')') }
}
