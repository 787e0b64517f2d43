/*
 * Reads and writes a CommunityRemoteAdConfig as a JSON object with the keys "adUnitId" and
 * "adSize". It hands each value to an adapter taken from the Moshi instance at construction.
 * fromJson matches each key against `options` and keeps the values in nullable locals. It builds
 * the data class only after the object closes and both keys were seen. toJson writes both fields
 * in a fixed order.
 */
package net.calralix.community.core.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommunityRemoteAdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityRemoteAdConfig>() {
  /**
   * The order here sets the indices 0 and 1 that selectName returns below, so reordering means
   * updating the `when` branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adUnitId", "adSize")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "adUnitId")

  private val communityRemoteAdTypeAdapter: JsonAdapter<CommunityRemoteAdType> =
      moshi.adapter(CommunityRemoteAdType::class.java, emptySet(), "adSize")

  override fun toString(): String = "GeneratedJsonAdapter(CommunityRemoteAdConfig)"

  override fun fromJson(reader: JsonReader): CommunityRemoteAdConfig {
    var adUnitId: String? = null
    var adSize: CommunityRemoteAdType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in `options`. That name and its value are skipped, so
      // extra keys are ignored. A repeated key is assigned again, so its last value wins.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here rather than counting as absent.
        0 -> adUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adUnitId",
            "adUnitId", reader)
        1 -> adSize = communityRemoteAdTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("adSize", "adSize", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here, after the whole object has been
    // consumed.
    return CommunityRemoteAdConfig(
        adUnitId = adUnitId ?: throw Util.missingProperty("adUnitId", "adUnitId", reader),
        adSize = adSize ?: throw Util.missingProperty("adSize", "adSize", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommunityRemoteAdConfig?) {
    if (value_ == null) {
      // A null config is rejected outright rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adUnitId")
    stringAdapter.toJson(writer, value_.adUnitId)
    writer.name("adSize")
    // With Moshi's standard enum adapter, the size is written as its @Json name, such as
    // "300x250".
    communityRemoteAdTypeAdapter.toJson(writer, value_.adSize)
    writer.endObject()
  }
}
