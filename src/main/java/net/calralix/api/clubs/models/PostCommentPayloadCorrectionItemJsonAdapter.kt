/*
 * Converts PostCommentPayloadCorrectionItem to and from a JSON object with the keys original and
 * changed. original is read through a non-null string adapter and must be present and non-null,
 * while changed may be null or absent. fromJson uses a bitmask to record whether changed appeared.
 * It then picks either the direct constructor or the reflective defaults constructor, which is
 * cached in constructorRef.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class PostCommentPayloadCorrectionItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostCommentPayloadCorrectionItem>() {
  /**
   * Index 0 is original and index 1 is changed, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("original", "changed")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "original")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "changed")

  @Volatile
  private var constructorRef: Constructor<PostCommentPayloadCorrectionItem>? = null

  /**
   * 54 = 21 for the prefix + 32 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("PostCommentPayloadCorrectionItem").append(')') }

  override fun toJson(writer: JsonWriter, value_: PostCommentPayloadCorrectionItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("original")
    this.stringAdapter.toJson(writer, value_.original)
    writer.name("changed")
    this.nullableStringAdapter.toJson(writer, value_.changed)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PostCommentPayloadCorrectionItem {
    var original: String? = null
    var changed: String? = null
    // Bit 1 stands for changed, the only parameter with a default; original has none, so bit 0 is
    // never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          original = this.stringAdapter.fromJson(reader)
          // Rejects an explicit JSON null for original; an absent key is caught after the loop
          // instead.
          if (original == null) {
            throw unexpectedNull("original", "original", reader)
          }
        }
        1 -> {
          changed = this.nullableStringAdapter.fromJson(reader)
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
    // Example: {"original":"a","changed":null} clears bit 1, giving 0xfffffffd, so changed is
    // passed as null. Without a changed key the mask stays -1 and the reflective branch lets the
    // class default apply.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (original == null) {
        throw missingProperty("original", "original", reader)
      }
      return PostCommentPayloadCorrectionItem(
          original = original,
          changed = changed
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("RedundantSuppression")
      val localConstructor: Constructor<PostCommentPayloadCorrectionItem>? = this.constructorRef ?:
          PostCommentPayloadCorrectionItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Checked before newInstance so that a missing original is reported through missingProperty
      // with the key name and the reader's path.
      if (original == null) {
        throw missingProperty("original", "original", reader)
      }
      return localConstructor!!.newInstance(
          original,
          changed,
          mask0,
          null
      )
    }
  }
}
