/*
 * Converts ClubPostPayloadImage to and from a JSON object with Moshi. fromJson stores each known
 * key's value in a local and uses the mask0 bit set to record which optional fields appeared. It
 * then builds the object with the plain constructor when all of them were seen, or otherwise
 * through Kotlin's default-argument constructor, which fills in the missing ones. toJson writes
 * the four keys in declaration order.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubPostPayloadImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClubPostPayloadImage>() {
  /**
   * The order of these keys sets the index that selectName returns, which the when branches below
   * match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageURL", "text", "adultScore",
      "goreScore")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "imageURL")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "text")

  /**
   * Uses the boxed Float type so that JSON null reads as null; both score fields share this
   * adapter.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(kotlin.Float::class.javaObjectType, emptySet(), "adultScore")

  /**
   * Looked up on first use and then reused; concurrent first calls may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ClubPostPayloadImage>? = null

  override fun fromJson(reader: JsonReader): ClubPostPayloadImage {
    var imageURL: String? = null
    var text: String? = null
    var adultScore: Float? = null
    var goreScore: Float? = null
    // Every bit starts set. Reading text clears bit 1, adultScore bit 2 and goreScore bit 3. An
    // explicit JSON null still counts as present. imageURL is not tracked here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails here; a missing key fails later, when the object is built.
          imageURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageURL",
              "imageURL", reader)
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          adultScore = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          goreScore = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // selectName returned -1, so the name was not consumed; skipping both the name and its
          // value drops the unknown key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value is -1 with bits 1 to 3 cleared, so all optional keys were present. Example:
    // sending only imageURL and text gives 0xfffffffd, which takes the else branch.
    if (mask0 == 0xfffffff1.toInt()) {
      return ClubPostPayloadImage(
          imageURL = imageURL ?: throw Util.missingProperty("imageURL", "imageURL", reader),
          text = text,
          adultScore = adultScore,
          goreScore = goreScore
      )
    } else {
      // Kotlin's synthetic constructor takes the mask plus a marker argument. In the example
      // above, bits 2 and 3 are still set, so adultScore and goreScore get their default values.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ClubPostPayloadImage::class.java.getDeclaredConstructor(kotlin.String::class.java,
              kotlin.String::class.java, kotlin.Float::class.javaObjectType, kotlin.Float::class.javaObjectType,
              kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          imageURL ?: throw Util.missingProperty("imageURL", "imageURL", reader),
          text,
          adultScore,
          goreScore,
          mask0,
          null
      )
    }
  }

  /**
   * A null value_ throws instead of writing JSON null. Whether null fields are written depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ClubPostPayloadImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageURL")
    stringAdapter.toJson(writer, value_.imageURL)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("adultScore")
    nullableFloatAdapter.toJson(writer, value_.adultScore)
    writer.name("goreScore")
    nullableFloatAdapter.toJson(writer, value_.goreScore)
    writer.endObject()
  }

  /**
   * The capacity of 42 is exactly the length of the resulting string.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ClubPostPayloadImage").append(')') }
}
