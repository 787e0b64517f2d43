package net.calralix.myprofile_core.remote

import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class ApiSticker_CountryCodeJsonAdapter(moshi: zsa) : ta8<ApiSticker.CountryCode>() {
  /**
   * Indexes 0 to 2 follow this key order: type, country_code, sticker_url.
   */
  private val options: uc8 = uc8.a("type", "country_code",
      "sticker_url")

  private val stringAdapter: ta8<String> = moshi.c(String::class.java,
      emptySet(), "type")

  override fun fromJson(reader: xc8): ApiSticker.CountryCode {
    reader.v()
    var type: String? = null
    var countryCode: String? = null
    var stickerUrl: String? = null
    while (reader.b0()) {
      // Unknown keys are skipped, so an extra field such as lingohub_key does not fail parsing. A
      // repeated key keeps its last value.
      when (reader.o0(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw
            q1h.q("type", "type", reader)
        1 -> countryCode = stringAdapter.fromJson(reader) ?: throw
            q1h.q("countryCode", "country_code", reader)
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
    // All three keys are required. The type value is kept as sent and is not checked against this
    // variant.
    return ApiSticker.CountryCode(
        type = type ?: throw q1h.j("type", "type",
            reader),
        countryCode = countryCode ?: throw q1h.j("countryCode", "country_code", reader),
        stickerUrl = stickerUrl ?: throw q1h.j("stickerUrl", "sticker_url", reader)
    )
  }

  override fun toJson(writer: td8, value: ApiSticker.CountryCode?) {
    // Writing null throws. Wrap the adapter with nullSafe for nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.v()
    writer.c0("type")
    stringAdapter.toJson(writer, value.type)
    writer.c0("country_code")
    stringAdapter.toJson(writer, value.countryCode)
    writer.c0("sticker_url")
    stringAdapter.toJson(writer, value.stickerUrl)
    writer.W()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiSticker.CountryCode)"
}
