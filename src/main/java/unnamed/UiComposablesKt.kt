/*
 * Builds Jetpack Compose screens and widgets by driving the Composer directly. Each composable
 * opens a restart group and packs per-parameter change bits into dirty. It skips its body when
 * shouldExecute is told nothing changed, and it stores a restart lambda that calls it again with
 * bit 0 of changed set. Bodies emit layout nodes by hand and keep callbacks, scopes and flags in
 * remembered slots, which are rebuilt only when the bits for their inputs report a change.
 * TooltipContainer composes TooltipPopup and TooltipAnchor around one shared remembered
 * MutableState; the rest of the file holds shared constants, field setters, and Intent, icon, text
 * and Hilt helpers.
 */
package unnamed

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.Composer

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.FillElement
import androidx.compose.material3.internal.ParentSemanticsNodeElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import dagger.hilt.internal.GeneratedComponentManager
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import net.calralix.R
import net.calralix.chat_ui.activities.ChatDetailActivity
import net.calralix.core_new.states.PartyInviteStatusState
import java.lang.reflect.Array as ReflectArray

@JvmField
var iconCache: wr7? = null

/**
 * Holds the vector checkIcon builds on its first call; while it is non-null every later call
 * returns this same instance.
 */
@JvmField
var checkIconCache: wr7? = null

@JvmField
var sharedValue: zt? = null

@JvmField
var sharedHolder: kq? = null

@JvmField
var sharedState: dv1? = null

/**
 * Each transition value here is created once when the file's top-level state is initialized and is
 * shared by every reader.
 */
@JvmField
val bottomSheetTransition = iv3(eo3(29), false, -2050784673)

@JvmField
val listItemTransition = iv3(mw3(26), false, 650783774)

@JvmField
val pagerTransition = iv3(zv3(24), false, 1798922261)

@JvmField
val cardTransition = iv3(cy3(8), false, -389276919)

@JvmField
val fadeTransition = iv3(ty3(8, 0.toByte()), false, 1274638043)

@JvmField
val slideTransition = iv3(ty3(9, 0.toByte()), false, -105147270)

@JvmField
val scaleTransition = iv3(ty3(10, 0.toByte()), false, -12946159)

@JvmField
val expandTransition = iv3(ty3(11, 0.toByte()), false, 1518665945)

/**
 * One zero-length array shared by all readers, so no new empty array has to be allocated each
 * time.
 */
@JvmField
val emptyArray: Array<nq8> = arrayOf()

/**
 * AppNavHost uses these four specs, A to D in order, as its enter, exit, pop-enter and pop-exit
 * transitions.
 */
@JvmField
val defaultNavArgA = NavTransitionSpec(15)

@JvmField
val defaultNavArgB = NavTransitionSpec(16)

@JvmField
val defaultNavArgC = NavTransitionSpec(17)

@JvmField
val defaultNavArgD = NavTransitionSpec(18)

/**
 * Sets field h of target. Each inject function in this file writes exactly one field of qn4 and
 * checks nothing, so calling one twice simply replaces the earlier value.
 */
fun injectH(target: qn4, value: mfb) {
    target.h = value
}

fun injectE(target: qn4, value: wqe) {
    target.e = value
}

fun injectI(target: qn4, value: qzc) {
    target.i = value
}

fun injectJ(target: qn4, value: n1) {
    target.j = value
}

fun injectK(target: qn4, value: njh) {
    target.k = value
}

// Returns the given array when it is large enough (null-terminating it when larger), else a new one of the same type
@Suppress("UNCHECKED_CAST")
fun sizedArray(size: Int, array: Array<Any?>): Array<Any?> {
    // Example: size 5 with a 2-element array creates a fresh 5-element array of the same component
    // type; the old elements are not copied into it.
    if (array.size < size) {
        return ReflectArray.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    // Example: size 3 with a 5-element array writes null at index 3, marking where the three valid
    // elements end; index 4 keeps its old contents.
    if (array.size > size) {
        array[size] = null
    }
    return array
}

/**
 * Builds an ExtractedText that reports the whole current text of this dvf as one snapshot, not a
 * partial change.
 */
fun dvf.toExtractedText(): ExtractedText {
    val text = ExtractedText()
    val content = a.b
    text.text = content
    // startOffset 0 and partialStartOffset -1 mark the report as the full text from its first
    // character, and partialEndOffset spans its full length.
    text.startOffset = 0
    text.partialEndOffset = content.length
    text.partialStartOffset = -1
    val selection = b
    // Both selection bounds come from the packed value b, read through twf.g and twf.f.
    text.selectionStart = twf.g(selection)
    text.selectionEnd = twf.f(selection)
    // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no newline;
    // multi-line text gets 0.
    text.flags = if (!a.b.contains('\n')) 1 else 0
    return text
}

/**
 * Maps each element through toString, keeping order and size; a null element becomes the string
 * "null".
 */
fun <T> toStringList(items: List<T>): List<String> = items.map { it.toString() }

fun FilterChipRow(
    onDismiss: px6,
    confirmButton: iv3,
    modifier: xra,
    dismissButton: fy6,
    icon: fy6,
    title: fy6,
    text: fy6,
    shape: qse,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: sc5,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    // Starts as the caller's value and is overwritten with tm.a when defaults are recomputed, so
    // the restart lambda replays whichever elevation was actually used.
    var elevation = tonalElevation
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(94478519)
    // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
    // parameter's low two bits at zero, the composer compares it here, recording 4 for onDismiss
    // if it differs from the last composition and 2 if it matches. Later parameters repeat this
    // pattern shifted three bits further each.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(confirmButton)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(dismissButton)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(icon)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(title)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(text)) 1048576 else 524288)
    }
    // Shape is never compared: when the caller gave no bits for it, 0x400000 is written into its
    // slot directly.
    var dirtyColors = if ((changed and 0xc00000) == 0) dirty or 0x400000 else dirty
    if ((changed and 0x6000000) == 0) {
        dirtyColors = dirtyColors or (if (composerImpl.e(containerColor)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirtyColors = dirtyColors or (if (composerImpl.e(iconContentColor)) 536870912 else 268435456)
    }
    // Parameters after the tenth continue in changed1, again three bits each from bit 1:
    // titleContentColor, textContentColor, tonalElevation, then properties.
    val dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composerImpl.e(titleContentColor)) 4 else 2)
    } else {
        changed1
    }
    // Elevation's slot is filled with 0x180 without comparing the float.
    val dirty2 = (if ((changed1 and 0x30) == 0) dirty1 or (if (composerImpl.e(textContentColor)) 32 else 16) else dirty1) or 0x180
    val dirty3 = if ((changed1 and 0xc00) == 0) dirty2 or (if (composerImpl.changed(properties)) 2048 else 1024) else dirty2
    val actualShape: qse
    // The body is skipped only when bit 0 is clear and every slot shows the match pattern.
    // Example: if all ten slots in dirtyColors and all four in dirty3 hold 2, the masked values
    // equal 306783378 and 1170, and shouldExecute gets false.
    if (composerImpl.shouldExecute((dirtyColors and 0x12492493) != 306783378 || (dirty3 and 0x493) != 1170, dirtyColors and 1)) {
        composerImpl.startDefaults()
        val finalDirty: Int
        // Bit 0 is set by the restart lambda. In that case, unless the composer reports its
        // defaults invalid, the previous shape and elevation are kept. Otherwise shape is rebuilt
        // through vte.b and elevation is reset to tm.a.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            // 0xfe3fffff clears bits 22 to 24, the shape slot, in both branches, so en.c receives
            // no change state for shape.
            finalDirty = dirtyColors and 0xfe3fffff.toInt()
            actualShape = shape
        } else {
            val defaultElevation = tm.a
            actualShape = vte.b(tc5.c, composerImpl)
            finalDirty = dirtyColors and 0xfe3fffff.toInt()
            elevation = tm.a
        }
        composerImpl.endDefaults()
        // The collected bits are forwarded with bit 0 dropped (0x7ffffffe), and the second word is
        // limited to its first four slots (0x1ffe).
        en.c(
            onDismiss, confirmButton, modifier, dismissButton, icon, title, text, actualShape, containerColor,
            iconContentColor, titleContentColor, textContentColor, elevation, properties, composerImpl,
            finalDirty and 0x7ffffffe, dirty3 and 0x1ffe
        )
    } else {
        composerImpl.skipToGroupEnd()
        actualShape = shape
    }
    // When endRestartGroup returns a scope, its lambda d re-enters FilterChipRow with the shape
    // and elevation actually used and with bit 0 of changed set.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { restartComposer: Composer, _: Int ->
            FilterChipRow(
                onDismiss, confirmButton, modifier, dismissButton, icon, title, text, actualShape, containerColor,
                iconContentColor, titleContentColor, textContentColor, elevation, properties, restartComposer,
                changed or 1, changed1
            )
        }
    }
}

/**
 * Composes TooltipAnchor, plus TooltipPopup while tooltipState.b() is true, inside one box node.
 * Both receive the same remembered transientState, but only the popup gets this function's
 * remembered coroutine scope.
 */
fun TooltipContainer(positionProvider: vrc, tooltip: iv3, state: t7g, content: iv3, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1221877520)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(positionProvider)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(tooltip)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 of changed selects the comparison: clear compares state with changed, set
        // compares it by instance with changedInstance.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)) 256 else 128)
    }
    // Modifier is fixed to ura.a in slot 3, and the literals null, false, true and false fill
    // slots 4 to 7, so their bits come from comparing constants. Only content, in slot 8, is a
    // caller value.
    val modifierBits = changed and 0xc00
    val modifier = ura.a
    if (modifierBits == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(null)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(false)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(true)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(false)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
    }
    // The mask covers bit 0 and the low bit of slots 0 to 8; 38347922 is that mask without bit 0,
    // meaning every slot reported a match.
    if (composerImpl.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        // rememberedValue yields w04.a for an empty slot, so the scope from rm5.i is created on
        // first composition and reused afterwards. The remembered slots are read in a fixed order,
        // and that order must stay the same across compositions.
        var scopeSlot = composerImpl.rememberedValue()
        val empty = w04.a
        if (scopeSlot === empty) {
            scopeSlot = rm5.i(composerImpl)
            composerImpl.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        // transientState starts from s1h.D(false) and is handed to both TooltipPopup and
        // TooltipAnchor below.
        var flagSlot = composerImpl.rememberedValue()
        if (flagSlot === empty) {
            flagSlot = s1h.D(false)
            composerImpl.updateRememberedValue(flagSlot)
        }
        val transientState = flagSlot as MutableState<Any?>
        // Emits a layout node by hand: it reuses the node when recomposing or creates it with
        // t04.b when inserting, then sets the measure policy, composition locals and modifier
        // through a7h.b. The composite key hash is written only on insertion or when the
        // remembered hash differs.
        val measurePolicy = d81.d(fb9.c, false)
        val hashCode = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = `as`.O(composerImpl, modifier)
        val constructor = t04.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        a7h.b(composerImpl, t04.f, measurePolicy)
        a7h.b(composerImpl, t04.e, localMap)
        val setHash = t04.g
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            or1.w(hashCode, composerImpl, hashCode, setHash)
        }
        a7h.b(composerImpl, t04.d, materialized)
        val tooltipState = state as u7g
        // Both branches open a replace group with its own key, the empty branch included, so the
        // slots that follow are not misread when the popup appears or disappears.
        if (tooltipState.b()) {
            composerImpl.startReplaceGroup(-1891243071)
            // The flags are rebuilt for TooltipPopup's parameter order. positionProvider stays in
            // bits 1–3, state moves from bits 7–9 to 4–6, the null slot from 13–15 to 7–9, and
            // tooltip from 4–6 to 19–21. 0x30000 fills transientState's slot, and focusable's slot
            // is left zero so TooltipPopup compares it itself.
            TooltipPopup(
                positionProvider, tooltipState, coroutineScope, false, transientState, tooltip, composerImpl,
                (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or
                    ((dirty shl 15) and 0x380000)
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1890863476)
            composerImpl.endReplaceGroup()
        }
        // The same remapping for TooltipAnchor: the true literal moves from slot 6 to slot 0,
        // state to slot 1, the second false literal from slot 7 to slot 3, modifier from slot 3 to
        // 4, and content from slot 8 to 5. 0x180 fills transientState's slot.
        TooltipAnchor(
            tooltipState, transientState, content, composerImpl,
            ((dirty shr 18) and 0xe) or 0x180 or ((dirty shr 3) and 0x70) or ((dirty shr 12) and 0x1c00) or
                (0xe000 and (dirty shl 3)) or ((dirty shr 9) and 0x70000)
        )
        composerImpl.endNode()
        // The effect object is rebuilt when state's bits equal 256, the value recorded when state
        // differed, or when bit 0x200 requests an instance check and that check reports a change.
        val invalid = (dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composerImpl.changedInstance(tooltipState)
        var effectSlot = composerImpl.rememberedValue()
        if (invalid || effectSlot === empty) {
            effectSlot = r1(tooltipState, 18)
            composerImpl.updateRememberedValue(effectSlot)
        }
        // rm5.a receives the tooltip state together with the remembered r1 object, which is
        // rebuilt only under the condition above.
        rm5.a(tooltipState, effectSlot as rx6, composerImpl)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { restartComposer: Composer, _: Int ->
            TooltipContainer(positionProvider, tooltip, state, content, restartComposer, changed or 1)
        }
    }
}

fun ReportButton(title: String?, onReportClick: rx6, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-137303336)
    // No caller bits are consulted here: title is compared by value and onReportClick by instance
    // every time, giving 4 or 2 in slot 0 and 32 or 16 in slot 1.
    val dirty = (if (composerImpl.changed(title)) 4 else 2) or changed or (if (composerImpl.changedInstance(onReportClick)) 32 else 16)
    // Example: an unchanged title and callback give 2 | 16 = 18 under mask 0x13, so with bit 0
    // clear the header is not recomposed.
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        ReportComponents.reportHeader(title, onReportClick, composerImpl, dirty and 0x7e)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { restartComposer: Composer, _: Int ->
            ReportButton(title, onReportClick, restartComposer, changed or 1)
        }
    }
}

fun PartyInviteStatusContent(
    onNavigateToParty: rx6,
    onShowSnackBar: rx6,
    viewModel: PartyInviteViewModel,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(542811965)
    val dirty = changed or (if (composerImpl.changedInstance(onNavigateToParty)) 4 else 2) or
        (if (composerImpl.changedInstance(onShowSnackBar)) 32 else 16) or (if (composerImpl.changedInstance(viewModel)) 256 else 128)
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The cast allows a null status, which draws nothing and goes straight to the effect
        // below.
        val value = br9.a0(viewModel.inviteStatus.value as StateFlow<*>, composerImpl).value as PartyInviteStatusState?
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
        // Only the Loading state draws anything. A box sized by fillMaxSize and aligned with fb9.g
        // holds an inner box built from five spacing units with loaderBackground and loaderShape,
        // and that box holds an indicator built from three units in loaderIndicator. Every other
        // state takes the empty replace group.
        if (value is PartyInviteStatusState.Loading) {
            composerImpl.startReplaceGroup(359731541)
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.e.c
            val contentAlignment = fb9.g
            val outerPolicy = d81.d(contentAlignment, false)
            val outerHash = composerImpl.compositeKeyHashCode.hashCode()
            val outerLocals = composerImpl.currentCompositionLocalMap
            val outerModifier = `as`.O(composerImpl, fillMaxSize)
            val constructor = t04.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = t04.f
            a7h.b(composerImpl, setMeasurePolicy, outerPolicy)
            val setLocals = t04.e
            a7h.b(composerImpl, setLocals, outerLocals)
            val setHash = t04.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != outerHash) {
                or1.w(outerHash, composerImpl, outerHash, setHash)
            }
            val setModifier = t04.d
            a7h.b(composerImpl, setModifier, outerModifier)
            val spacingLocal = AppThemeLocals.spacing
            // Example: with a spacing unit of 8, the inner box gets 40 and the indicator 24.
            val boxSize = (composerImpl.consume(spacingLocal) as AppSpacing).unit * 5
            val modifierCompanion = ura.a
            val sized = androidx.compose.foundation.layout.e.o(modifierCompanion, boxSize)
            val colorsLocal = AppThemeLocals.colors
            val background = androidx.compose.foundation.a.b(
                sized,
                (composerImpl.consume(colorsLocal) as AppColors).loaderBackground,
                (composerImpl.consume(AppThemeLocals.shapes) as AppShapes).loaderShape
            )
            val innerPolicy = d81.d(contentAlignment, false)
            val innerHash = composerImpl.compositeKeyHashCode.hashCode()
            val innerLocals = composerImpl.currentCompositionLocalMap
            val innerModifier = `as`.O(composerImpl, background)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            a7h.b(composerImpl, setMeasurePolicy, innerPolicy)
            a7h.b(composerImpl, setLocals, innerLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerHash) {
                or1.w(innerHash, composerImpl, innerHash, setHash)
            }
            a7h.b(composerImpl, setModifier, innerModifier)
            ox9.v(
                androidx.compose.foundation.layout.e.o(modifierCompanion, (composerImpl.consume(spacingLocal) as AppSpacing).unit * 3),
                (composerImpl.consume(colorsLocal) as AppColors).loaderIndicator, null, 0.0f, null, 0L, composerImpl, 0, 60
            )
            w3c.A(composerImpl, true, true, false)
        } else {
            composerImpl.startReplaceGroup(360441379)
            composerImpl.endReplaceGroup()
        }
        // The effect is rebuilt when the status value changes, when either callback's slot says it
        // differed (4 or 32), or when the context instance changes; viewModel does not key it.
        val invalid = composerImpl.changed(value) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composerImpl.changedInstance(context)
        var effectSlot = composerImpl.rememberedValue()
        if (invalid || effectSlot === w04.a) {
            effectSlot = PartyInviteStatusEffect(value, onNavigateToParty, onShowSnackBar, context, null)
            composerImpl.updateRememberedValue(effectSlot)
        }
        // rm5.d receives the remembered PartyInviteStatusEffect together with the current status
        // value.
        rm5.d(composerImpl, effectSlot as fy6, value)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { restartComposer: Composer, _: Int ->
            PartyInviteStatusContent(onNavigateToParty, onShowSnackBar, viewModel, restartComposer, changed or 1)
        }
    }
}

fun ReportReasonList(
    title: String?,
    onFlirtingClick: px6,
    onRudeClick: px6,
    onPromotionClick: px6,
    onFakePhotosClick: px6,
    onMyPhotosClick: px6,
    onNoFaceClick: px6,
    onOtherClick: px6,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(460914027)
    // All eight parameters are compared every time, title by value and the seven callbacks by
    // instance, filling slots 0 to 7.
    val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or (if (composerImpl.changedInstance(onFlirtingClick)) 32 else 16) or
        (if (composerImpl.changedInstance(onRudeClick)) 256 else 128) or
        (if (composerImpl.changedInstance(onPromotionClick)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onFakePhotosClick)) 16384 else 8192) or
        (if (composerImpl.changedInstance(onMyPhotosClick)) 131072 else 65536) or
        (if (composerImpl.changedInstance(onNoFaceClick)) 1048576 else 524288) or
        (if (composerImpl.changedInstance(onOtherClick)) 8388608 else 4194304)
    // 0x492493 is bit 0 plus the low bit of slots 0 to 7, and 4793490 is the same without bit 0.
    // The list is skipped only when all eight parameters matched and bit 0 is clear.
    if (composerImpl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        // dirty and 0x1fffffe forwards slots 0 to 7 and clears bit 0.
        ReportReasonComponents.reasonList(
            title, onFlirtingClick, onRudeClick, onPromotionClick, onFakePhotosClick, onMyPhotosClick,
            onNoFaceClick, onOtherClick, composerImpl, dirty and 0x1fffffe
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { restartComposer: Composer, _: Int ->
            ReportReasonList(
                title, onFlirtingClick, onRudeClick, onPromotionClick, onFakePhotosClick, onMyPhotosClick,
                onNoFaceClick, onOtherClick, restartComposer, changed or 1
            )
        }
    }
}

/**
 * Hosts FiltersFragment through p12.a with the fillMaxSize modifier, passing it a remembered
 * forwarder that calls onChangeFilters.
 */
fun FilterButton(changed: Int, composer: Composer, onChangeFilters: px6, modifier: xra) {
    var currentModifier = modifier
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(262554267)
    // Only onChangeFilters is compared; 0x30 fills the modifier slot without comparing it.
    val dirty = (if ((changed and 6) == 0) (if (composerImpl.changedInstance(onChangeFilters)) 4 else 2) or changed else changed) or 0x30
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.e.c
        // The forwarder is rebuilt only when onChangeFilters reported a difference (4 in slot 0);
        // otherwise the same forwarder object is kept across recompositions.
        val invalid = (dirty and 0xe) == 4
        var updateSlot = composerImpl.rememberedValue()
        if (invalid || updateSlot === w04.a) {
            updateSlot = CallbackForwarder(8, onChangeFilters)
            composerImpl.updateRememberedValue(updateSlot)
        }
        val onUpdate = updateSlot as rx6
        composerImpl.b0(1765406104)
        val fragmentState = x27.G(composerImpl)
        val arguments = Bundle.EMPTY
        p12.a(FiltersFragment::class.java, fillMaxSize, fragmentState, onUpdate, composerImpl, 0)
        composerImpl.endReplaceGroup()
        // After the body runs, the restart lambda passes ura.a; the caller's modifier is replayed
        // only when the body was skipped.
        currentModifier = ura.a
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { restartComposer: Composer, _: Int ->
            FilterButton(changed or 1, restartComposer, onChangeFilters, currentModifier)
        }
    }
}

fun LoadingIndicator(modifier: xra, composer: Composer, changed: Int) {
    var currentModifier = modifier
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1761456933)
    // Ors 6 into changed, so slot 0 always counts as set. Example: changed 0 gives dirty 6, and
    // dirty and 3 is 2, so the first argument to shouldExecute is false unless bit 0 of changed is
    // set.
    val dirty = changed or 6
    if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // The dismiss action is created once and never rebuilt, since nothing keys it.
        var dismissSlot = composerImpl.rememberedValue()
        if (dismissSlot === w04.a) {
            dismissSlot = DialogDismissAction(5)
            composerImpl.updateRememberedValue(dismissSlot)
        }
        val onDismiss = dismissSlot as px6
        val properties = sc5(4, false, false)
        val content = jrh.c
        val defaultModifier = ura.a
        // The body always uses ura.a, so the restart lambda replays ura.a after a run and the
        // caller's modifier only after a skip.
        en.d(onDismiss, defaultModifier, properties, content, composerImpl, 3510)
        currentModifier = defaultModifier
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { restartComposer: Composer, _: Int ->
            LoadingIndicator(currentModifier, restartComposer, changed or 1)
        }
    }
}

fun EmailTextField(
    value: String,
    onValueChange: rx6,
    isError: Boolean,
    onNext: px6,
    modifier: xra,
    requestFocus: Boolean,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1081601644)
    // value, onValueChange, isError and onNext are always compared, filling slots 0 to 3. modifier
    // is compared only when the caller left slot 4 empty, and requestFocus has no slot.
    var dirty = (if (composerImpl.changed(value)) 4 else 2) or changed or (if (composerImpl.changedInstance(onValueChange)) 32 else 16) or
        (if (composerImpl.changed(isError)) 256 else 128) or (if (composerImpl.changedInstance(onNext)) 2048 else 1024)
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    }
    // 0x12493 covers bit 0 and the low bits of slots 0 to 4, and 74898 means all five matched.
    if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val requesterSlot = composerImpl.rememberedValue()
        val empty = w04.a
        // The requester comes from the slot, or from f34.f while the slot is empty. The same fq6
        // instance goes to the focus modifier and to the positioned callback.
        val focusRequester = (if (requesterSlot === empty) f34.f(composerImpl) else requesterSlot) as fq6
        // focusedOnce starts from s1h.D(false) and is handed to FocusPositionCallback together
        // with the requester.
        var focusedSlot = composerImpl.rememberedValue()
        if (focusedSlot === empty) {
            focusedSlot = s1h.D(false)
            composerImpl.updateRememberedValue(focusedSlot)
        }
        val focusedOnce = focusedSlot as MutableState<Any?>
        val label = jv4.D(R.string.Login_Email_EmailPlaceholder, composerImpl)
        val placeholder = jv4.D(R.string.Login_Email_Input_PlaceHolder, composerImpl)
        // A trailing icon is shown only while isError is true.
        val trailingIcon = if (isError) z60.e_2 else null
        val keyboardOptions = ih8.a(6, 6, 115)
        // The forwarder to onNext is rebuilt only when onNext's slot shows 2048, the value
        // recorded when it differed; otherwise the remembered one is reused for keyboardActions.
        val invalidNext = (dirty and 0x1c00) == 2048
        var nextSlot = composerImpl.rememberedValue()
        if (invalidNext || nextSlot === empty) {
            nextSlot = CallbackForwarder(17, onNext)
            composerImpl.updateRememberedValue(nextSlot)
        }
        val onDone = nextSlot as rx6
        val keyboardActions = eh8(null, onDone, null, null, 59)
        // The conditional remember below sits inside its own replace group, so toggling
        // requestFocus changes only this group's slots and not the ones after it.
        composerImpl.startReplaceGroup(-37049641)
        val focusModifier = androidx.compose.ui.focus.a.a(modifier, focusRequester)
        var semanticsSlot = composerImpl.rememberedValue()
        if (semanticsSlot === empty) {
            // SemanticsBlock(11) is remembered without keys and created once.
            semanticsSlot = SemanticsBlock(11)
            composerImpl.updateRememberedValue(semanticsSlot)
        }
        var fieldModifier = fke.a(focusModifier, false, semanticsSlot as rx6)
        // When requestFocus is true, a FocusPositionCallback holding the requester and focusedOnce
        // is attached to fieldModifier through androidx.compose.ui.layout.b.b; otherwise no
        // callback is added.
        if (requestFocus) {
            var positionedSlot = composerImpl.rememberedValue()
            if (positionedSlot === empty) {
                positionedSlot = FocusPositionCallback(focusRequester, focusedOnce, 0)
                composerImpl.updateRememberedValue(positionedSlot)
            }
            val onPositioned = positionedSlot as rx6
            fieldModifier = fieldModifier.u(androidx.compose.ui.layout.b.b(ura.a, onPositioned))
        }
        composerImpl.endReplaceGroup()
        // dirty and 0x7e passes the value and onValueChange slots unchanged, and (dirty shl 6) and
        // 0xe000 lifts isError's bits 7–9 to bits 13–15 of the second flag word.
        ks8.j(
            value, onValueChange, fieldModifier, label, null, placeholder, keyboardOptions, keyboardActions, 0, null,
            null, trailingIcon, isError, false, false, false, null, null, composerImpl, dirty and 0x7e,
            (dirty shl 6) and 0xe000, 1023760
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { restartComposer: Composer, _: Int ->
            EmailTextField(value, onValueChange, isError, onNext, modifier, requestFocus, restartComposer, changed or 1)
        }
    }
}

/**
 * Inside a box laid out with modifier, shows a column 40 spacing units wide that holds the generic
 * error text and a small retry button wired to onRetry.
 */
fun ErrorMessage(changed: Int, composer: Composer, onRetry: px6, modifier: xra) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1041162003)
    // onRetry is compared by instance and modifier by value, each only when the caller left its
    // slot empty.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onRetry)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    // Example: both unchanged give 2 | 16 = 18 under mask 0x13, so the body is skipped unless bit
    // 0 is set.
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val boxPolicy = d81.d(fb9.g, false)
        val boxHash = composerImpl.compositeKeyHashCode.hashCode()
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = `as`.O(composerImpl, modifier)
        val constructor = t04.b
        // The box node is emitted first and the column node inside it, each with the
        // reuse-or-create sequence. The two endNode calls at the end close them, innermost first.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = t04.f
        a7h.b(composerImpl, setMeasurePolicy, boxPolicy)
        val setLocals = t04.e
        a7h.b(composerImpl, setLocals, boxLocals)
        val setHash = t04.g
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            or1.w(boxHash, composerImpl, boxHash, setHash)
        }
        val setModifier = t04.d
        a7h.b(composerImpl, setModifier, boxModifier)
        val spacingLocal = AppThemeLocals.spacing
        // Example: with a spacing unit of 8, the column is 320 wide.
        val columnWidth = (composerImpl.consume(spacingLocal) as AppSpacing).unit * 40
        val modifierCompanion = ura.a
        val widthModifier = androidx.compose.foundation.layout.e.s(modifierCompanion, columnWidth)
        val columnPolicy = li3.a(pa0.e, fb9.p, composerImpl, 54)
        val columnHash = composerImpl.compositeKeyHashCode.hashCode()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = `as`.O(composerImpl, widthModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        a7h.b(composerImpl, setMeasurePolicy, columnPolicy)
        a7h.b(composerImpl, setLocals, columnLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            or1.w(columnHash, composerImpl, columnHash, setHash)
        }
        a7h.b(composerImpl, setModifier, columnModifier)
        // The message is tagged genericErrorMessage and the button genericErrorRetryButton, so
        // each can be located by that string.
        tih.c(
            R.string.common_sorry_something_went_wrong_try_again,
            androidx.compose.foundation.layout.d.k(
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.a, "genericErrorMessage"),
                0.0f, AppSpacing.padding(composerImpl.consume(spacingLocal) as AppSpacing), 0.0f, 0.0f, 13
            ),
            0L, bqf(3), 0, composerImpl, 0, 20
        )
        val buttonSize = ButtonSize.SMALL
        val colorsLocal = AppThemeLocals.colors
        val containerColor = (composerImpl.consume(colorsLocal) as AppColors).retryButtonBackground
        val contentColor = (composerImpl.consume(colorsLocal) as AppColors).retryButtonContent
        // The button's modifier is built from 2 and 8 spacing units, 16 and 64 with an 8-unit
        // spacing. (dirty shl 3) and 0x70 moves onRetry's bits from slot 0 to slot 1, its position
        // as the second argument.
        rj3.g(
            R.string.common_title_try_again, onRetry,
            androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.d.k(
                    modifierCompanion, 0.0f, (composerImpl.consume(spacingLocal) as AppSpacing).unit * 2, 0.0f,
                    (composerImpl.consume(spacingLocal) as AppSpacing).unit * 8, 5
                ),
                "genericErrorRetryButton"
            ),
            containerColor, contentColor, buttonSize, false, R.drawable.lit_7f080403, composerImpl,
            ((dirty shl 3) and 0x70) or 0x30000, 64
        )
        composerImpl.endNode()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { restartComposer: Composer, _: Int ->
            ErrorMessage(changed or 1, restartComposer, onRetry, modifier)
        }
    }
}

fun AppNavHost(
    navController: pcb,
    startDestination: String,
    modifier: xra,
    contentAlignment: `in`,
    enterTransition: rx6,
    exitTransition: rx6,
    popEnterTransition: rx6,
    popExitTransition: rx6,
    builder: rx6,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(181272724)
    // Only navController (slot 0), startDestination (slot 1) and builder (bits 28–29) are
    // compared. 0x6db6d80 writes fixed bits into slots 2 to 8, so the modifier, alignment and
    // transition parameters are never compared.
    val dirty = changed or (if (composerImpl.changedInstance(navController)) 4 else 2) or
        (if (composerImpl.changed(startDestination)) 32 else 16) or 0x6db6d80 or
        (if (composerImpl.changedInstance(builder)) 536870912 else 268435456)
    val finalPopExit: rx6
    val finalPopEnter: rx6
    val finalExit: rx6
    val finalEnter: rx6
    val finalAlignment: `in`
    val finalModifier: xra
    // This is the all-matched test over slots 0 to 9: the body is skipped only when the three
    // compared values matched and bit 0 is clear.
    if (composerImpl.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        val defaultAlignment = fb9.g
        val defaultModifier = ura.a
        val enter = defaultNavArgA
        val exit = defaultNavArgB
        val popEnter = defaultNavArgC
        val popExit = defaultNavArgD
        // rj3.f always receives ura.a, fb9.g and defaultNavArgA to D, whatever the caller passed
        // for those six parameters. dirty and 0xffffffe keeps slots 0 to 8, and (dirty shr 27) and
        // 0xe moves builder's bits to bits 1–3 of the second word.
        rj3.f(
            navController, startDestination, defaultModifier, defaultAlignment, enter, exit, popEnter, popExit,
            builder, composerImpl, dirty and 0xffffffe, (dirty shr 27) and 0xe, 512
        )
        // The values actually used are saved for the restart lambda; when the body is skipped, the
        // caller's own arguments are kept instead.
        finalPopExit = popExit
        finalPopEnter = popEnter
        finalExit = exit
        finalEnter = enter
        finalAlignment = defaultAlignment
        finalModifier = defaultModifier
    } else {
        composerImpl.skipToGroupEnd()
        finalModifier = modifier
        finalAlignment = contentAlignment
        finalEnter = enterTransition
        finalExit = exitTransition
        finalPopEnter = popEnterTransition
        finalPopExit = popExitTransition
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { restartComposer: Composer, _: Int ->
            AppNavHost(
                navController, startDestination, finalModifier, finalAlignment, finalEnter, finalExit,
                finalPopEnter, finalPopExit, builder, restartComposer, changed or 1
            )
        }
    }
}

/**
 * Shows the tooltip through rv.a with positionProvider, a remembered dismiss action built from
 * state, scope and transientState, and content wrapping the resource description and tooltip.
 */
fun TooltipPopup(
    positionProvider: vrc,
    state: t7g,
    scope: CoroutineScope,
    focusable: Boolean,
    transientState: MutableState<Any?>,
    tooltip: iv3,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1413720282)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(positionProvider)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Bit 0x40 of changed selects instance comparison for state; otherwise state is compared
        // by value.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Slot 2 always compares a null literal, so it reports a match.
        dirty = dirty or (if (composerImpl.changedInstance(null)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(scope)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(focusable)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(transientState)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(tooltip)) 1048576 else 524288)
    }
    // 0x92493 tests bit 0 and the low bits of slots 0 to 6, and 599186 means all seven matched.
    if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val description = jv4.D(R.string.tooltip_description, composerImpl)
        val nullChanged = (dirty and 0x380) == 256
        // The ik action is rebuilt when state differed (32, or a changed instance under bit 0x40),
        // when the null slot shows 256, when the scope instance changes, or when transientState's
        // slot shows 131072. positionProvider, focusable and tooltip do not key it.
        val invalid = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composerImpl.changedInstance(state)) or nullChanged or
            composerImpl.changedInstance(scope) or ((0x70000 and dirty) == 131072)
        var dismissSlot = composerImpl.rememberedValue()
        if (invalid || dismissSlot === w04.a) {
            dismissSlot = ik(state, scope, transientState, 2)
            composerImpl.updateRememberedValue(dismissSlot)
        }
        // focusable reaches rv.a only through wrc. The description and tooltip are captured in zm,
        // wrapped by xmg.C under key -1287705660, and only positionProvider's bits are forwarded,
        // with 0xc00 fixed.
        rv.a(
            positionProvider, dismissSlot as px6, wrc(focusable, 14),
            xmg.C(-1287705660, zm(1, description, tooltip), composerImpl), composerImpl,
            (dirty and 0xe) or 0xc00, 0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { restartComposer: Composer, _: Int ->
            TooltipPopup(positionProvider, state, scope, focusable, transientState, tooltip, restartComposer, changed or 1)
        }
    }
}

/**
 * Wraps content in a box whose modifier chain adds two zgf.b layers over state, a semantics node
 * built from the tooltip label, and wrappers from androidx.compose.ui.focus and
 * androidx.compose.ui.input.key that use this function's own remembered coroutine scope.
 */
fun TooltipAnchor(state: t7g, transientState: MutableState<Any?>, content: iv3, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1873232064)
    // Slot 0 compares the literal true and slot 3 the literal false, and modifier is fixed to
    // ura.a in slot 4. Only state, transientState and content come from the caller.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(true)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(transientState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(false)) 2048 else 1024)
    }
    val modifierBits = changed and 0x6000
    val modifier = ura.a
    if (modifierBits == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
    }
    if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // This scope is separate from the one TooltipContainer remembers; it is created once and
        // shared by the h30 semantics object and bh.
        var scopeSlot = composerImpl.rememberedValue()
        if (scopeSlot === w04.a) {
            scopeSlot = rm5.i(composerImpl)
            composerImpl.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        val label = jv4.D(R.string.tooltip_label, composerImpl)
        // The chain is built in a fixed sequence: the two zgf.b layers with pz0 variants 0 and 1,
        // then the semantics node, then bh, and rz0 last. rz0 is the only part that receives
        // transientState.
        val anchorModifier = zgf.b(zgf.b(modifier, state, pz0(state, 0)), state, pz0(state, 1))
        val semantics = h30(label, coroutineScope, state, 6)
        val handledModifier = androidx.compose.ui.input.key.a.b(
            androidx.compose.ui.focus.a.b(anchorModifier.u(ParentSemanticsNodeElement(semantics)), bh(10, coroutineScope, state)),
            rz0(0, state, transientState)
        )
        val measurePolicy = d81.d(fb9.c, false)
        val hashCode = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = `as`.O(composerImpl, handledModifier)
        val constructor = t04.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        a7h.b(composerImpl, t04.f, measurePolicy)
        a7h.b(composerImpl, t04.e, localMap)
        val setHash = t04.g
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            or1.w(hashCode, composerImpl, hashCode, setHash)
        }
        a7h.b(composerImpl, t04.d, materialized)
        // content's bits sit in slot 5, bits 16–18; shifting by 15 moves them to bits 1–3 for
        // uu4.u.
        uu4.u((dirty shr 15) and 0xe, content, composerImpl, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { restartComposer: Composer, _: Int ->
            TooltipAnchor(state, transientState, content, restartComposer, changed or 1)
        }
    }
}

fun wrapIndex(position: Int, start: Int, end: Int, reversed: Boolean): Int {
    // An empty or inverted range gives 0 when reversed, and otherwise end - start, which is then
    // zero or negative.
    if (start >= end) {
        if (reversed) {
            return 0
        }
        return end - start
    }
    // Forward: a position at or past start returns its offset, so start 3, end 10 and position 7
    // give 4. Reversed: a position below the range length end - start is returned as it is, so 5
    // with length 7 stays 5.
    if (if (!reversed) start <= position else end - start > position) {
        if (!reversed) {
            return position - start
        }
    } else {
        // Forward with position before start: it gives 0 if it is at least the length (start 10,
        // end 12, position 5 gives 0), and is returned unchanged otherwise. Reversed with position
        // at least the length: it gives the length when start is past it, and otherwise position -
        // start (start 3, end 10, position 8 gives 5).
        if (if (reversed) start > position else end - start <= position) {
            if (!reversed) {
                return 0
            }
            return end - start
        }
        if (reversed) {
            return position - start
        }
    }
    return position
}

// Decodes the response body as text, preferring the charset the response declares
suspend fun readTextSource(response: vl7, charset: Charset): Any {
    // The argument charset is used only when z91.p finds no charset on the response.
    val responseCharset = z91.p(response)
    val decoder: CharsetDecoder = (responseCharset ?: charset).newDecoder()
    val call = response.Q()
    val sourceClass = bnd.a.getOrCreateKotlinClass(u5f::class.java)
    var sourceType: of8? = null
    // If bnd.c throws, the failure is ignored and typeInfo is built with a null type alongside the
    // class.
    try {
        sourceType = bnd.c(u5f::class.java)
    } catch (ignored: Throwable) {
    }
    val typeInfo = wmg(sourceClass, sourceType)
    // The body is requested as u5f through call.a and then decoded with decoder by wme.t.
    val source = call.a(typeInfo) as u5f
    return wme.t(decoder, source)
}

/**
 * u22.a serves as the fallback charset when the response declares none.
 */
suspend fun readSourceDefault(response: vl7): Any = readTextSource(response, u22.a)

fun createHandlerExecutor(handler: Handler): kc7 = kc7(handler, 1)

fun isSameValue(value: Int, other: Int): Boolean = value == other

fun getHiltComponent(context: Context): Any {
    // The Application is taken from the application context, so every context of the same app
    // leads to the same component.
    val application: Application = w38.v(context.applicationContext)
    val isComponentManager = application is GeneratedComponentManager<*>
    val applicationClass = application.javaClass
    // Throws IllegalArgumentException unless the application implements GeneratedComponentManager. The message names the
    // application class.
    if (!isComponentManager) {
        throw IllegalArgumentException(
            w3c.n(applicationClass, "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ")
        )
    }
    return (application as GeneratedComponentManager<*>).generatedComponent()
}

fun checkIcon(): wr7 {
    val cached = checkIconCache
    if (cached != null) {
        return cached
    }
    // Builds a 24 by 24 vector named Rounded.Check with one filled path; the coordinates below are
    // in that 24-unit viewport.
    val builder = vr7("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = h4h.a
    val fill = n5f(sh3.b)
    val path = k4.a(9.0f, 16.17f, 5.53f, 12.7f)
    path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.k(4.18f, 4.18f)
    path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.j(20.29f, 7.71f)
    path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.j(9.0f, 16.17f)
    path.b()
    // The path is added with fill, and the built icon is stored in checkIconCache before
    // returning, so the path is only constructed on the first call.
    vr7.a(builder, path.a, fill)
    val icon = builder.b()
    checkIconCache = icon
    return icon
}

/**
 * Builds an Intent for ChatDetailActivity that always carries the user id and carries text and
 * images only when there is something to send.
 */
fun createChatDetailIntent(context: Context, userId: Long, text: String?, imageUris: List<Parcelable>?): Intent {
    val intent = Intent(context, ChatDetailActivity::class.java)
    intent.putExtra("param_chat_detail_user_id", userId)
    // Null or blank text, such as spaces only, adds no extra at all.
    if (text != null && !text.isBlank()) {
        intent.putExtra("param_chat_detail_text", text)
    }
    if (imageUris != null) {
        if (!imageUris.isEmpty()) {
            // putParcelableArrayListExtra takes an ArrayList, so the list is copied into one; a
            // null or empty list adds no extra.
            intent.putParcelableArrayListExtra("param_chat_detail_image_uris", ArrayList(imageUris))
        }
    }
    return intent
}

/**
 * Uses the same Q() call object that readTextSource reads from and returns its c().
 */
fun vl7.getBufferedSource(): jl7 = Q().c()

/**
 * Same single-field setter as injectH, writing field f.
 */
fun injectF(target: qn4, value: mth) {
    target.f = value
}

fun injectD(target: qn4, value: k91) {
    target.d = value
}

fun injectG(target: qn4, value: qo) {
    target.g = value
}

fun injectL(target: qn4, value: ir4) {
    target.l = value
}

fun injectM(target: qn4, value: kr4) {
    target.m = value
}
