/*
 * Maps one setup JSON object to ApiHiddenProSetup and back, renaming screenID to id and
 * timerDurationHour to timerDurationHours. screenID, startDate and endDate are required non-null
 * strings and share one String adapter. The timer is a nullable boxed Int that may be null or
 * absent. Dates stay as raw strings, with no parsing and no ordering check between start and end.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiHiddenProSetupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHiddenProSetup>() {

    private val options: JsonReader.Options = JsonReader.Options.of("screenID",
        "startDate",
        "endDate",
        "timerDurationHour")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Using the boxed Integer type asks Moshi for an adapter that reads JSON null as null instead
     * of failing.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "timerDurationHours")

    override fun fromJson(reader: JsonReader): ApiHiddenProSetup {
        var id: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var timerDurationHours: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name the Kotlin property id alongside the JSON key screenID.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "screenID",
                    reader)
                1 -> startDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("startDate",
                    "startDate", reader)
                2 -> endDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("endDate",
                    "endDate", reader)
                // No null check here: a null value or an absent key both leave timerDurationHours
                // null, and a later duplicate key can overwrite an earlier number with null.
                3 -> timerDurationHours = integerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiHiddenProSetup(
            id = id ?: throw missingProperty("id", "screenID", reader),
            startDate = startDate ?: throw missingProperty("startDate", "startDate", reader),
            endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
            timerDurationHours = timerDurationHours
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiHiddenProSetup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screenID")
        stringAdapter.toJson(writer, value.id)
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("timerDurationHour")
        // Whether a null timer appears as null or is dropped depends on the writer's
        // serializeNulls setting.
        integerAdapter.toJson(writer, value.timerDurationHours)
        writer.endObject()
    }

    /**
     * 39 = 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {

        append("GeneratedJsonAdapter(").append("ApiHiddenProSetup").append(')')
    }
}
