/*
 * Reads and writes ChatPushNotificationReplyCorrectionTextEntity as JSON through Moshi. It holds
 * one adapter for the required original string and one that accepts null for changed. Reading
 * gathers keys into local variables and builds the entity after the object ends. Writing emits
 * original and then changed, in that fixed order.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "RedundantVisibilityModifier", "NullableBooleanElvis", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "ArrayInDataClass", "UnsafeCallOnNullableType", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SpellCheckingInspection")
public class ChatPushNotificationReplyCorrectionTextEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ChatPushNotificationReplyCorrectionTextEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("original", "changed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "original")

    /**
     * This is the same String type as stringAdapter, but typed to allow null, so changed can carry
     * a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "changed")

    /**
     * The capacity of 67 matches the result exactly: 21 + 45 + 1 characters.
     */
    override fun toString(): String = buildString(67) { append("GeneratedJsonAdapter(").append("ChatPushNotificationReplyCorrectionTextEntity").append(')') }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ChatPushNotificationReplyCorrectionTextEntity? {
        reader.beginObject()
        var original: String? = null
        var changed: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> original = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("original", "original", reader)
                // There is no null check here, so a null and an absent changed both end as null;
                // for example, {"original":"a"} gives changed = null.
                1 -> changed = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ChatPushNotificationReplyCorrectionTextEntity(
                original = original ?: throw Util.missingProperty("original", "original", reader),
                changed = changed
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatPushNotificationReplyCorrectionTextEntity?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("original")
        stringAdapter.toJson(writer, value_.original)
        writer.name("changed")
        // A null changed goes through the nullable adapter, and the writer's serializeNulls
        // setting decides whether the key then appears.
        nullableStringAdapter.toJson(writer, value_.changed)
        writer.endObject()
    }
}
