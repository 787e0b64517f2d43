/*
 * Converts ReportUpdateRequest to and from a JSON object with a single "reason" key, using a
 * String adapter from Moshi. The field is required in both directions.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportUpdateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportUpdateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reason")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "reason")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("ReportUpdateRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ReportUpdateRequest? {
        reader.beginObject()
        var reason_: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, and a repeated "reason"
                    // key keeps the last value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    reason_ = stringAdapter.fromJson(reader)
                    // JSON null for reason is an unexpected-null error, while a missing key is
                    // caught after the loop as a missing property. Either way no request is built
                    // without a reason.
                    if (reason_ == null) {
                        throw Util.unexpectedNull("reason", "reason", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (reason_ == null) {
            throw Util.missingProperty("reason", "reason", reader)
        }
        return ReportUpdateRequest(
            reason = reason_
        )
    }

    /**
     * A null value throws rather than being written as JSON null; wrap the adapter with nullSafe()
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: ReportUpdateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }
}
