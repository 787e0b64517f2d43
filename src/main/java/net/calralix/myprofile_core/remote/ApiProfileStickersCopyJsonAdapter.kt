package net.calralix.myprofile_core.remote

import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class ApiProfileStickersCopyJsonAdapter(moshi: zsa) : ta8<ApiProfileStickersCopy>() {
  /**
   * Index 0 is banner_copy and 1 is header_title. The when branches depend on this order.
   */
  private val options: uc8 = uc8.a("banner_copy", "header_title")

  private val stringAdapter: ta8<String> = moshi.c(String::class.java,
      emptySet(), "bannerCopy")

  override fun fromJson(reader: xc8): ApiProfileStickersCopy {
    reader.v()
    var bannerCopy: String? = null
    var headerTitle: String? = null
    while (reader.b0()) {
      when (reader.o0(options)) {
        // A JSON null for a present key throws at once, naming both the property and the key.
        0 -> bannerCopy = stringAdapter.fromJson(reader) ?: throw
            q1h.q("bannerCopy", "banner_copy", reader)
        1 -> headerTitle = stringAdapter.fromJson(reader) ?: throw
            q1h.q("headerTitle", "header_title", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.r0()
        }
      }
    }
    reader.R()
    // This runs after the whole object is read. A key that never appeared in the input throws
    // here.
    return ApiProfileStickersCopy(
        bannerCopy = bannerCopy ?: throw q1h.j("bannerCopy",
            "banner_copy", reader),
        headerTitle = headerTitle ?: throw q1h.j("headerTitle",
            "header_title", reader)
    )
  }

  override fun toJson(writer: td8, value: ApiProfileStickersCopy?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.v()
    writer.c0("banner_copy")
    stringAdapter.toJson(writer, value.bannerCopy)
    writer.c0("header_title")
    stringAdapter.toJson(writer, value.headerTitle)
    writer.W()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiProfileStickersCopy)"
}
