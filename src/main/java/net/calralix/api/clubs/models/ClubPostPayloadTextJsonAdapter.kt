package net.calralix.api.clubs.models

import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class ClubPostPayloadTextJsonAdapter(
  moshi: zsa
) : ta8<ClubPostPayloadText>() {
  private val options: uc8 = uc8.a("text")

  private val stringAdapter: ta8<String> = moshi.c(kotlin.String::class.java,
      emptySet(), "text")

  /**
   * A missing text key fails when the object is built, and an explicit null fails as soon as it is
   * read.
   */
  override fun fromJson(reader: xc8): ClubPostPayloadText {
    var text: String? = null
    reader.v()
    while (reader.b0()) {
      when (reader.o0(options)) {
        0 -> {
          text = stringAdapter.fromJson(reader) ?: throw q1h.q("text", "text",
              reader)
        }
        -1 -> {
          reader.q0()
          reader.r0()
        }
      }
    }
    reader.R()
    return ClubPostPayloadText(
        text = text ?: throw q1h.j("text", "text", reader)
    )
  }

  override fun toJson(writer: td8, value_: ClubPostPayloadText?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.v()
    writer.c0("text")
    stringAdapter.toJson(writer, value_.text)
    writer.W()
  }

  /**
   * 41 is the length of "GeneratedJsonAdapter(ClubPostPayloadText)": 21 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ClubPostPayloadText").append(')') }
}
