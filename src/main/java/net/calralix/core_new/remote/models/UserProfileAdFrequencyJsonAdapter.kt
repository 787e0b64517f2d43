/*
 * Converts UserProfileAdFrequency to and from a JSON object with the keys "type" and "count",
 * handing each value to an adapter that the Moshi instance supplies at construction. fromJson
 * fills two nullable locals while scanning keys in any order and skips unknown keys. It builds the
 * object only after the closing brace, so an absent key fails at the end of the object, while an
 * explicit JSON null fails as soon as it is read.
 */
package net.calralix.core_new.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserProfileAdFrequencyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserProfileAdFrequency>() {
  /**
   * selectName returns 0 for "type", 1 for "count" and -1 for any other key, following the order
   * given here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "count")

  private val userProfileAdTypeAdapter: JsonAdapter<UserProfileAdType> =
      moshi.adapter(UserProfileAdType::class.java, emptySet(), "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  override fun toString(): String = "GeneratedJsonAdapter(" + "UserProfileAdFrequency" + ")"

  override fun fromJson(reader: JsonReader): UserProfileAdFrequency {
    var type: UserProfileAdType? = null
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = userProfileAdTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input such as {"type":"AdMob"} reaches this point with count still null, so missingProperty
    // throws for "count".
    return UserProfileAdFrequency(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserProfileAdFrequency?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, type first, so fromJson can read the output back.
    writer.beginObject()
    writer.name("type")
    userProfileAdTypeAdapter.toJson(writer, value_.type)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
