package net.calralix.myprofile_core.remote

import unnamed.Sticker
import unnamed.lu8
import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class ApiProfileStickerConfigJsonAdapter(moshi: zsa) : ta8<ApiProfileStickerConfig>() {
  /**
   * Key order fixes the indexes matched in fromJson: 0 is start_date through 6 is stickers.
   * Reordering these without changing the branches assigns values to the wrong fields.
   */
  private val options: uc8 = uc8.a("start_date", "end_date",
      "banner_icon_url", "banner_background_color_lm", "banner_background_color_dm",
      "header_icon_url", "stickers")

  /**
   * One String adapter is shared by all six string fields.
   */
  private val stringAdapter: ta8<String> = moshi.c(String::class.java,
      emptySet(), "startDate")

  /**
   * The element type is Sticker, so each list entry is read by whatever adapter is registered for
   * Sticker, not by the ApiSticker adapters directly.
   */
  private val stickersAdapter: ta8<List<Sticker>> = moshi.c(lu8.E(
      List::class.java, Sticker::class.java), emptySet(), "stickers")

  override fun fromJson(reader: xc8): ApiProfileStickerConfig {
    reader.v()
    var startDate: String? = null
    var endDate: String? = null
    var bannerLogoUrl: String? = null
    var bannerBackgroundColorLight: String? = null
    var bannerBackgroundColorDark: String? = null
    var headerLogoUrl: String? = null
    var stickers: List<Sticker>? = null
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.b0()) {
      when (reader.o0(options)) {
        // A present key holding JSON null throws at once through q1h.q, naming both the property
        // and the JSON key.
        0 -> startDate = stringAdapter.fromJson(reader) ?: throw
            q1h.q("startDate", "start_date", reader)
        1 -> endDate = stringAdapter.fromJson(reader) ?: throw
            q1h.q("endDate", "end_date", reader)
        2 -> bannerLogoUrl = stringAdapter.fromJson(reader) ?: throw
            q1h.q("bannerLogoUrl", "banner_icon_url", reader)
        3 -> bannerBackgroundColorLight = stringAdapter.fromJson(reader) ?: throw
            q1h.q("bannerBackgroundColorLight", "banner_background_color_lm", reader)
        4 -> bannerBackgroundColorDark = stringAdapter.fromJson(reader) ?: throw
            q1h.q("bannerBackgroundColorDark", "banner_background_color_dm", reader)
        5 -> headerLogoUrl = stringAdapter.fromJson(reader) ?: throw
            q1h.q("headerLogoUrl", "header_icon_url", reader)
        6 -> stickers = stickersAdapter.fromJson(reader) ?: throw
            q1h.q("stickers", "stickers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.r0()
        }
      }
    }
    reader.R()
    // Any key never seen leaves its local null and throws through q1h.j here. For example, JSON
    // with the six string keys but no stickers fails at this point.
    return ApiProfileStickerConfig(
        startDate = startDate ?: throw q1h.j("startDate",
            "start_date", reader),
        endDate = endDate ?: throw q1h.j("endDate",
            "end_date", reader),
        bannerLogoUrl = bannerLogoUrl ?: throw q1h.j("bannerLogoUrl",
            "banner_icon_url", reader),
        bannerBackgroundColorLight = bannerBackgroundColorLight ?: throw q1h.j("bannerBackgroundColorLight",
            "banner_background_color_lm", reader),
        bannerBackgroundColorDark = bannerBackgroundColorDark ?: throw q1h.j("bannerBackgroundColorDark",
            "banner_background_color_dm", reader),
        headerLogoUrl = headerLogoUrl ?: throw q1h.j("headerLogoUrl",
            "header_icon_url", reader),
        stickers = stickers ?: throw q1h.j("stickers",
            "stickers", reader)
    )
  }

  /**
   * Null cannot be written. Callers needing null must use the nullSafe wrapper named in the
   * message.
   */
  override fun toJson(writer: td8, value: ApiProfileStickerConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.v()
    // Keys are written with their JSON names, in the same order as options.
    writer.c0("start_date")
    stringAdapter.toJson(writer, value.startDate)
    writer.c0("end_date")
    stringAdapter.toJson(writer, value.endDate)
    writer.c0("banner_icon_url")
    stringAdapter.toJson(writer, value.bannerLogoUrl)
    writer.c0("banner_background_color_lm")
    stringAdapter.toJson(writer, value.bannerBackgroundColorLight)
    writer.c0("banner_background_color_dm")
    stringAdapter.toJson(writer, value.bannerBackgroundColorDark)
    writer.c0("header_icon_url")
    stringAdapter.toJson(writer, value.headerLogoUrl)
    writer.c0("stickers")
    stickersAdapter.toJson(writer, value.stickers)
    writer.W()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiProfileStickerConfig)"
}
