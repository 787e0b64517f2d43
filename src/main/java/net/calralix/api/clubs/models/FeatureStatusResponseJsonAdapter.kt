/*
 * Reads and writes FeatureStatusResponse under the snake_case keys min_android_version and
 * maintenance_mode, and both keys are required. fromJson collects each value into a nullable local
 * and rejects an explicit JSON null at once. It skips unknown keys, and once the object closes it
 * fails if either key never appeared. toJson writes both keys in the same order.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FeatureStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("min_android_version",
      "maintenance_mode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "minAndroidVersion")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "maintenanceMode")

  override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(FeatureStatusResponse)") }

  /**
   * These locals start as null to mark keys that have not been seen yet.
   */
  override fun fromJson(reader: JsonReader): FeatureStatusResponse {
    var minAndroidVersion: String? = null
    var maintenanceMode: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here, whereas an absent key is only detected after endObject.
        0 -> minAndroidVersion = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("minAndroidVersion",
            "min_android_version", reader)

        1 -> maintenanceMode = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maintenanceMode",
            "maintenance_mode", reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicate key keeps its last value, and a missing key throws with both the property name
    // and its JSON key.
    return FeatureStatusResponse(
      minAndroidVersion = minAndroidVersion ?:
          throw Util.missingProperty("minAndroidVersion",
          "min_android_version", reader),
      maintenanceMode = maintenanceMode ?:
          throw Util.missingProperty("maintenanceMode",
          "maintenance_mode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min_android_version")
    stringAdapter.toJson(writer, value_.minAndroidVersion)
    writer.name("maintenance_mode")
    booleanAdapter.toJson(writer, value_.maintenanceMode)
    writer.endObject()
  }
}
