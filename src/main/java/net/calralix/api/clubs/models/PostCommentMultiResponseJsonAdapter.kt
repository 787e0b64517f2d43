/*
 * Converts PostCommentMultiResponse to and from JSON objects with the keys pageToken, resultCount
 * and postComments, handing each value to an adapter taken from the Moshi instance at
 * construction. toJson writes all three keys in a fixed order. fromJson accepts the keys in any
 * order and records in a bitmask which defaulted properties appeared. It then calls either the
 * plain constructor or the Kotlin defaults constructor, which is found by reflection and cached in
 * constructorRef. resultCount is required, so an explicit null or an absent key both end in an
 * exception.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class PostCommentMultiResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostCommentMultiResponse>() {
  /**
   * selectName returns index 0, 1 or 2 in this order, and those indices are the when branches in
   * fromJson, so the two must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageToken", "resultCount",
      "postComments")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "pageToken")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "resultCount")
  /**
   * The List<PostCommentSingleResponse> type is built with Types so that Moshi resolves an adapter
   * for the element type rather than for a raw list.
   */
  private val nullableListOfPostCommentSingleResponseAdapter:
      JsonAdapter<List<PostCommentSingleResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PostCommentSingleResponse::class.java), emptySet(), "postComments")

  /**
   * Filled lazily by the first fromJson that needs defaults; it is volatile so other threads see
   * the cached constructor, and concurrent first calls at worst look it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<PostCommentMultiResponse>? = null

  /**
   * The capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PostCommentMultiResponse").append(')') }

  override fun toJson(writer: JsonWriter, value_: PostCommentMultiResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether a null pageToken or postComments is written as a JSON null or dropped together with
    // its name depends on the writer's serializeNulls setting.
    writer.name("pageToken")
    this.nullableStringAdapter.toJson(writer, value_.pageToken)
    writer.name("resultCount")
    this.intAdapter.toJson(writer, value_.resultCount)
    writer.name("postComments")
    this.nullableListOfPostCommentSingleResponseAdapter.toJson(writer, value_.postComments)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PostCommentMultiResponse {
    var pageToken: String? = null
    var resultCount: Int? = null
    var postComments: List<PostCommentSingleResponse>? = null
    // Each set bit means "use the default" for that constructor parameter: bit 0 is pageToken, bit
    // 1 is resultCount and bit 2 is postComments. Starting at -1 marks every parameter as missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          pageToken = this.nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 records that pageToken was present even when its value is null, so a
          // JSON null overrides any default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // resultCount has no default, so its bit is never cleared and an explicit null is
          // rejected here.
          resultCount = this.intAdapter.fromJson(reader)
          if (resultCount == null) {
            throw unexpectedNull("resultCount", "resultCount", reader)
          }
        }
        2 -> {
          postComments = this.nullableListOfPostCommentSingleResponseAdapter.fromJson(reader)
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
    // Example: when both defaulted keys are present, -1 & ~1 & ~4 = 0xfffffffa, which leaves only
    // bit 1 set, so the plain constructor can receive every value.
    if (mask0 == 0xfffffffa.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (resultCount == null) {
        throw missingProperty("resultCount", "resultCount", reader)
      }
      return PostCommentMultiResponse(
          pageToken = pageToken,
          resultCount = resultCount,
          postComments = postComments
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("RedundantSuppression")
      val localConstructor: Constructor<PostCommentMultiResponse>? = this.constructorRef ?:
          PostCommentMultiResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
              List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      if (resultCount == null) {
        throw missingProperty("resultCount", "resultCount", reader)
      }
      // Passing mask0 lets the constructor apply defaults wherever a bit remains set. For example,
      // without a postComments key the mask is 0xfffffffe and postComments gets its declared
      // default. The trailing null fills the marker slot.
      return localConstructor!!.newInstance(
          pageToken,
          resultCount,
          postComments,
          mask0,
          null
      )
    }
  }
}
