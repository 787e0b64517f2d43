/*
 * Reads and writes ApiHiddenProDesign as a JSON object with three required string keys, all
 * handled by one String adapter. fromJson loops over the names, stores each matched value in a
 * local and ignores unknown keys. After endObject it builds the object or throws for whichever key
 * is missing. toJson writes the keys back in the same order.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiHiddenProDesignJsonAdapter(moshi: Moshi): JsonAdapter<ApiHiddenProDesign>() {

    /**
     * Index 0 is screenID, 1 is backgroundUrl and 2 is tandemProLogoUrl, matching the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("screenID", "backgroundUrl",
            "tandemProLogoUrl")

    /**
     * The property name id and the JSON name screenID differ, which is why the error calls below
     * pass both.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): ApiHiddenProDesign? {
        var screenId: String? = null
        var backgroundUrl: String? = null
        var tandemProLogoUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate key replaces an earlier value without error.
                0 -> screenId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "screenID", reader)
                1 -> backgroundUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("backgroundUrl", "backgroundUrl", reader)
                2 -> tandemProLogoUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tandemProLogoUrl", "tandemProLogoUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs before the presence checks, so the object is fully consumed even when a required
        // key is missing and an exception follows.
        reader.endObject()
        return ApiHiddenProDesign(
            id = screenId ?: throw Util.missingProperty("id", "screenID", reader),
            backgroundUrl = backgroundUrl ?: throw Util.missingProperty("backgroundUrl", "backgroundUrl",
                    reader),
            tandemProLogoUrl = tandemProLogoUrl ?: throw Util.missingProperty("tandemProLogoUrl",
                    "tandemProLogoUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiHiddenProDesign?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("screenID")
        stringAdapter.toJson(writer, value.id)

        writer.name("backgroundUrl")
        stringAdapter.toJson(writer, value.backgroundUrl)

        writer.name("tandemProLogoUrl")
        stringAdapter.toJson(writer, value.tandemProLogoUrl)

        writer.endObject()
    }

    /**
     * Capacity 40: 21 prefix characters, 18 for ApiHiddenProDesign and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiHiddenProDesign").append(')')
    }
}
