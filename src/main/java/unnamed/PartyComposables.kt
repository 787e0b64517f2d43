/*
 * Provides Jetpack Compose pieces for party rooms, chat images, language lists, translation input
 * and onboarding, plus suspend helpers for pointer gestures and lazily built vector icons. The
 * composables share one scheme: each parameter owns a three-bit slot in a dirty mask, filled
 * either from changed or from a comparison through comp. The skip test compares the mask against
 * the sum of every slot's unchanged value, and callbacks are rebuilt only when their slot reads
 * changed or comp reports a difference. PartyMiniProfileOptions places an IconLabelButton, and the
 * long-press helpers gate on isWithinSlop. The icon functions fill the object's static fields on
 * their first call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import net.calralix.R
import net.calralix.kmp.sdk.translations.domain.states.TranslationState
import net.calralix.languages.core.models.NativeLanguage
import net.calralix.clubs.ui.models.RoomUiState
import net.calralix.ui.onb.OnbScreenFragment
import java.util.Locale
import java.util.concurrent.CancellationException

object PartyComposables
{

    @JvmField
    var iconCache1: wr7? = null

    @JvmField
    var iconCache2: wr7? = null

    @JvmField
    var iconCache3: wr7? = null

    /**
     * Reports the bounds of the character at the cursor, in root coordinates,
     * to [session] while it is still the active session.
     */
    @JvmStatic
    fun handleSelectionDrag(
        state: dvf,
        textLayout: hrf,
        layoutResult: hwf,
        coordinates: xm8,
        session: xvf,
        hasFocus: Boolean,
        offsetMapping: znb
    ) {
        // When hasFocus is false, nothing is computed and the session gets no report.
        if (hasFocus) {
            // state.b goes through twf.f and then offsetMapping.q, and the result is compared
            // below with the length of the laid-out text held in layoutResult.a.
            var currentOffset = offsetMapping.q(twf.f(state.b))
            val defaultText = nsf.a
            val layoutInput = layoutResult.a
            val multiParagraph = layoutResult.b
            val nextBounds: rkd
            // With text of length 5, offset 2 uses the bounds of character 2, and offset 5 steps
            // back to character 4. Only empty text with offset 0 reaches the fallback rect.
            if (currentOffset < layoutInput.a.b.length) {
                nextBounds = multiParagraph.b(currentOffset)
            } else if (currentOffset != 0) {
                currentOffset--
                nextBounds = multiParagraph.b(currentOffset)
            } else {
                // Empty text: use the height of a default line.
                val defaultSize = nsf.b(textLayout.b, textLayout.g, textLayout.h)
                // The fallback rect starts at the origin and is 1 wide. Its height is the low 32
                // bits of defaultSize, read as an integer and converted to float, not
                // reinterpreted as float bits.
                nextBounds = rkd(0f, 0f, 1f, (defaultSize and 0xffffffffL).toInt().toFloat())
            }
            val top = nextBounds.b
            val left = nextBounds.a
            // left goes into the high 32 bits and top into the low 32 bits, as raw float bits;
            // left 1.0f, for example, puts 0x3F800000 in the high half. coordinates.N gets this
            // packed point, and its result is unpacked the same way: high half x, low half y.
            val rootPosition = coordinates.N((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val rootX = Float.fromBits((rootPosition shr 32).toInt())
            val rootY = Float.fromBits((rootPosition and 0xffffffffL).toInt())
            // The point is repacked with x high and y low. The order of the two ors does not
            // matter, because the halves never overlap.
            val position = (rootY.toRawBits().toLong() and 0xffffffffL) or (rootX.toRawBits().toLong() shl 32)
            // Width and height come from the unconverted bounds, so only the corner changes. A 4
            // by 18 rect at (10, 20) keeps its 4 by 18 size at the converted origin.
            val width = nextBounds.c - left
            val height = nextBounds.d - top
            // The size is packed like the position, with width in the high half and height in the
            // low half, before both go to kbf.g.
            val focusedRect = kbf.g(position, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
            if (session.a.b.get() == session) {
                session.b.f(focusedRect)
            }
        }
    }

    /**
     * Returns [span] as a span value.
     *
     * @param span  The number of cells to cover. Must be larger than 0.
     */
    @JvmStatic
    fun spanAsLong(span: Int): Long {
        // The check runs before the conversion; span 3 gives 3L. A span of 0 or below reaches
        // hy7.a before any value is returned.
        if (!(span > 0)) {
            hy7.a("The span value should be higher than 0")
        }
        return (span).toLong()
    }

    /**
     * Shows a freeform image within the given size bounds.
     * Once the image size is known, the shown size follows the image's aspect ratio
     * where the bounds allow it; it is scaled down (but never up) to fit.
     */
    @JvmStatic
    fun FreeformImage(
        imageUrl: String,
        minWidth: Float,
        maxWidth: Float,
        minHeight: Float,
        maxHeight: Float,
        modifier: xra,
        composer: y04,
        changed: Int
    ) {
        // Starts as the caller's modifier and is replaced only after the image size has been
        // reported.
        var sizedModifier = modifier
        val comp = composer as g14
        comp.c0(1068006330)
        // Slots in dirty: imageUrl takes 2 or 4, minWidth 16 or 32, maxWidth 128 or 256, minHeight
        // 1024 or 2048, maxHeight 8192 or 16384, and modifier 65536 or 131072. The higher value of
        // each pair means changed. A slot is filled through comp only when the caller's changed
        // leaves it zero.
        var dirty = if ((changed and 6) == 0) (if (comp.f(imageUrl)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.c(minWidth)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.c(maxWidth)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (comp.c(minHeight)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.c(maxHeight)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (comp.f(modifier)) 131072 else 65536)
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value of all six slots. So the second
        // argument is false only when every parameter reads unchanged.
        if (net.calralix.R(dirty and 1, (0x12493 and dirty) != 74898)) {
            // The size holder is built from s1h.D(null) only when comp returns w04.a, and it is
            // stored through comp.l0. Later passes therefore read back the same holder instead of
            // starting from null again.
            var remembered = comp.O()
            val empty = w04.a
            if (remembered === empty) {
                remembered = s1h.D(null)
                comp.l0(remembered)
            }
            val imageSize = remembered as yza<*>
            var contentScale: ib4 = hb4.b
            // While imageSize.value is null, no size is forced and hb4.b stays the content scale.
            if (imageSize.value != null) {
                // The image size is known: pick the shown size from it.
                val size = imageSize.value!! as j2c<*, *>
                val width = (size.a as lh5).a
                val height = (size.b as lh5).a
                val inverseRatio = height / width
                val target: j2c<*, *>
                // Too wide. With every bound between 100 and 300, a 600×100 image has ratio 6,
                // which is above 300/100 = 3, so it is shown at 300×100 with hb4.c.
                if (width / height > maxWidth / minHeight) {
                    target = j2c(lh5(maxWidth), lh5(minHeight))
                    contentScale = hb4.c
                } else if (inverseRatio > maxHeight / minWidth) {
                    target = j2c(lh5(minWidth), lh5(maxHeight))
                    contentScale = hb4.d
                } else if (width.compareTo(minWidth) < 0 && height.compareTo(minHeight) < 0) {
                    target = j2c(lh5(minWidth), lh5(minHeight))
                } else {
                    // Any other size is scaled by at most 1. A 400×300 image gives min(1, 0.75, 1)
                    // = 0.75 and shows at 300×225, while 150×120 gives 1 and stays 150×120.
                    val scale = Math.min(1.0f, Math.min(maxWidth / width, maxHeight / height))
                    target = j2c(lh5(width * scale), lh5(height * scale))
                }
                // The chosen width and height go to e.p together with the caller's modifier. The
                // min and max bounds are added by e.q below, whether or not a size is known.
                sizedModifier = androidx.compose.foundation.layout.e.p(modifier, (target.a as lh5).a, (target.b as lh5).a)
            }
            val taggedModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.e.q(sizedModifier, minWidth, minHeight, maxWidth, maxHeight),
                "chatDetailFreeformImage"
            )
            // The resolve callback fp4 is built once from the same imageSize holder, kept through
            // comp.l0 like the holder, and handed to dt8.f. The sizing branch above reads
            // imageSize.value on later passes.
            var onSizeResolved = comp.O()
            if (onSizeResolved === empty) {
                onSizeResolved = fp4(imageSize, 1)
                comp.l0(onSizeResolved)
            }
            // (dirty and 0xe) carries imageUrl's flags into dt8.f's first slot. 0x30000 fills both
            // flag bits of the sixth slot, where onSizeResolved is passed.
            dt8.f(imageUrl, taggedModifier, contentScale, null, null, onSizeResolved as fy6, null, comp, (dirty and 0xe) or 0x30000, 88)
        } else {
            comp.U()
        }
        val restartScope = comp.t()
        if (restartScope != null) {
            // The restart lambda receives the caller's modifier and changed, not the sized
            // modifier, so a rerun sizes again from the holder.
            restartScope.d = j5a(imageUrl, minWidth, maxWidth, minHeight, maxHeight, modifier, changed)
        }
    }

    /**
     * Placeholder of the mini profile shown while it loads, with a close button and a report option.
     */
    @JvmStatic
    fun PartyMiniProfileOptions(
        onDismiss: px6,
        onReport: px6,
        modifier: xra,
        composer: y04,
        changed: Int
    ) {
        val comp = composer as g14
        comp.c0(-292980285)
        // Only the two callbacks are compared. The modifier slot is preset with 0x180, that is 128
        // plus 256.
        val dismissDirty = if ((changed and 6) == 0) changed or (if (comp.h(onDismiss)) 4 else 2) else changed
        val dirty = (if ((changed and 0x30) == 0) dismissDirty or (if (comp.h(onReport)) 32 else 16) else dismissDirty) or 0x180
        val usedModifier: xra
        // 0x93 picks bit 0 plus the unchanged bit of each of three slots, and 146 is 2+16+128.
        // Since 0x180 always sets 128, the outcome depends on the force bit and on the two
        // callbacks.
        if (net.calralix.R(dirty and 1, (dirty and 0x93) != 146)) {
            val columnArrangement = pa0.c
            val columnAlignment = fb9.o
            // The measure policy, the comp.T hash, the locals and the materialized modifier are
            // gathered before the node sequence. The t04 setter keys fetched here are reused by
            // all four layout blocks in this function: the outer column, the header box, the text
            // column and the chips row.
            val columnPolicy = li3.a(columnArrangement, columnAlignment, comp, 0)
            val hashCode = comp.T.hashCode()
            val localMap = comp.l()
            val base = ura.a
            val columnModifier = `as`.O(comp, base)
            val nodeFactory = t04.b
            comp.e0()
            if (comp.S) {
                comp.k(nodeFactory)
            } else {
                comp.o0()
            }
            val setPolicy = t04.f
            a7h.b(comp, setPolicy, columnPolicy)
            val setLocals = t04.e
            a7h.b(comp, setLocals, localMap)
            val setHash = t04.g
            // The hash setter runs on the comp.S branch, or when the value read back from comp
            // differs from hashCode; otherwise the stored hash is left as it is.
            if (comp.S || comp.O() != hashCode) {
                or1.w(hashCode, comp, hashCode, setHash)
            }
            val setModifier = t04.d
            a7h.b(comp, setModifier, columnModifier)

            // Header with banner, close button and avatar
            val fillMaxWidth = androidx.compose.foundation.layout.e.a
            // The header is full width and 160 high, wrapped by the shimmer modifier. The banner
            // inside it is 120 high, which leaves 40 of header height below the banner.
            val headerModifier = com.valentinilk.shimmer.a.a(androidx.compose.foundation.layout.e.f(fillMaxWidth, 160f), comp, 6)
            val boxPolicy = d81.d(fb9.c, false)
            val headerHash = comp.T.hashCode()
            val headerLocals = comp.l()
            val headerMaterialized = `as`.O(comp, headerModifier)
            comp.e0()
            if (comp.S) {
                comp.k(nodeFactory)
            } else {
                comp.o0()
            }
            a7h.b(comp, setPolicy, boxPolicy)
            a7h.b(comp, setLocals, headerLocals)
            if (comp.S || comp.O() != headerHash) {
                or1.w(headerHash, comp, headerHash, setHash)
            }
            a7h.b(comp, setModifier, headerMaterialized)

            // banner image
            val bannerModifier = androidx.compose.foundation.layout.e.f(fillMaxWidth, 120f)
            val bannerAlignment = fb9.d
            val boxScope = androidx.compose.foundation.layout.b.a
            val alignedBanner = boxScope.a(bannerModifier, bannerAlignment)
            // Every placeholder block in this function is drawn with xwa.u(comp).x0 and the pzd.b
            // shape, so they all share one placeholder color.
            val placeholderColor = xwa.u(comp).x0
            val rectangle = pzd.b
            d81.a(androidx.compose.foundation.a.b(alignedBanner, placeholderColor, rectangle), comp, 0)

            // Close button
            val closeTint = sh3.h
            val closeBase = androidx.compose.foundation.layout.e.w(base, null, 3)
            // (dirty and 0xe) == 4 means onDismiss was marked changed. In that case roa(4,
            // onDismiss) is rebuilt; otherwise the stored click lambda is reused.
            val dismissChanged = (dirty and 0xe) == 4
            var onCloseClick = comp.O()
            if (dismissChanged || onCloseClick === w04.a) {
                onCloseClick = roa(4, onDismiss)
                comp.l0(onCloseClick)
            }
            val closeModifier = boxScope.a(androidx.compose.foundation.a.e(closeBase, false, null, onCloseClick as px6, 15), fb9.e)
            val closeSpacing = xwa.x(comp).a
            // The close icon is R.drawable.entypo_x, tinted sh3.h and aligned with fb9.e. d.k
            // receives twice the xwa.x spacing unit as its second and third values.
            tlf.a(R.drawable.entypo_x, 384, 8, closeTint, comp,
                androidx.compose.foundation.layout.d.k(closeModifier, 0.0f, closeSpacing * 2f, xwa.x(comp).a * 2f, 0.0f, 9), null)

            // Avatar image
            val avatarModifier = androidx.compose.foundation.layout.e.o(base, 75f)
            val ringWidth = 5f
            val ring = s1h.c(xwa.u(comp).l, ringWidth)
            val circle = a2e.a
            d81.a(boxScope.a(androidx.compose.foundation.a.b(jj5.p(androidx.compose.foundation.layout.d.g(xmg.m(avatarModifier, ring.a,
                ring.b, circle), ringWidth), circle), xwa.u(comp).x0, rectangle), fb9.j), comp, 0)
            comp.p(true)

            // Name and description lines
            val textModifier = com.valentinilk.shimmer.a.a(androidx.compose.foundation.layout.e.v(fillMaxWidth, 3), comp, 6)
            val textPolicy = li3.a(columnArrangement, columnAlignment, comp, 0)
            val textHash = comp.T.hashCode()
            val textLocals = comp.l()
            val textMaterialized = `as`.O(comp, textModifier)
            comp.e0()
            if (comp.S) {
                comp.k(nodeFactory)
            } else {
                comp.o0()
            }
            a7h.b(comp, setPolicy, textPolicy)
            a7h.b(comp, setLocals, textLocals)
            if (comp.S || comp.O() != textHash) {
                or1.w(textHash, comp, textHash, setHash)
            }
            a7h.b(comp, setModifier, textMaterialized)
            // The name bar is 21 high and gets ten times the spacing unit as d.k's first and third
            // values. The first line below is 14 high with four times the unit, and the second
            // line is 14 high with ten times, so the three bars differ in width.
            val nameTop = xwa.x(comp).a * 2f
            val nameStart = xwa.x(comp).a
            d81.a(androidx.compose.foundation.a.b(jj5.p(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.k(base,
                nameStart * 10f, nameTop, xwa.x(comp).a * 10f, 0.0f, 8).u(fillMaxWidth), 21f), xwa.z(comp).e), xwa.u(comp).x0, rectangle), comp, 0)
            val lineTop = xwa.x(comp).a * 0.5f
            val lineStart = xwa.x(comp).a
            val lineModifier = androidx.compose.foundation.layout.d.k(base, lineStart * 4f, lineTop, xwa.x(comp).a * 4f, 0.0f, 8).u(fillMaxWidth)
            d81.a(androidx.compose.foundation.a.b(jj5.p(androidx.compose.foundation.layout.e.f(lineModifier, 14f), xwa.z(comp).e),
                xwa.u(comp).x0, rectangle), comp, 0)
            val secondLineTop = xwa.x(comp).a * 0.5f
            d81.a(androidx.compose.foundation.a.b(jj5.p(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.k(base,
                xwa.x(comp).a * 10f, secondLineTop, xwa.x(comp).a * 10f, 0.0f, 8).u(fillMaxWidth), 14f), xwa.z(comp).e), xwa.u(comp).x0, rectangle), comp, 0)
            // The last block of the text column is 50 high and uses the shape xwa.z(comp).h, not
            // the xwa.z(comp).e shape of the bars above it.
            d81.a(androidx.compose.foundation.a.b(jj5.p(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.g(base,
                xwa.x(comp).a * 2f).u(fillMaxWidth), 50f), xwa.z(comp).h), xwa.u(comp).x0, rectangle), comp, 0)
            comp.p(true)

            // Chips
            val chipsModifier = com.valentinilk.shimmer.a.a(androidx.compose.foundation.layout.e.v(fillMaxWidth, 3), comp, 6)
            val rowPolicy = p2e.a(pa0.a, fb9.l, comp, 0)
            val chipsHash = comp.T.hashCode()
            val chipsLocals = comp.l()
            val chipsMaterialized = `as`.O(comp, chipsModifier)
            comp.e0()
            if (comp.S) {
                comp.k(nodeFactory)
            } else {
                comp.o0()
            }
            a7h.b(comp, setPolicy, rowPolicy)
            a7h.b(comp, setLocals, chipsLocals)
            if (comp.S || comp.O() != chipsHash) {
                or1.w(chipsHash, comp, chipsHash, setHash)
            }
            a7h.b(comp, setModifier, chipsMaterialized)
            // The two chip placeholders each get three times the unit through e.o. The second chip
            // adds .u(fillMaxWidth) and nine times the unit as d.j's third value.
            val chipStart = xwa.x(comp).a * 4f
            val chipEnd = xwa.x(comp).a * 2f
            val chipModifier = androidx.compose.foundation.layout.d.j(base, chipStart, xwa.x(comp).a * 1.5f, chipEnd, xwa.x(comp).a * 1.5f)
            val chipUnit = xwa.x(comp).a
            d81.a(androidx.compose.foundation.a.b(jj5.p(androidx.compose.foundation.layout.e.o(chipModifier, chipUnit * 3f),
                xwa.z(comp).e), xwa.u(comp).x0, rectangle), comp, 0)
            val secondChipStart = xwa.x(comp).a * 2f
            val secondChipEnd = xwa.x(comp).a * 9
            d81.a(androidx.compose.foundation.a.b(jj5.p(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.j(base,
                secondChipStart, xwa.x(comp).a * 1.5f, secondChipEnd, xwa.x(comp).a * 1.5f).u(fillMaxWidth), xwa.x(comp).a * 3f), xwa.z(comp).e), xwa.u(comp).x0,
                rectangle), comp, 0)
            comp.p(true)

            // (dirty shl 6) and 0x1c00 moves onReport's flags, 16 or 32, into IconLabelButton's
            // onClick slot, 1024 or 2048. A changed onReport (32) thus becomes 2048, which
            // IconLabelButton reads as changed.
            IconLabelButton(
                ko8.w(),
                jv4.D(R.string.Parties_Miniprofile_Option_Report, comp),
                xwa.u(comp).O0,
                onReport,
                androidx.compose.foundation.layout.d.i(base, xwa.x(comp).a * 2f, 0.0f, 2),
                comp,
                (dirty shl 6) and 0x1c00
            )
            comp.p(true)
            usedModifier = base
        } else {
            comp.U()
            usedModifier = modifier
        }
        val restartScope = comp.t()
        if (restartScope != null) {
            // The restart lambda gets both callbacks, the modifier used in this pass and the
            // caller's changed.
            restartScope.d = tb2(onDismiss, onReport, usedModifier, changed, 6)
        }
    }

    @JvmStatic
    fun NativeLanguageItem(
        language: NativeLanguage,
        onClick: px6,
        onRemoveLanguage: px6,
        modifier: xra,
        showDelete: Boolean,
        composer: y04,
        changed: Int,
        defaults: Int
    ) {
        var showDeleteValue = showDelete
        val comp = composer as g14
        comp.c0(263215589)
        // language, onClick and modifier are always compared through comp, whatever changed holds.
        // onRemoveLanguage is compared only when its slot, 0x180, is empty in changed.
        val clickDirty = (if (comp.f(language)) 4 else 2) or changed or (if (comp.h(onClick)) 32 else 16)
        var dirty = (if ((changed and 0x180) == 0) clickDirty or (if (comp.h(onRemoveLanguage)) 256 else 128) else clickDirty) or
            (if (comp.f(modifier)) 2048 else 1024)
        val showDeleteDefault = defaults and 0x10
        // When bit 0x10 of defaults is set, the showDelete slot is preset with 0x6000, and the
        // body uses true whatever value was passed.
        if (showDeleteDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.g(showDeleteValue)) 16384 else 8192)
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value of all five slots.
        if (net.calralix.R(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (showDeleteDefault != 0) {
                showDeleteValue = true
            }
            val isoName = language.isoName
            val name = language.name
            val flagIconResId = language.flagIconResId
            // The tag joins a fixed prefix with language.code; code "en", for example, gives
            // "nativeLanguageItemen".
            val taggedModifier = androidx.compose.ui.platform.a.a(modifier, "nativeLanguageItem${language.code}")
            val shifted = dirty shl 9
            // The flags are remapped to hh0.b's argument order. (dirty shr 3) and 0x1c00 moves
            // showDelete from 0xe000 to the fourth slot. dirty shl 9 moves onClick from 0x70 to
            // 0xe000 and onRemoveLanguage from 0x380 to 0x70000, the fifth and sixth slots. The
            // first three arguments and the tagged modifier are passed without flags.
            hh0.b(isoName, name, flagIconResId, showDeleteValue, onClick, onRemoveLanguage, taggedModifier, null, comp,
                ((dirty shr 3) and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000), 128)
        } else {
            comp.U()
        }
        val restartScope = comp.t()
        if (restartScope != null) {
            // showDeleteValue already holds the defaulted value when the body ran. A rerun gets
            // that value together with the caller's changed and defaults.
            restartScope.d = ya(language, onClick, onRemoveLanguage, modifier, showDeleteValue, changed, defaults, 5)
        }
    }

    // Cache for smsIcon, set on its first call and returned from then on.
    @JvmField
    var outlinedSms: wr7? = null

    // Cache for videocamIcon, set on its first call and returned from then on.
    @JvmField
    var outlinedVideocam: wr7? = null

    // Cache for wifiOffIcon, set on its first call and returned from then on.
    @JvmField
    var roundedWifiOff: wr7? = null

    @JvmStatic
    fun OnbScreen(
        destination: Destination,
        modifier: xra,
        composer: y04,
        changed: Int
    ) {
        var usedModifier: xra = modifier
        val comp = composer as g14
        comp.c0(1971869050)
        // Only destination is compared. The modifier slot is preset with 0x30, so the test against
        // 18 (2+16) turns on the force bit and on destination alone.
        val dirty = (if (comp.h(destination)) 4 else 2) or changed or 0x30
        if (net.calralix.R(dirty and 1, (dirty and 0x13) != 18)) {
            val fillMaxSize = androidx.compose.foundation.layout.e.c
            val destinationChanged = comp.h(destination)
            var onUpdate = comp.O()
            if (destinationChanged || onUpdate === w04.a) {
                // The update callback captures destination and is rebuilt whenever comp reports
                // destination as different, so p12.a always receives a callback that holds the
                // current destination.
                onUpdate = wdb(destination, 11)
                comp.l0(onUpdate)
            }
            val update = onUpdate as rx6
            comp.b0(1765406104)
            val fragmentState = x27.G(comp)
            val arguments = Bundle.EMPTY
            // OnbScreenFragment is hosted through p12.a at full size, with state from x27.G and
            // the update callback above. The call sits between comp.b0 and comp.p(false) with its
            // own key.
            p12.a(OnbScreenFragment::class.java, fillMaxSize, fragmentState, update, comp, 0)
            comp.p(false)
            usedModifier = ura.a
        } else {
            comp.U()
        }
        val restartScope = comp.t()
        if (restartScope != null) {
            restartScope.d = fh4(destination, usedModifier, changed, 23)
        }
    }

    @JvmStatic
    fun IconLabelButton(
        icon: wr7,
        label: String,
        color: Long,
        onClick: px6,
        modifier: xra,
        composer: y04,
        changed: Int
    ) {
        val comp = composer as g14
        comp.c0(-196902748)
        // Slots in dirty: icon takes 2 or 4, label 16 or 32, color 128 or 256, onClick 1024 or
        // 2048, and modifier 8192 or 16384. Each slot is filled through comp only when the
        // caller's changed leaves it zero.
        var dirty = if ((changed and 6) == 0) (if (comp.f(icon)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.f(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.e(color)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (comp.h(onClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.f(modifier)) 16384 else 8192)
        }
        if (net.calralix.R(dirty and 1, (dirty and 0x2493) != 9362)) {
            val verticalAlignment = fb9.m
            // The row starts from the caller's modifier, followed by e.a and e.v with 3, and the
            // click handler is added on top of that.
            val rowBase = androidx.compose.foundation.layout.e.v(modifier.u(androidx.compose.foundation.layout.e.a), 3)
            // (dirty and 0x1c00) == 2048 means onClick was marked changed, so roa(5, onClick) is
            // rebuilt; otherwise the stored lambda is reused.
            val onClickChanged = (dirty and 0x1c00) == 2048
            var onRowClick = comp.O()
            if (onClickChanged || onRowClick === w04.a) {
                onRowClick = roa(5, onClick)
                comp.l0(onRowClick)
            }
            val rowModifier = androidx.compose.foundation.a.e(rowBase, false, null, onRowClick as px6, 15)
            val rowPolicy = p2e.a(pa0.a, verticalAlignment, comp, 48)
            val hashCode = comp.T.hashCode()
            val localMap = comp.l()
            val materialized = `as`.O(comp, rowModifier)
            val nodeFactory = t04.b
            comp.e0()
            if (comp.S) {
                comp.k(nodeFactory)
            } else {
                comp.o0()
            }
            a7h.b(comp, t04.f, rowPolicy)
            a7h.b(comp, t04.e, localMap)
            val setHash = t04.g
            if (comp.S || comp.O() != hashCode) {
                or1.w(hashCode, comp, hashCode, setHash)
            }
            a7h.b(comp, t04.d, materialized)
            val spacingLocal = tmf.a
            // The icon gets twice the tmf.a spacing unit and 1.5 times it as d.h values. The label
            // gets twice the unit for both values. With a unit of 4, that is 8 and 6 for the icon
            // and 8 and 8 for the label.
            val verticalPadding = (comp.j(spacingLocal) as slf).a * 1.5f
            val spacing = (comp.j(spacingLocal) as slf).a
            val base = ura.a
            // dirty and 0x38e passes on only the icon flags (0xe) and the color flags (0x380), and
            // clears every other slot.
            tlf.b(dirty and 0x38e, 8, color, comp, icon, androidx.compose.foundation.layout.d.h(base, spacing * 2f, verticalPadding), null)
            // ((dirty shr 3) and 0xe) moves label's flags from 0x70 into the first slot, where
            // wih.e takes the text. The color flags stay at 0x380 for its third argument, so the
            // icon and the label share one color.
            wih.e(label, androidx.compose.foundation.layout.d.h(base, (comp.j(spacingLocal) as slf).a * 2f, (comp.j(spacingLocal) as slf).a * 2f), color,
                null, 0, 0, comp, ((dirty shr 3) and 0xe) or (dirty and 0x380), 56)
            comp.p(true)
        } else {
            comp.U()
        }
        val restartScope = comp.t()
        if (restartScope != null) {
            restartScope.d = soa(icon, label, color, onClick, modifier, changed, 2)
        }
    }

    @JvmStatic
    fun PartyStateEffects(
        uiState: RoomUiState,
        viewModel: RoomViewModel,
        leave: px6,
        endedPartyConfirmed: px6,
        composer: y04,
        changed: Int
    ) {
        val comp = composer as g14
        comp.c0(1663863596)
        // Slots in dirty: uiState takes 2 or 4, viewModel 16 or 32, leave 128 or 256, and
        // endedPartyConfirmed 1024 or 2048.
        var dirty = if ((changed and 6) == 0) (if (comp.f(uiState)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.h(viewModel)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.h(leave)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (comp.h(endedPartyConfirmed)) 2048 else 1024)
        }
        // 1170 is 2+16+128+1024, the unchanged value of all four slots.
        if (net.calralix.R(dirty and 1, (dirty and 0x493) != 1170)) {
            val cachedHostState = comp.O()
            val empty = w04.a
            // The host state is read back from comp, and k4.f(comp) supplies it only when comp
            // returns w04.a.
            val snackbarHostState = (if (cachedHostState === empty) k4.f(comp) else cachedHostState) as j3f
            var cachedScope = comp.O()
            if (cachedScope === empty) {
                // The coroutine scope from rm5.i is built once and kept through comp.l0. Every
                // effect and alert below captures this same scope.
                cachedScope = rm5.i(comp)
                comp.l0(cachedScope)
            }
            val scope = cachedScope as CoroutineScope
            val context = comp.j(LocalContext) as Context
            // When uiState is marked changed (4 in its slot), every effect lambda below is
            // rebuilt. scope, context and viewModel are compared through comp on each block.
            val uiStateChanged = (dirty and 0xe) == 4
            var key: Any?
            var keysChanged: Boolean
            var effect: Any?

            // One effect per state flag, keyed by that flag.
            key = uiState.showShareError
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 0)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.showFollowed
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 11)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.showUnfollowed
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 14)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.errorWhileFollowing
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 15)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.showChangeRoleError
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 16)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.alreadyLeftThePartyError
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 17)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.alreadyASpeakerError
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 18)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.alreadyAHostError
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 19)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.noLongerASpeakerError
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 20)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.alreadyMovedToListenersError
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 1)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.showBecamePrivate
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 2)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.showBecamePublic
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 3)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.makePublicResult
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                // For indices 4 to 7 and 13, viewModel is passed before scope; all the other
                // blocks pass scope first. Keep each argument order together with its index.
                effect = b7c(uiState, viewModel, scope, snackbarHostState, context, null, 4)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.makePrivateResult
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, viewModel, scope, snackbarHostState, context, null, 5)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.allowInviteResult
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, viewModel, scope, snackbarHostState, context, null, 6)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.forbidInviteResult
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, viewModel, scope, snackbarHostState, context, null, 7)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.showInviteProhibited
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 8)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.showPrivateInviteAllowed
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 9)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.showPrivateInviteDisallowed
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 10)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.showProfileActionDenied
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, scope, viewModel, snackbarHostState, context, null, 12)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            key = uiState.showRemoveHostToast
            keysChanged = uiStateChanged or comp.h(scope) or comp.h(context) or comp.h(viewModel)
            effect = comp.O()
            if (keysChanged || effect === empty) {
                effect = b7c(uiState, viewModel, scope, snackbarHostState, context, null, 13)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, key)

            // Snackbar host
            val fillMaxSize = androidx.compose.foundation.layout.e.c
            // The snackbar box fills the screen and places the host at fb9.j. Its action lambda
            // g41 is built once from the same host state the effects above use.
            val boxPolicy = d81.d(fb9.c, false)
            val hashCode = comp.T.hashCode()
            val localMap = comp.l()
            val boxModifier = `as`.O(comp, fillMaxSize)
            val nodeFactory = t04.b
            comp.e0()
            if (comp.S) {
                comp.k(nodeFactory)
            } else {
                comp.o0()
            }
            a7h.b(comp, t04.f, boxPolicy)
            a7h.b(comp, t04.e, localMap)
            val setHash = t04.g
            if (comp.S || comp.O() != hashCode) {
                or1.w(hashCode, comp, hashCode, setHash)
            }
            a7h.b(comp, t04.d, boxModifier)
            val boxScope = androidx.compose.foundation.layout.b.a
            val hostAlignment = fb9.j
            val hostModifier = boxScope.a(ura.a, hostAlignment)
            var snackbarAction = comp.O()
            if (snackbarAction === empty) {
                snackbarAction = g41(snackbarHostState, 8)
                comp.l0(snackbarAction)
            }
            sz8.e(snackbarHostState, hostModifier, snackbarAction as px6, comp, 390, 0)
            comp.p(true)

            // Five alerts follow. Four of them call leave from both the close and the dismiss
            // callback, and the party-ended alert uses endedPartyConfirmed instead. Each shown
            // alert opens comp.a0 with its own key, while every hidden branch uses -58138922.
            if (uiState.showIsLastHostUnreachable) {
                comp.a0(-47303275)
                val title = jv4.D(R.string.Parties_Details_Host_Unreachable_Title, comp)
                val message = jv4.D(R.string.Parties_Details_Host_Unreachable_Desc, comp)
                val closeText = jv4.D(R.string.Parties_Close, comp)
                // (dirty and 0x380) == 256 means leave was marked changed, which rebuilds both p6c
                // wrappers. Each alert passes its own first arguments to p6c: 13 and 14 here, then
                // 15 and 16, 17 and 18, and 19 and 10.
                val leaveChanged = (dirty and 0x380) == 256
                var onClose = comp.O()
                if (leaveChanged || onClose === empty) {
                    onClose = p6c(13, leave)
                    comp.l0(onClose)
                }
                val onCloseClick = onClose as px6
                var onDismissAlert = comp.O()
                if (leaveChanged || onDismissAlert === empty) {
                    onDismissAlert = p6c(14, leave)
                    comp.l0(onDismissAlert)
                }
                jq8.l(title, message, null, null, null, closeText, onCloseClick, 0L, 0L, null, onDismissAlert as px6, comp, 0, 0, 3996)
            } else {
                comp.a0(-58138922)
            }
            comp.p(false)

            // Alert displayed when the member has been removed by the host
            if (uiState.showIsRemovedByHost) {
                comp.a0(-46882946)
                // This alert, the disconnect alert and the token alert share the same title, the
                // R.string.error_default message and the close text. Only the flag and the p6c
                // indices differ between them.
                val title = jv4.D(R.string.Parties_Stage_ReachLimit_Title, comp)
                val message = jv4.D(R.string.error_default, comp)
                val closeText = jv4.D(R.string.Parties_Close, comp)
                val leaveChanged = (dirty and 0x380) == 256
                var onClose = comp.O()
                if (leaveChanged || onClose === empty) {
                    onClose = p6c(15, leave)
                    comp.l0(onClose)
                }
                val onCloseClick = onClose as px6
                var onDismissAlert = comp.O()
                if (leaveChanged || onDismissAlert === empty) {
                    onDismissAlert = p6c(16, leave)
                    comp.l0(onDismissAlert)
                }
                jq8.l(title, message, null, null, null, closeText, onCloseClick, 0L, 0L, null, onDismissAlert as px6, comp, 0, 0, 3996)
            } else {
                comp.a0(-58138922)
            }
            comp.p(false)

            // Alert displayed when firebase has been disconnected
            if (uiState.showFirebaseDisconnected) {
                comp.a0(-46466306)
                val title = jv4.D(R.string.Parties_Stage_ReachLimit_Title, comp)
                val message = jv4.D(R.string.error_default, comp)
                val closeText = jv4.D(R.string.Parties_Close, comp)
                val leaveChanged = (dirty and 0x380) == 256
                var onClose = comp.O()
                if (leaveChanged || onClose === empty) {
                    onClose = p6c(17, leave)
                    comp.l0(onClose)
                }
                val onCloseClick = onClose as px6
                var onDismissAlert = comp.O()
                if (leaveChanged || onDismissAlert === empty) {
                    onDismissAlert = p6c(18, leave)
                    comp.l0(onDismissAlert)
                }
                jq8.l(title, message, null, null, null, closeText, onCloseClick, 0L, 0L, null, onDismissAlert as px6, comp, 0, 0, 3996)
            } else {
                comp.a0(-58138922)
            }
            comp.p(false)

            // Alert displayed when the RTC token has an issue
            if (uiState.showRtcTokenError) {
                comp.a0(-46056610)
                val title = jv4.D(R.string.Parties_Stage_ReachLimit_Title, comp)
                val message = jv4.D(R.string.error_default, comp)
                val closeText = jv4.D(R.string.Parties_Close, comp)
                val leaveChanged = (dirty and 0x380) == 256
                var onClose = comp.O()
                if (leaveChanged || onClose === empty) {
                    onClose = p6c(19, leave)
                    comp.l0(onClose)
                }
                val onCloseClick = onClose as px6
                var onDismissAlert = comp.O()
                if (leaveChanged || onDismissAlert === empty) {
                    onDismissAlert = p6c(10, leave)
                    comp.l0(onDismissAlert)
                }
                jq8.l(title, message, null, null, null, closeText, onCloseClick, 0L, 0L, null, onDismissAlert as px6, comp, 0, 0, 3996)
            } else {
                comp.a0(-58138922)
            }
            comp.p(false)

            if (uiState.showPartyEnded) {
                comp.a0(-45649301)
                val title = jv4.D(R.string.Parties_Details_Closing_Title, comp)
                val message = jv4.D(R.string.Parties_Details_Closing_Desc, comp)
                val closeText = jv4.D(R.string.Parties_Close, comp)
                // (dirty and 0x1c00) == 2048 means endedPartyConfirmed was marked changed, so both
                // wrappers are rebuilt around it.
                val confirmChanged = (dirty and 0x1c00) == 2048
                var onClose = comp.O()
                if (confirmChanged || onClose === empty) {
                    onClose = p6c(11, endedPartyConfirmed)
                    comp.l0(onClose)
                }
                val onCloseClick = onClose as px6
                var onDismissAlert = comp.O()
                if (confirmChanged || onDismissAlert === empty) {
                    onDismissAlert = p6c(12, endedPartyConfirmed)
                    comp.l0(onDismissAlert)
                }
                jq8.l(title, message, null, null, null, closeText, onCloseClick, 0L, 0L, null, onDismissAlert as px6, comp, 0, 0, 3996)
            } else {
                comp.a0(-58138922)
            }
            comp.p(false)
        } else {
            comp.U()
        }
        val restartScope = comp.t()
        if (restartScope != null) {
            // The restart lambda gets the caller's changed and all four original arguments.
            restartScope.d = xea(changed, 8, uiState, viewModel, leave, endedPartyConfirmed)
        }
    }

    @JvmStatic
    fun formatCollectionBlock(collection: Collection<*>): String =
        if (collection.isEmpty()) " }"
        else {
            zbf.E(mh3.I0(collection, ",\n", "\n", "\n", null, 56)) + "},"
        }

    @JvmStatic
    fun layoutDirectionOf(locale: Locale): Int {
        // Returns View.LAYOUT_DIRECTION_LTR (0) or View.LAYOUT_DIRECTION_RTL (1), based on the
        // locale; an Arabic locale, for example, gives 1.
        return TextUtils.getLayoutDirectionFromLocale(locale)
    }

    @JvmStatic
    fun FlaggedContentAlert(
        onConfirm: px6,
        composer: y04,
        changed: Int
    ) {
        val comp = composer as g14
        comp.c0(2062854780)
        // onConfirm is always compared through comp. With a single slot, 2 in (dirty and 3) means
        // unchanged with the force bit clear.
        val dirty = (if (comp.h(onConfirm)) 4 else 2) or changed
        if (net.calralix.R(dirty and 1, (dirty and 3) != 2)) {
            val confirmChanged = (dirty and 0xe) == 4
            var confirm = comp.O()
            val empty = w04.a
            if (confirmChanged || confirm === empty) {
                // The wrapper p6c(27, onConfirm) is rebuilt only when onConfirm is marked changed.
                // The dismiss wrapper p6c(28, …) is built from that wrapper, not from onConfirm,
                // and is rebuilt whenever comp reports the wrapper as different.
                confirm = p6c(27, onConfirm)
                comp.l0(confirm)
            }
            val onConfirmClick = confirm as px6
            val title = jv4.D(R.string.Clubs_Create_Comment_FlaggedContent_Alert_Title, comp)
            val message = jv4.D(R.string.Clubs_Create_Comment_FlaggedContent_Alert_Message, comp)
            val closeText = jv4.D(R.string.Clubs_Close, comp)
            val confirmClickChanged = comp.f(onConfirmClick)
            var onDismissAlert = comp.O()
            if (confirmClickChanged || onDismissAlert === empty) {
                onDismissAlert = p6c(28, onConfirmClick)
                comp.l0(onDismissAlert)
            }
            // Here closeText and the confirm wrapper fill jq8.l's fourth and fifth arguments. The
            // alerts in PartyStateEffects pass their close text and callback as the sixth and
            // seventh instead.
            jq8.l(title, message, null, closeText, onConfirmClick, null, null, 0L, 0L, null, onDismissAlert as px6, comp, 0, 0, 4068)
        } else {
            comp.U()
        }
        val restartScope = comp.t()
        if (restartScope != null) {
            restartScope.d = n1a(onConfirm, changed, 20)
        }
    }

    @JvmStatic
    fun createQuery(
        key: Int,
        tables: Array<String>,
        driver: uw,
        fileName: String,
        label: String,
        sql: String,
        mapper: rx6
    ): kze {
        // Forwards every argument to the kze constructor in the same order; each call builds a new
        // kze.
        return kze(key, tables, driver, fileName, label, sql, mapper)
    }

    @JvmStatic
    fun TouchAppIconButton(
        changed: Int,
        composer: y04,
        onTap: px6,
        modifier: xra
    ) {
        val comp = composer as g14
        comp.c0(-2099666561)
        // changed comes first in this parameter list. Only modifier gets flags, 4 or 2 in the
        // first slot; onTap is compared through comp only when the click lambda is rebuilt.
        val dirty = (if (comp.f(modifier)) 4 else 2) or changed
        if (net.calralix.R(dirty and 1, (dirty and 0x13) != 18)) {
            // The clip shape comes from tmf.d's H0, and the background color from tmf.b's H, drawn
            // with the pzd.b shape.
            val clipped = jj5.p(modifier, (comp.j(tmf.d) as snf).H0)
            val colorsLocal = tmf.b
            val withBackground = androidx.compose.foundation.a.b(clipped, (comp.j(colorsLocal) as elf).H, pzd.b)
            val onTapChanged = comp.h(onTap)
            var onClick = comp.O()
            if (onTapChanged || onClick === w04.a) {
                onClick = hsc(22, onTap)
                comp.l0(onClick)
            }
            val clickable = androidx.compose.foundation.a.e(withBackground, false, null, onClick as px6, 15)
            val boxPolicy = d81.d(fb9.g, false)
            val hashCode = comp.T.hashCode()
            val localMap = comp.l()
            val materialized = `as`.O(comp, clickable)
            val nodeFactory = t04.b
            comp.e0()
            if (comp.S) {
                comp.k(nodeFactory)
            } else {
                comp.o0()
            }
            a7h.b(comp, t04.f, boxPolicy)
            a7h.b(comp, t04.e, localMap)
            val setHash = t04.g
            if (comp.S || comp.O() != hashCode) {
                or1.w(hashCode, comp, hashCode, setHash)
            }
            a7h.b(comp, t04.d, materialized)
            // The icon is built once and cached.
            var icon = lu8.c
            // The path below runs only on a call that finds lu8.c null. It builds
            // Outlined.TouchApp on a 24 by 24 viewport and stores the result back in lu8.c.
            if (icon == null) {
                val builder = vr7("Outlined.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = h4h.a
                val fill = n5f(sh3.b)
                val path = ard.k(18.19f, 12.44f, -3.24f, -1.62f)
                path.f(1.29f, -1.0f, 2.12f, -2.56f, 2.12f, -4.32f)
                path.f(0.0f, -3.03f, -2.47f, -5.5f, -5.5f, -5.5f)
                path.o(-5.5f, 2.47f, -5.5f, 5.5f)
                path.f(0.0f, 2.13f, 1.22f, 3.98f, 3.0f, 4.89f)
                path.q(3.26f)
                path.f(-2.15f, -0.46f, -2.02f, -0.44f, -2.26f, -0.44f)
                path.f(-0.53f, 0.0f, -1.03f, 0.21f, -1.41f, 0.59f)
                path.j(4.0f, 16.22f)
                path.k(5.09f, 5.09f)
                path.e(9.52f, 21.75f, 10.12f, 22.0f, 10.74f, 22.0f)
                path.i(6.3f)
                path.f(0.98f, 0.0f, 1.81f, -0.7f, 1.97f, -1.67f)
                path.k(0.8f, -4.71f)
                path.e(20.03f, 14.32f, 19.38f, 13.04f, 18.19f, 12.44f)
                k4.o(path, 17.84f, 15.29f, 17.04f, 20.0f)
                path.i(-6.3f)
                path.f(-0.09f, 0.0f, -0.17f, -0.04f, -0.24f, -0.1f)
                path.k(-3.68f, -3.68f)
                path.k(4.25f, 0.89f)
                path.p(6.5f)
                path.f(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
                path.f(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f)
                path.q(6.0f)
                path.i(1.76f)
                path.k(3.46f, 1.73f)
                path.e(17.69f, 14.43f, 17.91f, 14.86f, 17.84f, 15.29f)
                path.b()
                path.l(8.07f, 6.5f)
                path.f(0.0f, -1.93f, 1.57f, -3.5f, 3.5f, -3.5f)
                path.o(3.5f, 1.57f, 3.5f, 3.5f)
                path.f(0.0f, 0.95f, -0.38f, 1.81f, -1.0f, 2.44f)
                path.p(6.5f)
                path.f(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f)
                path.f(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f)
                path.q(2.44f)
                path.e(8.45f, 8.31f, 8.07f, 7.45f, 8.07f, 6.5f)
                path.b()
                vr7.a(builder, path.a, fill)
                icon = builder.b()
                lu8.c = icon
            }
            val tint = (comp.j(colorsLocal) as elf).k
            // The size passed to e.o is six times the tmf.a unit, so a unit of 4 gives 24. The
            // tint is tmf.b's k color.
            val size = (comp.j(tmf.a) as slf).a * 6
            tlf.b(0, 8, tint, comp, icon, androidx.compose.foundation.layout.e.o(ura.a, size), null)
            comp.p(true)
        } else {
            comp.U()
        }
        val restartScope = comp.t()
        if (restartScope != null) {
            restartScope.d = tb(modifier, onTap, changed, 8)
        }
    }

    @JvmStatic
    fun TranslationInputField(
        textFieldState: r5e,
        inputLanguage: String,
        translationState: TranslationState,
        onTextInputCrossClick: px6,
        onShowMaxLengthReachedError: px6,
        modifier: xra,
        draft: fq6?,
        composer: y04,
        changed: Int
    ) {
        val comp = composer as g14
        comp.c0(1362914444)
        // Slots in dirty: textFieldState takes 2 or 4, inputLanguage 16 or 32, translationState
        // 128 or 256, onTextInputCrossClick 1024 or 2048, onShowMaxLengthReachedError 8192 or
        // 16384, and modifier 65536 or 131072. The draft slot is preset with 0x180000.
        var dirty = if ((changed and 6) == 0) (if (comp.f(textFieldState)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.f(inputLanguage)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.f(translationState)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (comp.h(onTextInputCrossClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.h(onShowMaxLengthReachedError)) 16384 else 8192)
        }
        dirty = (if ((0x30000 and changed) == 0) dirty or (if (comp.f(modifier)) 131072 else 65536) else dirty) or 0x180000
        val innerDraft: fq6?
        if (net.calralix.R(dirty and 1, (0x92493 and dirty) != 599186)) {
            val cachedDraft = comp.O()
            val empty = w04.a
            // In the body, innerDraft comes from comp, or from f34.f(comp) when comp returns
            // w04.a. The passed draft is used only on the skip path.
            innerDraft = (if (cachedDraft === empty) f34.f(comp) else cachedDraft) as fq6
            // The keyboard controller is read from j24.p here and captured by the cross click
            // lambda below.
            val keyboardController = comp.j(j24.p) as g5f
            val columnPolicy = li3.a(pa0.c, fb9.o, comp, 0)
            val hashCode = comp.T.hashCode()
            val localMap = comp.l()
            val columnModifier = `as`.O(comp, modifier)
            val nodeFactory = t04.b
            comp.e0()
            if (comp.S) {
                comp.k(nodeFactory)
            } else {
                comp.o0()
            }
            val setPolicy = t04.f
            a7h.b(comp, setPolicy, columnPolicy)
            val setLocals = t04.e
            a7h.b(comp, setLocals, localMap)
            val setHash = t04.g
            if (comp.S || comp.O() != hashCode) {
                or1.w(hashCode, comp, hashCode, setHash)
            }
            val setModifier = t04.d
            a7h.b(comp, setModifier, columnModifier)
            val base = ura.a
            // The row is built on e.w and e.a and labelled with a fixed string. It holds the
            // language label, the weighted element and, when there is text, the cross.
            val containerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.w(base, null, 3)
                .u(androidx.compose.foundation.layout.e.a), "translationEditorInputLanguageContainer")
            val rowPolicy = p2e.a(pa0.a, fb9.l, comp, 0)
            val rowHash = comp.T.hashCode()
            val rowLocals = comp.l()
            val rowModifier = `as`.O(comp, containerModifier)
            comp.e0()
            if (comp.S) {
                comp.k(nodeFactory)
            } else {
                comp.o0()
            }
            a7h.b(comp, setPolicy, rowPolicy)
            a7h.b(comp, setLocals, rowLocals)
            if (comp.S || comp.O() != rowHash) {
                or1.w(rowHash, comp, rowHash, setHash)
            }
            a7h.b(comp, setModifier, rowModifier)

            // Input language
            val spacing = xwa.x(comp).a
            // (dirty shr 3) and 0xe moves inputLanguage's flags from 0x70 into gmh.e's first slot,
            // where the label text is passed.
            gmh.e(inputLanguage, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(base, spacing * 2f,
                xwa.x(comp).a * 2f, 0.0f, xwa.x(comp).a * 1.5f, 4), "translationEditorInputLanguage"), xwa.u(comp).b, null,
                0, 0, null, comp, (dirty shr 3) and 0xe, 120)

            if (!(1.0f > 0.0)) {
                cy7.a("invalid weight; must be greater than zero")
            }
            // The weight element has weight 1 with fill set to true. The check above guards the
            // rule that a weight must be above zero.
            `as`.d(comp, LayoutWeightElement(1.0f, true))

            // Clear button
            val iconTint: Long
            // While translationState is Loading, the cross is tinted xwa.u(comp).c. In any other
            // state it uses xwa.u(comp).b, the same color as the language label.
            if (translationState is TranslationState.Loading) {
                comp.a0(124156113)
                iconTint = xwa.u(comp).c
                comp.p(false)
            } else {
                comp.a0(124224592)
                iconTint = xwa.u(comp).b
                comp.p(false)
            }

            // The cross is composed only when ybf.n0 is false for the field's current text, which
            // is read through textFieldState.y().c.
            if (!ybf.n0(textFieldState.y().c)) {
                comp.a0(124379158)
                val crossIcon = ung.J()
                // The click lambda captures translationState, onTextInputCrossClick and the
                // keyboard controller. It is rebuilt when the callback reads changed (2048 in
                // 0x1c00), when the state reads changed (256 in 0x380), or when comp reports a
                // different controller.
                val crossChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256) or comp.f(keyboardController)
                var onCrossClick = comp.O()
                if (crossChanged || onCrossClick === empty) {
                    onCrossClick = zsc(translationState, onTextInputCrossClick, keyboardController, 21)
                    comp.l0(onCrossClick)
                }
                val crossModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.e(base, false, null,
                    onCrossClick as px6, 15), 0.0f, xwa.x(comp).a * 1.5f, xwa.x(comp).a * 1.5f, 0.0f, 9)
                tlf.b(0, 8, iconTint, comp, crossIcon, nv1.B(xwa.x(comp).a, 2.5f, crossModifier, "translationEditorInputCrossIcon"), null)
            } else {
                comp.a0(121566032)
            }
            comp.p(false)
            comp.p(true)

            // Reports when the maximum input length is reached.
            val stateBits = dirty and 0xe
            val shifted = dirty shr 9
            // The flags are remapped for ko8.p. textFieldState stays in 0xe, and dirty shr 9 moves
            // onShowMaxLengthReachedError from 0xe000 to 0x70 and draft from 0x380000 to 0x1c00.
            // innerDraft is passed as the fourth argument.
            ko8.p(textFieldState, onShowMaxLengthReachedError, null, innerDraft, comp, (shifted and 0x70) or stateBits or (shifted and 0x1c00))

            var cachedScope = comp.O()
            if (cachedScope === empty) {
                cachedScope = rm5.i(comp)
                comp.l0(cachedScope)
            }
            val coroutineScope = cachedScope as CoroutineScope
            // The xeg lambda captures the coroutine scope, the field state and innerDraft. It is
            // rebuilt when comp reports a different scope or when textFieldState reads changed,
            // and rm5.d keys it on the fixed xqg.a.
            val effectChanged = comp.h(coroutineScope) or (stateBits == 4) or ((0x380000 and dirty) == 1048576)
            var effect = comp.O()
            if (effectChanged || effect === empty) {
                effect = xeg(coroutineScope, textFieldState, innerDraft, null, 0)
                comp.l0(effect)
            }
            rm5.d(comp, effect as fy6, xqg.a)
            comp.p(true)
        } else {
            comp.U()
            innerDraft = draft
        }
        val restartScope = comp.t()
        if (restartScope != null) {
            // innerDraft, not draft, goes to the restart lambda, so a rerun gets back the value
            // the body used.
            restartScope.d = pa2(textFieldState, inputLanguage, translationState, onTextInputCrossClick,
                onShowMaxLengthReachedError, modifier, innerDraft, changed)
        }
    }

    /**
     * Waits on the main pass until an event arrives whose changes all satisfy [fz8.o], and returns it.
     */
    @JvmStatic
    suspend fun awaitAllPointersUp(scope: chf): zpc {
        // The first event is read before the loop starts. An event with no changes is returned as
        // soon as it arrives.
        var event = scope.a(aqc.Main)
        outer@ while (true) {
            val changes = event.a
            for (index in 0 until changes.size) {
                // A single failing change discards the whole event. With two changes where only
                // the second fails fz8.o, another event is read and checked from the start.
                if (!fz8.o(changes[index])) {
                    event = scope.a(aqc.Main)
                    continue@outer
                }
            }
            return event
        }
    }

    /**
     * Feeds [event] to [tracker], then drags in the direction it reports; [handler] is always
     * finished once the drag ends normally.
     */
    @JvmStatic
    suspend fun dragInDetectedDirection(scope: chf, handler: sta, tracker: n90, event: zpc) {
        val horizontal = joe.g
        // tracker.M must see the event first, because tracker.b, read next, decides the
        // orientation.
        tracker.M(event)
        val down = event.a[0]
        val direction = tracker.b
        // Direction 1 maps to joe.g, 2 to joe.i and any other value to joe.j. The raw direction is
        // also passed to handler.b.
        val orientation = if (direction != 1) {
            if (direction != 2) joe.j else joe.i
        } else {
            horizontal
        }
        // When handler.b returns false, the function returns before any drag starts, so handler.a
        // is not called.
        if (!handler.b(down.c, orientation, direction)) {
            return
        }
        val consumePositions = amd()
        // The flag starts true for joe.i and joe.j and false for joe.g. It is shared with the sie
        // callback through the amd holder, so the callback may change it before it is read below.
        consumePositions.a = orientation != horizontal
        val finished = ki5.f(scope, down.a, sie(handler, orientation, consumePositions, 1))
        // After a finished drag with the flag still set, every current change in scope.f.t that
        // passes fz8.p gets change.a(). If ki5.f throws, handler.a below is skipped;
        // dragConsumingDown calls it in finally instead.
        if (finished && consumePositions.a) {
            val changes = scope.f.t.a
            for (index in 0 until changes.size) {
                val change = changes[index]
                if (fz8.p(change)) {
                    change.a()
                }
            }
        }
        handler.a()
    }

    /**
     * Like [dragInDetectedDirection], but consumes the down change first and always
     * finishes [handler], also when the drag fails.
     */
    @JvmStatic
    suspend fun dragConsumingDown(scope: chf, handler: yi6, tracker: n90, event: zpc) {
        val horizontal = joe.g
        val down = event.a[0]
        // The tracker is not fed the event here, so tracker.b must already hold the direction when
        // this is called.
        val direction = tracker.b
        val orientation = if (direction != 1) {
            if (direction != 2) joe.j else joe.i
        } else {
            horizontal
        }
        if (!handler.b(down.c, orientation, direction)) {
            return
        }
        try {
            // down.a() runs only after handler.b has accepted the start, and inside the try. A
            // refused start therefore neither touches the down change nor reaches handler.a.
            down.a()
            val consumePositions = amd()
            consumePositions.a = orientation != horizontal
            // Same drag step as dragInDetectedDirection, with sie given index 0 instead of 1.
            val finished = ki5.f(scope, down.a, sie(handler, orientation, consumePositions, 0))
            if (finished && consumePositions.a) {
                val changes = scope.f.t.a
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (fz8.p(change)) {
                        change.a()
                    }
                }
            }
        } finally {
            handler.a()
        }
    }

    @JvmStatic
    suspend fun awaitLongPressDrag(scope: chf, handler: lrf, event: zpc) {
        try {
            // down is taken from the event's changes with mh3.B0, and ki5.c is awaited for its id.
            // A null result, or a move at or past the slop, returns with no handler call at all.
            val down = mh3.B0(event.a)
            val pressChange: eqc? = ki5.c(scope, down.a)
            if (pressChange == null || !isWithinSlop(scope.c(), down, pressChange)) {
                return
            }
            // handler.b gets the press position first. ki5.f then follows the press change's id
            // with the zd9 callback at index 3.
            handler.b(pressChange.c)
            val finished = ki5.f(scope, pressChange.a, zd9(handler, 3))
            // A finished drag calls change.a() on the current changes that pass fz8.p and then
            // onStop; a drag that does not finish calls onCancel.
            if (finished) {
                val changes = scope.f.t.a
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (fz8.p(change)) {
                        change.a()
                    }
                }
                handler.onStop()
            } else {
                handler.onCancel()
            }
        } catch (e: CancellationException) {
            // On cancellation, onCancel runs and the exception is thrown again, so the coroutine
            // still ends as cancelled.
            handler.onCancel()
            throw e
        }
    }

    @JvmStatic
    suspend fun awaitLongPressSelectionDrag(scope: chf, handler: muf, event: zpc) {
        // Same flow as awaitLongPressDrag, with zd9 index 2. The handler is used through its lrf
        // type, so only press, stop and cancel calls are made.
        val observer: lrf = handler
        try {
            val down = mh3.B0(event.a)
            val pressChange: eqc? = ki5.c(scope, down.a)
            if (pressChange == null || !isWithinSlop(scope.c(), down, pressChange)) {
                return
            }
            observer.b(pressChange.c)
            val finished = ki5.f(scope, pressChange.a, zd9(observer, 2))
            if (finished) {
                val changes = scope.f.t.a
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (fz8.p(change)) {
                        change.a()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    @JvmStatic
    suspend fun awaitSelectionDrag(scope: chf, handler: muf, event: zpc) {
        try {
            val down = mh3.B0(event.a)
            val pointerId = down.a
            val dragOffset = dmd()
            // Packed unspecified offset
            dragOffset.a = 9205357640488583168L
            // The wait is bounded by scope.c().b(), and a null outcome from scope.f counts as
            // vg5.Timeout.
            val timeout = scope.c().b()
            var outcome: vg5? = scope.f(timeout, hb5(pointerId, dragOffset, null))
            if (outcome == null) {
                outcome = vg5.Timeout
            }
            // Cancel ends the function with no handler call. Any other outcome starts with
            // handler.b at the down position.
            if (outcome == vg5.Cancel) {
                return
            }
            handler.b(down.c)
            // Up stops right away. Drag passes the offset held in dragOffset after scope.f to
            // handler.d. After Drag or Timeout, the pointer is followed with the zd9 callback at
            // index 1.
            if (outcome == vg5.Up) {
                handler.onStop()
                return
            }
            if (outcome == vg5.Drag) {
                handler.d(dragOffset.a)
            }
            val finished = ki5.f(scope, pointerId, zd9(handler, 1))
            if (finished) {
                val changes = scope.f.t.a
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (fz8.p(change)) {
                        change.a()
                    }
                }
                handler.onStop()
            } else {
                handler.onCancel()
            }
        } catch (e: CancellationException) {
            handler.onCancel()
            throw e
        }
    }

    /**
     * Returns true when [current] equals [other], or when [current] is wholly wrapped in one pair of
     * parentheses whose trimmed content equals [other].
     */
    @JvmStatic
    fun isSameIgnoringOuterParentheses(current: String, other: String?): Boolean {
        // Equal strings pass at once, two empty strings included. An empty current string with any
        // different other string gives false.
        if (current == other) {
            return true
        }
        if (current.length != 0) {
            var depth = 0
            var index = 0
            // depth counts opening minus closing parentheses. Reaching 0 before the last character
            // means the first pair closes early: in "(a)(b)", depth hits 0 at index 2 of 6, so the
            // result is false.
            while (index < current.length) {
                val character = current[index]
                if (index == 0 && character != '(') {
                    return false
                }
                if (character != '(') {
                    if (character == ')') {
                        depth--
                        if (depth == 0 && index != current.length - 1) {
                            return false
                        }
                    }
                } else {
                    depth++
                }
                index++
            }
            // A depth other than 0 at the end, as in "(abc", gives false. Otherwise the outer pair
            // is dropped, so "((a)b)" leaves "(a)b", and that inner text goes through ybf.P0
            // before the comparison.
            if (depth == 0) {
                val inner = current.substring(1, current.length - 1)
                return ybf.P0(inner).toString() == other
            }
            return false
        }
        return false
    }

    @JvmStatic
    fun isWithinSlop(configuration: b7h, down: eqc, change: eqc): Boolean {
        // The slop comes from ki5.i for the configuration and the down change's i. The test is
        // strict, so a move exactly equal to the slop counts as outside.
        val slop = ki5.i(configuration, down.i)
        return qnb.d(qnb.f(down.c, change.c)) < slop
    }

    @JvmStatic
    fun smsIcon(): wr7 {
        // The first call builds Outlined.Sms on a 24 by 24 viewport and stores it in outlinedSms;
        // later calls return that same object without building the path again.
        val cached = outlinedSms
        if (cached != null) {
            return cached
        }
        val builder = vr7("Outlined.Sms", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = h4h.a
        val fill = n5f(sh3.b)
        val path = k4.a(20.0f, 2.0f, 4.0f, 2.0f)
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.q(18.0f)
        path.k(4.0f, -4.0f)
        path.i(14.0f)
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.j(22.0f, 4.0f)
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        k4.o(path, 20.0f, 16.0f, 5.17f, 16.0f)
        path.j(4.0f, 17.17f)
        path.j(4.0f, 4.0f)
        path.i(16.0f)
        path.q(12.0f)
        path.b()
        path.l(7.0f, 9.0f)
        path.i(2.0f)
        path.q(2.0f)
        path.j(7.0f, 11.0f)
        path.b()
        path.l(15.0f, 9.0f)
        path.i(2.0f)
        path.q(2.0f)
        path.i(-2.0f)
        path.b()
        path.l(11.0f, 9.0f)
        path.i(2.0f)
        path.q(2.0f)
        path.i(-2.0f)
        path.b()
        vr7.a(builder, path.a, fill)
        val icon = builder.b()
        outlinedSms = icon
        return icon
    }

    @JvmStatic
    fun videocamIcon(): wr7 {
        // Same caching as smsIcon, using outlinedVideocam and the Outlined.Videocam vector.
        val cached = outlinedVideocam
        if (cached != null) {
            return cached
        }
        val builder = vr7("Outlined.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = h4h.a
        val fill = n5f(sh3.b)
        val path = dz(3)
        path.l(15.0f, 8.0f)
        path.q(8.0f)
        path.h(5.0f)
        path.p(8.0f)
        path.i(10.0f)
        path.m(1.0f, -2.0f)
        path.h(4.0f)
        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.q(10.0f)
        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.i(12.0f)
        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.q(-3.5f)
        path.k(4.0f, 4.0f)
        path.q(-11.0f)
        path.k(-4.0f, 4.0f)
        path.p(7.0f)
        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.b()
        vr7.a(builder, path.a, fill)
        val icon = builder.b()
        outlinedVideocam = icon
        return icon
    }

    @JvmStatic
    fun wifiOffIcon(): wr7 {
        // Same caching as smsIcon, using roundedWifiOff and the Rounded.WifiOff vector.
        val cached = roundedWifiOff
        if (cached != null) {
            return cached
        }
        val builder = vr7("Rounded.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = h4h.a
        val fill = n5f(sh3.b)
        val path = id6.g(20.06f, 10.14f)
        path.f(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f)
        path.f(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f)
        path.f(-3.59f, -2.94f, -8.2f, -4.03f, -12.55f, -3.26f)
        path.k(2.59f, 2.59f)
        path.f(2.89f, -0.03f, 5.8f, 0.92f, 8.17f, 2.86f)
        path.b()
        path.l(17.79f, 11.97f)
        path.f(-0.78f, -0.57f, -1.63f, -1.0f, -2.52f, -1.3f)
        path.k(2.95f, 2.95f)
        path.f(0.24f, -0.58f, 0.1f, -1.27f, -0.43f, -1.65f)
        path.b()
        path.l(13.95f, 16.23f)
        path.f(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f)
        path.f(-0.59f, 0.31f, -0.7f, 1.12f, -0.23f, 1.59f)
        path.k(1.47f, 1.47f)
        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.k(1.47f, -1.47f)
        path.f(0.49f, -0.47f, 0.39f, -1.28f, -0.21f, -1.59f)
        k4.o(path, 19.68f, 17.9f, 4.12f, 2.34f)
        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.j(5.05f, 6.1f)
        path.f(-1.01f, 0.5f, -1.99f, 1.11f, -2.89f, 1.85f)
        path.f(-0.65f, 0.53f, -0.69f, 1.51f, -0.1f, 2.1f)
        path.f(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f)
        path.f(1.0f, -0.82f, 2.1f, -1.46f, 3.25f, -1.93f)
        path.k(2.23f, 2.23f)
        path.f(-1.13f, 0.3f, -2.21f, 0.8f, -3.19f, 1.51f)
        path.f(-0.69f, 0.5f, -0.73f, 1.51f, -0.13f, 2.11f)
        path.k(0.01f, 0.01f)
        path.f(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f)
        path.f(1.19f, -0.84f, 2.58f, -1.26f, 3.97f, -1.29f)
        path.k(6.37f, 6.37f)
        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.f(0.39f, -0.37f, 0.39f, -1.0f, 0.0f, -1.39f)
        path.b()
        vr7.a(builder, path.a, fill)
        val icon = builder.b()
        roundedWifiOff = icon
        return icon
    }

    @JvmStatic
    fun newInstance(): eug {
        // Each call returns a new eug; unlike the icon functions, nothing is kept.
        return eug()
    }

    /**
     * Returns true when every change of [event] has pointer type 2.
     */
    @JvmStatic
    fun allPointersOfType2(event: zpc): Boolean {
        // An event with no changes gives true, since the loop never runs.
        val changes = event.a
        for (index in 0 until changes.size) {
            if (changes[index].i != 2) {
                return false
            }
        }
        return true
    }

}
