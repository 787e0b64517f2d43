/*
 * Converts JSON colored-text objects to and from ApiHiddenProResourceColoredText, using one shared
 * String adapter for all three values. Reading walks the object's keys once and fills three
 * nullable locals. The value is built only after endObject, so text, fontColor and backgroundColor
 * must all be present and non-null. The JSON key fontColor feeds the constructor parameter color,
 * so errors name both. Writing emits the three keys in a fixed order.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiHiddenProResourceColoredTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHiddenProResourceColoredText>() {

    /**
     * Key order fixes the indices selectName returns: 0 for text, 1 for fontColor and 2 for
     * backgroundColor, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "fontColor",
        "backgroundColor")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "text")

    override fun fromJson(reader: JsonReader): ApiHiddenProResourceColoredText {
        var text: String? = null
        var fontColor: String? = null
        var backgroundColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)
                1 -> fontColor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("color", "fontColor", reader)
                2 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("backgroundColor", "backgroundColor", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key leaves its last value, while a missing key throws here rather than inside
        // the loop.
        return ApiHiddenProResourceColoredText(
            text = text ?: throw missingProperty("text", "text", reader),
            color = fontColor ?: throw missingProperty("color", "fontColor", reader),
            backgroundColor = backgroundColor ?: throw missingProperty("backgroundColor", "backgroundColor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiHiddenProResourceColoredText?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("fontColor")
        stringAdapter.toJson(writer, value.color)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.endObject()
    }

    /**
     * Capacity 53 is the exact length: 21 for the prefix, 31 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(53) {

        append("GeneratedJsonAdapter(").append("ApiHiddenProResourceColoredText").append(')')
    }
}
