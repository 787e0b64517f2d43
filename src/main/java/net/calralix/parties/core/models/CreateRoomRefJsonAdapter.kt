/*
 * Reads and writes CreateRoomRef as a JSON object with the keys onSeen, text and switch. Both
 * strings go through one shared String adapter and the switch goes through a SwitchRef adapter.
 * Both adapters come from the Moshi instance given at construction. Reading throws if any of the
 * three fields is null or absent, and writing throws on a null value.
 */
package net.calralix.parties.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.calralix.core_new.models.ref.SwitchRef

class CreateRoomRefJsonAdapter(moshi: Moshi) : JsonAdapter<CreateRoomRef>() {
    /**
     * The order here fixes the indexes that selectName returns: 0 is onSeen, 1 is text and 2 is
     * switch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("onSeen", "text", "switch")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "onSeen")

    private val switchRefAdapter: JsonAdapter<SwitchRef> =
        moshi.adapter(SwitchRef::class.java, emptySet(), "switch")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(CreateRoomRef)")
    }

    override fun fromJson(reader: JsonReader): CreateRoomRef {
        // These stay nullable until the end, so a missing key can be told apart from a value that
        // was read.
        var onSeen: String? = null
        var text: String? = null
        var switch: SwitchRef? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> onSeen = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("onSeen", "onSeen", reader)
                1 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                2 -> switch = switchRefAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("switch", "switch", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked after the loop, so a missing key throws here, while an explicit null
        // has already thrown inside the loop.
        return CreateRoomRef(
            onSeen = onSeen ?: throw Util.missingProperty("onSeen", "onSeen", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            switch = switch ?: throw Util.missingProperty("switch", "switch", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateRoomRef?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all three fields in a fixed order, each through its own adapter.
        writer.beginObject()
        writer.name("onSeen")
        stringAdapter.toJson(writer, value_.onSeen)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("switch")
        switchRefAdapter.toJson(writer, value_.switch)
        writer.endObject()
    }
}
