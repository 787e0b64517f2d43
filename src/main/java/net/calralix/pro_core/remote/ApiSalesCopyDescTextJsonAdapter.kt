/*
 * Converts ApiSalesCopyDescText to and from a JSON object with text, fontSize and fontColor keys.
 * The String adapter built for text is reused for fontColor, and fontSize goes through a primitive
 * float adapter. fromJson reads keys in any order into nullable locals and drops unknown ones.
 * Once the object closes, it throws if any key was absent. toJson writes all three keys in the
 * order text, fontSize, fontColor.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ApiSalesCopyDescText].
 */
internal class ApiSalesCopyDescTextJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSalesCopyDescText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "fontSize", "fontColor")

  private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "text")

  private val fontSizeAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, setOf(),
      "fontSize")

  override fun fromJson(reader: JsonReader): ApiSalesCopyDescText {
    var text: String? = null
    // A boxed Float, so null means the key was never read, which is distinct from a size of 0.
    var fontSize: Float? = null
    var fontColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        // Example: {"fontSize":14} sets fontSize to 14.0, while {"fontSize":null} ends parsing
        // with an error instead.
        1 -> fontSize = fontSizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontSize", "fontSize", reader)
        2 -> fontColor = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontColor", "fontColor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSalesCopyDescText(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        fontSize = fontSize ?: throw Util.missingProperty("fontSize", "fontSize", reader),
        fontColor = fontColor ?: throw Util.missingProperty("fontColor", "fontColor", reader))
  }

  override fun toJson(writer: JsonWriter, value: ApiSalesCopyDescText?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value.text)
    writer.name("fontSize")
    fontSizeAdapter.toJson(writer, value.fontSize)
    writer.name("fontColor")
    textAdapter.toJson(writer, value.fontColor)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiSalesCopyDescText)"
}
