/*
 * Gathers unrelated helpers: one instance method plus static functions in a companion object. The
 * instance keeps a direction code that animateTranslation turns into a translation axis and sign.
 * The companion covers zip deflate and inflate, little-endian integer reading and writing, a
 * suspend chunk write, composable UI functions built on the same pattern of bitmask checks, stored
 * slots and node emission, CursorAnchorInfo building, option-byte parsing that throws
 * MQTTException, chain grouping for k84 widgets, lazily built vector icons and collection copies.
 * The nullable icon fields are the mutable state here; each getter fills its own field on first
 * use and reads it afterwards.
 */
package unnamed

import android.content.Intent
import android.graphics.Matrix
import android.os.Build
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.inputmethod.CursorAnchorInfo

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException
import androidx.fragment.app.FragmentActivity

import io.github.davidepianca98.mqtt.MQTTException

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Collections
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

import net.calralix.R
import net.calralix.languages.core.models.LanguagePickerInfo
import net.calralix.onb.ui.activities.AttributionSurveyActivity

/**
 * direction is fixed at construction and is read only by animateTranslation; it is compared
 * against DIRECTION_UP (0) and DIRECTION_LEFT (1), and every other value falls through to the
 * positive-X branch.
 */
class HelperUtils(@JvmField val direction: Int) {

    /**
     * Returns the ViewPropertyAnimator with only the target translation set, so the caller can add
     * duration or listeners before it runs. For example, with direction 1 and translation 40 the
     * view animates to translationX = -40f; with direction 0 it animates to translationY = 40f;
     * with direction 7 it animates to translationX = 40f.
     */
    fun animateTranslation(translation: Int, view: View): ViewPropertyAnimator {
        return when (direction) {
            DIRECTION_UP -> view.animate().translationY(translation.toFloat())
            // Negating the distance gives a leftward move on the X axis; the value is negated as
            // an Int before the Float conversion.
            DIRECTION_LEFT -> view.animate().translationX((-translation).toFloat())
            else -> view.animate().translationX(translation.toFloat())
        }
    }

    companion object {

        private const val DIRECTION_LEFT: Int = 1
        private const val DIRECTION_UP: Int = 0

        /**
         * Starts as null and is set by getAddIcon on its first call, which then returns this same
         * object on every later call.
         */
        @JvmField
        var addIcon: wr7? = null

        @JvmField
        var filledIcon: wr7? = null

        /**
         * Filled by getChatIcon on first use and reused afterwards.
         */
        @JvmField
        var chatIcon: wr7? = null

        @JvmField
        var mirroredIcon: wr7? = null

        /**
         * Filled by getFavoriteIcon on first use and reused afterwards.
         */
        @JvmField
        var favoriteIcon: wr7? = null

        @JvmField
        var outlinedIcon: wr7? = null

        @JvmField
        val standardEasing = iv3(l6(14), false, -596815999)

        @JvmField
        val accelerateEasing = iv3(cw3(25), false, 1584952632)

        @JvmField
        val decelerateEasing = iv3(cw3(26), false, 1017685941)

        @JvmField
        val linearEasing = iv3(jx3(10), false, -507939997)

        @JvmField
        val emphasizedEasing = iv3(cy3(25), false, -953923558)

        @JvmField
        val easingNames = arrayOf("standard", "accelerate", "decelerate", "linear")

        /**
         * A shared zero-length array; because an empty array has no elements that can change, one
         * instance can be handed out wherever an empty stack trace is needed.
         */
        @JvmField
        val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

        /**
         * Returns true when either flag alone qualifies: a flag of 1 or 2 always qualifies, and a
         * flag of 4 qualifies only when its paired value is not 2. Example: leftFlag 4 with left 2
         * fails, rightFlag 3 fails, so the result is false; changing left to 0 makes the result
         * true.
         */
        @JvmStatic
        fun checkFlagPair(left: Int, right: Int, leftFlag: Int, rightFlag: Int): Boolean {
            return leftFlag == 1 || leftFlag == 2 || (leftFlag == 4 && left != 2) ||
                rightFlag == 1 || rightFlag == 2 || (rightFlag == 4 && right != 2)
        }

        @JvmStatic
        suspend fun writeChunkSuspend(pd: pd1, gm: gm) {
            val channel = pd as cc1
            val writeBuffer = channel.j()
            // c0(1) is asked for a segment with room for at least one byte; its array a and its
            // field c give the backing storage and the first free index.
            val segment = writeBuffer.c0(1)
            val data = segment.a
            val start = segment.c
            // ByteBuffer.wrap(array, offset, length) starts with position equal to offset, so
            // position minus start afterwards is exactly the number of bytes gm put into the
            // buffer.
            val byteBuffer: Buffer = ByteBuffer.wrap(data, start, data.size - start)
            gm.invoke(byteBuffer)
            val written = byteBuffer.position() - start
            // A count of exactly 1 takes the short path with no range check; other counts are
            // first checked against segment.a().
            if (written == 1) {
                segment.c += written
                writeBuffer.c += written.toLong()
            } else {
                // Any count below 0 or above segment.a() throws IllegalStateException before
                // either counter moves. Example: start 10 and position 14 give written 4, which
                // passes when segment.a() is at least 4.
                if (written < 0 || written > segment.a()) {
                    throw IllegalStateException("Invalid number of bytes written: $written. Should be in 0..${segment.a()}")
                }
                if (written != 0) {
                    segment.c += written
                    writeBuffer.c += written.toLong()
                } else if (ep8.u(segment)) {
                    net.calralix.R()
                }
            }
            channel.g()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deflate(bs: ByteArray): ByteArray {
            // Level 1 is Deflater.BEST_SPEED, which favors speed over output size.
            val deflater = Deflater(1)
            val baos = ByteArrayOutputStream()
            try {
                // use closes the DeflaterOutputStream, which writes the remaining compressed data
                // into baos before the bytes are read below.
                DeflaterOutputStream(baos, deflater).use { outs ->
                    outs.write(bs)
                }
            } finally {
                // Deflater holds native memory that is released only by end(), so it runs in
                // finally even when write throws.
                deflater.end()
            }
            return baos.toByteArray()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun inflateStream(stream: FileInputStream, compressedSize: Int, originalSize: Int): ByteArray {
            val inflater = Inflater()
            try {
                val originalBytes = ByteArray(originalSize)
                val compressedBytes = ByteArray(2048)
                var totalBytesRead = 0
                var originalBytesRead = 0
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                    val bytesRead = stream.read(compressedBytes)
                    // A negative read means end of stream before the expected input arrived, so
                    // error() throws IllegalStateException with the count reached so far.
                    if (bytesRead < 0) {
                        error("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $compressedSize bytes")
                    }
                    inflater.setInput(compressedBytes, 0, bytesRead)
                    try {
                        // Output goes into originalBytes starting at originalBytesRead and is
                        // capped at the space left, so inflate never writes past originalSize.
                        originalBytesRead += inflater.inflate(originalBytes, originalBytesRead, originalSize - originalBytesRead)
                    } catch (e: DataFormatException) {
                        // DataFormatException is rethrown as IllegalStateException with the same
                        // message, so callers only see IllegalStateException for corrupt input.
                        throw IllegalStateException(e.message)
                    }
                    totalBytesRead += bytesRead
                }
                val requiredMessage = "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalBytesRead"
                // Example: compressedSize 5000 takes reads of 2048, 2048 and 904 bytes when the
                // stream delivers full chunks, for a total of 5000, and the check passes; a stream
                // that hits its end early fails at the read step above instead.
                check(totalBytesRead == compressedSize) { requiredMessage }
                check(inflater.finished()) { "Inflater did not finish" }
                return originalBytes
            } finally {
                // end() in finally releases the Inflater's native memory on both success and
                // failure.
                inflater.end()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFully(stream: InputStream, num: Int): ByteArray {
            val bytes = ByteArray(num)
            var i = 0
            while (i < num) {
                val toRead = num - i
                val bytesRead = stream.read(bytes, i, toRead)
                check(bytesRead >= 0) { "Not enough bytes to read: $num" }
                i += bytesRead
            }
            return bytes
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readLongLE(stream: InputStream, bytes: Int): Long {
            val buf = readFully(stream, bytes)
            var l: Long = 0
            for (i in 0 until bytes) {
                l += (buf[i].toLong() and 0xFFL) shl (i * 8)
            }
            return l
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLongLE(stream: ByteArrayOutputStream, l: Long, bytes: Int) {
            val data = ByteArray(bytes)
            for (i in 0 until bytes) {
                data[i] = (l shr i * 8 and 0xFF).toByte()
            }
            stream.write(data)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeShortLE(stream: ByteArrayOutputStream, s: Int) {
            // Passes s through as a Long, so only its low 16 bits reach the stream.
            writeLongLE(stream, s.toLong(), 2)
        }

        @JvmStatic
        fun LoadingCard(changed: Int, defaults: Int, composer: y04, modifier: xra) {
            val composerImpl = composer as g14
            composerImpl.c0(-1987716826)
            // Bit 1 of defaults means the caller left modifier out; in that case ura.a replaces it
            // inside the body.
            val useDefaultModifier = defaults and 1
            val dirty: Int
            var currentModifier: xra
            if (useDefaultModifier != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else {
                currentModifier = modifier
                // 4 is ORed in when composerImpl.f(modifier) returns true and 2 when it returns
                // false; that low 2-bit field is what the (dirty and 3) != 2 test below reads.
                dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            }
            // The body runs or is skipped according to net.calralix.R applied to the low bit and
            // to whether the two low bits equal 2. On the skip path composerImpl.U() is called and
            // nothing below is emitted.
            if (net.calralix.R(dirty and 1, (dirty and 3) != 2)) {
                val companion = ura.a
                if (useDefaultModifier != 0) {
                    currentModifier = companion
                }
                val measurePolicy = d81.d(fb9.d, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materializedModifier = `as`.O(composerImpl, currentModifier)
                val nodeConstructor = t04.b
                composerImpl.e0()
                // S selects between creating the node with k(nodeConstructor) and reusing the
                // current one with o0(); the setters below run in both cases.
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                a7h.b(composerImpl, t04.f, measurePolicy)
                a7h.b(composerImpl, t04.e, localMap)
                val setCompositeKeyHash = t04.g
                // The key hash is written only when S is set or the stored slot value differs, so
                // an unchanged hash causes no write.
                if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                    or1.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                a7h.b(composerImpl, t04.d, materializedModifier)
                val dimens = tmf.a
                // Corner size and top offset both scale the same slf dimension a, by 12 and by 20,
                // so a change to that dimension moves both together.
                val loadingCardShape = a2e.a((composerImpl.j(dimens) as slf).a * 12)
                val cardColors = xwa.f((composerImpl.j(tmf.b) as elf).z, 0L, composerImpl, 14)
                geb.c(
                    androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.d.k(
                            companion, 0.0f, (composerImpl.j(dimens) as slf).a * 20, 0.0f, 0.0f, 13
                        ),
                        "loadingCard"
                    ),
                    loadingCardShape, cardColors, null, pxe.c, composerImpl, 196608, 24
                )
                // Closes the node opened by e0 above; each e0 needs a matching p(true) or later
                // nodes would be placed inside this one.
                composerImpl.p(true)
            } else {
                composerImpl.U()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                // Gives the scope a ts that holds the modifier actually used plus the original
                // changed and defaults, so the same arguments are available for a later call.
                scope.d = ts(currentModifier, changed, defaults, 4)
            }
        }

        @JvmStatic
        fun EditorTopSubtitle(modifier: xra, composer: y04, changed: Int) {
            val composerImpl = composer as g14
            composerImpl.c0(1998584808)
            val dirty = changed or 6
            val currentModifier: xra
            if (net.calralix.R(dirty and 1, (dirty and 3) != 2)) {
                val descriptionFull = jv4.D(R.string.ChatDetail_CorrectYourself_Editor_Subtitle, composerImpl)
                val colors = tmf.b
                val bodyColor = (composerImpl.j(colors) as elf).b
                val correctionColor = (composerImpl.j(colors) as elf).P0
                val highlightBackground = (composerImpl.j(colors) as elf).W
                val highlightColor = (composerImpl.j(colors) as elf).a

                // All three styles are built with p6f and differ only in color and, for the
                // highlighted style, a background color; the last argument changes with the fields
                // supplied, 65534 against 63486.
                val styleMistake = p6f(correctionColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                val styleNormal = p6f(bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                val styleHighlighted = p6f(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, highlightBackground, null, null, 63486)

                val regex = rnd("(##MISTAKE##|##HIGHLIGHTED##)")
                val builder = t10()
                // The normal style is pushed before parsing and popped in the finally block at the
                // end, so every segment between markers inherits it.
                val normalStyleIndex = builder.l(styleNormal)
                try {
                    val matches = d07(rnd.b(regex, descriptionFull))
                    var current = 0
                    // Example: "Fix ##MISTAKE##teh##/MISTAKE## now" appends "Fix " in the normal
                    // style, then "teh" in the mistake style, then the trailing " now" below;
                    // current jumps past each closing tag, so the tag text never shows.
                    while (matches.hasNext()) {
                        val result = matches.next() as mp9
                        val foundStart = result.b().a
                        val tag = result.c()
                        if (foundStart > current) {
                            val substring = descriptionFull.substring(current, foundStart)
                            builder.g(substring)
                        }
                        current = foundStart + tag.length
                        // The closing tag is chosen from the opening tag, so a MISTAKE span can
                        // only be closed by ##/MISTAKE##.
                        val closingTag = if (tag == "##MISTAKE##") "##/MISTAKE##" else "##/HIGHLIGHTED##"
                        // ybf.l0 returns -1 when no closing tag follows current, which is the case
                        // handled by appending the tag as plain text.
                        val end = ybf.l0(descriptionFull, closingTag, current, false, 4)
                        if (end != -1) {
                            val substring = descriptionFull.substring(current, end)
                            if (tag == "##MISTAKE##") {
                                val styleIndex = builder.l(styleMistake)
                                try {
                                    builder.g(substring)
                                } finally {
                                    // Pops the span style in finally so an exception from g still
                                    // leaves the builder's style stack balanced for the outer pop.
                                    builder.j(styleIndex)
                                }
                            } else {
                                val styleIndex = builder.l(styleHighlighted)
                                try {
                                    builder.g(substring)
                                } finally {
                                    builder.j(styleIndex)
                                }
                            }
                            current = end + closingTag.length
                            continue
                        }
                        // No closing tag: keep the opening tag as plain text
                        builder.g(tag)
                    }
                    // Appends whatever follows the last marker; an input with no markers takes
                    // this path alone and is added whole in the normal style.
                    if (current < descriptionFull.length) {
                        val substring = descriptionFull.substring(current)
                        builder.g(substring)
                    }
                } finally {
                    builder.j(normalStyleIndex)
                }
                val annotatedString = builder.m()

                val empty = w04.a
                // Reads the stored slot; only when it still holds the w04.a sentinel is the i76
                // built and stored with l0, so later passes reuse it.
                var spansSlot = composerImpl.O()
                if (spansSlot === empty) {
                    // The d2e gets rj3.A values 4 for blur, 2 for x offset, 0 for y offset and 2
                    // for spread, with alpha from rj3.z(0.5), each named by its variable.
                    val blurRadius = rj3.A(4)
                    val offsetX = rj3.A(2)
                    val offsetY = rj3.A(0)
                    val spread = rj3.A(2)
                    val alpha = rj3.z(0.5)
                    spansSlot = i76(arrayOf(d2e(blurRadius, c2e(spread, alpha), offsetX, offsetY)))
                    composerImpl.l0(spansSlot)
                }
                val spans = spansSlot as i76
                val textStyle = (composerImpl.j(tmf.c) as oof).p
                val paddedModifier = androidx.compose.foundation.layout.d.k(
                    androidx.compose.foundation.layout.e.a, 0.0f,
                    (composerImpl.j(tmf.a) as slf).a * 2, 0.0f, 0.0f, 13
                )
                val updatedModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.ui.draw.a.a(paddedModifier, nn(spans, 15)),
                    "editorTopSubtitle"
                )
                // The styled text is rebuilt through spans.a only when f reports a different
                // annotatedString or the slot is still empty; otherwise the stored v10 is reused.
                val textChanged = composerImpl.f(annotatedString)
                var textSlot = composerImpl.O()
                if (textChanged || textSlot === empty) {
                    textSlot = spans.a(annotatedString)
                    composerImpl.l0(textSlot)
                }
                val text = textSlot as v10
                var onTextLayoutSlot = composerImpl.O()
                // The layout callback ph4 depends only on spans, so it is built once per slot and
                // never rebuilt.
                if (onTextLayoutSlot === empty) {
                    onTextLayoutSlot = ph4(spans, 0)
                    composerImpl.l0(onTextLayoutSlot)
                }
                cwf.c(
                    text, updatedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    onTextLayoutSlot as rx6, textStyle, composerImpl, 0, 12582912, 131068
                )
                // Records ura.a instead of the caller's modifier for the lt0 attached to the
                // scope.
                currentModifier = ura.a
            } else {
                composerImpl.U()
                currentModifier = modifier
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = lt0(currentModifier, changed, 13)
            }
        }

        @JvmStatic
        fun FollowingUsersHost(changed: Int, composer: y04) {
            val composerImpl = composer as g14
            composerImpl.c0(-470223573)
            if (net.calralix.R(changed and 1, changed != 0)) {
                // Requires the value under r89.a to be a FragmentActivity; any other type makes
                // this cast throw ClassCastException.
                val context = composerImpl.j(r89.a) as FragmentActivity
                val empty = w04.a
                var tagSlot = composerImpl.O()
                if (tagSlot === empty) {
                    // The tag string is stored once so the same instance is reused on every pass.
                    tagSlot = "FollowingUsersScreen"
                    composerImpl.l0("FollowingUsersScreen")
                }
                val tag = tagSlot as String
                val inputs = arrayOf<Any>()
                var initSlot = composerImpl.O()
                if (initSlot === empty) {
                    initSlot = ja6(21)
                    composerImpl.l0(initSlot)
                }
                // `as`.V gets an empty inputs array and the stored ja6(21) initializer; its result
                // is used as an Int container id.
                val containerId = (`as`.V(inputs, initSlot as px6, composerImpl, 48) as Number).toInt()
                val fillModifier: FillElement = androidx.compose.foundation.layout.e.c
                // d(containerId) reports whether the id differs from the stored one; only then is
                // a new qh3 factory built.
                val idChanged = composerImpl.d(containerId)
                var factorySlot = composerImpl.O()
                if (idChanged || factorySlot === empty) {
                    factorySlot = qh3(containerId, 2)
                    composerImpl.l0(factorySlot)
                }
                androidx.compose.ui.viewinterop.a.a(factorySlot as rx6, fillModifier, null, composerImpl, 48, 4)
                // The effect reads both context and containerId, so a change in either one
                // rebuilds ir6.
                val effectChanged = composerImpl.h(context) or composerImpl.d(containerId)
                var effectSlot = composerImpl.O()
                if (effectChanged || effectSlot === empty) {
                    effectSlot = ir6(context, tag, containerId, null, 1)
                    composerImpl.l0(effectSlot)
                }
                val unit = xqg.a
                // rm5.d receives the same unit object on every pass, while the stored effect
                // lambda is replaced only when its inputs change.
                rm5.d(composerImpl, effectSlot as fy6, unit)
                val contextChanged = composerImpl.h(context)
                var disposeSlot = composerImpl.O()
                if (contextChanged || disposeSlot === empty) {
                    disposeSlot = hr6(context, tag, 1)
                    composerImpl.l0(disposeSlot)
                }
                // The hr6 lambda reads only context and tag, so it is rebuilt only when h(context)
                // reports a change.
                rm5.a(unit, disposeSlot as rx6, composerImpl)
            } else {
                composerImpl.U()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = jk4(changed, 22)
            }
        }

        @JvmStatic
        fun LanguageItem(
            languageInfo: LanguagePickerInfo,
            modifier: xra,
            onClick: rx6,
            composer: y04,
            changed: Int
        ) {
            val composerImpl = composer as g14
            composerImpl.c0(472758057)
            // Each argument has its own bit field: languageInfo uses 4 or 2, modifier 32 or 16,
            // onClick 256 or 128, with the higher value meaning the composer reported a change.
            val dirty = changed or
                (if (composerImpl.f(languageInfo)) 4 else 2) or
                (if (composerImpl.f(modifier)) 32 else 16) or
                (if (composerImpl.h(onClick)) 256 else 128)
            // Example: with changed 0 and no argument reported as changed, dirty is 2|16|128 = 146
            // and dirty and 0x93 is 146, so the second argument to R is false; any reported change
            // flips that bit pattern.
            if (net.calralix.R(dirty and 1, (dirty and 0x93) != 146)) {
                val onClickBits = dirty and 0x380
                val languageInfoBits = dirty and 0xe
                // The click lambda captures both onClick and languageInfo, so it is rebuilt when
                // either field shows its changed value (256 or 4) or the slot is still empty.
                val clickChanged = (onClickBits == 256) or (languageInfoBits == 4)
                var clickSlot = composerImpl.O()
                val empty = w04.a
                if (clickChanged || clickSlot === empty) {
                    clickSlot = ec8(1, onClick, languageInfo)
                    composerImpl.l0(clickSlot)
                }
                // The clickable wraps the caller's modifier, so padding or size the caller
                // supplied stays outside the click area's Box.
                val clickableModifier = androidx.compose.foundation.a.e(modifier, false, null, clickSlot as px6, 15)

                // Box node
                val boxPolicy = d81.d(fb9.c, false)
                val boxKeyHash = composerImpl.T.hashCode()
                val boxLocals = composerImpl.l()
                val boxModifier = `as`.O(composerImpl, clickableModifier)
                val nodeConstructor = t04.b
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                // The setter handles are read once and reused for the Box, Row and Column so each
                // node gets the same set of updates in the same order.
                val setMeasurePolicy = t04.f
                a7h.b(composerImpl, setMeasurePolicy, boxPolicy)
                val setLocals = t04.e
                a7h.b(composerImpl, setLocals, boxLocals)
                val setCompositeKeyHash = t04.g
                if (composerImpl.S || composerImpl.O() != boxKeyHash) {
                    or1.w(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                val setModifier = t04.d
                a7h.b(composerImpl, setModifier, boxModifier)

                // Row node
                val dimens = tmf.a
                val spacing = (composerImpl.j(dimens) as slf).a
                val factor = 2f
                val companion = ura.a
                // Row padding is twice the base slf dimension; the same factor is used below for
                // the Column's start offset.
                val rowPaddingModifier = androidx.compose.foundation.layout.d.g(companion, spacing * factor)
                val verticalAlignment = fb9.m
                val rowPolicy = p2e.a(pa0.a, verticalAlignment, composerImpl, 48)
                val rowKeyHash = composerImpl.T.hashCode()
                val rowLocals = composerImpl.l()
                val rowModifier = `as`.O(composerImpl, rowPaddingModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                a7h.b(composerImpl, setMeasurePolicy, rowPolicy)
                a7h.b(composerImpl, setLocals, rowLocals)
                if (composerImpl.S || composerImpl.O() != rowKeyHash) {
                    or1.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                a7h.b(composerImpl, setModifier, rowModifier)

                val icon = languageInfo.icon
                // Icon size is three times the base dimension and the nv1.f call gets a 0.25
                // factor together with that dimension.
                val iconSizeModifier = androidx.compose.foundation.layout.e.o(companion, (composerImpl.j(dimens) as slf).a * 3)
                g4c.o(
                    icon,
                    nv1.f((composerImpl.j(dimens) as slf).a, 0.25f, iconSizeModifier, "icon"),
                    languageInfo.localizedName,
                    composerImpl, 0, 0
                )
                if (!(1.0f > 0.0)) {
                    cy7.a("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement(1.0f, true) lets the Column take the Row width left after
                // the icon and checkbox.
                val columnPaddingModifier = androidx.compose.foundation.layout.d.k(
                    LayoutWeightElement(1.0f, true),
                    (composerImpl.j(dimens) as slf).a * factor, 0.0f, 0.0f, 0.0f, 14
                )

                // Column node
                val columnPolicy = li3.a(pa0.c, fb9.o, composerImpl, 0)
                val columnKeyHash = composerImpl.T.hashCode()
                val columnLocals = composerImpl.l()
                val columnModifier = `as`.O(composerImpl, columnPaddingModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                a7h.b(composerImpl, setMeasurePolicy, columnPolicy)
                a7h.b(composerImpl, setLocals, columnLocals)
                if (composerImpl.S || composerImpl.O() != columnKeyHash) {
                    or1.w(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                a7h.b(composerImpl, setModifier, columnModifier)

                pzd.d(
                    languageInfo.localizedName,
                    androidx.compose.ui.platform.a.a(companion, "localizedNameText"),
                    0L, null, 0, null, composerImpl, 48, 60
                )
                val name = languageInfo.name
                val nameColor = (composerImpl.j(tmf.b) as elf).b
                gmh.e(
                    name,
                    androidx.compose.ui.platform.a.a(companion, "nameText"),
                    nameColor, null, 0, 0, null, composerImpl, 48, 120
                )
                // Closes the Column; the checkbox below is therefore a child of the Row, not of
                // the Column.
                composerImpl.p(true)

                val selected = languageInfo.isSelected
                val checkboxModifier = androidx.compose.ui.platform.a.a(companion, "checkbox")
                // Same inputs as the click lambda, so rj4 is rebuilt under the same conditions as
                // ec8.
                val checkChanged = (onClickBits == 256) or (languageInfoBits == 4)
                var checkSlot = composerImpl.O()
                if (checkChanged || checkSlot === empty) {
                    checkSlot = rj4(24, onClick, languageInfo)
                    composerImpl.l0(checkSlot)
                }
                clf.a(selected, checkSlot as rx6, checkboxModifier, false, 0L, 0L, composerImpl, 384, 56)
                // These two p(true) calls close the Row and then the Box, matching the two e0
                // calls opened for them.
                composerImpl.p(true)
                composerImpl.p(true)
            } else {
                composerImpl.U()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                // mi5 receives the original changed value and all three arguments.
                scope.d = mi5(changed, 6, languageInfo, modifier, onClick)
            }
        }

        @JvmStatic
        @Throws(FrameworkClassParsingException::class)
        fun mapCredentialException(domError: o, message: String, exception: Exception): Exception {
            if (exception is CreatePublicKeyCredentialDomException) {
                return CreatePublicKeyCredentialDomException(domError, message)
            }
            if (exception is GetPublicKeyCredentialDomException) {
                return GetPublicKeyCredentialDomException(domError, message)
            }
            throw FrameworkClassParsingException()
        }

        @JvmStatic
        fun applyFloatModifier(receiver: xra, bias: Float): xra {
            val zero = 0f
            if (bias.compareTo(zero) > 0) {
                bias.compareTo(zero)
            }
            return androidx.compose.ui.graphics.a.a(receiver, b51(bias, bias, 0, true))
        }

        @JvmStatic
        fun buildCursorAnchorInfo(
            builder: CursorAnchorInfo.Builder,
            value: dvf,
            textFieldCharSequence: znb,
            layoutResult: hwf,
            matrix: Matrix,
            innerTextFieldBounds: rkd,
            decorationBoxBounds: rkd,
            includeInsertionMarker: Boolean,
            includeCharacterBounds: Boolean,
            includeEditorBounds: Boolean,
            includeLineBounds: Boolean,
        ): CursorAnchorInfo {
            // reset() clears values from any earlier use of this builder so nothing left over
            // reaches the new CursorAnchorInfo.
            builder.reset()

            builder.setMatrix(matrix)
            val selection = value.b
            val composition = value.c
            val selectionStart = twf.g(selection)
            val selectionEnd = twf.f(value.b)
            builder.setSelectionRange(selectionStart, selectionEnd)
            // The marker is set only when a start offset is present; a negative start leaves the
            // marker out.
            if (includeInsertionMarker && selectionStart >= 0) {
                val cursorTextPos = textFieldCharSequence.q(selectionStart)
                val cursorRect = layoutResult.c(cursorTextPos)
                // The cursor x is clamped between 0 and the width held in the high 32 bits of
                // layoutResult.c, so a cursor drawn past the text edge still reports an x inside
                // the layout.
                val clampedCursorX = br9.S(
                    cursorRect.a,
                    0f,
                    (layoutResult.c shr 32).toInt().toFloat()
                )
                val containsStart = isPointInBounds(innerTextFieldBounds, clampedCursorX, cursorRect.b)
                val containsEnd = isPointInBounds(innerTextFieldBounds, clampedCursorX, cursorRect.d)
                val isRtl = layoutResult.a(cursorTextPos) == ivd.Rtl
                // Visible when the top or bottom point of the cursor lies inside the bounds;
                // invisible is added when either one lies outside, so a cursor cut by the edge
                // gets both flags. Example: top inside, bottom outside gives VISIBLE | INVISIBLE.
                var flags = if (containsStart || containsEnd) CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION else 0
                if (!containsStart || !containsEnd) {
                    flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                }
                if (isRtl) {
                    flags = flags or CursorAnchorInfo.FLAG_IS_RTL
                }
                // The bottom coordinate is passed as both the baseline and the bottom argument of
                // setInsertionMarkerLocation.
                builder.setInsertionMarkerLocation(
                    clampedCursorX,
                    cursorRect.b,
                    cursorRect.d,
                    cursorRect.d,
                    flags
                )
            }
            if (includeCharacterBounds) {
                val composedStart = if (composition != null) twf.g(composition.a) else -1
                val composedEnd = if (composition != null) twf.f(composition.a) else -1
                // Character bounds are added only for a non-empty composition; with no composition
                // both ends are -1 and this block is skipped.
                if (composedStart >= 0 && composedStart < composedEnd) {
                    val compositionSubstring = value.a.b
                        .subSequence(composedStart, composedEnd)
                    builder.setComposingText(composedStart, compositionSubstring)
                    val compositionStartIdx = textFieldCharSequence.q(composedStart)
                    val compositionEndIdx = textFieldCharSequence.q(composedEnd)
                    // Holds four floats per character, left, top, right and bottom, for the mapped
                    // range that layoutResult.b.a fills.
                    val placeholderArray = FloatArray((compositionEndIdx - compositionStartIdx) * 4)
                    layoutResult.b.a(
                        pzd.f(
                            compositionStartIdx, compositionEndIdx
                        ), placeholderArray
                    )
                    for (i in composedStart until composedEnd) {
                        val charIdx = textFieldCharSequence.q(i)
                        // Example: compositionStartIdx 5 and charIdx 7 give offset (7-5)*4 = 8, so
                        // this character's box is read from indices 8 to 11.
                        val arrayPlaceholderIdx = (charIdx - compositionStartIdx) * 4
                        val charLeft = placeholderArray[arrayPlaceholderIdx]
                        val charTop = placeholderArray[arrayPlaceholderIdx + 1]
                        val charRight = placeholderArray[arrayPlaceholderIdx + 2]
                        val charBottom = placeholderArray[arrayPlaceholderIdx + 3]
                        // Visible when the character box overlaps the inner text field bounds
                        var charBoundaryFlags = if ((charLeft < innerTextFieldBounds.c) and
                            (innerTextFieldBounds.a < charRight) and
                            (innerTextFieldBounds.b < charBottom) and
                            (charTop < innerTextFieldBounds.d)
                        ) CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION else 0
                        // Invisible is added when either the top-left or bottom-right corner falls
                        // outside, so a partly clipped character carries both flags.
                        if (!isPointInBounds(innerTextFieldBounds, charLeft, charTop) ||
                            !isPointInBounds(innerTextFieldBounds, charRight, charBottom)
                        ) {
                            charBoundaryFlags = charBoundaryFlags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                        }
                        if (layoutResult.a(charIdx) == ivd.Rtl) {
                            charBoundaryFlags = charBoundaryFlags or CursorAnchorInfo.FLAG_IS_RTL
                        }
                        // Bounds are reported under the field index i, while charIdx from
                        // textFieldCharSequence.q is used only for the layout lookups.
                        builder.addCharacterBounds(
                            /* index = */ i,
                            /* left = */ charLeft,
                            /* top = */ charTop,
                            /* right = */ charRight,
                            /* bottom = */ charBottom,
                            /* flags = */ charBoundaryFlags
                        )
                    }
                }
            }
            // The editor and handwriting bounds are both set from decorationBoxBounds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && includeEditorBounds) {
                builder.setEditorBoundsInfo(
                    t9.f()
                        .setEditorBounds(
                            pzd.P(decorationBoxBounds)
                        )
                        .setHandwritingBounds(
                            pzd.P(decorationBoxBounds)
                        )
                        .build()

                )
            }
            // Line bounds are skipped when innerTextFieldBounds.h() is true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && includeLineBounds &&
                !innerTextFieldBounds.h()
            ) {
                val top = innerTextFieldBounds.b
                val textLine = layoutResult.b
                // Every line from the one at the top edge through the one at the bottom edge, both
                // included, is passed to tq4.m with its left, top, right and bottom values.
                val topIdx = textLine.f(top)
                val bottomIdx = textLine.f(innerTextFieldBounds.d)

                for (line in topIdx..bottomIdx) {
                    tq4.m(builder, layoutResult.g(line),
                        textLine.g(line),
                        layoutResult.h(line), textLine.c(line))
                }
            }
            return builder.build()
        }

        @JvmStatic
        @Throws(MQTTException::class)
        fun parseSubscriptionOptions(options: Int): s54 {
            val bit0 = (options and 1) == 1
            if (bit0) {
                throw MQTTException(pid.MALFORMED_PACKET)
            }
            val bit2 = (options shr 2 and 1) == 1
            val mode = options shr 3 and 3
            val bit5 = (options shr 5 and 1) == 1
            if (bit2) {
                if (mode == 3) {
                    throw MQTTException(pid.MALFORMED_PACKET)
                }
            } else {
                if (mode != 0) {
                    throw MQTTException(pid.MALFORMED_PACKET)
                }
                if (bit5) {
                    throw MQTTException(pid.MALFORMED_PACKET)
                }
            }
            val bit7 = (options shr 7 and 1) == 1
            val bit6 = (options shr 6 and 1) == 1
            // The !! throws NullPointerException if mgd.d returns null for the mode.
            val modeValue = mgd.d(mode)!!
            // bit0 is always false by this point, since a set bit 0 throws at the start.
            return s54(bit7, bit6, bit5, modeValue, bit2, (options shr 1 and 1) == 1, bit0)
        }

        @JvmStatic
        fun isPointInBounds(bounds: rkd, x: Float, y: Float): Boolean {
            return x in bounds.a..bounds.c && y in bounds.b..bounds.d
        }

        @JvmStatic
        fun rotationToQuadrant(rotation: Int): Int {
            return when (rotation) {
                0 -> 0
                90 -> 1
                180 -> 2
                270 -> 3
                else -> throw IllegalArgumentException("Invalid rotation: $rotation")
            }
        }

        @JvmStatic
        fun resolveChain(
            k: k84,
            orientation: Int,
            list: ArrayList<Any?>,
            chain: afh?
        ): afh {
            var result = chain
            val id = if (orientation == 0) k.o0 else k.p0
            // When k already has an id other than the current group's, a group in list with that
            // id is used; the current group is first passed to it with c and removed from list.
            if (id != -1 && (result == null || id != result.b)) {
                for (i in list.indices) {
                    val c = list[i] as afh
                    if (c.b == id) {
                        if (result != null) {
                            result.c(orientation, c)
                            list.remove(result)
                        }
                        result = c
                        break
                    }
                }
            } else if (id != -1) {
                // k already carries the id of the group it was given, so that group is returned
                // without further changes.
                return result!!
            }
            if (result == null) {
                // A ua7 with no usable id borrows the first matching id among its first s0 entries
                // of r0, so it joins a group one of those widgets already belongs to.
                if (k is ua7) {
                    val cc = k
                    var constrainedChainId = -1
                    for (i in 0 until cc.s0) {
                        val widget = cc.r0[i]
                        if (orientation == 0 && widget.o0 != -1) {
                            constrainedChainId = widget.o0
                            break
                        }
                        if (orientation == 1 && widget.p0 != -1) {
                            constrainedChainId = widget.p0
                            break
                        }
                    }
                    if (constrainedChainId != -1) {
                        for (i in list.indices) {
                            val group = list[i] as afh
                            if (group.b == constrainedChainId) {
                                result = group
                                break
                            }
                        }
                    }
                }
                if (result == null) {
                    // A new group gets an id from the shared counter afh.f, which advances by one
                    // for each group created.
                    result = afh()
                    result.a = ArrayList()
                    result.d = null
                    result.e = -1
                    result.b = afh.f++
                    result.c = orientation
                }
                list.add(result)
            }
            val chainId = result.b
            val a = result.a
            // A k already in the group is returned without being added or passed on again.
            if (a.contains(k)) {
                return result
            }
            a.add(k)
            if (k is k67) {
                val helper = k
                // k67 passes the group with the orientation chosen from v0: 1 when v0 is 0,
                // otherwise 0.
                helper.u0.c(if (helper.v0 == 0) 1 else 0, result, list)
            }
            // Orientation 0 records the id in o0 and passes the group through J and L; other
            // orientations record p0 and pass it through K, N and M. Q receives it in both cases.
            if (orientation == 0) {
                k.o0 = chainId
                k.J.c(orientation, result, list)
                k.L.c(orientation, result, list)
            } else {
                k.p0 = chainId
                k.K.c(orientation, result, list)
                k.N.c(orientation, result, list)
                k.M.c(orientation, result, list)
            }
            k.Q.c(orientation, result, list)
            return result
        }

        @JvmStatic
        fun getAddIcon(): wr7 {
            val cachedAddIcon = addIcon
            if (cachedAddIcon != null) {
                return cachedAddIcon
            }
            val iconBuilder = vr7("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = h4h.a
            val fill = n5f(sh3.b)
            val path = dz(3)
            path.l(18.0f, 13.0f)
            path.i(-5.0f)
            path.q(5.0f)
            path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.o(-1.0f, -0.45f, -1.0f, -1.0f)
            path.q(-5.0f)
            path.h(6.0f)
            path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.o(0.45f, -1.0f, 1.0f, -1.0f)
            path.i(5.0f)
            path.p(6.0f)
            path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.o(1.0f, 0.45f, 1.0f, 1.0f)
            path.q(5.0f)
            path.i(5.0f)
            path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.o(-0.45f, 1.0f, -1.0f, 1.0f)
            path.b()
            vr7.a(iconBuilder, path.a, fill)
            val icon = iconBuilder.b()
            addIcon = icon
            return icon
        }

        @JvmStatic
        fun getChatIcon(): wr7 {
            val cachedChatIcon = chatIcon
            if (cachedChatIcon != null) {
                return cachedChatIcon
            }
            val iconBuilder = vr7("AutoMirrored.Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val defaultFillType = h4h.a
            val fill = n5f(sh3.b)
            val path = dz(3)
            path.l(4.0f, 4.0f)
            path.i(16.0f)
            path.q(12.0f)
            path.j(5.17f, 16.0f)
            path.j(4.0f, 17.17f)
            path.j(4.0f, 4.0f)
            path.m(0.0f, -2.0f)
            path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.j(2.0f, 22.0f)
            path.k(4.0f, -4.0f)
            path.i(14.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.j(22.0f, 4.0f)
            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.j(4.0f, 2.0f)
            path.b()
            // Each l starts a new subpath closed by b(), giving the outline and three separate
            // bars in one fill.
            path.l(6.0f, 12.0f)
            path.i(8.0f)
            path.q(2.0f)
            path.j(6.0f, 14.0f)
            path.q(-2.0f)
            path.b()
            path.l(6.0f, 9.0f)
            path.i(12.0f)
            path.q(2.0f)
            path.j(6.0f, 11.0f)
            path.j(6.0f, 9.0f)
            path.b()
            path.l(6.0f, 6.0f)
            path.i(12.0f)
            path.q(2.0f)
            path.j(6.0f, 8.0f)
            path.j(6.0f, 6.0f)
            path.b()
            vr7.a(iconBuilder, path.a, fill)
            val storedChatIcon = iconBuilder.b()
            chatIcon = storedChatIcon
            return storedChatIcon
        }

        @JvmStatic
        fun getFavoriteIcon(): wr7 {
            val existingFavoriteIcon = favoriteIcon
            if (existingFavoriteIcon != null) {
                return existingFavoriteIcon
            }
            val iconBuilder = vr7("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = h4h.a
            val fill = n5f(sh3.b)
            val path = ard.k(12.0f, 21.35f, -1.45f, -1.32f)
            path.e(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
            path.e(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
            path.f(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
            path.e(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
            path.e(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
            path.f(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
            path.j(12.0f, 21.35f)
            path.b()
            vr7.a(iconBuilder, path.a, fill)
            val createdFavoriteIcon = iconBuilder.b()
            favoriteIcon = createdFavoriteIcon
            return createdFavoriteIcon
        }

        @JvmStatic
        fun lastOf(iterable: Iterable<*>): Any? {
            if (iterable is List<*>) {
                if (iterable.isEmpty()) {
                    throw NoSuchElementException()
                }
                return iterable[iterable.size - 1]
            } else {
                val iterator = iterable.iterator()
                var last = iterator.next()
                while (iterator.hasNext()) {
                    last = iterator.next()
                }
                return last
            }
        }

        @JvmStatic
        fun attributionSurveyIntent(context: ru3): Intent {
            // The target is AttributionSurveyActivity, with the string extra "extra-trigger" set
            // to "attributionsurvey".
            return Intent(context, AttributionSurveyActivity::class.java)
                .putExtra("extra-trigger", "attributionsurvey")
        }

        @JvmStatic
        fun removeRangeAndMatching(list: MutableList<*>, predicate: nvc, start: Int, end: Int) {
            // Elements after the range are removed only when they match
            for (index in list.size - 1 downTo end + 1) {
                if (predicate.apply(list[index])) {
                    list.removeAt(index)
                }
            }
            // Both loops run from high to low indices so each removal shifts only elements already
            // handled; the tail pass goes first so the indices of the range stay valid.
            for (index in end - 1 downTo start) {
                list.removeAt(index)
            }
        }

        @JvmStatic
        fun toArray(iterable: Iterable<*>): Array<Any?> {
            val collection: Collection<*>
            if (iterable is Collection<*>) {
                collection = iterable
            } else {
                val iterator = iterable.iterator()
                val list = ArrayList<Any?>()
                wme.m(list, iterator)
                collection = list
            }
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            return (collection as java.util.Collection<*>).toArray()
        }

        @JvmStatic
        fun toImmutableList(list: ArrayList<*>): List<Any?> {
            return when (list.size) {
                0 -> vv5.a
                1 -> Collections.singletonList(mh3.B0(list))
                else -> Collections.unmodifiableList(ArrayList<Any?>(list))
            }
        }

        @JvmStatic
        fun toImmutableMap(map: Map<*, *>): Map<Any?, Any?> {
            return when (map.size) {
                0 -> wv5.a
                1 -> {
                    val entry = mh3.A0(map.entries as Iterable<*>) as Map.Entry<*, *>
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(map))
            }
        }

        @JvmStatic
        fun traceSection(cookie: Long, methodName: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                jq.k(cookie, methodName)
            }
        }
    }
}
