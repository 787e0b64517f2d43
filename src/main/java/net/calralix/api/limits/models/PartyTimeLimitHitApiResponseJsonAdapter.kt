/*
 * Moshi adapter that reads and writes PartyTimeLimitHitApiResponse with its two required fields,
 * result and expiryTime. Reading matches names against the options table, skips unknown names, and
 * fails if either field is null or absent. Writing always emits both names in a fixed order.
 */
package net.calralix.api.limits.models

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class PartyTimeLimitHitApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PartyTimeLimitHitApiResponse>() {
    /**
     * The order here fixes the indexes that selectName returns in fromJson: 0 for result and 1 for
     * expiryTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "expiryTime")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "result")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "expiryTime")

    override fun toJson(writer: JsonWriter, value_: net.calralix.api.limits.models.PartyTimeLimitHitApiResponse?) {
        // A null value is rejected outright; only a nullSafe wrapper can write null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("result")
        this.booleanAdapter.toJson(writer, value_.result)
        writer.name("expiryTime")
        this.intAdapter.toJson(writer, value_.expiryTime)
        writer.endObject()
    }

    /**
     * For {"result":true,"expiryTime":30,"extra":1}, extra is skipped and the result is (true,
     * 30); if a key appears twice, the last value wins.
     */
    override fun fromJson(reader: JsonReader): net.calralix.api.limits.models.PartyTimeLimitHitApiResponse {
        var result: Boolean? = null
        var expiryTime: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis turns a JSON null into an unexpected-null error naming the field,
                // instead of leaving the local unset.
                0 -> result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
                1 -> expiryTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryTime", "expiryTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The locals start as null, so a field that never appeared reaches the elvis and raises a
        // missing-property error, e.g. {"result":true} fails on expiryTime.
        return net.calralix.api.limits.models.PartyTimeLimitHitApiResponse(
                result ?: throw Util.missingProperty("result", "result", reader),
                expiryTime ?: throw Util.missingProperty("expiryTime", "expiryTime", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(PartyTimeLimitHitApiResponse)"
}
