package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class ClubPostPayloadYoutubeJsonAdapter(
  moshi: zsa
) : ta8<ClubPostPayloadYoutube>() {
  private val options: uc8 = uc8.a("youtubeURL", "text")

  private val stringAdapter: ta8<String> = moshi.c(kotlin.String::class.java,
      emptySet(), "youtubeURL")

  private val nullableStringAdapter: ta8<String?> = moshi.c(kotlin.String::class.java,
      emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<ClubPostPayloadYoutube>? = null

  override fun fromJson(reader: xc8): ClubPostPayloadYoutube {
    var youtubeURL: String? = null
    var text: String? = null
    // Only bit 1, for text, is tracked, because youtubeURL at index 0 has no default.
    var mask0 = -1
    reader.v()
    while (reader.b0()) {
      when (reader.o0(options)) {
        0 -> {
          // An explicit null URL is rejected here, and an absent URL is rejected when the object
          // is built.
          youtubeURL = stringAdapter.fromJson(reader) ?: throw q1h.q("youtubeURL",
              "youtubeURL", reader)
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.q0()
          reader.r0()
        }
      }
    }
    reader.R()
    // 0xfffffffd means the text key was seen, even if its value was null, so the default is not
    // needed.
    if (mask0 == 0xfffffffd.toInt()) {
      return ClubPostPayloadYoutube(
          youtubeURL = youtubeURL ?: throw q1h.j("youtubeURL", "youtubeURL", reader),
          text = text
      )
    } else {
      // This runs when the text key is absent. The mask stays at -1, so the defaults constructor
      // supplies text.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ClubPostPayloadYoutube::class.java.getDeclaredConstructor(kotlin.String::class.java,
              kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType,
              q1h.c).also { this.constructorRef = it }
      return localConstructor.newInstance(
          youtubeURL ?: throw q1h.j("youtubeURL", "youtubeURL", reader),
          text,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: td8, value_: ClubPostPayloadYoutube?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.v()
    writer.c0("youtubeURL")
    stringAdapter.toJson(writer, value_.youtubeURL)
    writer.c0("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.W()
  }

  /**
   * 44 is the length of "GeneratedJsonAdapter(ClubPostPayloadYoutube)": 21 + 22 + 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ClubPostPayloadYoutube").append(')') }
}
