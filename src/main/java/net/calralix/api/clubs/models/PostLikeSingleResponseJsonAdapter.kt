package net.calralix.api.clubs.models

import java.time.Instant
import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

public class PostLikeSingleResponseJsonAdapter(moshi: zsa) : ta8<PostLikeSingleResponse>() {
  private val options: uc8 = uc8.a("id", "createdAt", "postId",
      "userId")

  /**
   * This Long adapter also reads and writes postId and userId.
   */
  private val longAdapter: ta8<Long> = moshi.c(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val instantAdapter: ta8<Instant> = moshi.c(Instant::class.java,
      emptySet(), "createdAt")

  /**
   * A null value throws instead of writing JSON null. All four fields are always written because
   * none is nullable.
   */
  public override fun toJson(writer: td8, value_: PostLikeSingleResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.v()
    writer.c0("id")
    longAdapter.toJson(writer, value_.id)
    writer.c0("createdAt")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.c0("postId")
    longAdapter.toJson(writer, value_.postId)
    writer.c0("userId")
    longAdapter.toJson(writer, value_.userId)
    writer.W()
  }

  /**
   * All four fields are required. An explicit null throws while reading, and a missing key throws
   * at construction.
   */
  public override fun fromJson(reader: xc8): PostLikeSingleResponse {
    var id: Long? = null
    var postId: Long? = null
    var userId: Long? = null
    var createdAt: Instant? = null
    reader.v()
    while (reader.b0()) {
      when (reader.o0(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw q1h.q("id", "id", reader)
        1 -> createdAt = instantAdapter.fromJson(reader) ?: throw q1h.q("createdAt",
            "createdAt", reader)
        2 -> postId = longAdapter.fromJson(reader) ?: throw q1h.q("postId", "postId",
            reader)
        3 -> userId = longAdapter.fromJson(reader) ?: throw q1h.q("userId", "userId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.r0()
        }
      }
    }
    reader.R()
    return PostLikeSingleResponse(
      id = id ?: throw q1h.j("id", "id", reader),
      createdAt = createdAt ?: throw q1h.j("createdAt", "createdAt", reader),
      postId = postId ?: throw q1h.j("postId", "postId", reader),
      userId = userId ?: throw q1h.j("userId", "userId", reader)
    )
  }

  /**
   * 44 = 21 for the prefix, 22 for the name, 1 for ')'.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PostLikeSingleResponse").append(')') }
}
