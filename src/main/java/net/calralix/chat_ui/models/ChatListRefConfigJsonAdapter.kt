/*
 * Converts ChatListRefConfig to and from a JSON object with six keys: onSeen, position, icon,
 * title, subtitle and button. Reading matches each key to a slot by index and skips unknown keys.
 * It builds the config only once the object closes, so key order in the input does not matter.
 * Nested PositionRef, IconRef and ButtonRef values go to adapters obtained from Moshi at
 * construction. Writing emits all six keys in declaration order.
 */
package net.calralix.chat_ui.models

import net.calralix.core_new.models.ref.ButtonRef
import net.calralix.core_new.models.ref.IconRef
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ChatListRefConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatListRefConfig>() {
  /**
   * Indexes 0 to 5 here are the branch numbers used in fromJson, so reordering one side without
   * the other assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("onSeen", "position", "icon", "title", "subtitle",
      "button")

  /**
   * This one adapter is shared by onSeen, title and subtitle.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "onSeen")

  private val positionRefAdapter: JsonAdapter<PositionRef> = moshi.adapter(PositionRef::class.java,
      emptySet(), "position")

  private val iconRefAdapter: JsonAdapter<IconRef> = moshi.adapter(IconRef::class.java, emptySet(),
      "icon")

  private val buttonRefAdapter: JsonAdapter<ButtonRef> = moshi.adapter(ButtonRef::class.java, emptySet(),
      "button")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ChatListRefConfig").append(')') }

  public override fun fromJson(reader: JsonReader): ChatListRefConfig {
    var onSeen: String? = null
    var position: PositionRef? = null
    var icon: IconRef? = null
    var title: String? = null
    var subtitle: String? = null
    var button: ButtonRef? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each matched branch stores its value, and a key seen twice keeps the later value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          onSeen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onSeen", "onSeen", reader)
        }
        1 -> {
          // An explicit JSON null for any field throws immediately rather than being treated as
          // absent.
          position = positionRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
        }
        2 -> {
          icon = iconRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        }
        3 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        4 -> {
          subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
        }
        5 -> {
          button = buttonRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("button", "button", reader)
        }
      }
    }
    reader.endObject()
    // Every field is required, so an object lacking subtitle gets through the loop but throws
    // here. An empty-string title still parses here and is rejected only by isValid.
    return ChatListRefConfig(
        onSeen = onSeen ?: throw Util.missingProperty("onSeen", "onSeen", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        button = button ?: throw Util.missingProperty("button", "button", reader)
        )
  }

  /**
   * Rejects null with a NullPointerException; wrap the adapter in nullSafe() for nullable output.
   */
  public override fun toJson(writer: JsonWriter, value_: ChatListRefConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("onSeen")
    stringAdapter.toJson(writer, value_.onSeen)
    writer.name("position")
    positionRefAdapter.toJson(writer, value_.position)
    writer.name("icon")
    iconRefAdapter.toJson(writer, value_.icon)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("button")
    buttonRefAdapter.toJson(writer, value_.button)
    writer.endObject()
  }
}
