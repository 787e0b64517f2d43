/*
 * Converts ApiProfileStickerConfig to and from a JSON object with seven fixed keys. fromJson reads
 * the keys in any order into nullable locals and skips unknown keys. It builds the object only
 * after the closing brace, so every key must appear with a non-null value. The six string
 * properties share one String adapter, and the sticker list uses a list adapter from the same
 * Moshi instance. toJson writes all seven keys in a fixed order and rejects a null value instead
 * of writing JSON null.
 */
package net.calralix.myprofile_core.remote

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ApiProfileStickerConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProfileStickerConfig>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the branch
   * numbers in fromJson. Reordering one without the other routes values into the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start_date", "end_date",
      "banner_icon_url", "banner_background_color_lm", "banner_background_color_dm",
      "header_icon_url", "stickers")

  /**
   * One adapter serves all six string properties; the name passed is only that of the first one.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "startDate")

  /**
   * The element type is ApiSticker, so each list entry is read by whatever adapter is registered for
   * ApiSticker, not by the ApiSticker adapters directly.
   */
  private val stickersAdapter: JsonAdapter<List<ApiSticker>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, ApiSticker::class.java), emptySet(), "stickers")

  override fun fromJson(reader: JsonReader): ApiProfileStickerConfig {
    reader.beginObject()
    var startDate: String? = null
    var endDate: String? = null
    var bannerLogoUrl: String? = null
    var bannerBackgroundColorLight: String? = null
    var bannerBackgroundColorDark: String? = null
    var headerLogoUrl: String? = null
    var stickers: List<ApiSticker>? = null
    while (reader.hasNext()) {
      // A key seen twice is read twice, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A present key holding JSON null throws at once through Util.q, naming both the property
        // and the JSON key.
        0 -> startDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("startDate", "start_date", reader)
        1 -> endDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("endDate", "end_date", reader)
        2 -> bannerLogoUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bannerLogoUrl", "banner_icon_url", reader)
        3 -> bannerBackgroundColorLight = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bannerBackgroundColorLight", "banner_background_color_lm", reader)
        4 -> bannerBackgroundColorDark = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bannerBackgroundColorDark", "banner_background_color_dm", reader)
        5 -> headerLogoUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("headerLogoUrl", "header_icon_url", reader)
        // An empty array passes, because it yields an empty list rather than null.
        6 -> stickers = stickersAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stickers", "stickers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including a nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // endObject runs before the checks below. A missing key is therefore reported only after the
    // whole object has been consumed, while a null value fails earlier, at its own key.
    reader.endObject()
    // Any key never seen leaves its local null and throws through Util.j here. For example, JSON
    // with the six string keys but no stickers fails at this point.
    return ApiProfileStickerConfig(
        startDate = startDate ?: throw Util.missingProperty("startDate",
            "start_date", reader),
        endDate = endDate ?: throw Util.missingProperty("endDate",
            "end_date", reader),
        bannerLogoUrl = bannerLogoUrl ?: throw Util.missingProperty("bannerLogoUrl",
            "banner_icon_url", reader),
        bannerBackgroundColorLight = bannerBackgroundColorLight ?: throw Util.missingProperty("bannerBackgroundColorLight",
            "banner_background_color_lm", reader),
        bannerBackgroundColorDark = bannerBackgroundColorDark ?: throw Util.missingProperty("bannerBackgroundColorDark",
            "banner_background_color_dm", reader),
        headerLogoUrl = headerLogoUrl ?: throw Util.missingProperty("headerLogoUrl",
            "header_icon_url", reader),
        stickers = stickers ?: throw Util.missingProperty("stickers",
            "stickers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiProfileStickerConfig?) {
    // The properties are non-null, so there is no null object to write field by field. A caller
    // with nullable values needs the nullSafe() wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as in options, though fromJson does not depend on key
    // order.
    writer.beginObject()
    writer.name("start_date")
    stringAdapter.toJson(writer, value.startDate)
    writer.name("end_date")
    stringAdapter.toJson(writer, value.endDate)
    writer.name("banner_icon_url")
    stringAdapter.toJson(writer, value.bannerLogoUrl)
    writer.name("banner_background_color_lm")
    stringAdapter.toJson(writer, value.bannerBackgroundColorLight)
    writer.name("banner_background_color_dm")
    stringAdapter.toJson(writer, value.bannerBackgroundColorDark)
    writer.name("header_icon_url")
    stringAdapter.toJson(writer, value.headerLogoUrl)
    writer.name("stickers")
    stickersAdapter.toJson(writer, value.stickers)
    writer.endObject()
  }

  /**
   * Labels the adapter in logs and error messages; it has no effect on the JSON.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ApiProfileStickerConfig)"
}
