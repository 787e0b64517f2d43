package net.calralix.myprofile_core.remote

import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class ApiSticker_LingoHubJsonAdapter(moshi: zsa) : ta8<ApiSticker.LingoHub>() {
  /**
   * Indexes 0 to 2 follow this key order: type, lingohub_key, sticker_url.
   */
  private val options: uc8 = uc8.a("type", "lingohub_key",
      "sticker_url")

  private val stringAdapter: ta8<String> = moshi.c(String::class.java,
      emptySet(), "type")

  override fun fromJson(reader: xc8): ApiSticker.LingoHub {
    reader.v()
    var type: String? = null
    var lingoHubKey: String? = null
    var stickerUrl: String? = null
    while (reader.b0()) {
      // A null for any listed key throws at once. Extra keys such as country_code are skipped.
      when (reader.o0(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw
            q1h.q("type", "type", reader)
        1 -> lingoHubKey = stringAdapter.fromJson(reader) ?: throw
            q1h.q("lingoHubKey", "lingohub_key", reader)
        2 -> stickerUrl = stringAdapter.fromJson(reader) ?: throw
            q1h.q("stickerUrl", "sticker_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.r0()
        }
      }
    }
    reader.R()
    // Each key must have appeared. The type value is kept as sent, with no check that it names
    // this variant.
    return ApiSticker.LingoHub(
        type = type ?: throw q1h.j("type", "type", reader),
        lingoHubKey = lingoHubKey ?: throw q1h.j("lingoHubKey", "lingohub_key", reader),
        stickerUrl = stickerUrl ?: throw q1h.j("stickerUrl", "sticker_url", reader)
    )
  }

  override fun toJson(writer: td8, value: ApiSticker.LingoHub?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with their JSON names in options order. A null value was already rejected
    // above.
    writer.v()
    writer.c0("type")
    stringAdapter.toJson(writer, value.type)
    writer.c0("lingohub_key")
    stringAdapter.toJson(writer, value.lingoHubKey)
    writer.c0("sticker_url")
    stringAdapter.toJson(writer, value.stickerUrl)
    writer.W()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiSticker.LingoHub)"
}
