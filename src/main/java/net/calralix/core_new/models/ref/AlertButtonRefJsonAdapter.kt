/*
 * Moshi JSON adapter for AlertButtonRef that reads and writes the onTapped, text and alert keys.
 * fromJson matches each name against options, hands values to the String and AlertRef adapters,
 * and keeps a bitmask of which optional properties appeared. With both optionals present it calls
 * the primary constructor directly; otherwise it calls the Kotlin defaults constructor, found by
 * reflection and cached in constructorRef, so absent keys take their declared defaults. Unknown
 * keys are skipped, and toJson writes all three keys in a fixed order.
 */
package net.calralix.core_new.models.ref

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlertButtonRefJsonAdapter(moshi: Moshi) : JsonAdapter<AlertButtonRef>() {
    private val options: JsonReader.Options = JsonReader.Options.of("onTapped", "text", "alert")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "onTapped")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    private val nullableAlertRefAdapter: JsonAdapter<AlertRef?> = moshi.adapter(AlertRef::class.java, emptySet(), "alert")
    /**
     * Looked up on the first read that needs defaults and reused afterwards; volatile so a
     * reference stored on one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<AlertButtonRef>? = null

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(AlertButtonRef)") }

    override fun fromJson(reader: JsonReader): AlertButtonRef {
        reader.beginObject()
        // Every bit starts set, meaning use the default; reading onTapped clears value 1 and
        // reading alert clears value 4, so with both read the mask is -1 - 1 - 4 = -6.
        var mask: Int = -1
        var mutOnTapped: String? = null
        var textValue: String? = null
        var mutAlert: AlertRef? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mutOnTapped = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    textValue = stringAdapter.fromJson(reader)
                    // An explicit JSON null for text fails here, while a missing text key fails
                    // after the loop through missingProperty.
                    textValue ?: throw Util.unexpectedNull("text", "text", reader)
                }
                2 -> {
                    mutAlert = nullableAlertRefAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every optional property was read, so no defaults are needed
        if (mask == -6) {
            return AlertButtonRef(mutOnTapped, textValue ?: throw Util.missingProperty("text", "text", reader), mutAlert)
        }
        val localConstructor: Constructor<AlertButtonRef> = constructorRef
                ?: AlertButtonRef::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        AlertRef::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
        val result = localConstructor.newInstance(mutOnTapped, textValue ?: throw Util.missingProperty("text", "text", reader), mutAlert, mask, null)
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AlertButtonRef?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("onTapped")
        nullableStringAdapter.toJson(writer, value_.onTapped)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("alert")
        nullableAlertRefAdapter.toJson(writer, value_.alert)
        writer.endObject()
    }
}
