/*
 * Converts ApiCountdownData to and from a JSON object keyed startHour and durationHour. Reading
 * walks the object once, matching each key against options and storing values in nullable locals.
 * The data class is built only after endObject. Writing emits both keys in a fixed order through
 * the one shared Long adapter.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCountdownDataJsonAdapter(moshi: Moshi): JsonAdapter<ApiCountdownData>() {

    /**
     * selectName returns the index of a name in this list, so 0 is startHour and 1 is
     * durationHour; reordering these names breaks the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startHour", "durationHour")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "startHour")

    override fun fromJson(reader: JsonReader): ApiCountdownData? {
        var startHour: Long? = null
        var durationHour: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a null result from the adapter
                // is thrown as a named error rather than stored.
                0 -> startHour = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startHour", "startHour", reader)
                1 -> durationHour = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("durationHour", "durationHour", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, and missingProperty then throws for
        // it.
        return ApiCountdownData(
            startHour = startHour ?: throw Util.missingProperty("startHour", "startHour", reader),
            durationHour = durationHour ?: throw Util.missingProperty("durationHour", "durationHour", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiCountdownData?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("startHour")
        longAdapter.toJson(writer, value.startHour)

        writer.name("durationHour")
        longAdapter.toJson(writer, value.durationHour)

        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiCountdownData").append(')')
    }
}
