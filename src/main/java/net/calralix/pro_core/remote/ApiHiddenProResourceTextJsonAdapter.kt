/*
 * Reads and writes the single-key object {"text": ...} as ApiHiddenProResourceText, using Moshi's
 * String adapter for the value. Unknown keys are skipped. A null text throws at once, and an
 * absent text throws once the object is closed.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiHiddenProResourceTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHiddenProResourceText>() {

    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "text")

    override fun fromJson(reader: JsonReader): ApiHiddenProResourceText {
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming an unknown name, so skipName must
                    // run before skipValue or the reader would be out of step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiHiddenProResourceText(
            text = text ?: throw missingProperty("text", "text", reader)
        )
    }

    /**
     * Throws instead of writing null, so callers that may hold null need the nullSafe() wrapper
     * named in the message.
     */
    override fun toJson(writer: JsonWriter, value: ApiHiddenProResourceText?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    /**
     * 46 equals the built string's length: 21 + 24 + 1.
     */
    override fun toString(): String = buildString(46) {

        append("GeneratedJsonAdapter(").append("ApiHiddenProResourceText").append(')')
    }
}
