/*
 * Moshi adapter that converts PostCommentCreateRequest to and from a JSON object. fromJson decodes
 * each known key through a delegate adapter built from the Moshi instance, and userName and
 * userAvatar share one String adapter. It rejects explicit nulls for the non-nullable properties.
 * Only status has a default, so one mask bit decides between the primary constructor and the
 * cached synthetic default constructor. toJson writes all seven keys in declaration order.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class PostCommentCreateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostCommentCreateRequest>() {
  /**
   * The position of each name in this table is the index selectName returns, and it picks the when
   * branch that handles the key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("postId", "userName",
      "userAvatar", "status", "type", "payload", "detectedLanguages")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "postId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "userName")

  private val nullablePostCommentStatusAdapter: JsonAdapter<PostCommentStatus?> =
      moshi.adapter<PostCommentStatus?>(PostCommentStatus::class.java, emptySet(), "status")

  private val postCommentTypeAdapter: JsonAdapter<PostCommentType> =
      moshi.adapter<PostCommentType>(PostCommentType::class.java, emptySet(), "type")

  private val postCommentPayloadAdapter: JsonAdapter<PostCommentPayload> =
      moshi.adapter<PostCommentPayload>(PostCommentPayload::class.java, emptySet(), "payload")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "detectedLanguages")

  /**
   * Looked up on the first use of the default-constructor path and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<PostCommentCreateRequest>? = null

  override fun fromJson(reader: JsonReader): PostCommentCreateRequest {
    var postId: Long? = null
    var userName: String? = null
    var userAvatar: String? = null
    var status: PostCommentStatus? = null
    var type: PostCommentType? = null
    var payload: PostCommentPayload? = null
    var detectedLanguages: List<String>? = null
    // Only bit 3 is ever cleared, when status is read, and every other bit stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // postId, userName, userAvatar, type and payload throw on an explicit JSON null. A missing
        // key for any of them is caught after the loop instead.
        0 -> postId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postId", "postId",
            reader)
        1 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
            "userName", reader)
        2 -> userAvatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAvatar",
            "userAvatar", reader)
        3 -> {
          status = nullablePostCommentStatusAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> type = postCommentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        5 -> payload = postCommentPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        // detectedLanguages is nullable but has no default, so an absent key and a null value both
        // leave it null, and it needs no mask bit.
        6 -> detectedLanguages = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 8 from -1 gives -9, which means status was present, so no default is needed and
    // the constructor is called directly.
    if (mask0 == -9) {
      @Suppress("UNCHECKED_CAST") return PostCommentCreateRequest(
          postId = postId ?: throw Util.missingProperty("postId", "postId", reader),
          userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
          userAvatar = userAvatar ?: throw Util.missingProperty("userAvatar", "userAvatar", reader),
          status = status,
          type = type ?: throw Util.missingProperty("type", "type", reader),
          payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
          detectedLanguages = detectedLanguages
      )
    } else {
      // The parameters are the seven properties, then the int mask and the marker, matching the
      // synthetic default constructor. postId is passed as a primitive long.
      val localConstructor: Constructor<PostCommentCreateRequest> = this.constructorRef ?:
          PostCommentCreateRequest::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, PostCommentStatus::class.java,
          PostCommentType::class.java, PostCommentPayload::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Required properties are checked before the reflective call, so a missing one throws
      // missingProperty. For example, JSON without status leaves mask0 at -1, and the set bit 3
      // makes status default to null.
      return localConstructor.newInstance(
          postId ?: throw Util.missingProperty("postId", "postId", reader),
          userName ?: throw Util.missingProperty("userName", "userName", reader),
          userAvatar ?: throw Util.missingProperty("userAvatar", "userAvatar", reader),
          status,
          type ?: throw Util.missingProperty("type", "type", reader),
          payload ?: throw Util.missingProperty("payload", "payload", reader),
          detectedLanguages,
          mask0,
          null) as PostCommentCreateRequest
    }
  }

  override fun toJson(writer: JsonWriter, value: PostCommentCreateRequest?) {
    // A null value is rejected here; wrapping this adapter with nullSafe() lets callers write
    // nulls.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postId")
    longAdapter.toJson(writer, value.postId)

    writer.name("userName")
    stringAdapter.toJson(writer, value.userName)

    writer.name("userAvatar")
    stringAdapter.toJson(writer, value.userAvatar)

    writer.name("status")
    nullablePostCommentStatusAdapter.toJson(writer, value.status)

    writer.name("type")
    postCommentTypeAdapter.toJson(writer, value.type)

    writer.name("payload")
    postCommentPayloadAdapter.toJson(writer, value.payload)

    writer.name("detectedLanguages")
    nullableListOfStringAdapter.toJson(writer, value.detectedLanguages)

    writer.endObject()
  }

  /**
   * 46 is the exact length of the result: 21 characters for the prefix, 24 for the class name and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("PostCommentCreateRequest").append(')') }
}
