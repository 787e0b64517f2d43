/*
 * Converts RoomsListRef to and from a JSON object with Moshi, handing each field to an adapter
 * taken from the Moshi instance given to the constructor. fromJson gathers the six keys into
 * nullable locals and skips unknown keys. It builds the object only after every field has been
 * seen. toJson writes all six keys in a fixed order. Both directions reject null: an explicit JSON
 * null throws unexpectedNull, an absent key throws missingProperty, and a null value to write
 * throws NullPointerException.
 */
package net.calralix.parties.core.models

import net.calralix.core_new.models.ref.ButtonRef
import net.calralix.core_new.models.ref.IconRef
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class RoomsListRefJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RoomsListRef>() {
  /**
   * The order of the names sets the index that selectName returns: onSeen is 0 and button is 5,
   * which matches the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "onSeen", "icon", "title", "subtitle",
      "position", "button")

  /**
   * onSeen, title and subtitle all share this adapter because all three are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "onSeen")

  private val iconRefAdapter: JsonAdapter<IconRef> = moshi.adapter(IconRef::class.java,
        emptySet(), "icon")

  private val roomsListPositionRefAdapter: JsonAdapter<RoomsListPositionRef> =
      moshi.adapter(RoomsListPositionRef::class.java, emptySet(), "position")

  private val buttonRefAdapter: JsonAdapter<ButtonRef> = moshi.adapter(ButtonRef::class.java,
        emptySet(), "button")

  public override fun fromJson(reader: JsonReader): RoomsListRef {
    reader.beginObject()
    var onSeen: String? = null
    var icon: IconRef? = null
    var title: String? = null
    var subtitle: String? = null
    var position: RoomsListPositionRef? = null
    var button: ButtonRef? = null
    // If a key appears more than once in the input, it is read again and its last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and the value must be skipped so that the reader stops at the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          onSeen = stringAdapter.fromJson(reader) ?: throw unexpectedNull("onSeen", "onSeen",
              reader)
        }
        1 -> {
          icon = iconRefAdapter.fromJson(reader) ?: throw unexpectedNull("icon", "icon", reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        }
        3 -> {
          subtitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subtitle", "subtitle",
              reader)
        }
        4 -> {
          position = roomsListPositionRefAdapter.fromJson(reader) ?:
              throw unexpectedNull("position", "position", reader)
        }
        5 -> {
          button = buttonRefAdapter.fromJson(reader) ?: throw unexpectedNull("button", "button",
              reader)
        }
      }
    }
    reader.endObject()
    var result: RoomsListRef
    // The checks run in field order, so when several keys are absent only the first of onSeen,
    // icon, title, subtitle, position and button is reported.
    if (onSeen == null) {
      throw missingProperty("onSeen", "onSeen", reader)
    } else if (icon == null) {
      throw missingProperty("icon", "icon", reader)
    } else if (title == null) {
      throw missingProperty("title", "title", reader)
    } else if (subtitle == null) {
      throw missingProperty("subtitle", "subtitle", reader)
    } else if (position == null) {
      throw missingProperty("position", "position", reader)
    } else if (button == null) {
      throw missingProperty("button", "button", reader)
    } else {
      result = RoomsListRef(onSeen, icon, title, subtitle, position, button)
    }
    return result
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

  /**
   * The capacity 34 is the exact length of the result: 21 characters for the prefix, 12 for the
   * type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RoomsListRef").append(')') }
}
