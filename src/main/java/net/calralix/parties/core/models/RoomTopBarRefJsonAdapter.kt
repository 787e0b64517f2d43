/*
 * Converts RoomTopBarRef to and from JSON with Moshi, using a String adapter for onSeen and an
 * IconRef adapter for icon, both obtained from the Moshi instance at construction. fromJson
 * collects each known field into a local and then builds the object, throwing if a field held null
 * or never appeared. toJson writes both fields in a fixed order and rejects a null value.
 */
package net.calralix.parties.core.models

import net.calralix.core_new.models.ref.IconRef
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class RoomTopBarRefJsonAdapter(moshi: Moshi) : JsonAdapter<RoomTopBarRef>() {
  /**
   * The order here fixes the indices the when branches in fromJson match: onSeen is 0 and icon is
   * 1, so both must change together.
   */
  private val options: Options = Options.of("onSeen", "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "onSeen")

  private val iconRefAdapter: JsonAdapter<IconRef> = moshi.adapter(IconRef::class.java,
      emptySet(), "icon")

  public override fun fromJson(reader: JsonReader): RoomTopBarRef {
    var onSeen: String? = null
    var icon: IconRef? = null
    reader.v()
    while (reader.b0()) {
      when (reader.o0(options)) {
        0 -> {
            onSeen =
            stringAdapter.fromJson(reader) ?:
            throw Util.q("onSeen", "onSeen", reader)
        }
        1 -> {
          icon = iconRefAdapter.fromJson(reader) ?: throw Util.q("icon", "icon", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.r0()
        }
      }
    }
    reader.R()
    // If a name is repeated in the JSON, the last value wins, because each match overwrites the
    // local.
    return RoomTopBarRef(
      onSeen = onSeen ?: throw Util.j("onSeen", "onSeen", reader),
      icon = icon ?: throw Util.j("icon", "icon", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RoomTopBarRef?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.v()
    writer.c0("onSeen")
    stringAdapter.toJson(writer, value_.onSeen)
    writer.c0("icon")
    iconRefAdapter.toJson(writer, value_.icon)
    writer.W()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RoomTopBarRef").append(')')
    }
}
