package net.calralix.pro_core.remote

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

/**
 * Converts ApiProSalesSetupConfig to and from JSON through Moshi. One string adapter handles
 * startDate, endDate and screenId, and a primitive Boolean adapter handles the flag. fromJson
 * accepts keys in any order and skips unknown ones. It requires all four fields to be present and
 * non-null. toJson writes them back under the same JSON names, including "override" and
 * "screenID".
 */
class ApiProSalesSetupConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProSalesSetupConfig>() {
    /**
     * The index of each name selects a branch in fromJson. Note that the JSON names "override" and
     * "screenID" differ from the Kotlin property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startDate", "endDate",
            "override", "screenID")

    /**
     * Shared by all three string fields. The "startDate" label passed here only names the first of
     * them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "startDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "shouldOverride")

    override fun fromJson(reader: JsonReader): ApiProSalesSetupConfig {
        reader.beginObject()
        var startDate: String? = null
        var endDate: String? = null
        var shouldOverride: Boolean? = null
        var screenId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Dates are kept as raw strings. No date format is checked or parsed at this
                // point.
                0 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
                        "startDate", reader)

                1 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
                        "endDate", reader)

                // Errors report the Kotlin name shouldOverride alongside the JSON key override, so
                // a maintainer can trace either one.
                2 -> shouldOverride = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shouldOverride", "override", reader)

                3 -> screenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenId",
                        "screenID", reader)

                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is checked in argument order, so only the first missing field appears in the
        // exception. For an empty object {}, the error names startDate.
        return ApiProSalesSetupConfig(startDate ?: throw Util.missingProperty("startDate", "startDate",
                reader),
                endDate ?: throw Util.missingProperty("endDate", "endDate", reader), shouldOverride
                ?: throw Util.missingProperty("shouldOverride", "override", reader),
                screenId ?: throw Util.missingProperty("screenId", "screenID", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApiProSalesSetupConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("override")
        // The flag is written under "override", not under its property name, so it round-trips
        // with fromJson.
        booleanAdapter.toJson(writer, value.shouldOverride)
        writer.name("screenID")
        stringAdapter.toJson(writer, value.screenId)
        writer.endObject()
    }

    /**
     * A capacity of 44 is the exact result length: 21 characters for the prefix, plus 22 for the
     * name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiProSalesSetupConfig").append(')')
    }
}
