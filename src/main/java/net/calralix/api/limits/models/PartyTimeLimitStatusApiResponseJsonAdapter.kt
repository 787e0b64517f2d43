/*
 * Moshi adapter that reads and writes PartyTimeLimitStatusApiResponse, where canParty is required
 * and expiryTime is optional. Reading walks the object once, matches names by index, and skips
 * unknown names. Writing emits both names; whether a null expiryTime appears in the output depends
 * on the writer's serializeNulls setting.
 */
package net.calralix.api.limits.models

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class PartyTimeLimitStatusApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PartyTimeLimitStatusApiResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("canParty", "expiryTime")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "canParty")
    /**
     * Uses the boxed Int type so that a JSON null can be read as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "expiryTime")

    override fun toJson(writer: JsonWriter, value_: net.calralix.api.limits.models.PartyTimeLimitStatusApiResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("canParty")
        this.booleanAdapter.toJson(writer, value_.canParty)
        writer.name("expiryTime")
        this.nullableIntAdapter.toJson(writer, value_.expiryTime)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): net.calralix.api.limits.models.PartyTimeLimitStatusApiResponse{
        var canParty: Boolean? = null
        var expiryTime: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> canParty = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canParty", "canParty", reader)
                // There is no null check here: both an explicit null and an absent key leave
                // expiryTime as null.
                1 -> expiryTime = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"canParty":true} gives (true, null), while {"expiryTime":5} fails with a
        // missing-property error for canParty.
        return net.calralix.api.limits.models.PartyTimeLimitStatusApiResponse(
                canParty ?: throw Util.missingProperty("canParty", "canParty", reader),
                expiryTime
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(PartyTimeLimitStatusApiResponse)"
}
