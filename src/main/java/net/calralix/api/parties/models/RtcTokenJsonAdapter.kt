/*
 * Converts RtcToken to and from JSON with Moshi's streaming reader and writer. Field names are
 * matched through a prebuilt Options table whose index order drives the branches in fromJson. All
 * string fields share one adapter, and the expiry uses a primitive int adapter. Reading collects
 * each field into a nullable local and builds the object only after the JSON object closes, so the
 * order of fields in the input does not matter.
 */
package net.calralix.api.parties.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RtcTokenJsonAdapter(moshi: Moshi) : JsonAdapter<RtcToken>() {
    /**
     * The index order here must match branches 0 to 3 in fromJson; reordering these names would
     * send values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("rtcToken", "expiresInSec", "encryptionKey", "encryptionSalt")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "rtcToken"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "expiresInSec")
    /**
     * Writes all four fields in a fixed order; a null token is rejected instead of being written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RtcToken?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rtcToken")
        stringAdapter.toJson(writer, value_.rtcToken)
        writer.name("expiresInSec")
        intAdapter.toJson(writer, value_.expiresInSec)
        writer.name("encryptionKey")
        stringAdapter.toJson(writer, value_.encryptionKey)
        writer.name("encryptionSalt")
        stringAdapter.toJson(writer, value_.encryptionSalt)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RtcToken {
        reader.beginObject()
        var rtcToken: String? = null
        var expiresInSec: Int? = null
        var encryptionKey: String? = null
        var encryptionSalt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws at once and names that field, before
                // the missing-property checks run.
                0 -> rtcToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rtcToken", "rtcToken", reader)
                1 -> expiresInSec = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "expiresInSec",
                        "expiresInSec",
                        reader
                    )
                2 -> encryptionKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "encryptionKey",
                        "encryptionKey",
                        reader
                    )
                3 -> encryptionSalt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "encryptionSalt",
                        "encryptionSalt",
                        reader
                    )
                -1 -> {
                    // Unknown name: skip both the name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field absent from the input is still null here and raises a missing-property error.
        // For example, {"rtcToken":"a","expiresInSec":60} fails on encryptionKey. If a name
        // appears twice in the input, its last value wins.
        return RtcToken(
            rtcToken = rtcToken ?: throw Util.missingProperty("rtcToken", "rtcToken", reader),
            expiresInSec = expiresInSec
                ?: throw Util.missingProperty(
                    "expiresInSec",
                    "expiresInSec",
                    reader
                ),
            encryptionKey = encryptionKey ?: throw Util.missingProperty(
                "encryptionKey",
                "encryptionKey",
                reader
            ),
            encryptionSalt = encryptionSalt ?: throw Util.missingProperty(
                "encryptionSalt",
                "encryptionSalt",
                reader
            )
        )
    }

    override fun toString(): String {
        return StringBuilder(30)
            .append("GeneratedJsonAdapter(")
            .append("RtcToken")
            .append(')')
            .toString()
    }
}
