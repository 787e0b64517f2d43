/*
 * Converts MessageCounterDefaultValuesApiResponse to and from JSON, renaming the Kotlin property
 * conversationLimitForFree to the key "conversationLimit". fromJson collects the four keys in any
 * order, skips unknown ones, and requires each key to appear with a non-null value. toJson writes
 * the same four keys back in a fixed order, so its output reads back through fromJson.
 */
package net.calralix.api.limits.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@ExperimentalStdlibApi
class MessageCounterDefaultValuesApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageCounterDefaultValuesApiResponse>() {
    /**
     * selectName returns the index in this list, so the order must match the when branches below:
     * 0 is "conversationLimit", up to 3 for "defaultExpiryTime".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("conversationLimit",
            "conversationLimitForPro", "minimumUserId", "defaultExpiryTime")

    /**
     * One Int adapter serves both conversation limits, and the Long adapter below serves
     * minimumUserId and defaultExpiryTime.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "conversationLimitForFree")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "minimumUserId")

    override fun fromJson(reader: JsonReader): MessageCounterDefaultValuesApiResponse {
        // These stay null until their key is read, and the constructor call at the end relies on
        // that to detect missing keys.
        var conversationLimitForFree: Int? = null
        var conversationLimitForPro: Int? = null
        var minimumUserId: Long? = null
        var defaultExpiryTime: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped whole, name and value.
            when (reader.selectName(options)) {
                // A JSON null for this key fails right away; the error carries the Kotlin name and
                // the JSON key "conversationLimit".
                0 -> conversationLimitForFree = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("conversationLimitForFree", "conversationLimit", reader)
                1 -> conversationLimitForPro = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("conversationLimitForPro", "conversationLimitForPro",
                                reader)
                2 -> minimumUserId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("minimumUserId", "minimumUserId", reader)
                3 -> defaultExpiryTime = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("defaultExpiryTime", "defaultExpiryTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If any key never appeared, its local is still null and a missing-property error is
        // thrown; no default values are filled in.
        return MessageCounterDefaultValuesApiResponse(
                conversationLimitForFree = conversationLimitForFree ?: throw
                        Util.missingProperty("conversationLimitForFree", "conversationLimit",
                                reader),
                conversationLimitForPro = conversationLimitForPro ?: throw
                        Util.missingProperty("conversationLimitForPro", "conversationLimitForPro",
                                reader),
                minimumUserId = minimumUserId ?: throw Util.missingProperty("minimumUserId",
                        "minimumUserId", reader),
                defaultExpiryTime = defaultExpiryTime ?: throw
                        Util.missingProperty("defaultExpiryTime", "defaultExpiryTime", reader)
        )
    }

    /**
     * A null value throws instead of emitting JSON null; wrap the adapter with nullSafe() for
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: MessageCounterDefaultValuesApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The free limit goes out under "conversationLimit", the same key fromJson expects at
        // index 0.
        writer.name("conversationLimit")
        intAdapter.toJson(writer, value_.conversationLimitForFree)
        writer.name("conversationLimitForPro")
        intAdapter.toJson(writer, value_.conversationLimitForPro)
        writer.name("minimumUserId")
        longAdapter.toJson(writer, value_.minimumUserId)
        writer.name("defaultExpiryTime")
        longAdapter.toJson(writer, value_.defaultExpiryTime)
        writer.endObject()
    }

    /**
     * The capacity 60 is the exact length: 21 for "GeneratedJsonAdapter(", 38 for the class name
     * and 1 for ")".
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("MessageCounterDefaultValuesApiResponse").append(')')
    }
}
