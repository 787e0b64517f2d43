/*
 * Reads and writes ChatDetailTopRefConfig as a JSON object with the keys onSeen and icon. Reading
 * accepts both keys in any order and skips all others. Each key must be present and non-null.
 * Writing always emits onSeen and then icon.
 */
package net.calralix.chat_ui.models

import net.calralix.core_new.models.ref.IconRef
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ChatDetailTopRefConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatDetailTopRefConfig>() {
  /**
   * Index 0 maps to onSeen and index 1 to icon in the when below, so this order must stay in step
   * with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("onSeen", "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "onSeen")

  private val iconRefAdapter: JsonAdapter<IconRef> = moshi.adapter(IconRef::class.java, emptySet(),
      "icon")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ChatDetailTopRefConfig").append(')') }

  public override fun fromJson(reader: JsonReader): ChatDetailTopRefConfig {
    var onSeen: String? = null
    var icon: IconRef? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are dropped, name and value alike, so extra fields do not stop
      // parsing.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          onSeen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onSeen", "onSeen", reader)
        }
        1 -> {
          icon = iconRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        }
      }
    }
    reader.endObject()
    // For input holding only {"icon":{...}}, onSeen stays null and missingProperty throws here.
    return ChatDetailTopRefConfig(
        onSeen = onSeen ?: throw Util.missingProperty("onSeen", "onSeen", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
        )
  }

  /**
   * A null value is rejected here; wrap the adapter with nullSafe() to write nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: ChatDetailTopRefConfig?) {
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
