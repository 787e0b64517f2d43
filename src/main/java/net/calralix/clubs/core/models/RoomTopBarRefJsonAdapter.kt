/*
 * Converts a RoomTopBarRef to and from a JSON object with the keys "onSeen" and "icon", passing
 * each value to a Moshi adapter for String or IconRef. Reading matches names against a prebuilt
 * options table, skips unknown keys, and fails if either key is null or absent, while writing
 * always emits both keys.
 */
package net.calralix.clubs.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import net.calralix.core_new.models.ref.IconRef

internal class RoomTopBarRefJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoomTopBarRef>() {
  /**
   * The position of each name here is what selectName returns, so 0 means onSeen and 1 means icon
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("onSeen", "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "onSeen")

  private val iconRefAdapter: JsonAdapter<IconRef> = moshi.adapter(IconRef::class.java, emptySet(),
      "icon")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RoomTopBarRef").append(')') }

  override fun fromJson(reader: JsonReader): RoomTopBarRef {
    var onSeen: String? = null
    var icon: IconRef? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options.
      when (reader.selectName(options)) {
        0 -> onSeen = stringAdapter.fromJson(reader) ?: throw unexpectedNull("onSeen", "onSeen",
            reader)
        1 -> icon = iconRefAdapter.fromJson(reader) ?: throw unexpectedNull("icon", "icon", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name so that the reader lands on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, its last value wins; a key never seen fails here instead of yielding
    // a partial object.
    return RoomTopBarRef(
        onSeen = onSeen ?: throw missingProperty("onSeen", "onSeen", reader),
        icon = icon ?: throw missingProperty("icon", "icon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RoomTopBarRef?) {
    // Null values are rejected here; nullable use has to go through nullSafe().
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
}
