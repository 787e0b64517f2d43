/*
 * Collects unrelated static helpers. They parse Vorbis headers and comments, encode MQTT 5
 * property blocks and fixed headers, write UTF-8 into segmented sinks, run a backtracking text
 * parser, write outgoing bodies to a byte channel, convert multi-factor records, and render
 * Compose-style UI. Every UI function follows one protocol: open a restart group, fold
 * per-parameter change state into a dirty bitmask of 3-bit slots, then run the body or skip to the
 * group end. It then registers a restarter holding the resolved arguments. Remembered values are
 * fetched with successive rememberedValue calls, so their order in each function must not change
 * between compositions. Vector icons are built lazily and cached in mutable fields that every
 * caller shares.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.common.ParserException
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzahy
import com.google.android.gms.internal.firebase_auth_api.zzaiz
import io.github.davidepianca98.mqtt.MQTTException
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.nio.charset.StandardCharsets
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.internal.format.parser.ParseException
import net.calralix.myprofile_ui.activities.ProfileStickerActivity
import net.calralix.pro_core.models.ProSalesCopy
import net.calralix.pro_core.states.ProSalesState
import net.calralix.reference.ui.activities.MyReferenceActivity

object CodecUtils {
    @JvmField
    var cachedIcon: VectorImage? = null

    /**
     * Holds the icon built by getRefreshIcon; stays null until that method's first call and is
     * then returned on every later call.
     */
    @JvmField
    var refreshIconCache: VectorImage? = null

    /**
     * Holds the icon built by getSearchIcon; null until the first call, then reused.
     */
    @JvmField
    var searchIconCache: VectorImage? = null

    /**
     * Holds the icon built by getTranslateIcon; null until the first call, then reused.
     */
    @JvmField
    var translateIconCache: VectorImage? = null

    /**
     * Reads a Vorbis comment header: an optional 7-byte type/magic prefix, a little-endian
     * length-prefixed vendor string, a little-endian comment count, that many length-prefixed
     * UTF-8 comments and, if requested, a framing byte. With hasHeader the prefix must carry
     * header type 3, or verifyVorbisHeader throws. The vendor string is read only to advance the
     * reader and is then discarded. A count of 0 gives an empty array, and the loop does not run.
     */
    @JvmStatic
    @Throws(ParserException::class)
    fun readVorbisCommentHeader(reader: ByteArrayReader, hasHeader: Boolean, hasFramingBit: Boolean): VorbisCommentHeader {
        var i = 0
        if (hasHeader) {
            verifyVorbisHeader(3, reader, false)
        }
        // Consumes the vendor string so that the next read lands on the comment count.
        reader.readString(reader.readUnsignedIntLe().toInt(), StandardCharsets.UTF_8)
        val count = reader.readUnsignedIntLe()
        val comments = arrayOfNulls<String>(count.toInt())
        while (i < count) {
            // Each comment is read as its own 32-bit little-endian length followed by that many
            // UTF-8 bytes, so comments may contain any characters, including '='.
            comments[i] = reader.readString(reader.readUnsignedIntLe().toInt(), StandardCharsets.UTF_8)
            i++
        }
        // Only the lowest bit of the byte after the last comment is checked. For example, 0x01
        // passes and 0x00 or 0xFE throws.
        if (hasFramingBit && (reader.readUnsignedByte() and 1) == 0) {
            throw ParserException.a(null, "framing bit expected to be set")
        }
        return VorbisCommentHeader(comments)
    }

    /**
     * Returns a painter for the vector image that is cached in the composition and rebuilt only
     * when the density or the image's cacheKey changes. On a rebuild it converts the image tree
     * into render nodes, sizes the painter in pixels and configures tint, mirroring and viewport.
     * Otherwise it returns the painter remembered in an earlier composition.
     */
    @JvmStatic
    fun rememberVectorPainter(image: VectorImage, composer: UiComposer): VectorImagePainter {
        val localDensity = CompositionLocals.LOCAL_DENSITY
        val composerImpl = composer as UiComposerImpl
        val density = composerImpl.readLocal(localDensity) as ScreenDensity
        val key = image.cacheKey
        val densityValue = density.getDensity()
        val keyBits = key.toRawBits().toLong()
        // Both keys go into one Long so that a single changedLong call covers them: the raw bits
        // of the density sit in the low 32 bits and those of cacheKey in the high 32 bits. A
        // change to either one flips the comparison.
        val changed = composerImpl.changedLong((densityValue.toRawBits().toLong() and 0xffffffffL) or (keyBits shl 32))
        var remembered = composerImpl.rememberedValue()
        // The EMPTY sentinel means nothing has been remembered yet, on first composition, so the
        // painter must be built even when the keys compare equal.
        if (changed || remembered === ComposerDefaults.EMPTY) {
            val group = GroupNode()
            fillGroupComponent(group, image.root)
            val width = image.defaultWidth
            val height = image.defaultHeight
            val widthPx = density.toPx(width)
            val heightPx = density.toPx(height)
            // Packs width in the high 32 bits and height in the low 32 bits as raw float bits; the
            // NaN fallback below unpacks them from the same positions.
            val sizePx = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
            val viewportWidth = image.viewportWidth
            val viewportHeight = image.viewportHeight
            // A NaN viewport falls back to the size in pixels
            val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((sizePx shr 32).toInt()) else viewportWidth
            val resolvedHeight = if (viewportHeight.isNaN()) Float.fromBits((sizePx and 0xffffffffL).toInt()) else viewportHeight
            // Example: with viewportWidth NaN, widthPx 48 and viewportHeight 24, the viewport
            // becomes 48 by 24, packed the same way as sizePx.
            val viewportSize = (resolvedWidth.toRawBits().toLong() shl 32) or (0xffffffffL and resolvedHeight.toRawBits().toLong())
            val painter = VectorImagePainter(group)
            val name = image.name
            val tintColor = image.tintColor
            val tintBlendMode = image.tintBlendMode
            // A tint filter is created only when tintColor differs from 16; otherwise the renderer
            // gets null and draws without a tint filter.
            val tintFilter = if (tintColor != 16L) TintFilter(tintColor, tintBlendMode) else null
            val autoMirror = image.autoMirror
            val size = SizeValue(sizePx)
            painter.size.value = size
            painter.autoMirror.value = autoMirror
            val renderer = painter.vector
            renderer.tintFilter.value = tintFilter
            renderer.viewportSize.value = SizeValue(viewportSize)
            renderer.name = name
            // Storing the painter replaces the remembered slot, so later compositions with
            // unchanged keys return this same instance.
            composerImpl.updateRememberedValue(painter)
            remembered = painter
        }
        return remembered as VectorImagePainter
    }

    /**
     * Builds an MQTT 5 properties block. Each present property whose identifier appears in
     * validProperties is written as its identifier byte followed by its value. Then the whole
     * block is prefixed with its byte length as a variable byte integer. Properties are emitted in
     * ascending identifier order. A property that is null, or whose identifier is not allowed for
     * this packet, is silently omitted and never raises an error. With nothing to write, the
     * result is just the length prefix for zero.
     */
    @JvmStatic
    fun serializeProperties(writer: PacketWriter, properties: MqttProperties, validProperties: List<MqttPropertyId>): ByteArray {
        val buffer = PacketBuffer()
        val payloadFormatIndicator = properties.payloadFormatIndicator
        if (payloadFormatIndicator != null) {
            // Numeric properties are wrapped types whose bits field carries the raw value; it is
            // read before the permission check but written only when allowed.
            val value = payloadFormatIndicator.bits
            if (validProperties.contains(MqttPropertyId.PAYLOAD_FORMAT_INDICATOR)) {
                buffer.writeByte(1.toByte())
                writer.putByte(buffer, value)
            }
        }
        val messageExpiryInterval = properties.messageExpiryInterval
        if (messageExpiryInterval != null) {
            val value = messageExpiryInterval.bits
            if (validProperties.contains(MqttPropertyId.MESSAGE_EXPIRY_INTERVAL)) {
                buffer.writeByte(2.toByte())
                // Message expiry interval, session expiry interval, will delay interval and
                // maximum packet size all go through putFourByteInt. Server keep alive, receive
                // maximum, topic alias maximum and topic alias go through putTwoByteInt.
                writer.putFourByteInt(buffer, value)
            }
        }
        val contentType = properties.contentType
        if (contentType != null && validProperties.contains(MqttPropertyId.CONTENT_TYPE)) {
            buffer.writeByte(3.toByte())
            writer.putUtf8String(buffer, contentType)
        }
        val responseTopic = properties.responseTopic
        if (responseTopic != null && validProperties.contains(MqttPropertyId.RESPONSE_TOPIC)) {
            buffer.writeByte(8.toByte())
            writer.putUtf8String(buffer, responseTopic)
        }
        val correlationData = properties.correlationData
        if (correlationData != null && validProperties.contains(MqttPropertyId.CORRELATION_DATA)) {
            buffer.writeByte(9.toByte())
            writer.putBinaryData(buffer, correlationData)
        }
        // Subscription identifiers form a list, and each entry writes its own identifier byte 11
        // and a variable byte integer value. An empty list writes nothing.
        for (identifier in properties.subscriptionIdentifier as List<UnsignedNumber>) {
            val value = identifier.bits
            if (validProperties.contains(MqttPropertyId.SUBSCRIPTION_IDENTIFIER)) {
                buffer.writeByte(11.toByte())
                VariableByteIntegers.writeVariableByteInt(buffer, value)
            }
        }
        val sessionExpiryInterval = properties.sessionExpiryInterval
        if (sessionExpiryInterval != null) {
            val value = sessionExpiryInterval.bits
            if (validProperties.contains(MqttPropertyId.SESSION_EXPIRY_INTERVAL)) {
                buffer.writeByte(17.toByte())
                writer.putFourByteInt(buffer, value)
            }
        }
        val assignedClientIdentifier = properties.assignedClientIdentifier
        if (assignedClientIdentifier != null && validProperties.contains(MqttPropertyId.ASSIGNED_CLIENT_IDENTIFIER)) {
            buffer.writeByte(18.toByte())
            writer.putUtf8String(buffer, assignedClientIdentifier)
        }
        val serverKeepAlive = properties.serverKeepAlive
        if (serverKeepAlive != null) {
            val value = serverKeepAlive.bits
            if (validProperties.contains(MqttPropertyId.SERVER_KEEP_ALIVE)) {
                buffer.writeByte(19.toByte())
                writer.putTwoByteInt(buffer, value)
            }
        }
        val authenticationMethod = properties.authenticationMethod
        if (authenticationMethod != null && validProperties.contains(MqttPropertyId.AUTHENTICATION_METHOD)) {
            buffer.writeByte(21.toByte())
            writer.putUtf8String(buffer, authenticationMethod)
        }
        val authenticationData = properties.authenticationData
        if (authenticationData != null && validProperties.contains(MqttPropertyId.AUTHENTICATION_DATA)) {
            buffer.writeByte(22.toByte())
            writer.putBinaryData(buffer, authenticationData)
        }
        val requestProblemInformation = properties.requestProblemInformation
        if (requestProblemInformation != null) {
            val value = requestProblemInformation.bits
            if (validProperties.contains(MqttPropertyId.REQUEST_PROBLEM_INFORMATION)) {
                buffer.writeByte(23.toByte())
                writer.putByte(buffer, value)
            }
        }
        val willDelayInterval = properties.willDelayInterval
        if (willDelayInterval != null) {
            val value = willDelayInterval.bits
            if (validProperties.contains(MqttPropertyId.WILL_DELAY_INTERVAL)) {
                buffer.writeByte(24.toByte())
                writer.putFourByteInt(buffer, value)
            }
        }
        val requestResponseInformation = properties.requestResponseInformation
        if (requestResponseInformation != null) {
            val value = requestResponseInformation.bits
            if (validProperties.contains(MqttPropertyId.REQUEST_RESPONSE_INFORMATION)) {
                buffer.writeByte(25.toByte())
                writer.putByte(buffer, value)
            }
        }
        val responseInformation = properties.responseInformation
        if (responseInformation != null && validProperties.contains(MqttPropertyId.RESPONSE_INFORMATION)) {
            buffer.writeByte(26.toByte())
            writer.putUtf8String(buffer, responseInformation)
        }
        val serverReference = properties.serverReference
        if (serverReference != null && validProperties.contains(MqttPropertyId.SERVER_REFERENCE)) {
            buffer.writeByte(28.toByte())
            writer.putUtf8String(buffer, serverReference)
        }
        val reasonString = properties.reasonString
        if (reasonString != null && validProperties.contains(MqttPropertyId.REASON_STRING)) {
            buffer.writeByte(31.toByte())
            writer.putUtf8String(buffer, reasonString)
        }
        val receiveMaximum = properties.receiveMaximum
        if (receiveMaximum != null) {
            val value = receiveMaximum.bits
            if (validProperties.contains(MqttPropertyId.RECEIVE_MAXIMUM)) {
                buffer.writeByte(33.toByte())
                writer.putTwoByteInt(buffer, value)
            }
        }
        val topicAliasMaximum = properties.topicAliasMaximum
        if (topicAliasMaximum != null) {
            val value = topicAliasMaximum.bits
            if (validProperties.contains(MqttPropertyId.TOPIC_ALIAS_MAXIMUM)) {
                buffer.writeByte(34.toByte())
                writer.putTwoByteInt(buffer, value)
            }
        }
        val topicAlias = properties.topicAlias
        if (topicAlias != null) {
            val value = topicAlias.bits
            if (validProperties.contains(MqttPropertyId.TOPIC_ALIAS)) {
                buffer.writeByte(35.toByte())
                writer.putTwoByteInt(buffer, value)
            }
        }
        val maximumQos = properties.maximumQos
        if (maximumQos != null) {
            val value = maximumQos.bits
            if (validProperties.contains(MqttPropertyId.MAXIMUM_QOS)) {
                buffer.writeByte(36.toByte())
                writer.putByte(buffer, value)
            }
        }
        val retainAvailable = properties.retainAvailable
        if (retainAvailable != null) {
            val value = retainAvailable.bits
            if (validProperties.contains(MqttPropertyId.RETAIN_AVAILABLE)) {
                buffer.writeByte(37.toByte())
                writer.putByte(buffer, value)
            }
        }
        // User properties may repeat. Each pair writes identifier 38 followed by two UTF-8 strings
        // through putStringPair, so the key/value order of the list is kept on the wire.
        for (userProperty in properties.userProperty as List<KeyValuePair>) {
            if (validProperties.contains(MqttPropertyId.USER_PROPERTY)) {
                buffer.writeByte(38.toByte())
                writer.putStringPair(buffer, userProperty)
            }
        }
        val maximumPacketSize = properties.maximumPacketSize
        if (maximumPacketSize != null) {
            val value = maximumPacketSize.bits
            if (validProperties.contains(MqttPropertyId.MAXIMUM_PACKET_SIZE)) {
                buffer.writeByte(39.toByte())
                writer.putFourByteInt(buffer, value)
            }
        }
        val wildcardSubscriptionAvailable = properties.wildcardSubscriptionAvailable
        if (wildcardSubscriptionAvailable != null) {
            val value = wildcardSubscriptionAvailable.bits
            if (validProperties.contains(MqttPropertyId.WILDCARD_SUBSCRIPTION_AVAILABLE)) {
                buffer.writeByte(40.toByte())
                writer.putByte(buffer, value)
            }
        }
        val subscriptionIdentifierAvailable = properties.subscriptionIdentifierAvailable
        if (subscriptionIdentifierAvailable != null) {
            val value = subscriptionIdentifierAvailable.bits
            if (validProperties.contains(MqttPropertyId.SUBSCRIPTION_IDENTIFIER_AVAILABLE)) {
                buffer.writeByte(41.toByte())
                writer.putByte(buffer, value)
            }
        }
        val sharedSubscriptionAvailable = properties.sharedSubscriptionAvailable
        if (sharedSubscriptionAvailable != null) {
            val value = sharedSubscriptionAvailable.bits
            if (validProperties.contains(MqttPropertyId.SHARED_SUBSCRIPTION_AVAILABLE)) {
                buffer.writeByte(42.toByte())
                writer.putByte(buffer, value)
            }
        }
        // The property block is prefixed with its length as a variable byte integer
        val result = PacketBuffer()
        // Example: a 200-byte property block gets the two-byte variable byte integer prefix 0xC8
        // 0x01, because 200 is above 127. A 5-byte block gets the single prefix byte 0x05.
        VariableByteIntegers.writeVariableByteInt(result, buffer.size)
        result.write(buffer.toByteArray())
        return result.toByteArray()
    }

    /**
     * Encodes the whole string to bytes in the given charset. UTF-8 goes through a strict encoder
     * with REPORT actions, so a malformed sequence such as an unpaired surrogate makes encode
     * throw a CharacterCodingException instead of being replaced. Every other charset is delegated
     * to SharedUtils.encodeRange over the full range.
     */
    @JvmStatic
    fun encodeToByteArray(s: String, charset: Charset): ByteArray {
        val utf8 = TextCharsets.UTF_8
        if (charset == utf8) {
            val length = s.length
            val companion = BoundedList.Companion
            val size = s.length
            // Validates the 0..length range against the string size before wrapping; with the full
            // string this always passes.
            companion.checkRangeIndexes(0, length, size)
            val encoder = utf8.newEncoder()
            val action = CodingErrorAction.REPORT
            val buffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
                .encode(CharBuffer.wrap(s, 0, length))
            // The encoder's backing array is returned directly only when it starts at offset 0 and
            // holds exactly the encoded bytes. Otherwise the remaining bytes are copied into a
            // fresh array of the right size, which drops any spare capacity the encoder allocated.
            if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                val remaining = buffer.remaining()
                val array = buffer.array()
                if (remaining == array.size) {
                    return buffer.array()
                }
            }
            val bs = ByteArray(buffer.remaining())
            buffer.get(bs)
            return bs
        }
        return SharedUtils.encodeRange(charset.newEncoder(), s, 0, s.length)
    }

    /**
     * Checks the common Vorbis header prefix: one header-type byte followed by six magic bytes. It
     * returns true on a match. On a mismatch it throws a ParserException, or returns false when
     * quiet is set. Bytes read before the mismatch stay consumed, so a caller that retries must
     * reposition the reader first.
     */
    @JvmStatic
    @Throws(ParserException::class)
    fun verifyVorbisHeader(headerType: Int, reader: ByteArrayReader, quiet: Boolean): Boolean {
        // Seven bytes are needed, one for the type and six for the magic; shorter input fails
        // before anything is read.
        if (reader.bytesLeft() < 7) {
            if (!quiet) {
                throw ParserException.a(null, "too short header: " + reader.bytesLeft())
            }
        } else if (reader.readUnsignedByte() != headerType) {
            if (!quiet) {
                throw ParserException.a(null, "expected header type " + Integer.toHexString(headerType))
            }
        } else {
            // ASCII "vorbis"
            if (reader.readUnsignedByte() == 118 && reader.readUnsignedByte() == 111 && reader.readUnsignedByte() == 114
                && reader.readUnsignedByte() == 98 && reader.readUnsignedByte() == 105 && reader.readUnsignedByte() == 115
            ) {
                return true
            }
            if (!quiet) {
                throw ParserException.a(null, "expected characters 'vorbis'")
            }
        }
        return false
    }

    /**
     * Wraps a variable header and payload in an MQTT fixed header: one byte holding the packet
     * type and flags, then the remaining length as a variable byte integer, then the body. Flags
     * outside 0..15 fail the require check with IllegalArgumentException.
     */
    @JvmStatic
    fun toFixedHeaderPacket(buffer: PacketBuffer, packetType: ControlPacketType, flags: Int): ByteArray {
        require(flags >= 0 && flags < 16)
        val result = PacketBuffer()
        // Packet type in the high nibble, flags in the low nibble
        result.writeByte((packetType.code shl 4 and 0xf0 or flags).toByte())
        VariableByteIntegers.writeVariableByteInt(result, buffer.size)
        result.write(buffer.toByteArray())
        return result.toByteArray()
    }

    @JvmStatic
    fun writeEmptyBytes(buffer: PacketBuffer, value: Int) {
        buffer.write(byteArrayOf())
    }

    @JvmStatic
    fun writeNoBytes(buffer: PacketBuffer, value: Int) {
        buffer.write(byteArrayOf())
    }

    @JvmStatic
    fun writeBinaryData(writer: PacketWriter, buffer: PacketBuffer, data: ByteArray) {
        writer.putTwoByteInt(buffer, data.size)
        buffer.write(data)
    }

    @JvmStatic
    fun writeByteValue(buffer: PacketBuffer, value: Int) {
        buffer.writeByte(value.toByte())
    }

    // Writes the text as UTF-8 straight into the sink's segments; unpaired surrogates become '?'
    @JvmStatic
    fun writeUtf8(sink: ByteSink, sequence: CharSequence) {
        val length = sequence.length
        val s = sequence.toString()
        BoundsChecks.checkBounds(s.length, 0, length)
        var i = 0
        while (i < length) {
            val charAt = s[i]
            if (charAt < '\u0080') {
                val segment = sink.writableSegment(1)
                val data = segment.data
                // offset is minus the index where the run started, so data[limit + i + offset]
                // writes the run's bytes from the segment's current limit onward, and offset + i
                // ends up as the run length.
                val offset = -i
                // Example: starting at i = 10 with 4 bytes free in the segment and 100 characters
                // of text, min is 14, so at most characters 10..13 are copied in this pass.
                val min = Math.min(length, segment.remainingCapacity() + i)
                var next = i + 1
                data[segment.limit + (i + offset)] = charAt.code.toByte()
                while (true) {
                    i = next
                    if (i >= min) {
                        break
                    }
                    val following = s[i]
                    if (following >= '\u0080') {
                        break
                    }
                    next = i + 1
                    data[segment.limit + (i + offset)] = following.code.toByte()
                }
                // At least the first character was always written, so written is at least 1. The
                // single-byte case is handled first because it needs no range check.
                val written = offset + i
                if (written == 1) {
                    segment.limit += written
                    sink.totalSize += written.toLong()
                    continue
                }
                // Guards the invariant that a run never exceeds the free space reported by the
                // segment; a violation throws IllegalStateException with both numbers in the
                // message.
                if (written < 0 || written > segment.remainingCapacity()) {
                    val message = MessageBuilders.startMessage(written, "Invalid number of bytes written: ", ". Should be in 0..")
                        .append(segment.remainingCapacity()).toString()
                    throw IllegalStateException(message)
                }
                if (written != 0) {
                    segment.limit += written
                    sink.totalSize += written.toLong()
                    continue
                }
                if (SegmentChecks.isEmpty(segment)) {
                    sink.recycleTail()
                }
                continue
            }
            val byteCount: Int
            if (charAt < '\u0800') {
                byteCount = 2
                val segment = sink.writableSegment(2)
                val data = segment.data
                val limit = segment.limit
                // Two-byte form for U+0080..U+07FF. For example, U+00E9 becomes 0xC3 0xA9: 0xE9
                // shr 6 is 3, OR 0xC0 gives 0xC3, and 0xE9 AND 0x3F is 0x29, OR 0x80 gives 0xA9.
                data[limit] = (charAt.code shr 6 or 0xc0).toByte()
                data[limit + 1] = (charAt.code and 0x3f or 0x80).toByte()
                segment.limit = limit + 2
            } else {
                if (charAt >= '\ud800' && charAt <= '\udfff') {
                    val next = i + 1
                    val low: Char
                    if (next < length) {
                        low = s[next]
                    } else {
                        low = '\u0000'
                    }
                    if (charAt <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                        // Example: the pair D83D DE00 gives (0x3D shl 10 or 0x200) + 0x10000 =
                        // 0x1F600, which is then written as F0 9F 98 80.
                        val codePoint = ((charAt.code and 0x3ff) shl 10 or (low.code and 0x3ff)) + 65536
                        val segment = sink.writableSegment(4)
                        val data = segment.data
                        val limit = segment.limit
                        data[limit] = (codePoint shr 18 or 0xf0).toByte()
                        data[limit + 1] = (codePoint shr 12 and 0x3f or 0x80).toByte()
                        data[limit + 2] = (codePoint shr 6 and 0x3f or 0x80).toByte()
                        data[limit + 3] = (codePoint and 0x3f or 0x80).toByte()
                        segment.limit = limit + 4
                        // The four-byte path updates totalSize itself and skips both characters,
                        // because the shared bookkeeping at the end of the loop would count only
                        // one byte width and advance only one index.
                        sink.totalSize += 4L
                        i += 2
                        continue
                    }
                    // An unpaired surrogate, high or low, is written as the single byte '?' and
                    // only that one character is consumed; a valid character that follows is
                    // encoded normally on the next pass.
                    sink.appendByte(63.toByte())
                    i = next
                    continue
                }
                byteCount = 3
                val segment = sink.writableSegment(3)
                val data = segment.data
                val limit = segment.limit
                // Three-byte form for the rest of the Basic Multilingual Plane outside the
                // surrogate range. For example, U+20AC becomes E2 82 AC.
                data[limit] = (charAt.code shr 12 or 0xe0).toByte()
                data[limit + 1] = (charAt.code shr 6 and 0x3f or 0x80).toByte()
                data[limit + 2] = (charAt.code and 0x3f or 0x80).toByte()
                segment.limit = limit + 3
            }
            // Shared bookkeeping for the two- and three-byte forms: the sink's total grows by the
            // bytes just written and exactly one character is consumed.
            sink.totalSize += byteCount.toLong()
            i++
        }
    }

    /**
     * Writes an MQTT UTF-8 string. The value must pass MqttStrings.isValidUtf8String, or a
     * MALFORMED_PACKET MQTTException is thrown before any byte is written. The prefix is the
     * encoded byte count, not the character count; for example, "é" writes a length of 2.
     */
    @JvmStatic
    fun writeUtf8String(writer: PacketWriter, buffer: PacketBuffer, value: String) {
        if (!MqttStrings.isValidUtf8String(value)) {
            throw MQTTException(MqttReasonCode.MALFORMED_PACKET)
        }
        val bs = StringBytes.toUtf8Bytes(value)
        writer.putTwoByteInt(buffer, bs.size)
        val copy = Arrays.copyOf(bs, bs.size)
        buffer.write(copy)
    }

    @JvmStatic
    fun writeStringPair(writer: PacketWriter, buffer: PacketBuffer, value: KeyValuePair) {
        writer.putUtf8String(buffer, value.first as String)
        writer.putUtf8String(buffer, value.second as String)
    }

    /**
     * Converts a multi-factor record into either a phone entry or a TOTP entry. Null input returns
     * null. A non-empty zze() selects the phone form and wins even when zzb() is also present.
     * Otherwise a non-null zzb() selects the TOTP form. A record with neither returns null, which
     * lets callers drop it.
     */
    @JvmStatic
    fun toMultiFactorInfo(info: zzahy?): MultiFactorEntry? {
        if (info == null) {
            return null
        }
        if (!TextUtils.isEmpty(info.zze())) {
            val label = info.zzd()
            val uid = info.zzc()
            val timestamp = info.zza()
            // zze() was just checked to be non-empty; checkNotEmpty repeats that check and returns
            // the same value for the constructor.
            val factorValue = Preconditions.checkNotEmpty(info.zze())
            return PhoneMultiFactorEntry(timestamp, label, uid, factorValue)
        }
        if (info.zzb() != null) {
            val label = info.zzd()
            val uid = info.zzc()
            val timestamp = info.zza()
            val totpInfo: zzaiz = Preconditions.checkNotNull(info.zzb(), "totpInfo cannot be null.")
            return TotpMultiFactorEntry(label, uid, timestamp, totpInfo)
        }
        return null
    }

    /**
     * Maps a list of multi-factor records to entries, dropping every record that maps to null.
     * Null or empty input returns a new empty list, so callers always get a mutable list they own.
     */
    @JvmStatic
    fun toMultiFactorInfoList(list: List<*>?): ArrayList<MultiFactorEntry> {
        if (list != null && !list.isEmpty()) {
            val result = ArrayList<MultiFactorEntry>()
            // The elements are cast to zahy records; a null element passes through
            // toMultiFactorInfo and is dropped.
            for (item in list as List<zzahy?>) {
                val entry = toMultiFactorInfo(item)
                if (entry != null) {
                    result.add(entry)
                }
            }
            return result
        }
        return ArrayList()
    }

    /**
     * Draws a favourite toggle icon: the filled icon in favoriteTint when isFavorite is true, else
     * the outlined icon in outlineTint. Bit 2 of defaults means size was not supplied and comes
     * from the theme spacing; bit 4 means tint was not supplied and comes from the palette. Each
     * parameter owns a 3-bit slot in the dirty mask: isFavorite at 0xe, size at 0x70, tint at
     * 0x380 and filledTint at 0x1c00.
     */
    @JvmStatic
    fun FavoriteIcon(
        isFavorite: Boolean,
        size: Float,
        tint: Long,
        filledTint: Long,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var iconSize = size
        var outlineTint = tint
        var favoriteTint = filledTint
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-37593855)
        // Within each slot, the lower of the two flag values marks the argument as unchanged and
        // the higher marks it as changed. For example, isFavorite contributes 2 when unchanged and
        // 4 when it changed.
        val favoriteBits = changed or (if (composerImpl.changedBoolean(isFavorite)) 4 else 2)
        val sizeBits: Int
        if ((defaults and 2) == 0 && composerImpl.changedFloat(iconSize)) {
            sizeBits = 32
        } else {
            sizeBits = 16
        }
        val withSize = favoriteBits or sizeBits
        val tintBits: Int
        if ((defaults and 4) == 0 && composerImpl.changedLong(outlineTint)) {
            tintBits = 256
        } else {
            tintBits = 128
        }
        // The filledTint slot is always forced to its unchanged value 0x400, because that colour
        // is not compared here.
        var dirty = withSize or tintBits or 0x400
        // 0x493 keeps bit 0 plus the "unchanged" bit of each slot. The first argument is false,
        // and the body may be skipped, only when bit 0 is clear and every slot reads unchanged; a
        // single changed argument, for example isFavorite giving 4, makes it true.
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            composerImpl.startDefaults()
            val finalDirty: Int
            // When the caller asks to reuse defaults and the composer reports them still valid,
            // defaulted values are not re-read; only the slots of defaulted parameters are
            // cleared.
            if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                finalDirty = (if ((defaults and 4) != 0) dirty and 0x380.inv() else dirty) and 0x1c00.inv()
            } else {
                if ((defaults and 2) != 0) {
                    // Default size is the theme spacing unit times 2.5. For example, a unit of 8
                    // gives 20.
                    iconSize = (composerImpl.readLocal(ThemeLocals.LOCAL_SPACING) as Spacing).unit * 2.5f
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    outlineTint = (composerImpl.readLocal(ThemeLocals.LOCAL_COLORS) as ColorPalette).iconDefault
                    dirty = dirty and 0x380.inv()
                }
                // On this path favoriteTint always comes from the palette's favoriteFilled,
                // whatever filledTint was passed; the argument value is used only on the
                // defaults-skipping path above.
                favoriteTint = (composerImpl.readLocal(ThemeLocals.LOCAL_COLORS) as ColorPalette).favoriteFilled
                finalDirty = dirty and 0x1c00.inv()
            }
            composerImpl.endDefaults()
            val modifier = EmptyModifier.INSTANCE
            if (isFavorite) {
                composerImpl.startReplaceGroup(1028167568)
                IconViews.vectorIcon(
                    0, 8, favoriteTint, composerImpl, FavoriteIcons.filledFavorite(),
                    androidx.compose.foundation.layout.e.o(modifier, iconSize), null
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(1028333325)
                // The outlined icon is built at most once and stored in IconCache.favoriteBorder;
                // every later composition reuses it instead of rebuilding the path.
                var icon = IconCache.favoriteBorder
                if (icon == null) {
                    val builder = VectorImageBuilder("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = VectorDefaults.DEFAULT_FILL_TYPE
                    val fill = SolidFill(ColorValues.BLACK)
                    val path = PathStarts.startAt(16.5f, 3.0f)
                    path.relativeCurveTo(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f)
                    path.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f)
                    path.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f)
                    path.relativeCurveTo(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
                    path.lineTo(12.0f, 21.35f)
                    path.relativeLineTo(1.45f, -1.32f)
                    path.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f)
                    path.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
                    path.close()
                    path.moveTo(12.1f, 18.55f)
                    path.relativeLineTo(-0.1f, 0.1f)
                    path.relativeLineTo(-0.1f, -0.1f)
                    path.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
                    path.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
                    path.relativeCurveTo(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
                    path.relativeHorizontalLineTo(1.87f)
                    path.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
                    path.relativeCurveTo(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
                    path.relativeCurveTo(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
                    path.close()
                    VectorImageBuilder.addPath(builder, path.nodes, fill)
                    icon = builder.build()
                    IconCache.favoriteBorder = icon
                }
                IconViews.vectorIcon(
                    finalDirty and 0x380, 8, outlineTint, composerImpl, icon,
                    androidx.compose.foundation.layout.e.o(modifier, iconSize), null
                )
                composerImpl.end(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restarter captures the resolved size and colours, so a later recomposition of
            // this scope replays the same values, not the original raw arguments.
            scope.updateBlock = FavoriteIconRestarter(isFavorite, iconSize, outlineTint, favoriteTint, changed, defaults)
        }
    }

    /**
     * Shows a loading placeholder: a box that fills its space with the palette's loadingBackground
     * and contains a circular progress indicator in the palette's progressIndicator colour. It
     * takes no parameters besides changed, so the body runs whenever changed is non-zero or bit 0
     * requests it.
     */
    @JvmStatic
    fun ProSalesLoading(changed: Int, composer: UiComposer) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1883351873)
        if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
            val fill: FillElement = androidx.compose.foundation.layout.e.c
            val colorsLocal = ThemeLocals.LOCAL_COLORS
            val modifier = androidx.compose.foundation.a.b(
                fill, (composerImpl.readLocal(colorsLocal) as ColorPalette).loadingBackground, Shapes.BACKGROUND_SHAPE
            )
            val policy = BoxPolicies.boxPolicy(Alignments.CONTENT_ALIGNMENT, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentLocals()
            val materialized = SharedHelpers.materializeModifier(composerImpl, modifier)
            val factory = UiNodeSetters.CONSTRUCTOR
            // Node emission sequence: create a new layout node while inserting, else reuse the
            // existing one, then push measure policy, composition locals, key hash and modifier
            // into it in this order.
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, policy)
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals)
            val keyHashSetter = UiNodeSetters.SET_KEY_HASH
            // The key hash is pushed only for a new node or when it differs from the stored value,
            // which avoids redundant node updates on recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                SupportFunctions.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized)
            ProgressIndicators.circular(
                null, (composerImpl.readLocal(colorsLocal) as ColorPalette).progressIndicator, null, 0.0f, null, 0L,
                composerImpl, 0, 61
            )
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IndexedGroupRestarter(changed, 19)
        }
    }

    /**
     * Draws a round badge: a circular progress indicator fixed at progress 1.0 in the background
     * colour, with a resource icon on top in iconTint. The ring is 4.25 spacing units wide and the
     * icon 3 spacing units, clipped to the theme's badgeShape. Slots are 0xe for background, 0x70
     * for iconTint and 0x180 for modifier; a slot the caller already filled is taken as given and
     * not compared again.
     */
    @JvmStatic
    fun CircleIconBadge(background: Long, iconTint: Long, modifier: UiModifier, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1373231341)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changedLong(background)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedLong(iconTint)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedObject(modifier)) 256 else 128)
        }
        // 0x93 checks bit 0 and the unchanged bit of each of the three slots; 146 (0x92) means
        // every slot reports unchanged.
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val policy = BoxPolicies.boxPolicy(Alignments.CONTENT_ALIGNMENT, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentLocals()
            val materialized = SharedHelpers.materializeModifier(composerImpl, modifier)
            val factory = UiNodeSetters.CONSTRUCTOR
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, policy)
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals)
            val keyHashSetter = UiNodeSetters.SET_KEY_HASH
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                SupportFunctions.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized)
            val spacingLocal = ThemeLocals.LOCAL_SPACING
            // Example: a spacing unit of 8 gives a 34-unit ring and a 24-unit icon, with both
            // measured on the same unit.
            val size = (composerImpl.readLocal(spacingLocal) as Spacing).unit * 4.25f
            val empty = EmptyModifier.INSTANCE
            val sized = androidx.compose.foundation.layout.e.o(empty, size)
            val trackColor = ColorValues.INDICATOR_TRACK
            val cap = StrokeEnd.SQUARE
            // Shifting by 3 moves each slot one position up, so the background slot 0xe lands on
            // 0x70, the colour slot of the indicator, and the iconTint slot 0x70 lands on 0x380,
            // the tint slot of the icon. For example, a changed background (4) becomes 32.
            val shifted = dirty shl 3
            ProgressIndicators.circular(sized, background, null, 1.0f, cap, trackColor, composerImpl, shifted and 0x70 or 0x36c00, 4)
            IconViews.resourceIcon(
                R.drawable.lit_7f080382, shifted and 0x380 or 0xc00, 0, iconTint, composerImpl,
                androidx.compose.foundation.layout.e.o(
                    ModifierClips.clip(empty, (composerImpl.readLocal(ThemeLocals.LOCAL_SHAPES) as ShapeSet).badgeShape),
                    (composerImpl.readLocal(spacingLocal) as Spacing).unit * 3
                ),
                null
            )
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IconBadgeRestarter(background, iconTint, modifier, changed)
        }
    }

    /**
     * Renders CircleIconBadge with the palette's accentBadgeBackground and accentBadgeIcon
     * colours. Only the modifier is a parameter, so the dirty check has a single slot.
     */
    @JvmStatic
    fun AccentIconBadge(modifier: UiModifier, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-327628924)
        val dirty = (if (composerImpl.changedObject(modifier)) 4 else 2) or changed
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val colorsLocal = ThemeLocals.LOCAL_COLORS
            val iconTint = (composerImpl.readLocal(colorsLocal) as ColorPalette).accentBadgeIcon
            CircleIconBadge(
                (composerImpl.readLocal(colorsLocal) as ColorPalette).accentBadgeBackground, iconTint, modifier,
                composerImpl, dirty shl 6 and 0x380
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ModifierGroupRestarter(modifier, changed, 22)
        }
    }

    /**
     * Renders CircleIconBadge with colours taken from the palette's neutralBadge entry. The
     * modifier slot is forwarded as in AccentIconBadge.
     */
    @JvmStatic
    fun NeutralIconBadge(modifier: UiModifier, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(230411355)
        val dirty = (if (composerImpl.changedObject(modifier)) 4 else 2) or changed
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val colorsLocal = ThemeLocals.LOCAL_COLORS
            val iconTint = (composerImpl.readLocal(colorsLocal) as ColorPalette).neutralBadge
            CircleIconBadge(
                (composerImpl.readLocal(colorsLocal) as ColorPalette).neutralBadge, iconTint, modifier,
                composerImpl, dirty shl 6 and 0x380
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ModifierGroupRestarter(modifier, changed, 23)
        }
    }

    /**
     * Registers a lifecycle observer for the permission handle while this call stays in the
     * composition, and removes it through a disposable effect when the lifecycle owner or the
     * observer changes or the call leaves. The event slot is forced to 0x30, so only
     * permissionState is compared.
     */
    @JvmStatic
    fun observePermissionLifecycle(
        permissionState: PermissionHandle,
        event: LifecycleEventKind?,
        composer: UiComposer,
        changed: Int
    ) {
        var lifecycleEvent = event
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1770945943)
        val dirty = (if (composerImpl.changedObject(permissionState)) 4 else 2) or changed or 0x30
        if ((dirty and 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // Whenever the body runs, the event argument is replaced by ON_RESUME. The caller's
            // value survives only on the skip path, where it is handed to the restarter unchanged.
            lifecycleEvent = LifecycleEventKind.ON_RESUME
            composerImpl.startReplaceGroup(-2101357749)
            // A slot value of 4 means permissionState changed, which forces a new observer so it
            // never holds a stale handle.
            val stateChanged = if ((dirty and 0xe) == 4) 1 else 0
            var observer = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (stateChanged != 0 || observer === empty) {
                observer = IndexedLifecycleObserver(4, lifecycleEvent, permissionState)
                composerImpl.updateRememberedValue(observer)
            }
            val eventObserver = observer as EventObserver
            composerImpl.end(false)
            val lifecycle = (composerImpl.readLocal(LifecycleLocals.LOCAL_OWNER) as LifecycleOwnerHandle).lifecycle
            composerImpl.startReplaceGroup(-2101338711)
            // The effect block is rebuilt when either the lifecycle or the observer instance
            // changes. Both are also passed as effect keys, so the previous registration is
            // disposed before the new one starts.
            val keysChanged = composerImpl.changedInstance(lifecycle) or composerImpl.changedInstance(eventObserver)
            var effect = composerImpl.rememberedValue()
            if (keysChanged || effect === empty) {
                effect = IndexedDisposableEffect(9, lifecycle, eventObserver)
                composerImpl.updateRememberedValue(effect)
            }
            val effectBlock = effect as SingleArgFunction
            composerImpl.end(false)
            Effects.disposableEffect(lifecycle, eventObserver, effectBlock, composerImpl)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TripleArgRestarter(permissionState, lifecycleEvent, changed, 6)
        }
    }

    /**
     * Entry screen for the pro sales flow. It resolves the sales view model, collects sales state
     * and screen state, starts a launched effect that reacts to screen state through
     * proEventsHelper, and then shows the sales content once salesCopy is present. Until then it
     * shows ProSalesLoading. Six parameters are compared, with slots from 0xe up to 0x70000. The
     * view model slot is forced to 0x80000, so the view model is never compared.
     */
    @JvmStatic
    fun ProSalesScreen(
        proScreenViewModel: ProScreenViewModel,
        proEventsHelper: ProEventsHelper,
        enabled: Boolean,
        goToPurchaseScreen: NoArgFunction,
        visible: Boolean,
        onExit: NoArgFunction,
        salesViewModel: ProSalesViewModel?,
        composer: UiComposer,
        changed: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(2054497333)
        val dirty = changed or (if (composerImpl.changedInstance(proScreenViewModel)) 4 else 2) or
            (if (composerImpl.changedInstance(proEventsHelper)) 32 else 16) or
            (if (composerImpl.changedBoolean(enabled)) 256 else 128) or
            (if (composerImpl.changedInstance(goToPurchaseScreen)) 2048 else 1024) or
            (if (composerImpl.changedBoolean(visible)) 16384 else 8192) or
            (if (composerImpl.changedInstance(onExit)) 131072 else 65536) or
            0x80000
        val viewModel: ProSalesViewModel?
        if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            composerImpl.startDefaults()
            val finalDirty: Int
            if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                finalDirty = dirty and 0x380000.inv()
                viewModel = salesViewModel
            } else {
                // Without a ViewModelStoreOwner in the composition, this throws
                // IllegalStateException, because the view model cannot be scoped.
                val owner = StoreOwnerLocals.current(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ViewModelFactories.createFactory(owner, composerImpl)
                val extras = if (owner is DefaultExtrasOwner) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                // The view model is obtained from the owner's store for its class, so repeated
                // compositions under the same owner get the same instance while it lives.
                viewModel = ViewModelLoader.load(
                    ReflectionHolder.FACTORY.getOrCreateKotlinClass(ProSalesViewModel::class.java), owner, factory, extras,
                    composerImpl
                ) as ProSalesViewModel
                finalDirty = dirty and 0x380000.inv()
            }
            composerImpl.endDefaults()
            // The sales flow is read once here; the non-null assertion throws if the view model is
            // null, which can happen on the reuse path when salesViewModel was passed as null.
            val salesStateValue = StateHelpers.collectAsState(viewModel!!.salesStateFlow.value as StateFlow<*>, composerImpl)
            val screenState = StateHelpers.collectAsState(proScreenViewModel.screenFlow(), composerImpl)
            val keysChanged = composerImpl.changedInstance(proEventsHelper) or composerImpl.changedObject(screenState)
            var block = composerImpl.rememberedValue()
            // The effect block is rebuilt when the events helper instance or the collected screen
            // state object changes, so the launched work always sees current inputs.
            if (keysChanged || block === ComposerDefaults.EMPTY) {
                block = IndexedLaunchedBlock(proEventsHelper, screenState, null, 3)
                composerImpl.updateRememberedValue(block)
            }
            Effects.launchedEffect(composerImpl, block as TwoArgFunction, Unit)
            if ((salesStateValue.value as ProSalesState).salesCopy != null) {
                composerImpl.startReplaceGroup(-2048361635)
                ProSalesContent(
                    salesStateValue.value as ProSalesState, visible, enabled, goToPurchaseScreen, onExit, composerImpl,
                    (finalDirty shr 3 and 0xe000) or
                        ((finalDirty shr 9 and 0x70) or (finalDirty and 0x380) or (finalDirty and 0x1c00))
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-2048124082)
                ProSalesLoading(0, composerImpl)
                composerImpl.end(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
            viewModel = salesViewModel
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ProSalesScreenRestarter(
                proScreenViewModel, proEventsHelper, enabled, goToPurchaseScreen, visible, onExit, viewModel, changed, 1
            )
        }
    }

    /**
     * Lays out the sales screen with a constraint-based layout. It loads the background image from
     * salesCopy.backgroundUrl, paints the palette's salesBackground behind it, and passes state,
     * callbacks and flags to ProSalesLayoutContent. A null salesCopy leaves the image request with
     * null data.
     */
    @JvmStatic
    fun ProSalesContent(
        state: ProSalesState,
        visible: Boolean,
        enabled: Boolean,
        goToPurchaseScreen: NoArgFunction,
        onExit: NoArgFunction,
        composer: UiComposer,
        changed: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1788980996)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changedObject(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(visible)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(goToPurchaseScreen)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onExit)) 16384 else 8192)
        }
        // 0x2493 keeps bit 0 and the unchanged bit of all five slots; 9362 (0x2492) means none of
        // them changed.
        if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val requestBuilder = ImageRequestBuilder(composerImpl.readLocal(AndroidCompositionLocals_androidKt.b) as Context)
            val salesCopy: ProSalesCopy? = state.salesCopy
            requestBuilder.data = salesCopy?.backgroundUrl
            val backgroundPainter = ImagePainters.rememberImagePainter(requestBuilder.build(), composerImpl, 0)
            val modifier = androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.e.c,
                (composerImpl.readLocal(ThemeLocals.LOCAL_COLORS) as ColorPalette).salesBackground, Shapes.BACKGROUND_SHAPE
            )
            ConstraintHelpers.startLayoutGroups(-1003410150, 212064437, composerImpl, false)
            val density = composerImpl.readLocal(CompositionLocals.LOCAL_DENSITY) as ScreenDensity
            val rememberedMeasurer = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // Layout helpers are remembered in a fixed order: measurer, scope, remeasure flag,
            // constraint set, content tracker. Each read of rememberedValue consumes the next
            // slot, so reordering these lines would pair them with the wrong stored values.
            val measurer = (if (rememberedMeasurer === empty) ConstraintHelpers.newMeasurer(density, composerImpl) else rememberedMeasurer) as LayoutMeasurer
            val rememberedScope = composerImpl.rememberedValue()
            val layoutScope = (if (rememberedScope === empty) ConstraintHelpers.newScope(composerImpl) else rememberedScope) as LayoutScope
            var rememberedFlag = composerImpl.rememberedValue()
            if (rememberedFlag === empty) {
                rememberedFlag = StateHelpers.mutableStateOf(false)
                composerImpl.updateRememberedValue(rememberedFlag)
            }
            val remeasureFlag = rememberedFlag as MutableValue
            val rememberedSet = composerImpl.rememberedValue()
            val constraintSet = (if (rememberedSet === empty) ConstraintHelpers.newConstraintSet(layoutScope, composerImpl) else rememberedSet) as InlineConstraintSet
            val rememberedTracker = composerImpl.rememberedValue()
            val contentTracker = (if (rememberedTracker === empty) ConstraintHelpers.newStateValue(Unit, StatePolicies.UPDATE_POLICY, composerImpl) else rememberedTracker) as MutableValue
            // The measure policy depends on the measurer; a new measurer instance triggers a new
            // policy that captures the same tracker, constraint set and flag.
            val policyChanged = composerImpl.changedInstance(measurer) or composerImpl.changedInt(257)
            var rememberedPolicy = composerImpl.rememberedValue()
            if (policyChanged || rememberedPolicy === empty) {
                rememberedPolicy = IndexedMeasurePolicy(contentTracker, measurer, constraintSet, remeasureFlag, 5)
                composerImpl.updateRememberedValue(rememberedPolicy)
            }
            val measurePolicy = rememberedPolicy as LayoutPolicy
            var rememberedInvalidation = composerImpl.rememberedValue()
            // The invalidation callback is created once and ties the remeasure flag to the
            // constraint set; it is passed to the content so changes to the helpers can request a
            // new measurement.
            if (rememberedInvalidation === empty) {
                rememberedInvalidation = IndexedLayoutInvalidation(remeasureFlag, constraintSet, 5)
                composerImpl.updateRememberedValue(rememberedInvalidation)
            }
            val onHelpersChanged = rememberedInvalidation as NoArgFunction
            val measurerChanged = composerImpl.changedInstance(measurer)
            var rememberedSemantics = composerImpl.rememberedValue()
            // The semantics block is keyed on the measurer alone, so a new measurer gives a new
            // block.
            if (measurerChanged || rememberedSemantics === empty) {
                rememberedSemantics = IndexedSemanticsBlock(measurer, 5)
                composerImpl.updateRememberedValue(rememberedSemantics)
            }
            Layouts.layout(
                SemanticsModifiers.semantics(modifier, false, rememberedSemantics as SingleArgFunction),
                ComposableLambdas.remember(
                    1200550679,
                    ProSalesLayoutContent(
                        contentTracker, layoutScope, onHelpersChanged, backgroundPainter, state, enabled,
                        goToPurchaseScreen, onExit, visible
                    ),
                    composerImpl
                ),
                measurePolicy, composerImpl, 48
            )
            composerImpl.end(false)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ProSalesContentRestarter(state, visible, enabled, goToPurchaseScreen, onExit, changed)
        }
    }

    /**
     * Box-like container: emits a layout node with a stacking measure policy, remembered once, and
     * runs content inside it. Only the modifier is compared; content is always passed on with a
     * slot value of 6.
     */
    @JvmStatic
    fun ContentBox(changed: Int, content: ComposableContent, composer: UiComposer, modifier: UiModifier) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1854833411)
        val dirty = (if (composerImpl.changedObject(modifier)) 4 else 2) or changed
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            var remembered = composerImpl.rememberedValue()
            if (remembered === ComposerDefaults.EMPTY) {
                remembered = MeasurePolicies.STACK
                composerImpl.updateRememberedValue(remembered)
            }
            val policy = remembered as LayoutPolicy
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentLocals()
            val materialized = SharedHelpers.materializeModifier(composerImpl, modifier)
            val factory = UiNodeSetters.CONSTRUCTOR
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, policy)
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals)
            val keyHashSetter = UiNodeSetters.SET_KEY_HASH
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                SupportFunctions.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized)
            BoxContents.emit(6, content, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TripleArgRestarter(modifier, content, changed, 19)
        }
    }

    /**
     * Popup showing an optional label and icon. Bits 1, 2 and 4 of defaults mark modifier, label
     * and icon as omitted; they then become the empty modifier, null and null. On the path that
     * computes defaults, the popup and content colours always come from the palette's actionColor
     * and labelColor, whatever was passed. The two colour slots are forced to their unchanged
     * values, 0x400 and 0x2000, and are never compared.
     */
    @JvmStatic
    fun LabelPopup(
        modifier: UiModifier?,
        label: String?,
        iconId: Int?,
        color: Long,
        contentColor: Long,
        onDismiss: NoArgFunction,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var popupColor = color
        var contentTint = contentColor
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1993971299)
        val defaultModifier = defaults and 1
        var dirty: Int
        if (defaultModifier != 0) {
            // An omitted modifier gets slot value 6, meaning "taken as given", so the default
            // empty modifier is not compared.
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changedObject(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val defaultLabel = defaults and 2
        var labelArg: String?
        if (defaultLabel != 0) {
            dirty = dirty or 0x30
            labelArg = label
        } else if ((changed and 0x30) == 0) {
            labelArg = label
            dirty = dirty or (if (composerImpl.changedObject(label)) 32 else 16)
        } else {
            labelArg = label
        }
        val defaultIcon = defaults and 4
        var iconArg: Int?
        if (defaultIcon != 0) {
            dirty = dirty or 0x180
            iconArg = iconId
        } else if ((changed and 0x180) == 0) {
            iconArg = iconId
            dirty = dirty or (if (composerImpl.changedObject(iconId)) 256 else 128)
        } else {
            iconArg = iconId
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 131072 else 65536)
        }
        val finalIcon: Int?
        val finalContentTint: Long
        val finalModifier: UiModifier?
        val finalLabel: String?
        if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            composerImpl.startDefaults()
            val finalDirty: Int
            if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                // Clears the two colour slots (0xfc00), because the colours are resolved here
                // rather than compared.
                finalDirty = dirty and 0xfc00.inv()
                finalModifier = modifier
            } else {
                finalModifier = if (defaultModifier != 0) EmptyModifier.INSTANCE else modifier
                if (defaultLabel != 0) {
                    labelArg = null
                }
                if (defaultIcon != 0) {
                    iconArg = null
                }
                val colorsLocal = ThemeLocals.LOCAL_COLORS
                popupColor = (composerImpl.readLocal(colorsLocal) as ColorPalette).actionColor
                contentTint = (composerImpl.readLocal(colorsLocal) as ColorPalette).labelColor
                finalDirty = dirty and 0xfc00.inv()
            }
            composerImpl.endDefaults()
            var remembered = composerImpl.rememberedValue()
            if (remembered === ComposerDefaults.EMPTY) {
                // The semantics action is created once per call site and never rebuilt, since it
                // captures no arguments.
                remembered = IndexedSemanticsAction(24)
                composerImpl.updateRememberedValue(remembered)
            }
            finalLabel = labelArg
            finalIcon = iconArg
            finalContentTint = contentTint
            AnchoredPopup(
                SemanticsModifiers.semantics(finalModifier, false, remembered as SingleArgFunction), popupColor, onDismiss,
                ComposableLambdas.remember(-1082156144, LabelPopupContent(finalLabel, finalIcon, finalContentTint, 1), composerImpl),
                composerImpl, 0xc00 or (finalDirty shr 9 and 0x380), 0
            )
        } else {
            composerImpl.skipToGroupEnd()
            finalModifier = modifier
            finalLabel = labelArg
            finalIcon = iconArg
            finalContentTint = contentTint
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LabelPopupRestarter(
                finalModifier, finalLabel, finalIcon, popupColor, finalContentTint, onDismiss, changed, defaults
            )
        }
    }

    /**
     * Shows content in a popup anchored by AnchorPositionProvider, offset horizontally by one
     * spacing unit and zero vertically. The provider reports the computed placement through
     * onPositioned into positionState, which the popup content reads. Bit 1 of defaults omits the
     * modifier and bit 2 the colour, whose default is the palette's actionColor.
     */
    @JvmStatic
    fun AnchoredPopup(
        modifier: UiModifier?,
        color: Long,
        onDismiss: NoArgFunction,
        content: ComposableContent,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var popupColor = color
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1906383376)
        val defaultModifier = defaults and 1
        var dirty: Int
        var resolvedModifier: UiModifier?
        if (defaultModifier != 0) {
            dirty = changed or 6
            resolvedModifier = modifier
        } else if ((changed and 6) == 0) {
            resolvedModifier = modifier
            dirty = (if (composerImpl.changedObject(modifier)) 4 else 2) or changed
        } else {
            resolvedModifier = modifier
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // The colour is compared only when it was actually supplied; a defaulted colour always
            // counts as unchanged.
            dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changedLong(popupColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
        }
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else {
                resolvedModifier = if (defaultModifier != 0) EmptyModifier.INSTANCE else resolvedModifier
                if ((defaults and 2) != 0) {
                    popupColor = (composerImpl.readLocal(ThemeLocals.LOCAL_COLORS) as ColorPalette).actionColor
                    dirty = dirty and 0x70.inv()
                }
            }
            composerImpl.endDefaults()
            val spacing = (composerImpl.readLocal(ThemeLocals.LOCAL_SPACING) as Spacing).unit
            val zero = 0f
            // Packs the horizontal offset into the high 32 bits and the vertical offset into the
            // low 32 bits. For example, a spacing unit of 8 gives x = 8, y = 0.
            val offset = (spacing.toRawBits().toLong() shl 32) or (zero.toRawBits().toLong() and 0xffffffffL)
            val density = composerImpl.readLocal(CompositionLocals.LOCAL_DENSITY) as ScreenDensity
            var rememberedState = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (rememberedState === empty) {
                // Position state starts as Unknown with zeros and lives for as long as this call
                // site does, so later compositions see the last reported placement.
                rememberedState = StateHelpers.mutableStateOf(PositionedState(PositionKind.Unknown, 0, zero))
                composerImpl.updateRememberedValue(rememberedState)
            }
            val positionState = rememberedState as MutableValue
            var rememberedSetter = composerImpl.rememberedValue()
            if (rememberedSetter === empty) {
                rememberedSetter = IndexedStateSetter(positionState, 6)
                composerImpl.updateRememberedValue(rememberedSetter)
            }
            val onPositioned = rememberedSetter as TwoArgFunction
            Popups.popup(
                AnchorPositionProvider(density, offset, onPositioned), onDismiss, null,
                ComposableLambdas.remember(
                    -1878167506, AnchoredPopupContent(resolvedModifier, popupColor, positionState, content), composerImpl
                ),
                composerImpl, dirty shr 3 and 0x70 or 0xc00, 4
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = AnchoredPopupRestarter(resolvedModifier, popupColor, onDismiss, content, changed, defaults)
        }
    }

    /**
     * Bottom sheet that speaks text. Both the TTS view model and the playback view model come from
     * the ViewModelStoreOwner when defaults are computed. A disposable effect keyed on text and
     * tag starts the speech work, and a launched effect handles sheet-level work. The sheet
     * content receives the dismiss and snackbar callbacks. On the path that computes defaults, the
     * passed modifier is replaced by the empty modifier.
     */
    @JvmStatic
    fun TextToSpeechSheet(
        source: SpeechSource,
        tag: String,
        text: String,
        referenceId: Long?,
        onDismiss: NoArgFunction,
        showSnackbar: SingleArgFunction,
        ttsAnalyticsHelper: TtsAnalyticsHelper,
        modifier: UiModifier?,
        viewModel: TtsViewModel?,
        sheetState: SheetStateHolder?,
        playbackViewModel: PlaybackViewModel?,
        composer: UiComposer,
        changed: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-265040589)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changedInt(source.ordinal)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedObject(tag)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedObject(text)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedObject(referenceId)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(showSnackbar)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            // The top bit of the analytics helper slot (0x200000) selects an identity comparison
            // instead of an equality comparison for that argument.
            val helperChanged = if ((changed and 0x200000) == 0) {
                composerImpl.changedObject(ttsAnalyticsHelper)
            } else {
                composerImpl.changedInstance(ttsAnalyticsHelper)
            }
            dirty = dirty or (if (helperChanged) 1048576 else 524288)
        }
        // 0xc00000 marks the modifier slot as taken as given. When the caller left the view model
        // slot empty, 0x2000000 additionally marks it unchanged, and 0x10000000 does the same for
        // the sheet state slot.
        var flags = 0xc00000 or dirty
        if ((changed and 0x6000000) == 0) {
            flags = 0x2c00000 or dirty
        }
        if ((0x30000000 and changed) == 0) {
            flags = flags or 0x10000000
        }
        val alwaysTrue = true
        val resolvedModifier: UiModifier?
        val resolvedSheetState: SheetStateHolder?
        val resolvedPlayback: PlaybackViewModel?
        val resolvedViewModel: TtsViewModel?
        if (composerImpl.shouldExecute((0x12492493 and flags) != 306783378, flags and 1)) {
            composerImpl.startDefaults()
            val finalFlags: Int
            val currentViewModel: TtsViewModel?
            if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                currentViewModel = viewModel
                resolvedSheetState = sheetState
                resolvedPlayback = playbackViewModel
                // Masking with 0x81ffffff clears the view model and sheet state slots, because
                // both are resolved here rather than compared.
                finalFlags = flags and 0x81ffffff.toInt()
                resolvedModifier = modifier
            } else {
                val owner = StoreOwnerLocals.current(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ViewModelFactories.createFactory(owner, composerImpl)
                val extras = if (owner is DefaultExtrasOwner) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                val reflection = ReflectionHolder.FACTORY
                currentViewModel = ViewModelLoader.load(
                    reflection.getOrCreateKotlinClass(TtsViewModel::class.java), owner, factory, extras, composerImpl
                ) as TtsViewModel
                resolvedSheetState = SheetStates.rememberSheetState(null, composerImpl, 6, 2)
                finalFlags = flags and 0x81ffffff.toInt()
                // The owner is looked up again for the playback view model; each lookup that finds
                // no owner throws IllegalStateException.
                val secondOwner = StoreOwnerLocals.current(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val secondFactory = ViewModelFactories.createFactory(secondOwner, composerImpl)
                val secondExtras = if (secondOwner is DefaultExtrasOwner) secondOwner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                resolvedPlayback = ViewModelLoader.load(
                    reflection.getOrCreateKotlinClass(PlaybackViewModel::class.java), secondOwner, secondFactory,
                    secondExtras, composerImpl
                ) as PlaybackViewModel
                resolvedModifier = EmptyModifier.INSTANCE
            }
            composerImpl.endDefaults()
            var rememberedFlag = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (rememberedFlag === empty) {
                rememberedFlag = StateHelpers.mutableStateOf(false)
                composerImpl.updateRememberedValue(rememberedFlag)
            }
            val flagState = rememberedFlag as MutableValue
            val viewModelChanged = composerImpl.changedInstance(currentViewModel)
            val helperBits = 0x380000 and finalFlags
            // A slot value equal to its "changed" constant means that argument changed: 32 for
            // tag, 256 for text, 2048 for referenceId and 4 for source. Identity checks cover the
            // view models.
            val textChanged = viewModelChanged or ((finalFlags and 0x70) == 32) or ((finalFlags and 0x380) == 256)
            val helperChanged = helperBits == 1048576 || (finalFlags and 0x200000) != 0 && composerImpl.changedInstance(ttsAnalyticsHelper)
            val idBits = finalFlags and 0x1c00
            val effectKeysChanged = textChanged or helperChanged or (idBits == 2048) or ((finalFlags and 0xe) == 4) or
                composerImpl.changedInstance(resolvedPlayback)
            val rememberedEffect = composerImpl.rememberedValue()
            val effectValue: Any?
            val activeViewModel: TtsViewModel?
            if (!effectKeysChanged && rememberedEffect !== empty) {
                effectValue = rememberedEffect
                activeViewModel = currentViewModel
            } else {
                activeViewModel = currentViewModel
                // The speech effect captures the current inputs plus flagState, the remembered
                // boolean state shared with the launched block below, so both effects see the same
                // flag.
                effectValue = SpeakTextEffect(
                    activeViewModel, tag, text, ttsAnalyticsHelper, referenceId, source, resolvedPlayback, flagState
                )
                composerImpl.updateRememberedValue(effectValue)
            }
            val effect = effectValue as SingleArgFunction
            val shifted = finalFlags shr 6
            // Keyed on text and tag: a change to either disposes the running effect and starts the
            // freshly remembered one.
            Effects.disposableEffect(text, tag, effect, composerImpl)
            val launchChanged = composerImpl.changedInstance(activeViewModel) or
                (helperBits == 1048576 || (finalFlags and 0x200000) != 0 && composerImpl.changedInstance(ttsAnalyticsHelper)) or
                (if (idBits != 2048) false else alwaysTrue)
            var rememberedLaunch = composerImpl.rememberedValue()
            if (launchChanged || rememberedLaunch === empty) {
                // The launched block is rebuilt when the view model, the analytics helper or
                // referenceId changes; the block itself is launched with Unit as its key.
                val launchBlock = IndexedSheetLaunch(activeViewModel, ttsAnalyticsHelper, referenceId, flagState, null, 1)
                composerImpl.updateRememberedValue(launchBlock)
                rememberedLaunch = launchBlock
            }
            Effects.launchedEffect(composerImpl, rememberedLaunch as TwoArgFunction, Unit)
            resolvedViewModel = activeViewModel
            BottomSheets.modalSheet(
                ComposableLambdas.remember(
                    1953712452,
                    TextToSpeechSheetContent(referenceId, onDismiss, showSnackbar, ttsAnalyticsHelper, resolvedViewModel, 19),
                    composerImpl
                ),
                resolvedSheetState, onDismiss, resolvedModifier, null, composerImpl,
                6 or (shifted and 0x380) or (finalFlags shr 12 and 0x1c00), 48
            )
        } else {
            composerImpl.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedViewModel = viewModel
            resolvedSheetState = sheetState
            resolvedPlayback = playbackViewModel
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restarter keeps the resolved view models and sheet state, so a recomposition
            // reuses the same instances instead of resolving them again.
            scope.updateBlock = TextToSpeechSheetRestarter(
                source, tag, text, referenceId, onDismiss, showSnackbar, ttsAnalyticsHelper, resolvedModifier,
                resolvedViewModel, resolvedSheetState, resolvedPlayback, changed
            )
        }
    }

    /**
     * Returns the position of an alignment line for a node. A value already recorded in the node's
     * measure result is returned directly. Otherwise the child's value is used, with the child's
     * offset added on the line's axis. Int.MIN_VALUE means the line is not defined, including when
     * a recorded entry maps to null.
     */
    @JvmStatic
    fun calculateAlignmentLine(node: PlaceableNode, line: AlignLine): Int {
        val child = node.getChild()
        if (child == null) {
            Errors.illegalState("Child of " + node + " cannot be null when calculating alignment line")
        }
        if (node.getMeasureResult().alignmentLines().containsKey(line)) {
            val value = node.getMeasureResult().alignmentLines().get(line) as Int?
            if (value != null) {
                return value
            }
        } else {
            val position = child!!.alignmentLineOf(line)
            // Before the child's position can be trusted, the node is placed again with both
            // shallow-placement flags raised; they are lowered afterward, so a later full
            // placement runs normally.
            if (position != Int.MIN_VALUE) {
                child.placingShallow = true
                node.placingForAlignment = true
                node.placeAgain()
                child.placingShallow = false
                node.placingForAlignment = false
                // The child's offset on the line's axis
                return position + (if (line is HorizontalLine) child.getPosition() and 0xffffffffL else child.getPosition() shr 32).toInt()
            }
        }
        return Int.MIN_VALUE
    }

    /**
     * Builds an intent for MyReferenceActivity carrying the user id under "user_id" and the name
     * under "user_name".
     */
    @JvmStatic
    fun buildReferenceIntent(s: String, l: Long, context: Context): Intent {
        val intent = Intent(context, MyReferenceActivity::class.java)
        // The action carries a random whole number from 0 to 999, so two intents built here
        // usually differ under Intent.filterEquals even when their extras are the same.
        intent.setAction("action " + (Math.random() * 1000).toLong())
        intent.putExtra("user_id", l)
        intent.putExtra("user_name", s)
        return intent
    }

    /**
     * Recursively turns immutable vector data into mutable render nodes, inserting each converted
     * child at its source index. Paths copy fill, stroke and trim settings. Groups copy their
     * transform and clip path, then recurse into their own children before being inserted.
     * Children that are neither paths nor groups are skipped.
     */
    @JvmStatic
    fun fillGroupComponent(group: GroupNode, source: VectorGroupData) {
        val size = source.children.size
        for (i in 0 until size) {
            val node = source.children.get(i) as VectorNodeData
            if (node is VectorPathData) {
                val pathNode = PathNode()
                pathNode.pathData = node.pathData
                // Setting a property only stores it, so each path property is followed by raising
                // its dirty flag (path, stroke or trim) and calling invalidate. Without that, the
                // render path or stroke would keep stale geometry.
                pathNode.pathDirty = true
                pathNode.invalidate()
                val fillType = node.fillType
                pathNode.renderPath.setFillType(fillType)
                pathNode.invalidate()
                pathNode.invalidate()
                pathNode.name = node.name
                pathNode.invalidate()
                pathNode.fill = node.fill
                pathNode.invalidate()
                pathNode.fillAlpha = node.fillAlpha
                pathNode.invalidate()
                pathNode.stroke = node.stroke
                pathNode.invalidate()
                pathNode.strokeAlpha = node.strokeAlpha
                pathNode.strokeDirty = true
                pathNode.invalidate()
                pathNode.strokeWidth = node.strokeWidth
                pathNode.strokeDirty = true
                pathNode.invalidate()
                pathNode.strokeCap = node.strokeCap
                pathNode.strokeDirty = true
                pathNode.invalidate()
                pathNode.strokeJoin = node.strokeJoin
                pathNode.strokeDirty = true
                pathNode.invalidate()
                pathNode.strokeMiter = node.strokeMiter
                pathNode.trimDirty = true
                pathNode.invalidate()
                pathNode.trimStart = node.trimStart
                pathNode.trimDirty = true
                pathNode.invalidate()
                pathNode.trimEnd = node.trimEnd
                pathNode.trimDirty = true
                pathNode.invalidate()
                group.insertAt(i, pathNode)
            } else if (node is VectorGroupData) {
                val childGroup = GroupNode()
                childGroup.name = node.name
                childGroup.invalidate()
                childGroup.rotation = node.rotation
                // Each transform property raises matrixDirty so the group matrix is recomputed
                // from rotation, scale, translation and pivot on the next draw.
                childGroup.matrixDirty = true
                childGroup.invalidate()
                childGroup.scaleX = node.scaleX
                childGroup.matrixDirty = true
                childGroup.invalidate()
                childGroup.scaleY = node.scaleY
                childGroup.matrixDirty = true
                childGroup.invalidate()
                childGroup.translationX = node.translationX
                childGroup.matrixDirty = true
                childGroup.invalidate()
                childGroup.translationY = node.translationY
                childGroup.matrixDirty = true
                childGroup.invalidate()
                childGroup.pivotX = node.pivotX
                childGroup.matrixDirty = true
                childGroup.invalidate()
                childGroup.pivotY = node.pivotY
                childGroup.matrixDirty = true
                childGroup.invalidate()
                childGroup.clipPathData = node.clipPathData
                childGroup.clipPathDirty = true
                childGroup.invalidate()
                // Children are filled before the group is attached, so the parent never holds a
                // partially built subtree.
                fillGroupComponent(childGroup, node)
                group.insertAt(i, childGroup)
            }
        }
    }

    @JvmStatic
    fun createShaped(shape: ShapeValue): ShapedValue {
        return ShapeFactories.create(shape, 16)
    }

    @JvmStatic
    fun getRefreshIcon(): VectorImage {
        val cached = refreshIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorImageBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.DEFAULT_FILL_TYPE
        val fill = SolidFill(ColorValues.BLACK)
        val path = PathStarts.startAt(17.65f, 6.35f)
        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
        path.relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
        path.relativeReflectiveCurveTo(3.57f, 8.0f, 7.99f, 8.0f)
        path.relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
        path.relativeHorizontalLineTo(-2.08f)
        path.relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
        path.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
        path.relativeReflectiveCurveTo(2.69f, -6.0f, 6.0f, -6.0f)
        path.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
        path.lineTo(13.0f, 11.0f)
        path.relativeHorizontalLineTo(7.0f)
        path.verticalLineTo(4.0f)
        path.relativeLineTo(-2.35f, 2.35f)
        path.close()
        VectorImageBuilder.addPath(builder, path.nodes, fill)
        val icon = builder.build()
        refreshIconCache = icon
        return icon
    }

    @JvmStatic
    fun getSearchIcon(): VectorImage {
        val cached = searchIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorImageBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.DEFAULT_FILL_TYPE
        val fill = SolidFill(ColorValues.BLACK)
        val path = PathSteps(3)
        path.moveTo(15.5f, 14.0f)
        path.relativeHorizontalLineTo(-0.79f)
        path.relativeLineTo(-0.28f, -0.27f)
        path.relativeCurveTo(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f)
        path.relativeCurveTo(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f)
        path.relativeCurveTo(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f)
        path.relativeCurveTo(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f)
        path.relativeCurveTo(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f)
        path.relativeLineTo(0.27f, 0.28f)
        path.relativeVerticalLineTo(0.79f)
        path.relativeLineTo(4.25f, 4.25f)
        path.relativeCurveTo(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f)
        path.relativeCurveTo(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f)
        path.lineTo(15.5f, 14.0f)
        path.close()
        path.moveTo(9.5f, 14.0f)
        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
        path.close()
        VectorImageBuilder.addPath(builder, path.nodes, fill)
        val icon = builder.build()
        searchIconCache = icon
        return icon
    }

    @JvmStatic
    fun shouldShowRationale(status: PermissionStatusValue): Boolean {
        if (status == GrantedStatus.INSTANCE) {
            return false
        }
        if (status !is DeniedStatus) {
            throw NoWhenBranchMatchedException()
        }
        return status.shouldShowRationale
    }

    @JvmStatic
    fun getTranslateIcon(): VectorImage {
        val cached = translateIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorImageBuilder("Outlined.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.DEFAULT_FILL_TYPE
        val fill = SolidFill(ColorValues.BLACK)
        val path = PathFactory.startWithRelativeLine(12.87f, 15.07f, -2.54f, -2.51f)
        path.relativeLineTo(0.03f, -0.03f)
        path.relativeCurveTo(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f)
        path.lineTo(17.0f, 6.0f)
        path.lineTo(17.0f, 4.0f)
        path.relativeHorizontalLineTo(-7.0f)
        path.lineTo(10.0f, 2.0f)
        path.lineTo(8.0f, 2.0f)
        path.relativeVerticalLineTo(2.0f)
        path.lineTo(1.0f, 4.0f)
        path.relativeVerticalLineTo(1.99f)
        path.relativeHorizontalLineTo(11.17f)
        path.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f)
        path.curveTo(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f)
        path.relativeHorizontalLineTo(-2.0f)
        path.relativeCurveTo(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f)
        path.relativeLineTo(-5.09f, 5.02f)
        path.lineTo(4.0f, 19.0f)
        path.relativeLineTo(5.0f, -5.0f)
        path.relativeLineTo(3.11f, 3.11f)
        path.relativeLineTo(0.76f, -2.04f)
        path.close()
        path.moveTo(18.5f, 10.0f)
        path.relativeHorizontalLineTo(-2.0f)
        path.lineTo(12.0f, 22.0f)
        path.relativeHorizontalLineTo(2.0f)
        path.relativeLineTo(1.12f, -3.0f)
        path.relativeHorizontalLineTo(4.75f)
        path.lineTo(21.0f, 22.0f)
        path.relativeHorizontalLineTo(2.0f)
        path.relativeLineTo(-4.5f, -12.0f)
        path.close()
        path.moveTo(15.88f, 17.0f)
        path.relativeLineTo(1.62f, -4.33f)
        path.lineTo(19.12f, 17.0f)
        path.relativeHorizontalLineTo(-3.24f)
        path.close()
        VectorImageBuilder.addPath(builder, path.nodes, fill)
        val icon = builder.build()
        translateIconCache = icon
        return icon
    }

    @JvmStatic
    fun newFirstNameFragment(firstName: String, primaryAction: NoArgFunction?, secondaryAction: NoArgFunction?): FirstNameFragment {
        val fragment = FirstNameFragment()
        fragment.primaryAction = primaryAction
        fragment.secondaryAction = secondaryAction
        fragment.setArguments(SharedUtils.bundleOf(KeyValuePair("arguments_user_first_name", firstName)))
        return fragment
    }

    @JvmStatic
    fun createProfileStickerIntent(context: Context): Intent {
        return Intent(context, ProfileStickerActivity::class.java)
    }

    // Depth-first search over the parser tree; fails with every collected error once all branches are exhausted
    @JvmStatic
    fun parse(parser: ParserNode, input: CharSequence, initialContainer: ParseOutput): ParseOutput {
        // Errors from every failed branch are collected here and reported together only when no
        // branch succeeds.
        val errors = ArrayList<ParseFailure>()
        // pending works as a stack of (output, parser, position) states; popping from the end
        // gives depth-first order.
        val pending = SharedHelpers.mutableListOfItems(arrayOf(PendingParse(initialContainer, parser, 0)))
        outer@ while (true) {
            val state = CollectionHelpers.removeLastOrNull(pending) as PendingParse?
            if (state == null) {
                // Sorting puts the collected errors in a stable order before they are joined into
                // one message.
                if (errors.size > 1) {
                    ListSorting.sortWith(errors, IndexedComparator(5))
                }
                val message: String
                if (errors.size == 1) {
                    // A single error is reported with its position and message; several errors are
                    // joined with ", " after an "Errors: " prefix.
                    message = "Position " + errors[0].position + ": " + (errors[0].messageProvider.invoke() as String)
                } else {
                    val capacity = errors.size * 33
                    val builder = StringBuilder(capacity)
                    CollectionHelpers.joinTo(errors, builder, ", ", "Errors: ", null, IndexedTransform(25), 56)
                    message = builder.toString()
                }
                throw ParseException(message)
            }
            // Every state works on its own copy of the output, so a failing branch cannot leak
            // partial results into its siblings, which share the same source output.
            val output = (state.output as ParseOutput).copy() as ParseOutput
            var position = state.position
            val node = state.parser
            val operations = node.operations
            val followedBy = node.followedBy
            val size = operations.size
            var i = 0
            while (i < size) {
                // Each operation returns either the new position as an Int or a ParseFailure; on
                // failure the error is recorded and the whole state is dropped before any
                // remaining operations run.
                val result = (node.operations.get(i) as ParseStep).consume(output, input, position)
                if (result is Int) {
                    position = result
                    i++
                    continue
                }
                // Any other return type is a contract violation and throws IllegalStateException
                // instead of being treated as a parse failure.
                if (result !is ParseFailure) {
                    val description = SupportFunctions.prefixed(result, "Unexpected parse result: ")
                    throw IllegalStateException(description)
                }
                errors.add(result)
                continue@outer
            }
            if (followedBy.isEmpty()) {
                // A leaf parser succeeds only when the input is fully consumed. For example,
                // "12ab" parsed by a digits-only leaf stops at 2 and records an unconsumed-input
                // error at position 2.
                if (position == input.length) {
                    return output
                }
                val unconsumed = MessageProviders.UNCONSUMED_INPUT
                errors.add(ParseFailure(position, unconsumed))
                continue
            }
            // Branches are pushed from last to first. For [A, B, C], C is pushed first and A last,
            // so A is popped and tried first, preserving declaration order.
            var index = followedBy.size - 1
            if (index >= 0) {
                while (true) {
                    val next = index - 1
                    val branch = followedBy.get(index) as ParserNode
                    pending.add(PendingParse(output, branch, position))
                    if (next < 0) {
                        break
                    }
                    index = next
                }
            }
        }
    }

    /**
     * Writes an outgoing body to the channel and returns the body to keep as the request's
     * content. Streaming bodies are copied into both the channel and a fresh buffer stream, and
     * the result wraps that copy so the content can be read again. A fixed byte body and an empty
     * body are returned unchanged, after the channel is flushed and finished. An unknown body type
     * throws NoWhenBranchMatchedException.
     */
    @JvmStatic
    suspend fun writeContent(content: OutgoingBody, channel: ByteStream): Any {
        if (content !is ByteArrayBody) {
            if (content is ChannelBody) {
                val copy = ByteStream(false)
                ChannelCopies.copyToBoth(content.source(), channel, copy)
                return ObservedBody(content, copy)
            }
            if (content is WriterBody) {
                val copy = ByteStream(false)
                // Writer bodies run their writer in a coroutine on Dispatchers.Default in
                // GlobalScope, so that work is not tied to the caller's scope; its output channel
                // is then teed into the target and the copy.
                ChannelCopies.copyToBoth(
                    ChannelWriters.launchWriter(GlobalScope, Dispatchers.Default, 2, IndexedWriterBlock(content, null, 29)).channel as ByteStream,
                    channel, copy
                )
                return ObservedBody(content, copy)
            }
            if (content !is EmptyBody) {
                throw NoWhenBranchMatchedException()
            }
            // An empty body writes nothing but still finishes the channel, so the reader sees end
            // of stream instead of waiting.
            channel.flushAndFinish()
            return content
        }
        val bytes = content.bytes()
        ChannelWriters.writeFully(channel, bytes, bytes.size)
        channel.flushAndFinish()
        return content
    }

    /**
     * Parses Vorbis comments of the form KEY=value into metadata entries. A comment without '=' is
     * logged and skipped. METADATA_BLOCK_PICTURE values are Base64-decoded into picture frames.
     * The result is null when nothing could be parsed, including for an empty list.
     */
    @JvmStatic
    fun parseVorbisComments(comments: List<*>): MediaMetadata? {
        val entries = ArrayList<Any>()
        for (i in 0 until comments.size) {
            val s = comments.get(i) as String
            val platformName = PlatformInfo.NAME
            // Splits at the first '=' only. For example, "TITLE=a=b" gives key "TITLE" and value
            // "a=b", while "TITLE" alone gives one part and is skipped.
            val parts = s.split("=", limit = 2)
            if (parts.size != 2) {
                Logs.warn("VorbisUtil", "Failed to parse Vorbis comment: " + s)
            } else if (parts[0] == "METADATA_BLOCK_PICTURE") {
                try {
                    // Flag 0 is Base64.DEFAULT. Bad Base64 throws IllegalArgumentException, and a
                    // malformed picture block throws from the parser. Both are RuntimeExceptions,
                    // so they are caught, logged, and skip only this comment.
                    val bs = Base64.decode(parts[1], 0)
                    entries.add(PictureFrames.fromPictureBlock(ByteArrayReader(bs)))
                } catch (e: RuntimeException) {
                    Logs.warnWithError("VorbisUtil", "Failed to parse vorbis picture", e)
                }
            } else {
                entries.add(VorbisCommentEntry(parts[0], parts[1]))
            }
        }
        return if (entries.isEmpty()) null else MediaMetadata(entries)
    }

    /**
     * Reads the whole source as text. Bit 1 of defaults forces UTF-8 regardless of the charset
     * argument. UTF-8 uses a dedicated reader; any other charset decodes with a fresh decoder. A
     * null charset without bit 1 throws NullPointerException through the non-null assertion.
     */
    @JvmStatic
    fun readText(source: ByteSource, charset: Charset?, defaults: Int): String {
        var textCharset = charset
        if ((defaults and 1) != 0) {
            textCharset = TextCharsets.UTF_8
        }
        if (textCharset == TextCharsets.UTF_8) {
            return SourceReaders.readUtf8(source)
        }
        return SourceDecoding.decode(textCharset!!.newDecoder(), source)
    }
}
