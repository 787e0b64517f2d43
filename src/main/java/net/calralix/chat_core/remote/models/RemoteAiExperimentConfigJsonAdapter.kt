/*
 * Reads and writes RemoteAiExperimentConfig as a JSON object with the lowercase keys "limittype",
 * "freeusage" and "triggertype", passing each value to a Moshi adapter for its type. fromJson
 * fills three nullable locals while it walks the object, then checks them all once the object
 * closes. toJson writes the three keys in a fixed order. The property variant is stored under
 * "triggertype", so error messages name both.
 */
package net.calralix.chat_core.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteAiExperimentConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteAiExperimentConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("limittype", "freeusage",
      "triggertype")

  private val remoteAiExperimentConfigLimitTypeAdapter:
      JsonAdapter<RemoteAiExperimentConfigLimitType> =
      moshi.adapter(RemoteAiExperimentConfigLimitType::class.java, emptySet(), "limitType")

  /**
   * Moshi's Int adapter accepts only whole numbers within Int range, so a value such as 2.5 fails
   * here.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "freeUsage")

  private val remoteAiExperimentConfigVariantAdapter: JsonAdapter<RemoteAiExperimentConfigVariant> =
      moshi.adapter(RemoteAiExperimentConfigVariant::class.java, emptySet(), "variant")

  public override fun fromJson(reader: JsonReader): RemoteAiExperimentConfig {
    var limitType: RemoteAiExperimentConfigLimitType? = null
    var freeUsage: Int? = null
    var variant: RemoteAiExperimentConfigVariant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order of options: 0 is limittype, 1 is freeusage, 2 is triggertype
      // and -1 is anything else. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> limitType = remoteAiExperimentConfigLimitTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("limitType", "limittype", reader)
        1 -> freeUsage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeUsage",
            "freeusage", reader)
        // An explicit JSON null throws at once, naming both the property variant and the JSON key
        // triggertype.
        2 -> variant = remoteAiExperimentConfigVariantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variant", "triggertype", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"limittype":"daily","freeusage":3} ends with variant still null, so this throws
    // missingProperty for triggertype.
    return RemoteAiExperimentConfig(
        limitType = limitType ?: throw Util.missingProperty("limitType", "limittype", reader),
        freeUsage = freeUsage ?: throw Util.missingProperty("freeUsage", "freeusage", reader),
        variant = variant ?: throw Util.missingProperty("variant", "triggertype", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteAiExperimentConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limittype")
    remoteAiExperimentConfigLimitTypeAdapter.toJson(writer, value_.limitType)
    writer.name("freeusage")
    intAdapter.toJson(writer, value_.freeUsage)
    writer.name("triggertype")
    remoteAiExperimentConfigVariantAdapter.toJson(writer, value_.variant)
    writer.endObject()
  }

  /**
   * A capacity of 46 equals the 21 + 24 + 1 characters appended.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RemoteAiExperimentConfig").append(')') }
}
