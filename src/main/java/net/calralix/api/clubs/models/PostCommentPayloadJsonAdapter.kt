/*
 * Converts PostCommentPayload to and from JSON with two optional nested objects, text and
 * correction, each passed to the Moshi adapter for its own class. Both properties have defaults,
 * so fromJson raises no missing-property or unexpected-null errors of its own. It only records in
 * a bitmask which keys appeared. It uses the direct constructor when both keys did, and otherwise
 * the reflective defaults constructor cached in constructorRef.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class PostCommentPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostCommentPayload>() {
  /**
   * Index 0 is text and index 1 is correction, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "correction")
  private val nullablePostCommentPayloadTextAdapter: JsonAdapter<PostCommentPayloadText?> =
      moshi.adapter(PostCommentPayloadText::class.java, emptySet(), "text")
  private val nullablePostCommentPayloadCorrectionAdapter:
      JsonAdapter<PostCommentPayloadCorrection?> =
      moshi.adapter(PostCommentPayloadCorrection::class.java, emptySet(), "correction")

  @Volatile
  private var constructorRef: Constructor<PostCommentPayload>? = null

  /**
   * 40 = 21 for the prefix + 18 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PostCommentPayload").append(')') }

  override fun toJson(writer: JsonWriter, value_: PostCommentPayload?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    // A null text or correction still goes through its nullable adapter, so the writer's null
    // settings decide whether the key appears in the output.
    this.nullablePostCommentPayloadTextAdapter.toJson(writer, value_.text)
    writer.name("correction")
    this.nullablePostCommentPayloadCorrectionAdapter.toJson(writer, value_.correction)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PostCommentPayload {
    var text: PostCommentPayloadText? = null
    var correction: PostCommentPayloadCorrection? = null
    // Bit 0 stands for text and bit 1 for correction; a cleared bit means the key was present,
    // even if its value was a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          text = this.nullablePostCommentPayloadTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          correction = this.nullablePostCommentPayloadCorrectionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"text":{...},"correction":null} clears both bits, -1 & ~1 & ~2 = 0xfffffffc, so
    // the constructor is called with text and null. For {} the mask stays -1 and both properties
    // default via the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PostCommentPayload(
          text = text,
          correction = correction
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("RedundantSuppression")
      val localConstructor: Constructor<PostCommentPayload>? = this.constructorRef ?:
          PostCommentPayload::class.java.getDeclaredConstructor(PostCommentPayloadText::class.java,
              PostCommentPayloadCorrection::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with defaults, and the
      // trailing null fills the marker slot.
      return localConstructor!!.newInstance(
          text,
          correction,
          mask0,
          null
      )
    }
  }
}
