/*
 * Converts CreateRoomRef to and from JSON objects with Moshi. toJson writes the three fields in a
 * fixed order, sending both strings through one shared String adapter and the switch through a
 * SwitchRef adapter. fromJson reads keys in any order into nullable locals and builds the model
 * only after the object closes, so an explicit null or a missing key both fail with an exception.
 */
package net.calralix.clubs.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.calralix.core_new.models.ref.SwitchRef

class CreateRoomRefJsonAdapter(moshi: Moshi) : JsonAdapter<CreateRoomRef>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, so reordering these names would
     * misroute the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("onSeen", "text", "switch")

    /**
     * onSeen and text share this adapter because both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "onSeen")

    private val switchRefAdapter: JsonAdapter<SwitchRef> = moshi.adapter(SwitchRef::class.java, emptySet(), "switch")

    override fun toJson(writer: JsonWriter, value_: CreateRoomRef?) {
        // Null is rejected here, so callers needing nullable output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("onSeen")
        stringAdapter.toJson(writer, value_.onSeen)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("switch")
        switchRefAdapter.toJson(writer, value_.switch)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreateRoomRef {
        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value.
        var onSeen: String? = null
        var text: String? = null
        var switch: SwitchRef? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"text":"a","x":1} gives 1 for text and -1 for x, which is skipped; the
            // build step then throws missingProperty for onSeen.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of leaving the field unset.
                0 -> onSeen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onSeen", "onSeen", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                2 -> switch = switchRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("switch", "switch", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateRoomRef(
            onSeen = onSeen ?: throw Util.missingProperty("onSeen", "onSeen", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            switch = switch ?: throw Util.missingProperty("switch", "switch", reader)
        )
    }

    /**
     * The capacity of 35 presizes the builder for this fixed label.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CreateRoomRef").append(')')
    }
}
