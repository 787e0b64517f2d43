/*
 * Converts ChatsRemoteAdConfig to and from a JSON object with the keys "adUnitId" and "adSize",
 * using Moshi's adapters for the string and the enum. fromJson matches each key against a fixed
 * option list, keeps the last value seen for a repeated key and skips unknown keys. It builds the
 * object only after the closing brace, so both fields must be present and non-null.
 */
package net.calralix.chat_core.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatsRemoteAdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ChatsRemoteAdConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("adUnitId", "adSize")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "adUnitId")

  private val chatsRemoteAdTypeAdapter: JsonAdapter<ChatsRemoteAdType> =
      moshi.adapter(ChatsRemoteAdType::class.java, emptySet(), "adSize")

  public override fun fromJson(reader: JsonReader): ChatsRemoteAdConfig {
    var adUnitId: String? = null
    var adSize: ChatsRemoteAdType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 or 1 for the key's position in options, or -1 for a key that is not
      // listed.
      when (reader.selectName(options)) {
        0 -> adUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adUnitId",
            "adUnitId", reader)
        1 -> adSize = chatsRemoteAdTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adSize",
            "adSize", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which fails here as a missing property
    // rather than as an explicit null.
    return ChatsRemoteAdConfig(
        adUnitId = adUnitId ?: throw Util.missingProperty("adUnitId", "adUnitId", reader),
        adSize = adSize ?: throw Util.missingProperty("adSize", "adSize", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChatsRemoteAdConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adUnitId")
    stringAdapter.toJson(writer, value_.adUnitId)
    writer.name("adSize")
    chatsRemoteAdTypeAdapter.toJson(writer, value_.adSize)
    writer.endObject()
  }

  /**
   * A capacity of 41 equals the 21 + 19 + 1 characters appended.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ChatsRemoteAdConfig").append(')') }
}
