/*
 * Converts between ApiHiddenProScreensDesign and a JSON object holding one screens array of
 * ApiHiddenProDesign items. fromJson opens the object, loops over its keys, and checks that
 * screens was seen only after endObject, so the value is built after the whole object has been
 * consumed. toJson refuses a null value and writes the list through the same list adapter.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

class ApiHiddenProScreensDesignJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHiddenProScreensDesign>() {

    private val options: JsonReader.Options = JsonReader.Options.of("screens")

    private val listAdapter: JsonAdapter<List<ApiHiddenProDesign>> =
        moshi.adapter(newParameterizedType(List::class.java, ApiHiddenProDesign::class.java),
        emptySet(), "screens")

    /**
     * Input that is not an object fails at beginObject, before any key is read.
     */
    override fun fromJson(reader: JsonReader): ApiHiddenProScreensDesign {
        var screens: List<ApiHiddenProDesign>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is screens, the only name in options; any other key takes the -1 branch.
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
        return ApiHiddenProScreensDesign(
            screens = screens ?: throw missingProperty("screens", "screens", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiHiddenProScreensDesign?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screens")
        listAdapter.toJson(writer, value.screens)
        writer.endObject()
    }

    /**
     * 47 = 21 + 25 + 1 characters.
     */
    override fun toString(): String = buildString(47) {

        append("GeneratedJsonAdapter(").append("ApiHiddenProScreensDesign").append(')')
    }
}
