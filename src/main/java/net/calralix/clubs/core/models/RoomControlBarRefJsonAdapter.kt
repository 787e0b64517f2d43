/*
 * A Moshi adapter for RoomControlBarRef that writes and reads its two fields, onSeen through a
 * String adapter and icon through an IconRef adapter, both taken from Moshi at construction.
 */
package net.calralix.clubs.core.models

import net.calralix.core_new.models.ref.IconRef
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoomControlBarRefJsonAdapter(
    moshi: Moshi): JsonAdapter<RoomControlBarRef>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of("onSeen", "icon")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "onSeen")

  private val iconRefAdapter: JsonAdapter<IconRef> =
    moshi.adapter(IconRef::class.java, emptySet(), "icon")

  /**
   * A null value throws instead of writing JSON null, so use nullSafe() for nullable values. Both
   * keys are always written, with onSeen first.
   */
  override fun toJson(writer: JsonWriter, value: RoomControlBarRef?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("onSeen")
    stringAdapter.toJson(writer, value.onSeen)
    writer.name("icon")
    iconRefAdapter.toJson(writer, value.icon)
    writer.endObject()
  }

  /**
   * Both fields are required and have no defaults, so the constructor is called directly without a
   * mask. Unknown keys are skipped, and a repeated key keeps its last value. An explicit JSON null
   * throws unexpectedNull, and a key still absent at the end of the object throws missingProperty.
   */
  override fun fromJson(reader: JsonReader): RoomControlBarRef {
    var onSeen: String? = null
    var icon: IconRef? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          onSeen = stringAdapter.fromJson(reader)
          if (onSeen == null) {
            throw Util.unexpectedNull("onSeen", "onSeen", reader)
          }
        }
        1 -> {
          icon = iconRefAdapter.fromJson(reader)
          if (icon == null) {
            throw Util.unexpectedNull("icon", "icon", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (onSeen == null) {
      throw Util.missingProperty("onSeen", "onSeen", reader)
    }
    if (icon == null) {
      throw Util.missingProperty("icon", "icon", reader)
    }

    return RoomControlBarRef(
        onSeen = onSeen,
        icon = icon
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(RoomControlBarRef)"
}
