/*
 * Gathers many unrelated helpers behind one class whose variant field selects behaviour. It reads
 * MQTT packet fields through Icons and decodes packets, collects and matches lowercased view
 * keywords, and formats amounts with a prefix or suffix. It also slices byte arrays, sends editor
 * analytics events, finds window bounds by reflection, feeds ByteBuffers to media readers and
 * cross-fades drawables. Its WebView boundary methods throw on every call. Only decodePacket makes
 * variant change the path taken: 13 decodes a list of packet types and other values decode string
 * payloads. Keyword work goes through CrashShieldHelper, which returns null or false once the
 * instance or class is marked crashing.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import io.github.davidepianca98.mqtt.MQTTException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Arrays
import java.util.Locale
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

class PacketCodec(@JvmField val variant: Int) : WindowBoundsProvider2, EventKeywordProvider, ClockSource2, ByteTransform, LongIdCallback, ImageTransitionHandler, MqttDataReader, MediaInspector {

    /**
     * Recursively gathers lowercased texts from a view tree. A TextView contributes its text only
     * when it has 1 to 99 characters, an EditText contributes nothing, and any other view
     * contributes whatever its children yield. For example, a layout holding a TextView "Send" and
     * an EditText gives ["send"].
     */
    fun collectTextFromView(view: View): ArrayList<String>? {
        if (CrashShieldHelper.isObjectCrashing(this)) return null

        return try {
            val keywords = ArrayList<String>()
            if (view is EditText) {
                // text is not read from an EditText
            } else if (view is TextView) {
                val text = view.text.toString()
                if (text.isNotEmpty() && text.length < 100) { // texts of 100 characters or more are skipped
                    keywords.add(text.lowercase(Locale.getDefault()))
                }
            } else {
                // if the current view is not TextView nor EditText, try it's children, if any
                for (child in ViewTreeUtils.children(view)) {
                    // A null result from a child makes !! throw. That throwable is caught below
                    // like any other and turns the whole result into null.
                    keywords.addAll( collectTextFromView(child)!!)
                }
            }
            keywords
        } catch (t: Throwable) {
            // The failure is reported against this instance, so later calls on it return null at
            // the guard above.
            CrashShieldHelper.handleThrowable(this, t)
            null
        }
    }

    /**
     * This read method and the ones below all take their result from Icons. The when on variant
     * picks the same call for 13 and for any other value.
     */
    override fun readString(buffer: PacketBuffer): String {
        return when (variant) {
            13 -> Icons.readString(this, buffer)
            else -> Icons.readString(this, buffer)
        }
    }

    override fun readBinaryData(buffer: PacketBuffer): ByteArray {
        return when (variant) {
            13 -> Icons.readBinaryData(this, buffer)
            else -> Icons.readBinaryData(this, buffer)
        }
    }

    override fun getBit(flags: Int, position: Int): Int {
        return when (variant) {
            13 -> Icons.getBit(flags, position)
            else -> Icons.getBit(flags, position)
        }
    }

    override fun readTwoByteInt(buffer: PacketBuffer): Int {
        return when (variant) {
            13 -> Icons.readTwoByteInt(buffer)
            else -> Icons.readTwoByteInt(buffer)
        }
    }

    override fun readStringPair(buffer: PacketBuffer): Pair<*, *> {
        return when (variant) {
            13 -> Icons.readStringPair(this, buffer)
            else -> Icons.readStringPair(this, buffer)
        }
    }

    override fun readOneByteInt(buffer: PacketBuffer): Int {
        return when (variant) {
            13 -> Icons.readOneByteInt(buffer)
            else -> Icons.readOneByteInt(buffer)
        }
    }

    override fun readInteger(buffer: PacketBuffer): Int {
        return when (variant) {
            13 -> Icons.readInteger(buffer)
            else -> Icons.readInteger(buffer)
        }
    }

    companion object {
        @JvmField
        val zeroInstance = PacketCodec(0)

        @JvmField
        val oneInstance = PacketCodec(1)

        @JvmField
        val EMPTY = arrayOf<String>()

        @JvmField
        val cache = SizedCache(8)

        /**
         * Builds a keyword list for one view. It holds the ViewTreeUtils description, the tag, the
         * content description and the resource entry name, each added only when present. Empty
         * items and items longer than 100 characters are then dropped, and the rest are
         * lowercased. Unlike collectTextFromView, a text of exactly 100 characters is kept here.
         */
        @JvmStatic
        fun collectViewKeywords(view: View): ArrayList<String>? {
            if (CrashShieldHelper.isObjectCrashing(PacketCodec::class.java)) return null

            return try {
                ArrayList<String>().apply {
                    // add view description first
                    add(ViewTreeUtils.describe(view))

                    // add tag metadata if available
                    view.tag?.let { tag ->
                        add(tag.toString())
                    }

                    // add content description if available
                    view.contentDescription?.let { contentDescription ->
                        add(contentDescription.toString())
                    }

                    // attempt to get R.id string
                    try {
                        // A view without an id has no resource name, so the lookup is skipped.
                        if (view.id != View.NO_ID) {
                            val fullName = view.resources.getResourceName(view.id) // something like "org.unnamed:id/side_nav_bar"

                            // split the fullName based on the slashes, and get the final part
                            val split = fullName.split("/").toTypedArray()
                            // A name such as "org.unnamed:id/side_nav_bar" splits into two parts
                            // and adds "side_nav_bar". A name with no slash, or with more than
                            // one, adds nothing.
                            if (split.size == 2) {
                                val id = split[1] // should be "side_nav_bar", the final id defined is xml
                                add(id)
                            }
                        }
                    } catch (e: Resources.NotFoundException) {
                        // bypass it, if R.id not found
                    }

                    // This all expected to be lowercase, to ease search process
                    removeAll { it.isEmpty() } // clear empty items, if any
                    removeAll { it.length > 100 } // clear long items
                    for (i in indices) set(i, this[i].lowercase(Locale.getDefault())) // convert to lowercase

                }

            } catch (t: Throwable) {
                CrashShieldHelper.handleThrowable(PacketCodec::class.java, t)
                null
            }
        }

        /**
         * Returns true at the first indicator and key pair that StringHelpers.matches accepts, and
         * false when either list is empty. A throwable while scanning the keys for one indicator
         * is reported against zeroInstance and the scan moves on. Once zeroInstance is marked
         * crashing, the remaining indicators are skipped, so the result is false unless a match
         * was already found.
         */
        @JvmStatic
        fun containsAnyKey(indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
            if (CrashShieldHelper.isObjectCrashing(PacketCodec::class.java)) return false

            return try {
                for (have in indicators) {
                    if (CrashShieldHelper.isObjectCrashing(zeroInstance)) continue
                    try {
                        for (finds in keys) {
                            if (StringHelpers.matches(false, have, finds)) {
                                return true
                            }
                        }
                    } catch (t: Throwable) {
                        CrashShieldHelper.handleThrowable(zeroInstance, t)
                    }
                }
                false
            } catch (t: Throwable) {
                CrashShieldHelper.handleThrowable(PacketCodec::class.java, t)
                false
            }
        }

        @JvmStatic
        fun newMultiHandler(): MultiHandler {
            return MultiHandler(3)
        }

        /**
         * Keeps at most two decimals, truncated toward zero, with the default locale's separator.
         * For example, 12.349 gives "12.34" and 0.5 gives ".50", because the optional # drops a
         * leading zero. With prefix true, str goes before the number; otherwise it goes after.
         */
        @JvmStatic
        fun formatRoundedDown(str: String, amount: Double, prefix: Boolean): String {
            val otherSymbols = DecimalFormatSymbols(Locale.getDefault())
            val decimalFormat = DecimalFormat("#.00", otherSymbols)
            decimalFormat.roundingMode = RoundingMode.DOWN
            val formatted = decimalFormat.format(amount)
            return if (prefix)
                str + formatted
            else
                formatted + str
        }

        /**
         * Amounts below 1000, negatives included, are truncated to two decimals as in
         * formatRoundedDown. Larger amounts are cut to an Int and grouped in the default locale,
         * so 12345.67 gives "12,345" in an English locale. Values beyond Int.MAX_VALUE clamp to
         * 2147483647 through toInt.
         */
        @JvmStatic
        fun formatCompact(str: String, amount: Double, prefix: Boolean): String {
            val formatted: String

            try {
                if (amount < 1000.0) {
                    // Use decimal formatting for numbers less than 1,000
                    val otherSymbols = DecimalFormatSymbols(Locale.getDefault())
                    val decimalFormat = DecimalFormat("#.00", otherSymbols)
                    decimalFormat.roundingMode = RoundingMode.DOWN
                    formatted = decimalFormat.format(amount)
                } else {
                    // Use comma-separated thousands for numbers 1,000 and above
                    formatted = String.format(Locale.getDefault(), "%,d", amount.toInt())
                }
            } catch (e: Exception) {
                // On any exception, the stack trace is printed and formatting falls back to
                // formatRoundedDown with the same arguments.
                e.printStackTrace()
                // Fallback to the original formatting in case of error
                return formatRoundedDown(str, amount, prefix)
            }

            return if (prefix)
                StringJoin.join(str, formatted)
            else
                StringJoin.join(formatted, str)
        }

        /**
         * The mode value picks the formatter. DecimalAmountFormat truncates, GroupedAmountFormat
         * uses formatCompact, and HalvedAmountFormat first adjusts amounts below 100. Any other
         * value throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun formatByMode(str: String, amount: Double, prefix: Boolean): String {
            // hardcoded
            val mode: Any = DecimalAmountFormat
            return when (mode) {
                DecimalAmountFormat -> formatRoundedDown(str, amount, prefix)
                GroupedAmountFormat -> formatCompact(str, amount, prefix     )
                HalvedAmountFormat ->{
                // Below 100, round to the nearest half and subtract 0.01
                val roundedDownValue = if (amount < 100) {
                    Math.rint(amount * 2) / 2 - 0.01
                } else {
                    amount
                }
                return formatCompact(str,roundedDownValue,prefix    )}
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }


    /**
     * Copies outSize bytes starting at offset version. With version 2 and outSize 3, bytes 2 to 4
     * are returned. Arrays.copyOfRange pads with zeros past the end and throws if the start is
     * negative or beyond the array length.
     */
    override fun transform(version: Int, outSize: Int, ranges: ByteArray): ByteArray {
        return Arrays.copyOfRange(ranges, version, version + outSize)
    }

    /**
     * Each editor callback sends a fixed event name and passes value, which may be null, as the
     * partner argument.
     */
    override fun onEditorShown(value: Long?) {
        Events.sendEventWithPartner("Trnsl_Chat_Editor_Show_FrCorrComment", value)
    }

    override fun onEditorClosed(value: Long?) {
        Events.sendEventWithPartner("Corr_Chat_Editor_Close", value)
    }

    override fun onEditorDiscarded(value: Long?) {
        Events.sendEventWithPartner("Corr_Chat_Editor_Discard", value)
    }

    /**
     * Returns the shared empty array, so nothing is allocated per call.
     */
    override fun getKeywords(): Array<String> {
        return EMPTY
    }

    /**
     * Reads the hidden windowConfiguration field of the activity's Configuration and calls its
     * getBounds method by reflection. A missing field or method, denied access or a failure inside
     * getBounds falls back to FallbackWindowBounds. Any other exception is rethrown.
     */
    override fun computeWindowBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        return try {
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField[configuration]
            val getBounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
            val result = getBounds.invoke(windowConfiguration) as Rect
            // Returning a copy means changes to the returned Rect do not touch the one held by the
            // window configuration.
            Rect(result)
        } catch (e: Exception) {
            when (e) {
                is NoSuchFieldException,
                is NoSuchMethodException,
                is IllegalAccessException,
                is InvocationTargetException -> {
                    return FallbackWindowBounds.instance.computeWindowBounds(activity)
                }
            }
            throw e
        }
    }

    @Throws(IOException::class)
    override fun setExtractorSource(extractor: MediaExtractor, data: Any) {
        // data must be a ByteBuffer, or the cast throws ClassCastException. The same rule holds
        // for setRetrieverSource.
        val byteBuffer = data as ByteBuffer
        extractor.setDataSource(ByteBufferDataSource(byteBuffer))
    }

    override fun setRetrieverSource(retriever: MediaMetadataRetriever, data: Any) {
        val byteBuffer = data as ByteBuffer
        retriever.setDataSource(ByteBufferDataSource(byteBuffer))
    }

    /**
     * Fades the new drawable in over 300 ms, starting from the view's current drawable, or from a
     * transparent one if the view has none. With cross-fade disabled, the old layer stays drawn
     * while the new one fades in on top. The method always returns true.
     */
    override fun transition(image: Any, y: ImageTarget): Boolean {
        val drawable = image as Drawable

        val target = y.view
        val currentDrawable = target.drawable ?: ColorDrawable(Color.TRANSPARENT)

        val transitionDrawable = TransitionDrawable(arrayOf(currentDrawable, drawable))
        transitionDrawable.isCrossFadeEnabled = false
        transitionDrawable.startTransition(300)
        target.setImageDrawable(transitionDrawable)

        return true
    }

    /**
     * This and the two WebView boundary methods below throw UnsupportedOperationException on every
     * call.
     */
    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code " + "on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than " + "lazily")
    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code " + "on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than " + "lazily")
    }

    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code " + "on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than " + "lazily")
    }

    /**
     * For any variant except 13, the control flags must give bit 1 as 1 and bits 0, 2 and 3 as 0
     * through Icons.getBit, or MALFORMED_PACKET is thrown. It then reads a two-byte packet
     * identifier, properties limited to MessageBundle.validProperties, and strings until the
     * buffer is empty. For variant 13, the flags are checked by Icons.validateFlags instead, and
     * each remaining byte becomes a PacketType.
     */
    @Throws(MQTTException::class)
    fun decodePacket(controlFlags: Int, bytes: ByteArray): FieldWriter2 {
        if (variant != 13) {
            // Check Reserved bits
            if (Icons.getBit(controlFlags, 0) != 0 || Icons.getBit(controlFlags, 1) != 1 || Icons.getBit(controlFlags, 2) != 0 || Icons.getBit(controlFlags, 3) != 0)
                throw MQTTException(ReasonCode.MALFORMED_PACKET)

            val variableHeader = PacketBuffer(bytes)
            val packetIdentifier = Icons.readTwoByteInt(variableHeader)
            val properties = Icons.readProperties(this, variableHeader, MessageBundle.validProperties)
            val payload: MutableList<String> = ArrayList()
            while (variableHeader.remaining() > 0) {
                payload.add( Icons.readString(this, variableHeader))
            }
            return MessageBundle(packetIdentifier, payload, properties)

        } else {
            Icons.validateFlags(this, controlFlags)
            val bb = PacketBuffer(bytes)
            // The packet identifier is read only to move past it and is not returned.
            Icons.readTwoByteInt(bb)
            val payload= mutableListOf<PacketType>()
            while (bb.remaining() > 0) {
                val packetTypeId = Icons.readOneByteInt(bb)
                // Each byte is matched against the PacketType values by a linear search. A byte
                // with no matching type throws PROTOCOL_ERROR and stops decoding.
                val packetType = PacketType.entries.find { it.value == packetTypeId }
                    ?: throw MQTTException(ReasonCode.PROTOCOL_ERROR)
                payload.add( packetType)
            }
            return ItemListValue(payload)
        }
    }

}
