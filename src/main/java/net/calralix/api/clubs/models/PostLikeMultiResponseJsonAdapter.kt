/*
 * Converts PostLikeMultiResponse to and from JSON objects with Moshi, using property adapters
 * built once from the Moshi passed in. Reading matches names against options and records in a bit
 * mask which defaulted properties were seen. It then uses the primary constructor if all were
 * seen, or else the cached default-arguments constructor. Writing emits all three names in
 * declaration order.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PostLikeMultiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostLikeMultiResponse>()
    {
  /**
   * The indices 0, 1 and 2 that selectName returns follow this order, so the order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageToken", "resultCount",
      "postLikes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "pageToken")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "resultCount")

  private val nullableListOfPostLikeSingleResponseAdapter:
      JsonAdapter<List<PostLikeSingleResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PostLikeSingleResponse::class.java), emptySet(), "postLikes")

  public override fun toJson(writer: JsonWriter, value_: PostLikeMultiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageToken")
    nullableStringAdapter.toJson(writer, value_.pageToken)
    writer.name("resultCount")
    intAdapter.toJson(writer, value_.resultCount)
    writer.name("postLikes")
    nullableListOfPostLikeSingleResponseAdapter.toJson(writer, value_.postLikes)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PostLikeMultiResponse {
    var pageToken: String? = null
    var resultCount: Int? = null
    var postLikes: List<PostLikeSingleResponse>? = null

    // Starts with every bit set, where bit 0 stands for pageToken and bit 2 for postLikes. A
    // cleared bit means the property appeared in the JSON, even as null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pageToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // resultCount has no default, so it gets no mask bit. An explicit null fails here, while
          // an absent name fails after the loop.
          resultCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCount",
              "resultCount", reader)
        }
        2 -> {
          postLikes = nullableListOfPostLikeSingleResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffa is -1 with bits 0 and 2 cleared, meaning both defaulted properties were read. If
    // only pageToken appeared, mask0 stays 0xfffffffe with bit 2 still set, and the synthetic
    // constructor fills postLikes with its default.
    if (mask0 == 0xfffffffa.toInt()) {
      return PostLikeMultiResponse(
        pageToken = pageToken,
        resultCount = resultCount ?: throw Util.missingProperty("resultCount", "resultCount", reader),
        postLikes = postLikes
      )
    } else {
      // Defaulted fields go through the synthetic constructor, looked up once and cached.
      val localConstructor: Constructor<PostLikeMultiResponse> = this.constructorRef
          ?: PostLikeMultiResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      @Suppress("UNCHECKED_CAST")
      return localConstructor.newInstance(
        pageToken,
        resultCount ?: throw Util.missingProperty("resultCount", "resultCount", reader),
        postLikes,
        mask0,
        null
      )
    }
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PostLikeMultiResponse").append(')') }

  @Volatile
  private var constructorRef: Constructor<PostLikeMultiResponse>? = null
}
