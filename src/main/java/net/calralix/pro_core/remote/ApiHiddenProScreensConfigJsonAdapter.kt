/*
 * Maps the object holding a screens array to ApiHiddenProScreensConfig. Each array element goes to
 * whatever adapter Moshi resolves for ApiHiddenProConfig through a parameterized List type, so the
 * rules for parsing elements live there. Other keys are ignored. A null or absent screens value
 * throws, while an empty array yields an empty list.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

class ApiHiddenProScreensConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHiddenProScreensConfig>() {

    private val options: JsonReader.Options = JsonReader.Options.of("screens")

    /**
     * Resolved once in the constructor; screens is only the property name Moshi puts into an error
     * if no adapter exists for this List type.
     */
    private val listAdapter: JsonAdapter<List<ApiHiddenProConfig>> =
        moshi.adapter(newParameterizedType(List::class.java, ApiHiddenProConfig::class.java),
        emptySet(), "screens")

    override fun fromJson(reader: JsonReader): ApiHiddenProScreensConfig {
        var screens: List<ApiHiddenProConfig>? = null
        reader.beginObject()
        while (reader.hasNext()) {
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
        return ApiHiddenProScreensConfig(
            screens = screens ?: throw missingProperty("screens", "screens", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiHiddenProScreensConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screens")
        listAdapter.toJson(writer, value.screens)
        writer.endObject()
    }

    /**
     * 47 = 21 + 25 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(47) {

        append("GeneratedJsonAdapter(").append("ApiHiddenProScreensConfig").append(')')
    }
}
