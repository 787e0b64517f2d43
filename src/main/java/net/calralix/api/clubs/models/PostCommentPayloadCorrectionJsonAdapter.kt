/*
 * Converts PostCommentPayloadCorrection to and from JSON with an optional comment string and a
 * required corrections array. The array's elements are handled by the
 * PostCommentPayloadCorrectionItem adapter that Moshi supplies. Reading accepts any key order and
 * skips unknown keys. A bitmask tracks whether comment appeared so that its default can be applied
 * through the Kotlin defaults constructor, which is looked up reflectively once and kept in
 * constructorRef. A missing or null corrections array makes the read fail.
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
internal class PostCommentPayloadCorrectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostCommentPayloadCorrection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("comment", "corrections")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "comment")
  /**
   * The element type is built with Types so that each array entry goes through the item adapter;
   * the null check in fromJson turns a JSON null here into an error.
   */
  private val listOfPostCommentPayloadCorrectionItemAdapter:
      JsonAdapter<List<PostCommentPayloadCorrectionItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PostCommentPayloadCorrectionItem::class.java),
      emptySet(), "corrections")

  @Volatile
  private var constructorRef: Constructor<PostCommentPayloadCorrection>? = null

  /**
   * 50 = 21 for the prefix + 28 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PostCommentPayloadCorrection").append(')') }

  override fun toJson(writer: JsonWriter, value_: PostCommentPayloadCorrection?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comment")
    this.nullableStringAdapter.toJson(writer, value_.comment)
    writer.name("corrections")
    this.listOfPostCommentPayloadCorrectionItemAdapter.toJson(writer, value_.corrections)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PostCommentPayloadCorrection {
    var comment: String? = null
    var corrections: List<PostCommentPayloadCorrectionItem>? = null
    // Bit 0 stands for comment; corrections has no default, so bit 1 stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          comment = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Each element is parsed by the item adapter, so one bad item, such as one without
          // original, fails the whole read.
          corrections = this.listOfPostCommentPayloadCorrectionItemAdapter.fromJson(reader)
          if (corrections == null) {
            throw unexpectedNull("corrections", "corrections", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with a comment key the mask is 0xfffffffe and the direct constructor runs; without
    // it the mask stays -1 and the reflective path lets comment take its default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (corrections == null) {
        throw missingProperty("corrections", "corrections", reader)
      }
      return PostCommentPayloadCorrection(
          comment = comment,
          corrections = corrections
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("RedundantSuppression")
      val localConstructor: Constructor<PostCommentPayloadCorrection>? = this.constructorRef ?:
          PostCommentPayloadCorrection::class.java.getDeclaredConstructor(String::class.java, List::class.java,
              Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Must run before the reflective call so that the failure names the corrections key and the
      // reader's path.
      if (corrections == null) {
        throw missingProperty("corrections", "corrections", reader)
      }
      return localConstructor!!.newInstance(
          comment,
          corrections,
          mask0,
          null
      )
    }
  }
}
