/*
 * Moshi adapter that reads and writes RoomsListRef as a flat JSON object with six keys. onSeen,
 * title and subtitle are strings, and icon, position and button are handed to the adapters Moshi
 * supplies for their types. Reading matches each key by index against a prebuilt options table and
 * keeps each value in a local variable. The object is built only after the whole JSON object has
 * been read. Writing emits the same six keys in a fixed order, and every field is required and
 * non-null in both directions.
 */
package net.calralix.clubs.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import net.calralix.core_new.models.ref.ButtonRef
import net.calralix.core_new.models.ref.IconRef

public class RoomsListRefJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RoomsListRef>() {
  /**
   * The index order here is what selectName returns, so it must stay in step with the when
   * branches in fromJson; for example, a "position" key yields 4 and an unlisted key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("onSeen", "icon", "title",
      "subtitle", "position", "button")

  /**
   * One String adapter serves all three string fields: onSeen, title and subtitle.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "onSeen")

  private val iconRefAdapter: JsonAdapter<IconRef> = moshi.adapter(IconRef::class.java, emptySet(),
      "icon")

  private val roomsListPositionRefAdapter: JsonAdapter<RoomsListPositionRef> =
      moshi.adapter(RoomsListPositionRef::class.java, emptySet(), "position")

  private val buttonRefAdapter: JsonAdapter<ButtonRef> = moshi.adapter(ButtonRef::class.java,
      emptySet(), "button")

  public override fun fromJson(reader: JsonReader): RoomsListRef {
    var onSeen: String? = null
    var icon: IconRef? = null
    var title: String? = null
    var subtitle: String? = null
    var position: RoomsListPositionRef? = null
    var button: ButtonRef? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key whose value is JSON null fails at once through unexpectedNull rather than leaving
      // its local variable null, and a repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> onSeen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onSeen",
            "onSeen", reader)
        1 -> icon = iconRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        4 -> position = roomsListPositionRefAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("position", "position", reader)
        5 -> button = buttonRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("button",
            "button", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local variable null, so missingProperty reports the
    // first absent field in this order; for example, an object lacking both icon and button
    // reports icon.
    return RoomsListRef(
        onSeen = onSeen ?: throw Util.missingProperty("onSeen", "onSeen", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        button = button ?: throw Util.missingProperty("button", "button", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RoomsListRef?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("onSeen")
    stringAdapter.toJson(writer, value_.onSeen)
    writer.name("icon")
    iconRefAdapter.toJson(writer, value_.icon)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("position")
    roomsListPositionRefAdapter.toJson(writer, value_.position)
    writer.name("button")
    buttonRefAdapter.toJson(writer, value_.button)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RoomsListRef").append(')') }
}
