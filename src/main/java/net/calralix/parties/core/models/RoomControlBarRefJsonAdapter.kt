/*
 * Converts RoomControlBarRef to and from a JSON object with the keys onSeen and icon, handing each
 * value to Moshi's String and IconRef adapters. Reading collects both fields in any order and then
 * builds the object; writing always emits both keys.
 */
package net.calralix.parties.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.calralix.core_new.models.ref.IconRef

/**
 * @see RoomControlBarRef
 */
public class RoomControlBarRefJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoomControlBarRef>() {
  /**
   * Selection indexes follow this order: 0 is onSeen, 1 is icon, and -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("onSeen", "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "onSeen")

  private val iconRefAdapter: JsonAdapter<IconRef> = moshi.adapter(IconRef::class.java, emptySet(),
      "icon")

  public override fun toJson(writer: JsonWriter, value_: RoomControlBarRef?) {
    // A null value is rejected here, so callers that need nullable values must use the nullSafe
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("onSeen")
    stringAdapter.toJson(writer, value_.onSeen)
    writer.name("icon")
    iconRefAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): RoomControlBarRef {
    var onSeen: String? = null
    var icon: IconRef? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws at once rather than being treated as absent.
        0 -> onSeen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onSeen",
            "onSeen", reader)
        1 -> icon = iconRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key is missing from the object, this throws; if a key repeats, its last value wins.
    return RoomControlBarRef(
        onSeen = onSeen ?: throw Util.missingProperty("onSeen", "onSeen", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
    )
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RoomControlBarRef").append(')') }
}
