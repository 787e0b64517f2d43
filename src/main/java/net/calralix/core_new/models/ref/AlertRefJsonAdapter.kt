/*
 * Moshi JSON adapter for AlertRef covering onSeen, title, text, dismissButton, confirmButton and
 * icon. fromJson maps each key by its index in options to the matching delegate adapter, and skips
 * unknown keys. A bitmask tracks which optional properties were read; when all four are present
 * the primary constructor is called, otherwise the reflective Kotlin defaults constructor, cached
 * in constructorRef, receives the mask so absent ones take their defaults. toJson writes every key
 * in a fixed order.
 */
package net.calralix.core_new.models.ref

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlertRefJsonAdapter(moshi: Moshi) : JsonAdapter<AlertRef>() {
    private val options: JsonReader.Options = JsonReader.Options.of("onSeen", "title", "text", "dismissButton", "confirmButton", "icon")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "onSeen")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Shared by dismissButton and confirmButton, since both are typed AlertButtonRef?.
     */
    private val nullableAlertButtonRefAdapter: JsonAdapter<AlertButtonRef?> = moshi.adapter(AlertButtonRef::class.java, emptySet(), "dismissButton")
    private val nullableIconRefAdapter: JsonAdapter<IconRef?> = moshi.adapter(IconRef::class.java, emptySet(), "icon")
    /**
     * Found by reflection on the first read with a missing optional key and reused; volatile so
     * other threads see the cached reference.
     */
    @Volatile
    private var constructorRef: Constructor<AlertRef>? = null

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(AlertRef)") }

    override fun fromJson(reader: JsonReader): AlertRef {
        reader.beginObject()
        // Bits for optional parameters are 1 for onSeen, 8 for dismissButton, 16 for confirmButton
        // and 32 for icon; title and text (2 and 4) have no defaults and stay set. With all four
        // read the mask is -1 - 1 - 8 - 16 - 32 = -58.
        var mask: Int = -1
        var mutOnSeen: String? = null
        var mutTitle: String? = null
        var mutText: String? = null
        var mutDismissButton: AlertButtonRef? = null
        var mutConfirmButton: AlertButtonRef? = null
        var mutIcon: IconRef? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mutOnSeen = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    mutTitle = stringAdapter.fromJson(reader)
                    // A present but null title or text is an unexpectedNull error; an absent one
                    // is reported as missingProperty when the object is built.
                    mutTitle ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    mutText = stringAdapter.fromJson(reader)
                    mutText ?: throw Util.unexpectedNull("text", "text", reader)
                }
                3 -> {
                    mutDismissButton = nullableAlertButtonRefAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    mutConfirmButton = nullableAlertButtonRefAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    mutIcon = nullableIconRefAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every optional property was read, so no defaults are needed
        if (mask == -58) {
            return AlertRef(mutOnSeen, mutTitle ?: throw Util.missingProperty("title", "title", reader), mutText
                    ?: throw Util.missingProperty("text", "text", reader), mutDismissButton, mutConfirmButton, mutIcon)
        }
        val localConstructor: Constructor<AlertRef> = constructorRef
                ?: AlertRef::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        AlertButtonRef::class.java,
                        AlertButtonRef::class.java,
                        IconRef::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
        // The mask tells the defaults constructor which parameters to replace with defaults; for
        // example, no icon key leaves bit 32 set and icon defaults to null. The final null fills
        // the marker parameter.
        val result = localConstructor.newInstance(mutOnSeen, mutTitle ?: throw Util.missingProperty("title", "title", reader), mutText
                ?: throw Util.missingProperty("text", "text", reader), mutDismissButton, mutConfirmButton, mutIcon, mask, null)
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AlertRef?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("onSeen")
        nullableStringAdapter.toJson(writer, value_.onSeen)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("dismissButton")
        nullableAlertButtonRefAdapter.toJson(writer, value_.dismissButton)
        writer.name("confirmButton")
        nullableAlertButtonRefAdapter.toJson(writer, value_.confirmButton)
        writer.name("icon")
        nullableIconRefAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
