/*
 * Converts UserProfileRemoteAdConfig to and from a JSON object with five required keys, getting
 * one delegate adapter per property type from Moshi when constructed. fromJson scans keys in any
 * order into nullable locals and skips unknown keys. It builds the config only after endObject,
 * throwing if any key was absent or held JSON null. The frequency list is read through a
 * parameterized List adapter whose elements are parsed by the adapter Moshi supplies for
 * UserProfileAdFrequency. toJson writes all five keys unconditionally.
 */
package net.calralix.core_new.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UserProfileRemoteAdConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserProfileRemoteAdConfig>() {
  /**
   * selectName returns indices 0 to 4 in this order, so the when branches in fromJson must stay
   * aligned with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "frequency",
      "isPreloading", "adRequestTimeoutInSec", "adUnitId")

  private val userProfileAdStatusAdapter: JsonAdapter<UserProfileAdStatus> =
      moshi.adapter(UserProfileAdStatus::class.java, emptySet(), "status")

  /**
   * Types.newParameterizedType keeps the element type that List::class.java alone would lose to
   * erasure, so Moshi can choose an adapter for each element.
   */
  private val listOfUserProfileAdFrequencyAdapter:
      JsonAdapter<List<UserProfileAdFrequency>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserProfileAdFrequency::class.java),
      emptySet(), "frequency")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPreloading")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "adRequestTimeoutInSec")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "adUnitId")

  override fun toString(): String = "GeneratedJsonAdapter(" + "UserProfileRemoteAdConfig" + ")"

  override fun fromJson(reader: JsonReader): UserProfileRemoteAdConfig {
    var status: UserProfileAdStatus? = null
    var frequency: List<UserProfileAdFrequency>? = null
    var isPreloading: Boolean? = null
    var adRequestTimeoutInSec: Int? = null
    var adUnitId: String? = null
    reader.beginObject()
    // A key that appears twice overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = userProfileAdStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // An explicit null for frequency throws here rather than becoming an empty list; an empty
        // array [] gives an empty list.
        1 -> frequency = listOfUserProfileAdFrequencyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("frequency", "frequency", reader)
        2 -> isPreloading = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPreloading",
            "isPreloading", reader)
        3 -> adRequestTimeoutInSec = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adRequestTimeoutInSec",
            "adRequestTimeoutInSec", reader)
        4 -> adUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adUnitId",
            "adUnitId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader after this object, so an enclosing adapter can
    // continue reading.
    reader.endObject()
    // Arguments are checked in order: for {"status":"open","frequency":[]} the first throw names
    // isPreloading, since it is the first local still null.
    return UserProfileRemoteAdConfig(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        frequency = frequency ?: throw Util.missingProperty("frequency", "frequency", reader),
        isPreloading = isPreloading ?: throw Util.missingProperty("isPreloading", "isPreloading",
            reader),
        adRequestTimeoutInSec = adRequestTimeoutInSec ?: throw
            Util.missingProperty("adRequestTimeoutInSec", "adRequestTimeoutInSec", reader),
        adUnitId = adUnitId ?: throw Util.missingProperty("adUnitId", "adUnitId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserProfileRemoteAdConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and every property is non-null, so fromJson
    // can always read this output back.
    writer.beginObject()
    writer.name("status")
    userProfileAdStatusAdapter.toJson(writer, value_.status)
    writer.name("frequency")
    listOfUserProfileAdFrequencyAdapter.toJson(writer, value_.frequency)
    writer.name("isPreloading")
    booleanAdapter.toJson(writer, value_.isPreloading)
    writer.name("adRequestTimeoutInSec")
    intAdapter.toJson(writer, value_.adRequestTimeoutInSec)
    writer.name("adUnitId")
    stringAdapter.toJson(writer, value_.adUnitId)
    writer.endObject()
  }
}
