/*
 * Reads and writes ApiHiddenProScreensCopy, whose only JSON key, screens, holds an array parsed
 * element by element by the adapter Moshi finds for ApiHiddenProCopy. The list adapter is built
 * once from a parameterized List type and is used for both reading and writing. Parsing ignores
 * unknown keys and keeps the last screens value if the key repeats.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

class ApiHiddenProScreensCopyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHiddenProScreensCopy>() {

    private val options: JsonReader.Options = JsonReader.Options.of("screens")

    private val listAdapter: JsonAdapter<List<ApiHiddenProCopy>> =
        moshi.adapter(newParameterizedType(List::class.java, ApiHiddenProCopy::class.java),
        emptySet(), "screens")

    override fun fromJson(reader: JsonReader): ApiHiddenProScreensCopy {
        var screens: List<ApiHiddenProCopy>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here and names the key, while a missing key fails only
                // after the loop, in the constructor call.
                0 -> screens = listAdapter.fromJson(reader) ?: throw unexpectedNull("screens",
                    "screens", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiHiddenProScreensCopy(
            screens = screens ?: throw missingProperty("screens", "screens", reader)
        )
    }

    /**
     * Writes screens even when the list is empty, as [].
     */
    override fun toJson(writer: JsonWriter, value: ApiHiddenProScreensCopy?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screens")
        listAdapter.toJson(writer, value.screens)
        writer.endObject()
    }

    /**
     * 45 = 21 + 23 + 1, the exact length.
     */
    override fun toString(): String = buildString(45) {

        append("GeneratedJsonAdapter(").append("ApiHiddenProScreensCopy").append(')')
    }
}
