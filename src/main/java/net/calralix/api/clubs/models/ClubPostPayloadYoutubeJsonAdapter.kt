/*
 * Converts ClubPostPayloadYoutube to and from JSON. fromJson uses mask0 to track only whether the
 * optional text key appeared. It calls the plain constructor if it did; otherwise it calls the
 * default-argument constructor so that text gets its default. toJson writes both keys.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubPostPayloadYoutubeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClubPostPayloadYoutube>() {
  private val options: JsonReader.Options = JsonReader.Options.of("youtubeURL", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "youtubeURL")

  /**
   * Requests the same String type as stringAdapter; the difference is that the code below allows
   * null for text but rejects it for youtubeURL.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "text")

  /**
   * Filled in lazily the first time text is absent, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<ClubPostPayloadYoutube>? = null

  override fun fromJson(reader: JsonReader): ClubPostPayloadYoutube {
    var youtubeURL: String? = null
    var text: String? = null
    // Only bit 1 (text) is ever cleared; youtubeURL is checked separately rather than through the
    // mask.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for youtubeURL fails immediately; a missing key fails when the object is
          // built.
          youtubeURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("youtubeURL",
              "youtubeURL", reader)
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd means bit 1 was cleared, so text was present, even if its value was null.
    // Example: {"youtubeURL":"u"} leaves mask0 at -1 and goes to the else branch.
    if (mask0 == 0xfffffffd.toInt()) {
      return ClubPostPayloadYoutube(
          youtubeURL = youtubeURL ?: throw Util.missingProperty("youtubeURL", "youtubeURL", reader),
          text = text
      )
    } else {
      // Arguments are youtubeURL, text, the mask and a marker. In the example, bit 1 is still set,
      // so text takes its default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ClubPostPayloadYoutube::class.java.getDeclaredConstructor(kotlin.String::class.java,
              kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          youtubeURL ?: throw Util.missingProperty("youtubeURL", "youtubeURL", reader),
          text,
          mask0,
          null
      )
    }
  }

  /**
   * Rejects a null value_ with NullPointerException; whether a null text is written depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ClubPostPayloadYoutube?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("youtubeURL")
    stringAdapter.toJson(writer, value_.youtubeURL)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  /**
   * 44 is exactly the length of the resulting string.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ClubPostPayloadYoutube").append(')') }
}
