package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import unnamed.lu8
import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

public class PostLikeMultiResponseJsonAdapter(moshi: zsa) : ta8<PostLikeMultiResponse>()
    {
  private val options: uc8 = uc8.a("pageToken", "resultCount",
      "postLikes")

  private val nullableStringAdapter: ta8<String?> =
      moshi.c(String::class.java, emptySet(), "pageToken")

  private val intAdapter: ta8<Int> = moshi.c(Int::class.javaPrimitiveType,
      emptySet(), "resultCount")

  private val nullableListOfPostLikeSingleResponseAdapter:
      ta8<List<PostLikeSingleResponse>?> =
      moshi.c(lu8.E(List::class.java,
      PostLikeSingleResponse::class.java), emptySet(), "postLikes")

  public override fun toJson(writer: td8, value_: PostLikeMultiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.v()
    writer.c0("pageToken")
    nullableStringAdapter.toJson(writer, value_.pageToken)
    writer.c0("resultCount")
    intAdapter.toJson(writer, value_.resultCount)
    writer.c0("postLikes")
    nullableListOfPostLikeSingleResponseAdapter.toJson(writer, value_.postLikes)
    writer.W()
  }

  public override fun fromJson(reader: xc8): PostLikeMultiResponse {
    var pageToken: String? = null
    var resultCount: Int? = null
    var postLikes: List<PostLikeSingleResponse>? = null

    // All bits set means every default applies. resultCount's bit 1 is never cleared because it
    // has no default.
    var mask0 = -1
    reader.v()
    while (reader.b0()) {
      when (reader.o0(options)) {
        0 -> {
          pageToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // Unlike the nullable fields, an explicit JSON null here throws instead of being stored.
        1 -> {
          resultCount = intAdapter.fromJson(reader) ?: throw q1h.q("resultCount",
              "resultCount", reader)
        }
        2 -> {
          postLikes = nullableListOfPostLikeSingleResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.r0()
        }
      }
    }
    reader.R()
    // Each defaulted field that was seen clears its bit: pageToken clears bit 0 and postLikes
    // clears bit 2. 0xfffffffa means both were present, so no defaults are needed.
    if (mask0 == 0xfffffffa.toInt()) {
      return PostLikeMultiResponse(
        pageToken = pageToken,
        resultCount = resultCount ?: throw q1h.j("resultCount", "resultCount", reader),
        postLikes = postLikes
      )
    } else {
      // Defaulted fields go through the synthetic constructor, looked up once and cached.
      val localConstructor: Constructor<PostLikeMultiResponse> = this.constructorRef
          ?: PostLikeMultiResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          q1h.c).also { this.constructorRef = it }
      // Kotlin's default-arguments constructor reads set mask bits as "use the default". With only
      // resultCount present, mask0 stays -1 and both nullable fields take their defaults.
      @Suppress("UNCHECKED_CAST")
      return localConstructor.newInstance(
        pageToken,
        resultCount ?: throw q1h.j("resultCount", "resultCount", reader),
        postLikes,
        mask0,
        null
      )
    }
  }

  /**
   * 43 = 21 for the prefix, 21 for the name, 1 for ')'.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PostLikeMultiResponse").append(')') }

  @Volatile
  private var constructorRef: Constructor<PostLikeMultiResponse>? = null
}
