/*
 * Turns the screens array into a List of ApiHiddenProSetup for ApiHiddenProScreensSetup and back,
 * passing each element through the adapter Moshi supplies for ApiHiddenProSetup. Reading tolerates
 * extra keys but requires screens to be present and non-null; an empty array is accepted. Writing
 * produces exactly one key.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

class ApiHiddenProScreensSetupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHiddenProScreensSetup>() {

    private val options: JsonReader.Options = JsonReader.Options.of("screens")

    /**
     * One list adapter serves both fromJson and toJson.
     */
    private val listAdapter: JsonAdapter<List<ApiHiddenProSetup>> =
        moshi.adapter(newParameterizedType(List::class.java, ApiHiddenProSetup::class.java),
        emptySet(), "screens")

    override fun fromJson(reader: JsonReader): ApiHiddenProScreensSetup {
        var screens: List<ApiHiddenProSetup>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If screens appears twice, the second array replaces the first.
            when (reader.selectName(options)) {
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
        return ApiHiddenProScreensSetup(
            screens = screens ?: throw missingProperty("screens", "screens", reader)
        )
    }

    /**
     * Throws on a null value rather than writing JSON null; wrap with nullSafe() when null is
     * possible.
     */
    override fun toJson(writer: JsonWriter, value: ApiHiddenProScreensSetup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screens")
        listAdapter.toJson(writer, value.screens)
        writer.endObject()
    }

    /**
     * 46 = 21 + 24 + 1.
     */
    override fun toString(): String = buildString(46) {

        append("GeneratedJsonAdapter(").append("ApiHiddenProScreensSetup").append(')')
    }
}
