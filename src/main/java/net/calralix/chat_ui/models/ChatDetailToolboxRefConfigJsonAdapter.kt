/*
 * Converts ChatDetailToolboxRefConfig to and from a JSON object with the keys onSeen, position,
 * label and icon. Reading stores each known key in a nullable local and skips unknown keys. It
 * builds the object only after the closing brace, so keys may arrive in any order. Writing emits
 * all four keys in that fixed order. Nested values go through adapters taken from the given Moshi
 * once, at construction.
 */
package net.calralix.chat_ui.models

import net.calralix.core_new.models.ref.IconRef
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ChatDetailToolboxRefConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatDetailToolboxRefConfig>() {
  /**
   * The order of these names fixes the indexes that selectName returns, and the when branches in
   * fromJson rely on them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("onSeen", "position", "label", "icon")

  /**
   * One String adapter serves both onSeen and label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "onSeen")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "position")

  private val iconRefAdapter: JsonAdapter<IconRef> = moshi.adapter(IconRef::class.java, emptySet(),
      "icon")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ChatDetailToolboxRefConfig").append(')')
  }

  public override fun fromJson(reader: JsonReader): ChatDetailToolboxRefConfig {
    var onSeen: String? = null
    var position: Int? = null
    var label: String? = null
    var icon: IconRef? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"position":2,"extra":true}, "position" yields 1 while "extra" yields -1, so
      // its name and value are both skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails at once, while a repeated key simply overwrites the
          // earlier value.
          onSeen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onSeen", "onSeen", reader)
        }
        1 -> {
          position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
        }
        2 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        }
        3 -> {
          icon = iconRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null and fails here, after the whole object has
    // been consumed.
    return ChatDetailToolboxRefConfig(
        onSeen = onSeen ?: throw Util.missingProperty("onSeen", "onSeen", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
        )
  }

  /**
   * Writing a null config throws, so callers that need null output must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ChatDetailToolboxRefConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("onSeen")
    stringAdapter.toJson(writer, value_.onSeen)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("icon")
    iconRefAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
