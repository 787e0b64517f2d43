/*
 * Converts ClubPostPayload to and from JSON with Moshi, handing each nested part to that part's
 * own adapter. fromJson records which of the three keys appeared in mask0. It uses the plain
 * constructor when all three were seen; otherwise it uses the reflective default-argument
 * constructor so that absent parts take their defaults. toJson always writes the three keys.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubPostPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClubPostPayload>() {
  /**
   * Each key's position in this list is the index that selectName returns for it below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "youtube", "image")

  private val nullableClubPostPayloadTextAdapter: JsonAdapter<ClubPostPayloadText?> =
      moshi.adapter(ClubPostPayloadText::class.java, emptySet(), "text")

  private val nullableClubPostPayloadYoutubeAdapter: JsonAdapter<ClubPostPayloadYoutube?> =
      moshi.adapter(ClubPostPayloadYoutube::class.java, emptySet(), "youtube")

  private val nullableClubPostPayloadImageAdapter: JsonAdapter<ClubPostPayloadImage?> =
      moshi.adapter(ClubPostPayloadImage::class.java, emptySet(), "image")

  /**
   * Cached after the first reflective lookup; concurrent first calls may each repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ClubPostPayload>? = null

  override fun fromJson(reader: JsonReader): ClubPostPayload {
    var text: ClubPostPayloadText? = null
    var youtube: ClubPostPayloadYoutube? = null
    var image: ClubPostPayloadImage? = null
    // Bits 0, 1 and 2 start set and are cleared when text, youtube or image is read. A JSON null
    // value also clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = nullableClubPostPayloadTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          youtube = nullableClubPostPayloadYoutubeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          image = nullableClubPostPayloadImageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields in the JSON are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three low bits were cleared. Example: sending only "image" leaves the
    // mask at 0xfffffffb, which sends the code to the else branch.
    if (mask0 == 0xfffffff8.toInt()) {
      return ClubPostPayload(
          text = text,
          youtube = youtube,
          image = image
      )
    } else {
      // Bits 0 and 1 are still set in that example, so the constructor gives text and youtube
      // their default value of null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ClubPostPayload::class.java.getDeclaredConstructor(ClubPostPayloadText::class.java, ClubPostPayloadYoutube::class.java, ClubPostPayloadImage::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          text,
          youtube,
          image,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value_ rather than writing JSON null; callers needing that must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ClubPostPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableClubPostPayloadTextAdapter.toJson(writer, value_.text)
    writer.name("youtube")
    nullableClubPostPayloadYoutubeAdapter.toJson(writer, value_.youtube)
    writer.name("image")
    nullableClubPostPayloadImageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }

  /**
   * 37 is the exact length of the text that is built.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ClubPostPayload").append(')') }
}
