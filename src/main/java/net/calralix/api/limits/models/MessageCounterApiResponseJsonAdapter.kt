/*
 * Converts MessageCounterApiResponse to and from a JSON object, mapping the Kotlin properties
 * limitReachedForFree and limitForFree to the JSON keys "limitReached" and "limit". fromJson reads
 * the keys in any order into nullable locals and skips unknown keys. It builds the data class only
 * after all six properties have been seen. toJson writes all six keys in a fixed order under the
 * same JSON names. Both directions share the value adapters taken from the Moshi instance given to
 * the constructor.
 */
package net.calralix.api.limits.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@ExperimentalStdlibApi
class MessageCounterApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageCounterApiResponse>() {
    /**
     * The position of each name is the index selectName returns, so this list must stay in step
     * with the when branches in fromJson; for example "limit" is index 3 and fills limitForFree.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total",
            "limitReachedForPro", "limitReached", "limit", "limitForPro", "limitResetInSecs")

    /**
     * One Int adapter serves all three Int properties (total, limitForFree, limitForPro), even
     * though it is requested under the name "total".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "total")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "limitReachedForPro")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "limitResetInSecs")

    override fun fromJson(reader: JsonReader): MessageCounterApiResponse {
        // Null here means "not yet read", which lets the end of fromJson tell a missing key apart
        // from a present one.
        var total: Int? = null
        var limitReachedForPro: Boolean? = null
        var limitReachedForFree: Boolean? = null
        var limitForFree: Int? = null
        var limitForPro: Int? = null
        var limitResetInSecs: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any key not in options.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once, with an error naming both the Kotlin
                // property and the JSON key.
                0 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                        "total", reader)
                1 -> limitReachedForPro = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("limitReachedForPro", "limitReachedForPro", reader)
                // The JSON key "limitReached" lands in limitReachedForFree, so error messages
                // carry both names.
                2 -> limitReachedForFree = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("limitReachedForFree", "limitReached", reader)
                3 -> limitForFree = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("limitForFree", "limit", reader)
                4 -> limitForPro = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("limitForPro", "limitForPro", reader)
                5 -> limitResetInSecs = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("limitResetInSecs", "limitResetInSecs", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next
                    // hasNext/selectName would read this unknown key's value as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each property that is still null was never present in the object, and it raises a
        // missing-property error instead of taking a default. If a key repeats, the last value
        // read wins.
        return MessageCounterApiResponse(
                total = total ?: throw Util.missingProperty("total", "total", reader),
                limitReachedForPro = limitReachedForPro ?: throw
                        Util.missingProperty("limitReachedForPro", "limitReachedForPro", reader),
                limitReachedForFree = limitReachedForFree ?: throw
                        Util.missingProperty("limitReachedForFree", "limitReached", reader),
                limitForFree = limitForFree ?: throw Util.missingProperty("limitForFree", "limit",
                        reader),
                limitForPro = limitForPro ?: throw Util.missingProperty("limitForPro",
                        "limitForPro", reader),
                limitResetInSecs = limitResetInSecs ?: throw
                        Util.missingProperty("limitResetInSecs", "limitResetInSecs", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null; nullable use has to go through
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: MessageCounterApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("limitReachedForPro")
        booleanAdapter.toJson(writer, value_.limitReachedForPro)
        // Written under the JSON key, not the Kotlin name, so toJson output reads back through
        // fromJson unchanged.
        writer.name("limitReached")
        booleanAdapter.toJson(writer, value_.limitReachedForFree)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limitForFree)
        writer.name("limitForPro")
        intAdapter.toJson(writer, value_.limitForPro)
        writer.name("limitResetInSecs")
        longAdapter.toJson(writer, value_.limitResetInSecs)
        writer.endObject()
    }

    /**
     * The capacity 47 is the exact length: "GeneratedJsonAdapter(" is 21 characters, the class
     * name is 25, and ")" is 1.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MessageCounterApiResponse").append(')')
    }
}
