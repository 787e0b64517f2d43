/*
 * Converts UserProfileAdFrequency to and from a JSON object with required "type" and "count"
 * fields, handing each value to an adapter obtained from the Moshi instance. fromJson matches
 * field names against a prebuilt options list, ignores unknown fields, and throws on null or
 * missing values; toJson always writes type first, then count.
 */
package net.calralix.core_new.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi JSON adapter for [UserProfileAdFrequency]. */
class UserProfileAdFrequencyJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserProfileAdFrequency>() {

    /**
     * The index order here fixes the when-branches below: 0 is type, 1 is count.
     */
    private val options = JsonReader.Options.of("type", "count")
    private val userProfileAdTypeAdapter: JsonAdapter<UserProfileAdType> = moshi.adapter(UserProfileAdType::class.java, emptySet(), "type")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "count")

    override fun fromJson(reader: JsonReader): UserProfileAdFrequency {
        var type: UserProfileAdType? = null
        var count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options, and those name-value pairs are
            // skipped, so extra JSON fields raise no error.
            when (reader.selectName(options)) {
                0 -> type = userProfileAdTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> count = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("count", "count", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field absent from the JSON leaves its local null, so {"count":3} fails here on type.
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (count == null) throw Util.missingProperty("count", "count", reader)

        return UserProfileAdFrequency(
            type = type,
            count = count
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserProfileAdFrequency?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        userProfileAdTypeAdapter.toJson(writer, value_.type)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserProfileAdFrequency)"
}
