/*
 * Renders the collector sheet for an Editing state as a column of a sheet handle, a title, a
 * message, a text field, a length counter and a save button. The field's text lives in textInput,
 * seeded from the state's expression text, and validState is derived from it; the counter and the
 * button's enabled flag read both on each pass. Typing runs onValueChange, which writes into
 * textInput, and the button runs onSave, which hands the current text to save.
 */
package net.calralix.expressions.ui.screens

import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.texts.bodies.bodyDefaultLightTextFromResource
import net.calralix.composables.texts.headers.H3HighlightedTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.BottomSheetHandle
import net.calralix.expressions.core.states.ExpressionEditorState
import net.calralix.R
import unnamed.aia
import unnamed.al5
import unnamed.dk1
import unnamed.e77
import unnamed.e89
import unnamed.f04
import unnamed.fx
import unnamed.hya
import unnamed.jba
import unnamed.job
import unnamed.k8a
import unnamed.ke
import unnamed.kj1
import unnamed.nx
import unnamed.og0
import unnamed.pq2
import unnamed.pz3
import unnamed.q1b
import unnamed.qm5
import unnamed.qwa
import unnamed.rz3
import unnamed.sa1
import unnamed.tmb
import unnamed.uma
import unnamed.uwa
import unnamed.uya
import unnamed.vj1
import unnamed.wj1
import unnamed.y39
import unnamed.zb1
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/**
 * save receives the entered text; changed and defaults are bit masks, where defaults decides
 * whether modifier is replaced and changed feeds the save-lambda test further down.
 */
fun ExpressionCollectorScreen(
    state: ExpressionEditorState.Editing,
    save: rz3,
    modifier: Modifier?,
    composer: wj1,
    changed: Int,
    defaults: Int
) {
    val screenComposer = composer.g(1920762932)
    // Bit 4 of the defaults mask: modifier not supplied
    val screenModifier = if ((defaults and 4) != 0) Modifier else modifier
    if (dk1.G()) {
        dk1.S(
            1920762932, changed, -1,
            "net.calralix.expressions.ui.screens.ExpressionCollectorScreen (ExpressionCollectorScreen.kt:43)"
        )
    }
    // e89.b gets no keys and a factory that runs jba.j on the expression's current text, so the
    // field starts with the stored expression; the result must be an e77 for getText and setText.
    val textInput = e89.b(arrayOf<Any>(), null, null, object : al5(0), pz3 {
        override fun invoke(): e77 {
            return jba.j(state.getExpression().getText(), null, 2, null)
        }
    }, screenComposer, 8, 6) as e77
    // When z() yields the empty marker the validity holder is built and given to p(); otherwise
    // the object from z() is cast to aia and reused as is.
    screenComposer.y(1572078342)
    var cachedValid = screenComposer.z()
    val emptyMarker = wj1.a_4
    if (cachedValid == emptyMarker.a()) {
        // Valid when the text is not blank and fits the length limit
        cachedValid = jba.d(object : al5(0), pz3 {
            override fun invoke(): Boolean {
                // With a limit of 50, blank text fails through uma.y, 51 characters fail, and "hi"
                // passes; the count is String.length.
                return !uma.y(getText(textInput)) && getText(textInput).length <= state.getMaxLength()
            }
        })
        screenComposer.p(cachedValid)
    }
    val validState = cachedValid as aia
    screenComposer.P()
    val theme = TandemTheme.INSTANCE
    val stability = TandemTheme.STABILITY
    val columnModifier = screenModifier.padding(horizontal = theme.getGrid(screenComposer, stability).spacing(3))
    screenComposer.y(-483455358)
    val measurePolicy = zb1.a(nx.a.g(), ke.a_4.k(), screenComposer, 0)
    screenComposer.y(-1323940314)
    val compositeKeyHash = kj1.a(screenComposer, 0)
    val localMap = screenComposer.n()
    val nodeFactory = vj1.k
    val nodeConstructor = nodeFactory.a()
    val skippableContent = qm5.c(columnModifier)
    if (screenComposer.i() !is fx) {
        kj1.c()
    }
    // A new node is made with C(nodeConstructor) when e() is true; otherwise o() is called and the
    // existing node is kept.
    screenComposer.F()
    if (screenComposer.e()) {
        screenComposer.C(nodeConstructor)
    } else {
        screenComposer.o()
    }
    val updater = job.a(screenComposer)
    job.c(updater, measurePolicy, nodeFactory.c())
    job.c(updater, localMap, nodeFactory.e())
    val setCompositeKeyHash = nodeFactory.b()
    // The hash is written through p() and u() only when updater.e() is true or the stored z()
    // differs, so an unchanged hash causes no write.
    if (updater.e() || updater.z() != compositeKeyHash) {
        updater.p(compositeKeyHash)
        updater.u(compositeKeyHash, setCompositeKeyHash)
    }
    skippableContent.invoke(k8a.a(k8a.b(screenComposer)), screenComposer, 0)
    screenComposer.y(2058660585)
    // Children are emitted in this order: handle, title, message, field, counter, button.
    BottomSheetHandle(null, screenComposer, 0, 1)
    H3HighlightedTextRes(
        R.string.EXPRESSIONS_COLLECTOR_TITLE,
        qwa.a(Modifier.padding(top = theme.getGrid(screenComposer, stability).spacing(3)), "titleText"),
        theme.getColors(screenComposer, stability).titleTextColor(),
        null,
        0,
        screenComposer,
        0,
        24
    )
    val messageModifier = qwa.a(
        Modifier.padding(top = theme.getGrid(screenComposer, stability).spacing(1)),
        "messageText"
    )
    val messageColor = theme.getColors(screenComposer, stability).bodyTextColor()
    bodyDefaultLightTextFromResource(
        R.string.EXPRESSIONS_COLLECTOR_MESSAGE,
        messageModifier,
        messageColor,
        null,
        0,
        0,
        screenComposer,
        0,
        56
    )
    val currentText = getText(textInput)
    val textStyle = q1b.c(
        theme.getTypography(screenComposer, stability).inputTextStyle(),
        theme.getColors(screenComposer, stability).bodyTextColor(),
        0L, null, null, null, null, null, 0L, null, null, null,
        0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
    )
    val textFieldModifier = qwa.a(
        og0.g(
                Modifier.fillMaxWidth().padding(top = theme.getGrid(screenComposer, stability).spacing(3)),
                pq2.k(2),
                theme.getColors(screenComposer, stability).borderColor(),
                theme.getShapes(screenComposer, stability).inputShape()
            ).height(theme.getGrid(screenComposer, stability).scaledSpacing(17.25f)),
        "expressionCollectEditText"
    )
    val accentColor = theme.getColors(screenComposer, stability).accentColor()
    val transparent = sa1.b
    val textFieldColors = hya.a.f(
        0L, 0L, accentColor, 0L, 0L, transparent.d(), transparent.d(),
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        screenComposer, 1769472, 0, 48, 2097051
    )
    screenComposer.y(-251959253)
    // onValueChange is rebuilt when Q(textInput) reports a change or the slot still holds the
    // marker; otherwise the stored lambda is reused.
    val textInputChanged = screenComposer.Q(textInput)
    var onValueChange = screenComposer.z()
    if (textInputChanged || onValueChange == emptyMarker.a()) {
        onValueChange = object : al5(1), rz3 {
            override fun invoke(p1: Any?): Any? {
                setText(textInput, p1 as String)
                return tmb.a
            }
        }
        screenComposer.p(onValueChange)
    }
    screenComposer.P()
    uya.a(
        currentText, onValueChange as rz3, textFieldModifier, false, false, textStyle, null, null, null, null, false,
        null, null, null, false, 0, 0, null, null, textFieldColors, screenComposer, 0, 0, 524248
    )
    // With 7 characters and a limit of 50 this reads "7/50"; text longer than the limit would
    // show, for example, "51/50" while isValid is false.
    val limitText = "${getText(textInput).length}/${state.getMaxLength()}"
    val textAlign = uwa.b.b()
    BodySmallRegularTextString(
        limitText,
        qwa.a(Modifier.fillMaxWidth(), "limitText").padding(top = theme.getGrid(screenComposer, stability).spacing(1), end = theme.getGrid(screenComposer, stability).spacing(2)),
        theme.getColors(screenComposer, stability).secondaryTextColor(),
        uwa.h(textAlign),
        0,
        0,
        screenComposer,
        0,
        48
    )
    val variant = SizeVariant.LARGE
    var saveChanged = true
    val buttonModifier = qwa.a(
        Modifier.fillMaxWidth().padding(top = theme.getGrid(screenComposer, stability).spacing(3), bottom = theme.getGrid(screenComposer, stability).spacing(3)),
        "expressionCollectButton"
    )
    val enabled = isValid(validState)
    screenComposer.y(-251957486)
    // With changed = 0x20, 0x20 xor 0x30 is 16, not above 32, but changed and 0x30 is 32, so
    // saveChanged stays true. With changed = 0 the xor gives 48, so Q(save) is asked: false clears
    // saveChanged, true keeps it.
    if ((((changed and 0x70) xor 0x30) <= 32 || !screenComposer.Q(save)) && (changed and 0x30) != 32) {
        saveChanged = false
    }
    // Kotlin's or evaluates both sides, so Q(textInput) is called on every pass even when
    // saveChanged is already true.
    val saveInputsChanged = screenComposer.Q(textInput) or saveChanged
    var onSave = screenComposer.z()
    if (saveInputsChanged || onSave == emptyMarker.a()) {
        onSave = object : al5(0), pz3 {
            override fun invoke(): Any? {
                // getText runs when the lambda is invoked, so save gets the text at click time,
                // not the text from the pass that built the lambda.
                save.invoke(getText(textInput))
                return tmb.a
            }
        }
        screenComposer.p(onSave)
    }
    screenComposer.P()
    SolidButtonWithResId(
        R.string.EXPRESSIONS_COLLECTOR_ACTION,
        onSave as pz3,
        buttonModifier,
        0L,
        variant,
        enabled,
        null,
        screenComposer,
        24576,
        72
    )
    // These three P() calls and one s() match the three y() calls and the F() call made since the
    // column began; dropping or reordering one unbalances that sequence.
    screenComposer.P()
    screenComposer.s()
    screenComposer.P()
    screenComposer.P()
    if (dk1.G()) {
        dk1.R()
    }
    // Passes the already-defaulted screenModifier with the same defaults, so defaults bit 4
    // selects Modifier again.
    val scope = screenComposer.j()
    // j() may return null; only a non-null scope gets the lambda, which calls this screen again
    // with the same state, save and defaults and with changed or 1 passed through y39.a.
    if (scope != null) {
        // Restarts this screen on recomposition
        scope.a(object : al5(2), f04 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                ExpressionCollectorScreen(state, save, screenModifier, p1 as wj1, y39.a(changed or 1), defaults)
                return tmb.a
            }
        })
    }
}

fun getText(textState: e77): String {
    return textState.getValue() as String
}

fun setText(textState: e77, value: String) {
    textState.setValue(value)
}

/**
 * Casts to Boolean, matching the value produced by the lambda handed to jba.d.
 */
fun isValid(validState: aia): Boolean {
    return validState.getValue() as Boolean
}
