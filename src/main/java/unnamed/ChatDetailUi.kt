/*
 * Collects static helpers: Compose screens and rows, serializer lookups, a byte scan, a filtered
 * list builder, drawing to a Surface, a list diff that patches a node chain, a reflective WebView
 * lookup and two cached vector icons. The composable functions share one pattern. Each turns its
 * parameters into bits of a dirty mask and uses the mask to choose between running the body and
 * the impl.U() path. Each then stores a restart lambda on the scope returned by impl.t(). Layout
 * nodes are opened with impl.e0(), filled through the t04 setters and closed with impl.p(true), so
 * openings and closings must stay matched and in order.
 */
package unnamed

import androidx.compose.ui.platform.testTag

import androidx.compose.ui.Modifier
import android.content.Context
import android.net.Uri

import androidx.compose.foundation.layout.FillElement
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.google.common.base.VerifyException

import java.lang.reflect.InvocationTargetException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch

import net.calralix.R
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.chat_ui.models.MessageVariant
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.pro_core.states.ProSalesSpinUiState

object ChatDetailUi {
    /**
     * Resolves a deserializer for className through serializer.a and never returns null. On a null
     * result it passes serializer.c() and the name to gmh.N, and throws a NullPointerException if
     * that call returns normally. Callers can therefore use the result without a null check.
     */
    @JvmStatic
    fun findPolymorphicSerializer(serializer: f4, decoder: k14, className: String?): eb5 {
        val found = serializer.a(decoder, className)
        if (found == null) {
            gmh.N(serializer.c(), className)
            throw NullPointerException()
        }
        return found
    }

    /**
     * Does the same lookup on the encoding side, keyed by the runtime value instead of a name. On
     * failure the error path names the value's Kotlin class. Because simpleName can be null, for
     * example for an anonymous object, the KClass's toString() is used in that case.
     */
    @JvmStatic
    fun findEncoderFor(serializer: f4, encoder: lw5, value: Any): nf8 {
        val found = serializer.b(encoder, value)
        if (found == null) {
            val subClass = bnd.a.getOrCreateKotlinClass(value.javaClass)
            val baseClass = serializer.c()
            val simpleName = subClass.simpleName
            gmh.N(baseClass, simpleName ?: subClass.toString())
            throw NullPointerException()
        }
        return found
    }

    /**
     * Returns a holder for the given layout direction, resolved style, density and font resolver,
     * trying two candidates before allocating: the caller's cached value, then the shared foa.h
     * slot. A candidate matches only if layoutDirection and fontFamilyResolver are the same
     * instances, kbf.F(style, layoutDirection) equals its b, and density.e() equals c.a. A new
     * holder replaces foa.h, so callers alternating between settings rebuild on each switch.
     */
    @JvmStatic
    fun obtainCachedParams(cached: foa?, layoutDirection: ym8, style: jxf, density: ma5, fontFamilyResolver: as6): foa {
        if (cached != null && layoutDirection === cached.a && kbf.F(style, layoutDirection) == cached.b &&
            density.e() == cached.c.a && fontFamilyResolver === cached.d
        ) {
            return cached
        }
        // Second chance: the last holder built by any caller, shared through foa.h, is reused when
        // it meets the same four conditions.
        val last = foa.h
        if (last != null && layoutDirection === last.a && kbf.F(style, layoutDirection) == last.b &&
            density.e() == last.c.a && fontFamilyResolver === last.d
        ) {
            return last
        }
        // Both density.e() and density.w0() go into the new holder; the match checks above read
        // only its density value c.a.
        val resolvedStyle = kbf.F(style, layoutDirection)
        val densityValue = density.e()
        val fontScale = density.w0()
        val densityHolder = pa5(densityValue, fontScale)
        return foa(layoutDirection, resolvedStyle, densityHolder, fontFamilyResolver).also { foa.h = it }
    }

    /**
     * Emits a vertical lazy list through the foundation lazy-layout modifiers. It remembers, in
     * fixed slot order, an item provider, a semantics state, a coroutine scope and a measure
     * policy, reading each with impl.O() and writing it with impl.l0(). Each one is rebuilt only
     * when the inputs it depends on report a change. The order of these remember blocks must
     * therefore stay the same between compositions.
     */
    @JvmStatic
    fun ContentLazyList(
        modifier: Modifier, state: tp8, contentPadding: o57, slots: zyb, flingBehavior: zj6, userScrollEnabled: Boolean,
        overscrollEffect: kt, horizontalArrangement: oa0, verticalArrangement: ma0, content: rx6,
        composer: y04, changed: Int, changed1: Int
    ) {
        val impl = composer as g14
        impl.c0(708740370)
        // Slots are 3 bits wide starting at bit 1: modifier uses bits 1-3, state bits 4-6, and so
        // on. A slot is probed only when the caller left it zero in changed; impl.f true sets the
        // middle bit, false the lowest, e.g. 4 or 2 for modifier.
        var dirty = if ((changed and 6) == 0) (if (impl.f(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.f(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // contentPadding is probed with impl.f, or with impl.h when bit 0x200 of changed is
            // set.
            val paddingChanged = if ((changed and 0x200) == 0) impl.f(contentPadding) else impl.h(contentPadding)
            dirty = dirty or (if (paddingChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.f(slots)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // This slot and the next are filled by probing the literals false and true, not
            // parameters; the later rebuild checks read them the same way.
            dirty = dirty or (if (impl.g(false)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (impl.g(true)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (impl.f(flingBehavior)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (impl.g(userScrollEnabled)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (impl.f(overscrollEffect)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (impl.f(horizontalArrangement)) 536870912 else 268435456)
        }
        // changed1 carries the two trailing parameters: verticalArrangement in bits 1-3 and
        // content in bits 4-6.
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (impl.f(verticalArrangement)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (impl.h(content)) 32 else 16)
        }
        // 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots, and 306783378 is
        // 0x12492492, so the comparison is false only when bit 0 is clear and every slot holds its
        // lowest bit. Example: if only modifier probed true, its slot holds 4, bit 1 is missing
        // and the second argument becomes true. The dirty1 test does the same for its two slots.
        if (net.calralix.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
            impl.W()
            if ((changed and 1) != 0 && !impl.A()) {
                impl.U()
            }
            impl.q()
            // shifted moves every slot down one position, so state's slot from bits 4-6 lands in
            // bits 1-3; stateBits keeps only that slot.
            val shifted = dirty shr 3
            val stateBits = shifted and 0xe
            // contentBits pairs state in bits 1-3 with content's slot from dirty1 in bits 4-6;
            // only the state part is tested below.
            val contentBits = stateBits or (dirty1 and 0x70)
            val latestContent = s1h.J(content, impl)
            // A slot counts as changed when it equals 4, or when it xor 6 exceeds 4 and
            // impl.f(state) is true. Worked: 4 gives (4 and 6) == 4, so it is changed without
            // probing; 2 gives 2 xor 6 = 4, not above 4, and (2 and 6) = 2, so it is unchanged; 0
            // gives 6 > 4, so impl.f decides.
            val stateChanged = ((contentBits and 0xe) xor 6) > 4 && impl.f(state) || (contentBits and 6) == 4
            // w04.a marks a remembered slot that has never been written, so the first composition
            // always builds the value.
            var itemProviderRef = impl.O()
            val empty = w04.a
            if (stateChanged || itemProviderRef === empty) {
                val stateClass = b9f::class.java
                val policy = g73.g
                // The provider is a reference to the value of intervalContentState, which wraps
                // the latest content together with state under policy g73.g. It is rebuilt only
                // when state changes or on first use, never because content alone changed.
                val latestContentState = s1h.r(as5(latestContent, 10), policy)
                val intervalContentState = s1h.r(ec8(7, latestContentState, state), policy)
                itemProviderRef = zo8(0, 0, stateClass, intervalContentState, "value", "getValue()Ljava/lang/Object;")
                impl.l0(itemProviderRef)
            }
            val itemProvider = itemProviderRef as hf8
            // semanticBits puts state in bits 1-3 and, through dirty shr 9, the slot probed with
            // false (bits 13-15) in bits 4-6; a change in either rebuilds the semantics state.
            val semanticBits = stateBits or ((dirty shr 9) and 0x70)
            val semanticChanged =
                (((semanticBits and 0xe) xor 6) > 4 && impl.f(state) || (semanticBits and 6) == 4) or
                    (((semanticBits and 0x70) xor 0x30) > 32 && impl.g(false) || (semanticBits and 0x30) == 32)
            var semanticStateRef = impl.O()
            if (semanticChanged || semanticStateRef === empty) {
                semanticStateRef = zs8(state)
                impl.l0(semanticStateRef)
            }
            val semanticState = semanticStateRef as zs8
            // The coroutine scope has no key, so it is created on the first run and then reused
            // for as long as this slot keeps it.
            var scopeRef = impl.O()
            if (scopeRef === empty) {
                scopeRef = rm5.i(impl)
                impl.l0(scopeRef)
            }
            val scope = scopeRef as CoroutineScope
            val graphicsContext = impl.j(j24.g) as v47
            // Prefetching receives gaf.a unless the local read through j24.v is true, in which
            // case null is passed.
            val prefetchStrategy: z1h? = if (!(impl.j(j24.v) as Boolean)) gaf.a else null
            // measureBits repacks the slots for the policy check. From dirty come state (4-6),
            // contentPadding (7-9), slots (10-12), the false literal (13-15) and the true literal
            // (16-18). verticalArrangement moves from dirty1 into 19-21, and
            // horizontalArrangement, via dirty shr 6, into 22-24.
            val measureBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
            val layoutChanged =
                (((measureBits and 0x70) xor 0x30) > 32 && impl.f(state) || (measureBits and 0x30) == 32) or
                    (((measureBits and 0x380) xor 0x180) > 256 && impl.f(contentPadding) || (measureBits and 0x180) == 256) or
                    (((measureBits and 0x1c00) xor 0xc00) > 2048 && impl.f(slots) || (measureBits and 0xc00) == 2048) or
                    (((0xe000 and measureBits) xor 0x6000) > 16384 && impl.g(false) || (measureBits and 0x6000) == 16384)
            val measurePolicyChanged =
                (((0x70000 and measureBits) xor 0x30000) > 131072 && impl.g(true) || (measureBits and 0x30000) == 131072) or
                    layoutChanged or
                    (((measureBits and 0x380000) xor 0x180000) > 1048576 && impl.f(verticalArrangement) ||
                        (measureBits and 0x180000) == 1048576) or
                    (((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && impl.f(horizontalArrangement) ||
                        (measureBits and 0xc00000) == 8388608) or
                    // graphicsContext has no slot and is probed directly, so a different value
                    // read through j24.g also rebuilds the policy.
                    impl.f(graphicsContext)
            var measurePolicyRef = impl.O()
            if (measurePolicyChanged || measurePolicyRef === empty) {
                measurePolicyRef = dp8(
                    state, slots, itemProvider, contentPadding, horizontalArrangement, verticalArrangement, scope,
                    graphicsContext, prefetchStrategy
                )
                impl.l0(measurePolicyRef)
            }
            val measurePolicy = measurePolicyRef as ar8
            val orientation = pwb.Vertical
            val beyondBoundsModifier: Modifier
            // With user scrolling enabled, a beyond-bounds state keyed on state is remembered and
            // turned into a modifier; otherwise ura.a takes its place. Each branch opens its own
            // keyed group and closes it with impl.p(false).
            if (userScrollEnabled) {
                impl.a0(27343139)
                // The xor test uses stateBits and the equality uses shifted; both see state's slot
                // in bits 1-3.
                val beyondBoundsChanged = (stateBits xor 6) > 4 && impl.f(state) || (shifted and 6) == 4
                var beyondBoundsStateRef = impl.O()
                if (beyondBoundsChanged || beyondBoundsStateRef === empty) {
                    beyondBoundsStateRef = so8(state)
                    impl.l0(beyondBoundsStateRef)
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a.a(
                    beyondBoundsStateRef as so8, state.n, false, orientation
                )
                impl.p(false)
            } else {
                impl.a0(27639344)
                impl.p(false)
                beyondBoundsModifier = ura.a
            }
            // Modifiers wrap in this order: caller's modifier, state.k, state.l, lazy-layout
            // semantics, the beyond-bounds modifier, state.m.k. The scrollable wrapper from
            // foundation.d.c, carrying orientation, flingBehavior and overscrollEffect, comes
            // last; reordering changes how they enclose each other.
            zq8.a(
                itemProvider,
                androidx.compose.foundation.d.c(
                    androidx.compose.foundation.lazy.layout.a.b(
                        modifier.u(state.k).u(state.l), itemProvider, semanticState, orientation, userScrollEnabled,
                        false
                    ).u(beyondBoundsModifier).u(state.m.k),
                    state, orientation, userScrollEnabled, false, flingBehavior, state.f, false, overscrollEffect, null
                ),
                state.o, measurePolicy, impl, 0
            )
        } else {
            impl.U()
        }
        // When impl.t() returns a scope, its lambda re-invokes this function with the same
        // arguments and the caller's original changed masks, not the computed dirty ones.
        val scopeUpdate = impl.t()
        if (scopeUpdate != null) {
            scopeUpdate.d = my0(
                modifier, state, contentPadding, slots, flingBehavior, userScrollEnabled, overscrollEffect,
                horizontalArrangement, verticalArrangement, content, changed, changed1
            )
        }
    }

    /**
     * Renders one message row by handing a lambda holder built with c4a to pba.a. The only derived
     * value is whether the selection state is the SelectionMode subtype, passed along with
     * userRef, variant and onClick. variant is probed by ordinal, so it differs only when a
     * different enum constant is passed.
     */
    @JvmStatic
    fun MessageSelectionItem(
        userRef: UserRef, variant: MessageVariant, multiMessageSelectionState: MultiMessageSelectionState,
        onClick: px6, modifier: Modifier, composer: y04, changed: Int
    ) {
        val impl = composer as g14
        impl.c0(1179222434)
        // Every slot is probed here regardless of changed, with the results or-ed on top: userRef
        // 1-3, variant 4-6, selection state 7-9, onClick 10-12, modifier 13-15.
        val dirty = changed or (if (impl.f(userRef)) 4 else 2) or (if (impl.d(variant.ordinal)) 32 else 16) or
            (if (impl.f(multiMessageSelectionState)) 256 else 128) or (if (impl.h(onClick)) 2048 else 1024) or
            (if (impl.f(modifier)) 16384 else 8192)
        // 0x2493 keeps bit 0 and the lowest bit of the five slots; 9362 is 0x2492, so the second
        // argument is false only when bit 0 is clear and every slot holds its lowest bit.
        if (net.calralix.R(dirty and 1, (dirty and 0x2493) != 9362)) {
            val selectionMode = multiMessageSelectionState is MultiMessageSelectionState.SelectionMode
            pba.a(
                xmg.C(-471819436, c4a(selectionMode, userRef, variant, onClick, 1), impl), modifier, null, null, impl,
                ((dirty shr 9) and 0x70) or 6, 12
            )
        } else {
            impl.U()
        }
        val scopeUpdate = impl.t()
        if (scopeUpdate != null) {
            // The restart lambda gets the caller's changed, so the next run probes all parameters
            // again.
            scopeUpdate.d = d4a(userRef, variant, multiMessageSelectionState, onClick, modifier, changed, 1)
        }
    }

    /**
     * Returns the position, relative to the buffer's start, of the first byte equal to value in
     * [fromIndex, toIndex), or -1. fromIndex must lie in [0, b()) and toIndex in [fromIndex, b()].
     * Violations throw IllegalArgumentException carrying the offending index as text. Because
     * fromIndex must be below b(), an empty buffer always throws, even for an empty range.
     */
    @JvmStatic
    fun indexOfByte(buffer: fhe, value: Byte, fromIndex: Int, toIndex: Int): Int {
        var index = fromIndex
        if (index < 0 || index >= buffer.b()) {
            throw IllegalArgumentException(index.toString())
        }
        if (index > toIndex || toIndex > buffer.b()) {
            throw IllegalArgumentException(toIndex.toString())
        }
        val offset = buffer.b
        val data = buffer.a
        // The field b is added to each index before reading a, and the unadjusted index is
        // returned. Example: b = 10, fromIndex = 2, toIndex = 5 and a match at a[13] return 3.
        while (index < toIndex) {
            if (data[offset + index] == value) {
                return index
            }
            index++
        }
        return -1
    }

    @JvmStatic
    fun isEmptyBuffer(buffer: fhe): Boolean {
        return buffer.b() == 0
    }

    /**
     * Wraps save in a yv0 and hands it, together with restore, to a dl8; neither function is
     * invoked here.
     */
    @JvmStatic
    fun listSaverOf(save: fy6, restore: rx6): dl8 {
        val saver = yv0(save, 3, 0.toByte())
        return dl8(saver, restore, false, 18)
    }

    /**
     * Draws a message event bubble: a clickable row, its width capped by maxBubbleWidth and its
     * shape chosen by variant. The row holds an icon box and a column with a header naming the
     * user and a subheader. The three nodes are opened in order row, box, column; the box is
     * closed before the column opens, and the column and row are closed at the end.
     */
    @JvmStatic
    fun FollowedByMessageEvent(
        ref: UserRef, variant: MessageVariant, selectable: Boolean, onClick: px6, modifier: Modifier,
        composer: y04, changed: Int
    ) {
        val impl = composer as g14
        impl.c0(913659082)
        // modifier's slot is set to 0x6000 without probing, and the body builds on ura.a instead
        // of the modifier parameter.
        val dirty = changed or (if (impl.f(ref)) 4 else 2) or (if (impl.d(variant.ordinal)) 32 else 16) or
            (if (impl.g(selectable)) 256 else 128) or (if (impl.h(onClick)) 2048 else 1024) or 0x6000
        val restartModifier: Modifier
        if (net.calralix.R(dirty and 1, (dirty and 0x2493) != 9362)) {
            val context = impl.j(AndroidCompositionLocals_androidKt.b) as Context
            // The width is the high 32 bits of the packed value read through j24.t, converted by
            // s0 on the value read through j24.h. Example: a packed value of (1080 shl 32) or 2340
            // yields 1080 before conversion.
            val windowWidth = (impl.j(j24.h) as ma5).s0(((impl.j(j24.t) as ku8).a() shr 32).toInt())
            // maxBubbleWidth comes from w3c.b given the spacing unit, 4, this width and 0.85, and
            // is passed to e.t as the upper bound with 0f as the lower.
            val maxBubbleWidth = w3c.b(xwa.x(impl).a, 4, windowWidth, 0.85f)
            val base = ura.a
            val sizedModifier = androidx.compose.foundation.layout.e.t(
                androidx.compose.foundation.layout.e.w(base, null, 3), 0f, maxBubbleWidth
            )
            val shape: z1e
            // Each variant takes one shape from xwa.z(impl) inside its own keyed group; any other
            // value reaches the branch that throws what w3c.v returns.
            when (variant) {
                MessageVariant.SINGLE -> {
                    impl.a0(1853077236)
                    shape = xwa.z(impl).k
                    impl.p(false)
                }
                MessageVariant.GROUPED_TOP -> {
                    impl.a0(1853079808)
                    shape = xwa.z(impl).t
                    impl.p(false)
                }
                MessageVariant.GROUPED_MIDDLE -> {
                    impl.a0(1853082848)
                    shape = xwa.z(impl).u
                    impl.p(false)
                }
                MessageVariant.GROUPED_BOTTOM -> {
                    impl.a0(1853085891)
                    shape = xwa.z(impl).v
                    impl.p(false)
                }
                else -> throw w3c.v(1853075028, impl, false)
            }
            val shapedModifier = jj5.p(sizedModifier, shape)
            val background = xwa.u(impl).d1
            val rectangle = pzd.b
            // The background is applied to the shaped modifier, then selectable and onClick go to
            // the click wrapper, and the test tag is added last.
            val rowModifier = (androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(shapedModifier, background, rectangle), selectable, null, onClick, 14
                )).testTag("chatDetailMessageEventFollowedBy")
            val centerVertically = fb9.l
            val rowPolicy = p2e.a(pa0.a, centerVertically, impl, 48)
            // The hash setter below runs when impl.S is true or when the value read by impl.O()
            // differs from rowHash, so an unchanged hash is not written again.
            val rowHash = java.lang.Long.hashCode(impl.T)
            val rowLocals = impl.l()
            val rowMaterialized = `as`.O(impl, rowModifier)
            val nodeFactory = t04.b
            // e0() opens the row node; when impl.S is true the node is built through nodeFactory,
            // otherwise o0() runs. All three nodes then run the setters in the same order: measure
            // policy, locals, hash, modifier.
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            val setMeasurePolicy = t04.f
            a7h.b(impl, setMeasurePolicy, rowPolicy)
            val setLocals = t04.e
            a7h.b(impl, setLocals, rowLocals)
            val setHash = t04.g
            if (impl.S || impl.O() != rowHash) {
                or1.w(rowHash, impl, rowHash, setHash)
            }
            val setModifier = t04.d
            a7h.b(impl, setModifier, rowMaterialized)
            // Icon box: padded through d.k by one spacing unit, sized 40, clipped to
            // xwa.z(impl).H0 and filled with xwa.u(impl).W; the icon inside is 20 and centred.
            val iconTopPadding = xwa.x(impl).a * 1.0f
            val iconBoxModifier = (androidx.compose.foundation.a.b(
                    jj5.p(
                        androidx.compose.foundation.layout.e.o(
                            androidx.compose.foundation.layout.d.k(
                                base, xwa.x(impl).a * 1.0f, iconTopPadding, 0.0f, xwa.x(impl).a * 1.0f, 4
                            ),
                            40f
                        ),
                        xwa.z(impl).H0
                    ),
                    xwa.u(impl).W, rectangle
                )).testTag("chatDetailMessageEventFollowedByIconBox")
            val boxPolicy = d81.d(fb9.c, false)
            val boxHash = java.lang.Long.hashCode(impl.T)
            val boxLocals = impl.l()
            val boxMaterialized = `as`.O(impl, iconBoxModifier)
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            a7h.b(impl, setMeasurePolicy, boxPolicy)
            a7h.b(impl, setLocals, boxLocals)
            if (impl.S || impl.O() != boxHash) {
                or1.w(boxHash, impl, boxHash, setHash)
            }
            a7h.b(impl, setModifier, boxMaterialized)
            val icon = v9d.x()
            val iconTint = xwa.u(impl).R0
            val iconSize = androidx.compose.foundation.layout.e.o(base, 20f)
            val center = fb9.g
            tlf.b(
                0, 8, iconTint, impl, icon,
                androidx.compose.foundation.layout.b.a.a(iconSize, center).testTag("chatDetailMessageEventFollowedByIcon"),
                null
            )
            // Closes the icon box; the column opened next is its sibling inside the row.
            impl.p(true)
            val columnPolicy = li3.a(pa0.c, fb9.o, impl, 0)
            val columnHash = java.lang.Long.hashCode(impl.T)
            val columnLocals = impl.l()
            val columnMaterialized = `as`.O(impl, base)
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            a7h.b(impl, setMeasurePolicy, columnPolicy)
            a7h.b(impl, setLocals, columnLocals)
            if (impl.S || impl.O() != columnHash) {
                or1.w(columnHash, impl, columnHash, setHash)
            }
            a7h.b(impl, setModifier, columnMaterialized)
            // User and System pass userName through jt8.P; a deleted account shows
            // ChatList_ItemDeletedAccount, read through the Android Context.
            val name = when (ref) {
                is UserRef.User -> jt8.P(ref.userName)
                is UserRef.DeletedUser -> context.getString(R.string.ChatList_ItemDeletedAccount)
                is UserRef.System -> jt8.P(ref.userName)
            }
            // The chosen name is the single format argument of the header string.
            val header = jv4.E(R.string.ChatDetail_Message_EventFollowedBy_Header, arrayOf<Any>(name), impl)
            val headerColor = xwa.u(impl).a
            val headerWidth = androidx.compose.foundation.layout.e.w(base, null, 3)
            // Header padding values are 1.5, 1.5, 2.0 and 0 spacing units; the subheader below
            // uses 1.5, 0.25, 2.0 and 1.5.
            val headerTopPadding = xwa.x(impl).a * 1.5f
            ung.b(
                header,
                (androidx.compose.foundation.layout.d.k(
                        headerWidth, xwa.x(impl).a * 1.5f, headerTopPadding, xwa.x(impl).a * 2.0f, 0.0f, 8
                    )).testTag("chatDetailMessageEventFollowedByHeader"),
                headerColor, 0, 0, 0, impl, 0, 56
            )
            val subheader = jv4.D(R.string.ChatDetail_Message_TapToSeeProfile_Subheader, impl)
            val subheaderColor = xwa.u(impl).b
            val bodyWidth = androidx.compose.foundation.layout.e.w(base, null, 3)
            val bodyTopPadding = xwa.x(impl).a * 0.25f
            gmh.e(
                subheader,
                (androidx.compose.foundation.layout.d.j(
                        bodyWidth, xwa.x(impl).a * 1.5f, bodyTopPadding, xwa.x(impl).a * 2.0f, xwa.x(impl).a * 1.5f
                    )).testTag("chatDetailMessageEventFollowedByBody"),
                subheaderColor, null, 0, 0, null, impl, 0, 120
            )
            // Closes the column and then the row, the reverse of their opening order.
            impl.p(true)
            impl.p(true)
            // The restart lambda receives ura.a after a full run and the caller's modifier after a
            // skip.
            restartModifier = base
        } else {
            impl.U()
            restartModifier = modifier
        }
        val scopeUpdate = impl.t()
        if (scopeUpdate != null) {
            scopeUpdate.d = e4a(ref, variant, selectable, onClick, restartModifier, changed, 1)
        }
    }

    // Collects the items, dropping leading separators, repeated separators and items rejected by a filter;
    // a trailing separator is removed at the end.
    @JvmStatic
    fun buildFilteredList(source: c95): qqf {
        // The collector combines mkd(builder, 15) with the bound addFilter reference and is passed
        // to br9.C0 with source. Afterwards builder.a holds the collected items and builder.b the
        // filter predicates, so every filter is known before any item is checked.
        val builder = oqf()
        val addFilter = afd(
            1, builder, oqf::class.java, "addFilter",
            "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 9
        )
        val addItem = mkd(builder, 15)
        val collector = mkd(addItem, addFilter)
        br9.C0(source, sqf.a, collector)
        val result = bza()
        val collected = builder.a
        val items = collected.a
        val size = collected.b
        var index = 0
        // atStart clears on the first non-separator, even one later rejected; previous moves only
        // to accepted items. Example, with a filter rejecting X: [sep, A, sep, X, sep, B, sep]
        // keeps A, sep, drops X and, since previous is still sep, the next sep. It then keeps B
        // and sep, and the trailing sep is removed, giving [A, sep, B].
        var atStart = true
        var previous: pqf? = null
        // Separators are recognized by identity with arf.b, not by equals.
        val separator = arf.b
        while (index < size) {
            val item = items[index] as pqf
            if (!atStart || item !== separator) {
                var accepted = item !== separator || previous !== separator
                if (accepted && item !== separator) {
                    val filters = builder.b
                    val filterItems = filters.a
                    val filterCount = filters.b
                    for (filterIndex in 0 until filterCount) {
                        // Filters run in stored order and stop at the first that returns false;
                        // separators never reach them.
                        if (!((filterItems[filterIndex] as rx6).invoke(item) as Boolean)) {
                            accepted = false
                            break
                        }
                    }
                }
                if (accepted) {
                    result.a(item)
                    previous = item
                }
                atStart = false
            }
            index++
        }
        // result.g() is checked before reading the last element, so an empty result skips the
        // removal.
        val last = if (!result.g()) result.a[result.b - 1] else null
        if (last as pqf? === separator) {
            result.j(result.b - 1)
        }
        // The read-only view is created once and cached in result.c, so later wraps of the same
        // result reuse it.
        var view = result.c
        if (view == null) {
            view = zya(result)
            result.c = view
        }
        return qqf(view)
    }

    /**
     * Renders graphicsLayer into a Surface. It locks a hardware canvas, clears it to transparent,
     * points drawScope's parameters at that canvas, draws, and then puts the previous parameters
     * back. The finally block posts the canvas even when drawing throws.
     */
    @JvmStatic
    fun drawToSurface(surface: android.view.Surface, graphicsLayer: w47, density: ma5, drawScope: dv1) {
        val canvas = surface.lockHardwareCanvas()
        try {
            canvas.drawColor(android.graphics.Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR)
            val drawParams = drawScope.a
            val layoutDirection = drawParams.b
            lq.a
            val androidCanvas = kq()
            androidCanvas.a = canvas
            val width = canvas.width.toFloat()
            val height = canvas.height.toFloat()
            val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
            // Size is packed as two raw float bit patterns, width in the high 32 bits and height
            // in the low 32. Example: 100 x 50 px gives (0x42C80000 shl 32) or 0x42480000.
            val size = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (widthBits shl 32)
            // The scope's density, direction, canvas and size are saved so they can be restored
            // once the layer has been drawn.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = density
            drawParams.b = layoutDirection
            drawParams.c = androidCanvas
            drawParams.d = size
            // androidCanvas.p() before and androidCanvas.j() after are paired around the x08.i
            // call that draws the layer.
            androidCanvas.p()
            x08.i(drawScope, graphicsLayer)
            androidCanvas.j()
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
        } finally {
            surface.unlockCanvasAndPost(canvas)
        }
    }

    // Myers-style diff between the old and the new element lists; the matching diagonals are then walked
    // to remove, insert and update nodes of the chain in order.
    @JvmStatic
    fun applyDiffChanges(oldCount: Int, newCount: Int, diff: le) {
        val nodeChain = diff.f as rp0
        // max bounds the edit distance: (oldCount + newCount + 1) / 2. For example, 5 old and 4
        // new give 5, so forward and backward each hold 11 entries, indexed by diagonal k plus
        // center 5.
        val max = (oldCount + newCount + 1) / 2
        val diagonals = o18(max * 3)
        // ranges is a stack of quadruples (oldStart, oldEnd, newStart, newEnd). It starts with the
        // whole problem, and each found snake pushes the two subproblems on either side of it.
        val ranges = o18(max * 4)
        ranges.d(0, oldCount, 0, newCount)
        val arraySize = max * 2 + 1
        val forward = IntArray(arraySize)
        val backward = IntArray(arraySize)
        val snake = IntArray(5)
        while (true) {
            var top = ranges.b
            if (top == 0) {
                break
            }
            val data = ranges.a
            // Popping reads the four values in reverse and lowers b step by step to top - 4.
            ranges.b = top - 1
            val newEnd = data[top - 1]
            ranges.b = top - 2
            val newStart = data[top - 2]
            ranges.b = top - 3
            val oldEnd = data[top - 3]
            top -= 4
            ranges.b = top
            val oldStart = data[top]
            val oldSize = oldEnd - oldStart
            val newSize = newEnd - newStart
            // A range empty on either side has no matches and is dropped; its removals or
            // insertions are recovered later from the gaps between stored runs.
            if (oldSize >= 1 && newSize >= 1) {
                val maxD = (oldSize + newSize + 1) / 2
                val center = arraySize / 2
                val first = center + 1
                forward[first] = oldStart
                backward[first] = oldEnd
                var d = 0
                var found = false
                while (d < maxD) {
                    val delta = oldSize - newSize
                    val minK = -d
                    // Forward and backward passes alternate for each d. Overlap is tested in the
                    // forward pass only when delta is odd, and in the backward pass only when it
                    // is even.
                    val checkInForward = (Math.abs(delta) and 1) == 1
                    var k = minK
                    while (k <= d) {
                        var x: Int
                        val startX: Int
                        // Moving down keeps x from diagonal k+1 and is taken at k == -d or when
                        // k+1 got strictly further. Otherwise the move goes right from k-1 and
                        // advances x by one.
                        if (k != minK && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            startX = forward[k - 1 + center]
                            x = startX + 1
                        } else {
                            startX = forward[k + 1 + center]
                            x = startX
                        }
                        var y = x - oldStart + newStart - k
                        // startY is lowered by 1 only when d > 0 and x was not advanced, giving
                        // the point where the move before the diagonal run began.
                        val startY = y - ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                        // The run extends while both indices stay in range and diff.i(x, y)
                        // returns true.
                        while (x < oldEnd && y < newEnd && diff.i(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (checkInForward) {
                            val backwardK = delta - k
                            // backward holds the x reached on reverse diagonal delta - k; reaching
                            // or passing it means the forward path overlaps the reverse one, and
                            // the snake from (startX, startY) to (x, y) is recorded.
                            if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                snake[0] = startX
                                snake[1] = startY
                                snake[2] = x
                                snake[3] = y
                                // snake[4] records which pass found the snake: 0 forward, 1
                                // backward.
                                snake[4] = 0
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                    if (found) {
                        break
                    }
                    val checkInBackward = (delta and 1) == 0
                    k = minK
                    while (k <= d) {
                        var x: Int
                        val startX: Int
                        if (k != minK && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                            startX = backward[k - 1 + center]
                            x = startX - 1
                        } else {
                            startX = backward[k + 1 + center]
                            x = startX
                        }
                        // In the backward pass y is measured from the end corner: y = newEnd -
                        // (oldEnd - x - k).
                        var y = newEnd - (oldEnd - x - k)
                        val startY = y + ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                        while (x > oldStart && y > newStart && diff.i(x - 1, y - 1)) {
                            x--
                            y--
                        }
                        backward[center + k] = x
                        if (checkInBackward) {
                            val forwardK = delta - k
                            if (forwardK >= minK && forwardK <= d && forward[center + forwardK] >= x) {
                                snake[0] = x
                                snake[1] = y
                                snake[2] = startX
                                snake[3] = startY
                                snake[4] = 1
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                    if (found) {
                        break
                    }
                    d++
                }
                if (found) {
                    // Only a snake with a positive run on both axes is stored. When its x and y
                    // extents differ, the start moves one step on an axis chosen by direction and
                    // the longer extent, and the length becomes the shorter extent. Example:
                    // forward from (2,3) to (5,7) has dy 4 and length 3, so x += 0 and y += 1,
                    // storing (2, 4, 3).
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        var x = snake[0]
                        var y = snake[1]
                        val dy = snake[3] - y
                        var length = snake[2] - x
                        if (dy != length) {
                            length = Math.min(length, dy)
                            val reverse = if (snake[4] != 0) 1 else 0
                            val yLonger = if (snake[3] - snake[1] > snake[2] - snake[0]) 1 else 0
                            x += (yLonger or reverse) xor 1
                            y += (reverse or (yLonger xor 1)) xor 1
                        }
                        diagonals.c(x, y, length)
                    }
                    // Both sides of the snake are pushed; the right side goes last and is
                    // therefore solved first.
                    ranges.d(oldStart, snake[0], newStart, snake[1])
                    ranges.d(snake[2], oldEnd, snake[3], newEnd)
                }
            }
        }
        // ey7.c receives a message when the list does not hold whole triples; the walk below reads
        // it three values at a time.
        val diagonalsSize = diagonals.b
        if (diagonalsSize % 3 != 0) {
            ey7.c("Array size not a multiple of 3")
        }
        var oldIndex = 0
        // The walk below only moves oldIndex and newIndex forward, so the triples must be in
        // ascending order when it starts. diagonals.e is applied to the range 0 until
        // diagonalsSize - 3 only when more than one triple exists.
        if (diagonalsSize > 3) {
            diagonals.e(0, diagonalsSize - 3)
        }
        // The appended (oldCount, newCount, 0) triple makes the walk process the removals and
        // insertions after the last matching run.
        diagonals.c(oldCount, newCount, 0)
        var newIndex = 0
        var cursor = 0
        while (cursor < diagonals.b) {
            val data = diagonals.a
            val x = data[cursor]
            var length = data[cursor + 2]
            // Before each run, old nodes are removed until oldIndex reaches x - length and new
            // elements inserted until newIndex reaches y - length. For the final triple this means
            // up to oldCount and newCount.
            val removeUntil = x - length
            val insertUntil = data[cursor + 1] - length
            cursor += 3
            while (oldIndex < removeUntil) {
                // Each removal takes the child after the current node and moves diff.c to what
                // rp0.e returns. When bit 2 of child.c is set, child.h is first unlinked from its
                // neighbours r and s, and rp0.a is called with the wrapped coordinator.
                val child = (diff.c as wra).f!!
                if ((child.c and 2) != 0) {
                    val coordinator = child.h!!
                    val previousCoordinator = coordinator.s
                    val wrappedCoordinator = coordinator.r!!
                    if (previousCoordinator != null) {
                        previousCoordinator.r = wrappedCoordinator
                    }
                    wrappedCoordinator.s = previousCoordinator
                    rp0.a(nodeChain, diff.c as wra, wrappedCoordinator)
                }
                diff.c = rp0.e(child)
                oldIndex++
            }
            while (newIndex < insertUntil) {
                // New elements are read from diff.e at diff.a + newIndex, and each inserted node
                // becomes the current node.
                val position = diff.a + newIndex
                val current = diff.c as wra
                val inserted = rp0.d((diff.e as c0b).a[position] as vra, current)
                diff.c = inserted
                // When diff.b is true the inserted node is wired at once. A node found by xib.n
                // gets a jn8 coordinator spliced before coordinator; otherwise it uses coordinator
                // itself. U0 and a1 then run, and njb.a(attached, -1, 1) is called, which expects
                // attached.n to be true. When diff.b is false, only i = true is set.
                if (diff.b) {
                    val child = inserted.f!!
                    val coordinator = child.h!!
                    val layoutModifierNode = xib.n(diff.c as wra)
                    if (layoutModifierNode != null) {
                        val newCoordinator: kjb = jn8(nodeChain.b as rn8, layoutModifierNode)
                        (diff.c as wra).d1(newCoordinator)
                        rp0.a(nodeChain, diff.c as wra, newCoordinator)
                        newCoordinator.s = coordinator.s
                        newCoordinator.r = coordinator
                        coordinator.s = newCoordinator
                    } else {
                        (diff.c as wra).d1(coordinator)
                    }
                    (diff.c as wra).U0()
                    (diff.c as wra).a1()
                    val attached = diff.c as wra
                    njb.a
                    if (!attached.n) {
                        ey7.c("autoInvalidateInsertedNode called on unattached node")
                    }
                    njb.a(attached, -1, 1)
                } else {
                    inserted.i = true
                }
                newIndex++
            }
            // For each matched position the current node advances one child, and rp0.j is called
            // only when the old and new elements at that offset are not equal.
            while (true) {
                val remaining = length - 1
                if (length <= 0) {
                    break
                }
                val child = (diff.c as wra).f!!
                diff.c = child
                val oldElements = diff.d as c0b
                val offset = diff.a
                val oldElement = oldElements.a[offset + oldIndex] as vra
                val newElement = (diff.e as c0b).a[offset + newIndex] as vra
                if (oldElement != newElement) {
                    rp0.j(oldElement, newElement, diff.c as wra)
                }
                oldIndex++
                newIndex++
                length = remaining
            }
        }
    }

    /**
     * Gets the support-library glue factory from the installed WebView package by loading it
     * through the WebView provider's class loader. On API 28 and later,
     * WebView.getWebViewClassLoader() supplies that loader. Below that, the non-public static
     * WebView.getFactory() is invoked reflectively, and the class loader of its result is used.
     * Reflection failures in that fallback are rethrown wrapped in RuntimeException; failures in
     * the later lookup propagate as the declared exceptions.
     */
    @JvmStatic
    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun getWebViewProviderFactory(): java.lang.reflect.InvocationHandler {
        val loader = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            android.webkit.WebView.getWebViewClassLoader()
        } else {
            val webViewFactory = try {
                val getFactory = android.webkit.WebView::class.java.getDeclaredMethod("getFactory")
                getFactory.isAccessible = true
                getFactory.invoke(null)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            }
            webViewFactory.javaClass.classLoader
        }
        // initialize is false, so the class is loaded without running its static initializer until
        // the method is invoked.
        val util = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader)
        val createFactory = util.getDeclaredMethod("createWebViewProviderFactory")
        return createFactory.invoke(null) as java.lang.reflect.InvocationHandler
    }

    /**
     * Shows a sheet through hh0.e while a stored flag for ACCEPT_COMMUNITY_PRINCIPLE is false.
     * Missing defaults are resolved here: the view model from the nearest ViewModelStoreOwner, the
     * navigator from pzd.v, the handler from tih.I, and ura.a for the modifier. Dismissal calls
     * back through dn3 built from the navigator; the accept click goes through qo4 built from the
     * view model, handler and onAccept.
     */
    @JvmStatic
    fun ProSalesSheet(
        changed: Int, navigator: j91, viewModel: k13, composer: y04, onAccept: px6, handler: o67, modifier: Modifier
    ) {
        val impl = composer as g14
        impl.c0(-985002106)
        // Only onAccept is probed; 6 and 0x2480 fill the other slots without probing.
        val dirty = changed or 6 or (if (impl.h(onAccept)) 32 else 16) or 0x2480
        val currentNavigator: j91
        val currentViewModel: k13
        val currentModifier: Modifier
        val currentHandler: o67
        if (net.calralix.R(dirty and 1, (dirty and 0x2493) != 9362)) {
            impl.W()
            val dirtyDefaults: Int
            // With bit 0 of changed set and impl.A() false, the caller's values are kept;
            // otherwise defaults are computed. Either way 0xff80.inv() clears bits 7-15.
            if ((changed and 1) != 0 && !impl.A()) {
                impl.U()
                currentViewModel = viewModel
                currentHandler = handler
                currentModifier = modifier
                dirtyDefaults = dirty and 0xff80.inv()
                currentNavigator = navigator
            } else {
                // Throws IllegalStateException when no owner is reachable; creation extras come
                // from the owner when it is a q87, else from vp4.b.
                val owner = z99.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = kbf.p(owner, impl)
                val extras: xp4 = if (owner is q87) owner.defaultViewModelCreationExtras else vp4.b
                currentViewModel = y7h.f(bnd.a.getOrCreateKotlinClass(k13::class.java), owner, factory, extras, impl) as k13
                val defaultNavigator = pzd.v(impl)
                currentHandler = tih.I(impl)
                currentModifier = ura.a
                dirtyDefaults = dirty and 0xff80.inv()
                currentNavigator = defaultNavigator
            }
            impl.q()
            val principle = zz2.ACCEPT_COMMUNITY_PRINCIPLE
            val repositoryHolder = currentViewModel.a as a13
            val repository = repositoryHolder.a as xz2
            // Errors in the preferences flow are handled by catch(rz2(1)) rather than reaching
            // composition; ih maps the flow for this principle, and it is collected with false as
            // the initial value.
            val preferences: Flow<*> = repository.a(repository.a).data.catch(rz2(1))
            val acceptedState = br9.Y(ih(preferences, principle, 23), false, impl, 48)
            val navigatorChanged = impl.h(currentNavigator)
            var onDismissRef = impl.O()
            val empty = w04.a
            if (navigatorChanged || onDismissRef === empty) {
                onDismissRef = dn3(currentNavigator, 5)
                impl.l0(onDismissRef)
            }
            val onDismiss = onDismissRef as rx6
            // showSheet is true while the collected flag is false, including before the first
            // emission, and becomes false once a true value arrives.
            val showSheet = !(acceptedState.value as Boolean)
            // The accept callback is rebuilt when the view model or handler instance changes, or
            // when onAccept's slot (bits 4-6) holds 32, the value set when impl.h(onAccept) was
            // true.
            val acceptChanged = impl.h(currentViewModel) or impl.h(currentHandler) or ((dirtyDefaults and 0x70) == 32)
            var onAcceptRef = impl.O()
            if (acceptChanged || onAcceptRef === empty) {
                onAcceptRef = qo4(currentViewModel, currentHandler, onAccept, 19)
                impl.l0(onAcceptRef)
            }
            val onAcceptClick = onAcceptRef as px6
            x7g.a
            val sheetState = p30.f(impl)
            var dragHandleRef = impl.O()
            // dragHandle is remembered without a key, so one instance is kept; the sheet
            // properties are rebuilt when the sheet state, drag handle, effects or animation scope
            // differ.
            if (dragHandleRef === empty) {
                dragHandleRef = w7g(0)
                impl.l0(dragHandleRef)
            }
            val dragHandle = dragHandleRef as px6
            val effects = dt8.W(ota.DefaultEffects, impl)
            val animationScope = g7f.a(impl)
            val propertiesChanged = impl.f(sheetState) or impl.f(dragHandle) or impl.f(effects) or impl.f(animationScope)
            var propertiesRef = impl.O()
            if (propertiesChanged || propertiesRef === empty) {
                propertiesRef = x26(sheetState, effects, animationScope, dragHandle)
                impl.l0(propertiesRef)
            }
            hh0.e(onDismiss, showSheet, onAcceptClick, currentModifier, null, propertiesRef as x26, impl, 3072, 16)
        } else {
            impl.U()
            currentNavigator = navigator
            currentViewModel = viewModel
            currentHandler = handler
            currentModifier = modifier
        }
        val scopeUpdate = impl.t()
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved navigator, view model, handler and
            // modifier, or the caller's values after a skip.
            scopeUpdate.d = en3(currentModifier, onAccept, currentViewModel, currentNavigator, currentHandler, changed)
        }
    }

    /**
     * Shows content built from onDismiss and the view model inside js8.g. When not supplied, the
     * sheet state defaults to era.f and the view model to one obtained from the store owner.
     * onDismiss is the only probed parameter; 0x90 fills the other two slots.
     */
    @JvmStatic
    fun ProSalesDialog(onDismiss: px6, sheetState: zwe, viewModel: y4c, composer: y04, changed: Int) {
        val impl = composer as g14
        impl.c0(1792309013)
        val dirty = (if (impl.h(onDismiss)) 4 else 2) or changed or 0x90
        val currentSheetState: zwe
        val currentViewModel: y4c
        if (net.calralix.R(dirty and 1, (dirty and 0x93) != 146)) {
            impl.W()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !impl.A()) {
                impl.U()
                // 0x3f0.inv() clears the sheetState and viewModel slots (bits 4-9), keeping bit 0
                // and onDismiss's slot.
                dirtyDefaults = dirty and 0x3f0.inv()
                currentSheetState = sheetState
                currentViewModel = viewModel
            } else {
                currentSheetState = era.f(null, impl, 6, 2)
                val owner = z99.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = kbf.p(owner, impl)
                val extras: xp4 = if (owner is q87) owner.defaultViewModelCreationExtras else vp4.b
                currentViewModel = y7h.f(bnd.a.getOrCreateKotlinClass(y4c::class.java), owner, factory, extras, impl) as y4c
                dirtyDefaults = dirty and 0x3f0.inv()
            }
            impl.q()
            js8.g(
                xmg.C(-175478362, ta(onDismiss, currentViewModel, 18), impl), currentSheetState, onDismiss, null, null,
                impl, 0x30006 or ((dirtyDefaults shl 6) and 0x380), 24
            )
        } else {
            impl.U()
            currentSheetState = sheetState
            currentViewModel = viewModel
        }
        val scopeUpdate = impl.t()
        if (scopeUpdate != null) {
            scopeUpdate.d = mi5(changed, 14, onDismiss, currentSheetState, currentViewModel)
        }
    }

    /**
     * Switches between three displays based on the spin UI state collected from viewModel.d. A
     * null state shows a full-size box with ox9.v, step 0, 1 or 2 shows fp8.m, and any other step
     * shows to8.j. Before that, an effect block built from onScreenShown, viewModel and the pro
     * state collected from proScreenViewModel.a() is passed to rm5.d with the unit key.
     */
    @JvmStatic
    fun ProSpinScreen(
        viewModel: v7e, proScreenViewModel: d4d, eligible: Boolean, onRedeem: px6, autoSpin: Boolean, onExit: px6,
        onScreenShown: rx6, composer: y04, changed: Int
    ) {
        val impl = composer as g14
        impl.c0(-1276769633)
        val dirty = changed or (if (impl.h(viewModel)) 4 else 2) or (if (impl.h(proScreenViewModel)) 32 else 16) or
            (if (impl.g(eligible)) 256 else 128) or (if (impl.h(onRedeem)) 2048 else 1024) or
            (if (impl.g(autoSpin)) 16384 else 8192) or (if (impl.h(onExit)) 131072 else 65536) or
            (if (impl.h(onScreenShown)) 1048576 else 524288)
        // 0x92493 keeps bit 0 and the lowest bit of the seven slots; 599186 is 0x92492, so the
        // second argument is false only when every slot holds its lowest bit.
        if (net.calralix.R(dirty and 1, (0x92493 and dirty) != 599186)) {
            val proState = s1h.m(proScreenViewModel.a(), impl)
            // 0x380000 isolates onScreenShown's slot (bits 19-21); 1048576 is the value set when
            // impl.h(onScreenShown) returned true.
            val effectChanged = ((0x380000 and dirty) == 1048576) or impl.f(proState) or impl.h(viewModel)
            var effectRef = impl.O()
            val empty = w04.a
            // shown stays null only when the UI state is null, and that selects the fallback box
            // below.
            var shown: xqg? = null
            if (effectChanged || effectRef === empty) {
                val effect = yf7(onScreenShown, viewModel, proState, null, 21)
                impl.l0(effect)
                effectRef = effect
            }
            val effectBlock = effectRef as fy6
            val unitKey = xqg.a
            rm5.d(impl, effectBlock, unitKey)
            val value = s1h.m(viewModel.d.value as StateFlow<*>, impl).value as ProSalesSpinUiState?
            if (value == null) {
                impl.a0(-13248912)
                impl.p(false)
            } else {
                impl.a0(-13248911)
                val step = value.step
                if (step != 0 && step != 1 && step != 2) {
                    impl.a0(474017429)
                    // (dirty shr 3) and 0x3f0 carries eligible and onRedeem into bits 4-9, and
                    // (dirty shr 6) and 0x1c00 carries onExit into bits 10-12, matching to8.j's
                    // argument order.
                    to8.j(value, eligible, onRedeem, onExit, impl, ((dirty shr 3) and 0x3f0) or ((dirty shr 6) and 0x1c00))
                    impl.p(false)
                } else {
                    impl.a0(1809223571)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.e.c
                    val viewModelChanged = impl.h(viewModel)
                    var onSpinClickedRef = impl.O()
                    if (viewModelChanged || onSpinClickedRef === empty) {
                        // The references to onSpinClicked and onSpinCompleted are remembered per
                        // viewModel instance, so they keep the same identity across recompositions
                        // with that view model.
                        val reference = x7e(
                            0, viewModel, v7e::class.java, "onSpinClicked", "onSpinClicked\$pro_ui_release()V", 0, 0
                        )
                        impl.l0(reference)
                        onSpinClickedRef = reference
                    }
                    val onSpinClicked = onSpinClickedRef as oe8
                    val viewModelChangedAgain = impl.h(viewModel)
                    var onSpinCompletedRef = impl.O()
                    if (viewModelChangedAgain || onSpinCompletedRef === empty) {
                        val reference = afd(
                            1, viewModel, v7e::class.java, "onSpinCompleted", "onSpinCompleted\$pro_ui_release(I)V", 0, 3
                        )
                        impl.l0(reference)
                        onSpinCompletedRef = reference
                    }
                    val onSpinCompleted = onSpinCompletedRef as oe8 as rx6
                    val onSpin = onSpinClicked as px6
                    val shifted = dirty shr 3
                    // Flags: eligible moves to bits 4-6 and autoSpin to 10-12, onExit keeps bits
                    // 16-18, and 0x180000 fills the slot of the constant fillMaxSize.
                    fp8.m(
                        value, eligible, onSpinCompleted, autoSpin, onSpin, onExit, fillMaxSize, impl,
                        (shifted and 0x1c00) or ((shifted and 0x70) or 0x180000) or (0x70000 and dirty)
                    )
                    impl.p(false)
                }
                impl.p(false)
                shown = unitKey
            }
            if (shown == null) {
                impl.a0(-12540623)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.e.c
                val colorsLocal = tmf.b
                // The fallback box fills its bounds, takes colour h1 from the local tmf.b and
                // centres its content.
                val boxModifier = androidx.compose.foundation.a.b(fillMaxSize, (impl.j(colorsLocal) as elf).h1, pzd.b)
                val boxPolicy = d81.d(fb9.g, false)
                val boxHash = java.lang.Long.hashCode(impl.T)
                val boxLocals = impl.l()
                val boxMaterialized = `as`.O(impl, boxModifier)
                val nodeFactory = t04.b
                impl.e0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.o0()
                }
                a7h.b(impl, t04.f, boxPolicy)
                a7h.b(impl, t04.e, boxLocals)
                val setHash = t04.g
                if (impl.S || impl.O() != boxHash) {
                    or1.w(boxHash, impl, boxHash, setHash)
                }
                a7h.b(impl, t04.d, boxMaterialized)
                ox9.v(null, (impl.j(colorsLocal) as elf).z, null, 0.0f, null, 0L, impl, 0, 61)
                impl.p(true)
                impl.p(false)
            } else {
                impl.a0(1385045752)
                impl.p(false)
            }
        } else {
            impl.U()
        }
        val scopeUpdate = impl.t()
        if (scopeUpdate != null) {
            scopeUpdate.d = a1a(
                viewModel, proScreenViewModel, eligible, onRedeem, autoSpin, onExit, onScreenShown, changed, 2
            )
        }
    }

    /**
     * Passes url to ko8.l as a request built with the zc0 read through u89.a and the loader that
     * r0f.a returns for the Context. Bit 0x100 of defaults drops onState, and bit 0x800 replaces
     * contentScale with hb4.b. A present onState is wrapped in i7d as the transform. No restart
     * lambda is stored; the rest repacks the caller's masks.
     */
    @JvmStatic
    fun AnnotatedTextDialog(
        url: String, modifier: Modifier, loadingContent: iv3, errorContent: iv3, onState: rx6?, contentScale: ib4?,
        composer: y04, changed: Int, changed1: Int, defaults: Int
    ) {
        val currentOnState = if ((defaults and 0x100) != 0) null else onState
        val center = fb9.g
        val currentContentScale: ib4? = if ((defaults and 0x800) != 0) hb4.b else contentScale
        val contextLocal = AndroidCompositionLocals_androidKt.b
        val impl = composer as g14
        val imageLoader = r0f.a(impl.j(contextLocal) as Context)
        val shifted = changed shl 3
        // dirty keeps the first two slots (bits 1-6) and shifts the rest of changed up one slot,
        // making room for the inserted center argument. The slot pushed past bit 31 is recovered
        // into dirty1 through (changed shr 27) and 0xe.
        val dirty = (changed and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
            (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000)
        val shifted1 = changed1 shl 3
        val dirty1 = ((changed shr 27) and 0xe) or (shifted1 and 0x70) or (shifted1 and 0x380) or
            (shifted1 and 0x1c00) or (0xe000 and shifted1) or (shifted1 and 0x70000) or (shifted1 and 0x380000)
        val dirtyShifted = dirty shr 3
        val request = ld0(url, impl.j(u89.a) as zc0, imageLoader)
        l2h.b
        val stateTransform = if (currentOnState == null) null else i7d(null, currentOnState, null, 20)
        val contentPair = a5f(1, loadingContent, errorContent)
        val content = iv3(contentPair, true, -1106738291)
        val dirty1Shifted = dirty1 shl 12
        ko8.l(
            request, modifier, gd0.w, stateTransform, center, currentContentScale, content, impl,
            (dirty and 0x70) or (dirtyShifted and 0x380) or (dirtyShifted and 0x1c00) or (dirty1Shifted and 0x70000) or
                (0x380000 and dirty1Shifted) or (dirty1Shifted and 0x1c00000) or (dirty1Shifted and 0xe000000) or
                (dirty1Shifted and 0x70000000),
            (dirty1 shr 18) and 0xe
        )
    }

    /**
     * Shows a titled sheet through io8.i with a close action built from onClose; bit 4 of defaults
     * means the modifier was omitted, and ura.a is used instead.
     */
    @JvmStatic
    fun TitledCloseSheet(changed: Int, defaults: Int, composer: y04, onClose: px6, modifier: Modifier?, title: String) {
        val impl = composer as g14
        impl.c0(-1291138691)
        var dirty = if ((changed and 6) == 0) (if (impl.f(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.h(onClose)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            // An omitted modifier forces its slot to 0x180 without probing.
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.f(modifier)) 256 else 128)
        }
        if (net.calralix.R(dirty and 1, (dirty and 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = ura.a
            }
            io8.i(
                currentModifier, title, null, xmg.C(670341679, nxf(onClose, 3, 0.toByte()), impl), null, null, null,
                impl, ((dirty shr 6) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70), 116
            )
        } else {
            impl.U()
        }
        val scopeUpdate = impl.t()
        if (scopeUpdate != null) {
            // defaults is passed unchanged, so a restart again substitutes ura.a when the modifier
            // was omitted.
            scopeUpdate.d = i6d(title, onClose, currentModifier, changed, defaults)
        }
    }

    /**
     * Shows a full-size column padded by two spacing units, with an error text and a retry button,
     * both 35 spacing units wide and centred horizontally; onTryAgainClick is the only probed
     * parameter.
     */
    @JvmStatic
    fun ErrorScreenWithRetry(changed: Int, composer: y04, onTryAgainClick: px6, modifier: Modifier) {
        val impl = composer as g14
        impl.c0(107771101)
        val dirty = (if (impl.h(onTryAgainClick)) 4 else 2) or changed or 0x30
        val restartModifier: Modifier
        if (net.calralix.R(dirty and 1, (dirty and 0x13) != 18)) {
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.e.c
            val spacing = xwa.x(impl).a
            val paddingFactor = 2f
            val columnModifier = androidx.compose.foundation.layout.d.g(fillMaxSize, spacing * paddingFactor).testTag("translationEditorErrorScreen")
            val centerHorizontally = fb9.p
            val columnPolicy = li3.a(pa0.e, centerHorizontally, impl, 54)
            val columnHash = java.lang.Long.hashCode(impl.T)
            val columnLocals = impl.l()
            val columnMaterialized = `as`.O(impl, columnModifier)
            val nodeFactory = t04.b
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            a7h.b(impl, t04.f, columnPolicy)
            a7h.b(impl, t04.e, columnLocals)
            val setHash = t04.g
            if (impl.S || impl.O() != columnHash) {
                or1.w(columnHash, impl, columnHash, setHash)
            }
            a7h.b(impl, t04.d, columnMaterialized)
            val widthSpacing = xwa.x(impl).a
            val widthFactor = 35f
            val base = ura.a
            a8f.a(
                R.string.common_something_went_wrong_try_again,
                (androidx.compose.foundation.layout.d.k(
                        androidx.compose.foundation.layout.e.s(base, widthSpacing * widthFactor), 0.0f,
                        xwa.x(impl).a * paddingFactor, 0.0f, 0.0f, 13
                    )).testTag("errorText"),
                0L, bqf(3), 0, 0, impl, 0, 52
            )
            val buttonColor = xwa.u(impl).E
            val contentColor = xwa.u(impl).e
            rj3.g(
                R.string.tryagain, onTryAgainClick,
                (androidx.compose.foundation.layout.d.k(
                        androidx.compose.foundation.layout.e.s(base, xwa.x(impl).a * widthFactor), 0.0f,
                        xwa.x(impl).a * 3, 0.0f, xwa.x(impl).a * 12, 5
                    )).testTag("tryAgainButton"),
                buttonColor, contentColor, null, false, null, impl, (dirty shl 3) and 0x70, 224
            )
            impl.p(true)
            restartModifier = base
        } else {
            impl.U()
            restartModifier = modifier
        }
        val scopeUpdate = impl.t()
        if (scopeUpdate != null) {
            scopeUpdate.d = tb(onTryAgainClick, restartModifier, changed, 11)
        }
    }

    /**
     * Holds the two icons built below; each stays null until the first read of its property.
     */
    @JvmField
    var cachedMarkChatReadIcon: wr7? = null

    @JvmField
    var cachedPersonAddAltIcon: wr7? = null

    /**
     * Builds the outlined icon once, with 24 for width, height and both viewport sizes, from two
     * closed subpaths, and stores it in cachedMarkChatReadIcon; later reads return the stored
     * vector.
     */
    @JvmStatic
    val markChatReadIcon: wr7
        get() {
            cachedMarkChatReadIcon?.let { return it }

            val builder = vr7("Outlined.MarkChatRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            h4h.a
            val fill = n5f(sh3.b)
            val path = ard.k(12.0f, 18.0f, -6.0f, 0.0f)
            path.k(-4.0f, 4.0f)
            path.p(4.0f)
            path.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
            path.i(16.0f)
            path.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            path.q(7.0f)
            path.k(-2.0f, 0.0f)
            path.p(4.0f)
            path.h(4.0f)
            path.q(12.0f)
            path.k(8.0f, 0.0f)
            path.p(18.0f)
            path.b()
            path.l(23.0f, 14.34f)
            path.k(-1.41f, -1.41f)
            path.k(-4.24f, 4.24f)
            path.k(-2.12f, -2.12f)
            path.k(-1.41f, 1.41f)
            path.j(17.34f, 20.0f)
            path.j(23.0f, 14.34f)
            path.b()
            vr7.a(builder, path.a, fill)

            val imageVector = builder.b()
            cachedMarkChatReadIcon = imageVector
            return imageVector
        }

    /**
     * Builds this icon once from five closed subpaths, with the same 24-unit size and viewport,
     * and stores it in cachedPersonAddAltIcon; later reads return the stored vector.
     */
    @JvmStatic
    val personAddAltIcon: wr7
        get() {
            cachedPersonAddAltIcon?.let { return it }

            val builder = vr7("Outlined.PersonAddAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            h4h.a
            val fill = n5f(sh3.b)
            val path = dz(3)
            path.l(20.0f, 9.0f)
            path.p(6.0f)
            path.i(-2.0f)
            path.q(3.0f)
            path.i(-3.0f)
            path.q(2.0f)
            path.i(3.0f)
            path.q(3.0f)
            path.i(2.0f)
            path.q(-3.0f)
            path.i(3.0f)
            path.p(9.0f)
            path.h(20.0f)
            path.b()
            path.l(9.0f, 12.0f)
            path.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            path.f(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
            path.n(5.0f, 5.79f, 5.0f, 8.0f)
            path.e(5.0f, 10.21f, 6.79f, 12.0f, 9.0f, 12.0f)
            path.b()
            path.l(9.0f, 6.0f)
            path.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            path.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
            path.n(7.0f, 9.1f, 7.0f, 8.0f)
            path.e(7.0f, 6.9f, 7.9f, 6.0f, 9.0f, 6.0f)
            path.b()
            path.l(15.39f, 14.56f)
            path.e(13.71f, 13.7f, 11.53f, 13.0f, 9.0f, 13.0f)
            path.f(-2.53f, 0.0f, -4.71f, 0.7f, -6.39f, 1.56f)
            path.e(1.61f, 15.07f, 1.0f, 16.1f, 1.0f, 17.22f)
            path.p(20.0f)
            path.i(16.0f)
            path.q(-2.78f)
            path.e(17.0f, 16.1f, 16.39f, 15.07f, 15.39f, 14.56f)
            path.b()
            path.l(15.0f, 18.0f)
            path.h(3.0f)
            path.q(-0.78f)
            path.f(0.0f, -0.38f, 0.2f, -0.72f, 0.52f, -0.88f)
            path.e(4.71f, 15.73f, 6.63f, 15.0f, 9.0f, 15.0f)
            path.f(2.37f, 0.0f, 4.29f, 0.73f, 5.48f, 1.34f)
            path.e(14.8f, 16.5f, 15.0f, 16.84f, 15.0f, 17.22f)
            path.p(18.0f)
            path.b()
            vr7.a(builder, path.a, fill)

            val imageVector = builder.b()
            cachedPersonAddAltIcon = imageVector
            return imageVector
        }

    /**
     * Uses System.identityHashCode, so the result follows the instance, not any equals or hashCode
     * override.
     */
    @JvmStatic
    fun identityHash(modifier: MinimumInteractiveModifier): Int {
        return System.identityHashCode(modifier)
    }

    /**
     * Passes the Uri's string form to y7h.e; the Uri object itself is not kept.
     */
    @JvmStatic
    fun wrapUri(uri: Uri): vsg {
        return y7h.e(uri.toString())
    }

    /**
     * Throws VerifyException only when condition is false; the message from x27.D is built only on
     * that path, so passing checks do no formatting.
     */
    @JvmStatic
    fun verifyCondition(condition: Boolean, template: String, argument: Any?) {
        if (!condition) {
            throw VerifyException(x27.D(template, argument), 0)
        }
    }
}
