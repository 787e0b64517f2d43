package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class ClubPostPayloadImageJsonAdapter(
  moshi: zsa
) : ta8<ClubPostPayloadImage>() {
  /**
   * The order here sets the indices that the when branches in fromJson match on.
   */
  private val options: uc8 = uc8.a("imageURL", "text", "adultScore",
      "goreScore")

  private val stringAdapter: ta8<String> = moshi.c(kotlin.String::class.java,
      emptySet(), "imageURL")

  private val nullableStringAdapter: ta8<String?> = moshi.c(kotlin.String::class.java,
      emptySet(), "text")

  private val nullableFloatAdapter: ta8<Float?> = moshi.c(kotlin.Float::class.java,
      emptySet(), "adultScore")

  @Volatile
  private var constructorRef: Constructor<ClubPostPayloadImage>? = null

  override fun fromJson(reader: xc8): ClubPostPayloadImage {
    var imageURL: String? = null
    var text: String? = null
    var adultScore: Float? = null
    var goreScore: Float? = null
    // Bit i is cleared when the constructor parameter at index i is read. imageURL (bit 0) has no
    // default, so it never touches the mask.
    var mask0 = -1
    reader.v()
    while (reader.b0()) {
      when (reader.o0(options)) {
        0 -> {
          // An explicit JSON null for imageURL is rejected here, not treated as missing.
          imageURL = stringAdapter.fromJson(reader) ?: throw q1h.q("imageURL",
              "imageURL", reader)
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          // An explicit null still clears the bit, so it is passed as null instead of the default.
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
          reader.q0()
          reader.r0()
        }
      }
    }
    reader.R()
    // 0xfffffff1 means bits 1, 2 and 3 are all cleared, so every optional key was present and no
    // defaults are needed.
    if (mask0 == 0xfffffff1.toInt()) {
      return ClubPostPayloadImage(
          imageURL = imageURL ?: throw q1h.j("imageURL", "imageURL", reader),
          text = text,
          adultScore = adultScore,
          goreScore = goreScore
      )
    } else {
      // This path is taken when any optional key is missing. For example, with only imageURL and
      // text present the mask is 0xfffffffd. The mask then tells the defaults constructor which
      // arguments to replace. The lookup is cached, and threads racing to fill the cache find the
      // same constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ClubPostPayloadImage::class.java.getDeclaredConstructor(kotlin.String::class.java,
              kotlin.String::class.java, kotlin.Float::class.java, kotlin.Float::class.java,
              kotlin.Int::class.javaPrimitiveType, q1h.c).also { this.constructorRef = it }
      return localConstructor.newInstance(
          imageURL ?: throw q1h.j("imageURL", "imageURL", reader),
          text,
          adultScore,
          goreScore,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written in a fixed order, including those whose value is null.
   */
  override fun toJson(writer: td8, value_: ClubPostPayloadImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.v()
    writer.c0("imageURL")
    stringAdapter.toJson(writer, value_.imageURL)
    writer.c0("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.c0("adultScore")
    nullableFloatAdapter.toJson(writer, value_.adultScore)
    writer.c0("goreScore")
    nullableFloatAdapter.toJson(writer, value_.goreScore)
    writer.W()
  }

  /**
   * The capacity of 42 is the length of "GeneratedJsonAdapter(ClubPostPayloadImage)": 21 + 20 + 1.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ClubPostPayloadImage").append(')') }
}
