/*
 * Converts ApiSalesCopyTitleText to and from a JSON object with the keys text, fontSize, fontColor
 * and bgColor, all four required and non-null. fromJson matches each key against a fixed option
 * table and hands the value to one of two delegate adapters taken from the Moshi instance at
 * construction. It builds the object only after the whole JSON object has been read. toJson writes
 * the same four keys in the same order, and the one String adapter serves text, fontColor and
 * bgColor alike.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSalesCopyTitleTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSalesCopyTitleText>() {
    /**
     * The position of each name here is the index selectName returns, so cases 0 to 3 in fromJson
     * must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "fontSize", "fontColor",
        "bgColor")

    private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    /**
     * Built for the primitive float type, so fontSize cannot end up null: a null from the JSON or
     * the adapter ends in an exception.
     */
    private val fontSizeAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
        emptySet(), "fontSize")

    /**
     * Values are held in locals, so keys may arrive in any order and a repeated key keeps its last
     * value. Presence is checked only after endObject, so a missing key fails with
     * missingProperty, while an explicit null fails earlier with unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): ApiSalesCopyTitleText {
        var text: String? = null
        var fontSize: Float? = null
        var fontColor: String? = null
        var bgColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                    reader)
                1 -> {
                    fontSize = fontSizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fontSize", "fontSize", reader)
                }
                2 -> {
                    fontColor = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontColor",
                        "fontColor", reader)
                }
                3 -> {
                    bgColor = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bgColor",
                        "bgColor", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiSalesCopyTitleText(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                fontSize = fontSize ?: throw Util.missingProperty("fontSize", "fontSize", reader),
                fontColor = fontColor ?: throw Util.missingProperty("fontColor", "fontColor",
                    reader),
                bgColor = bgColor ?: throw Util.missingProperty("bgColor", "bgColor", reader)
        )
    }

    /**
     * Rejects a null value outright; writing a nullable ApiSalesCopyTitleText needs the nullSafe
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: ApiSalesCopyTitleText?) {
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
        writer.name("bgColor")
        textAdapter.toJson(writer, value.bgColor)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of the result: 21 characters for the prefix with its
     * parenthesis, 21 for the type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiSalesCopyTitleText").append(')') }
}
