/*
 * Converts AttributionSurveyEntity to and from a JSON object with the string fields key and text,
 * using one Moshi String adapter for both. fromJson reads the fields in any order, skips unknown
 * ones, and requires both to be present and non-null. toJson writes key and then text, and rejects
 * a null entity.
 */
package net.calralix.onb.core.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class AttributionSurveyEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AttributionSurveyEntity>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("key", "text")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): AttributionSurveyEntity {
        var key: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns an index into options, so 0 is key and 1 is text; a repeated name
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> key =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)

                1 -> text =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)

                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the object is still null here, so it raises a missing-property error
        // rather than an unexpected-null one.
        return AttributionSurveyEntity(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttributionSurveyEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AttributionSurveyEntity)"
    }
}
