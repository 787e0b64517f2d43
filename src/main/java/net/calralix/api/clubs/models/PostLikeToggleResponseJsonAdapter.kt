package net.calralix.api.clubs.models

import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

public class PostLikeToggleResponseJsonAdapter(moshi: zsa) : ta8<PostLikeToggleResponse>() {
  private val options: uc8 = uc8.a("postLikeStatus")

  private val booleanAdapter: ta8<Boolean> = moshi.c(Boolean::class.javaPrimitiveType,
      emptySet(), "postLikeStatus")

  /**
   * A null value throws instead of writing JSON null.
   */
  public override fun toJson(writer: td8, value_: PostLikeToggleResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.v()
    writer.c0("postLikeStatus")
    booleanAdapter.toJson(writer, value_.postLikeStatus)
    writer.W()
  }

  /**
   * postLikeStatus is required. A JSON null throws while reading, and an absent key throws on
   * construction.
   */
  public override fun fromJson(reader: xc8): PostLikeToggleResponse {
    var postLikeStatus: Boolean? = null
    reader.v()
    while (reader.b0()) {
      when (reader.o0(options)) {
        0 -> postLikeStatus = booleanAdapter.fromJson(reader) ?: throw q1h.q("postLikeStatus",
            "postLikeStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.r0()
        }
      }
    }
    reader.R()
    return PostLikeToggleResponse(
      postLikeStatus = postLikeStatus ?: throw q1h.j("postLikeStatus", "postLikeStatus",
          reader)
    )
  }

  /**
   * 44 = 21 for the prefix, 22 for the name, 1 for ')'.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PostLikeToggleResponse").append(')') }
}
