/*
 * Shows a fixed error message inside a box that fills the screen and is padded by the grid's
 * spacing(3). The text comes from the EXPRESSIONS_EDITOR_ERROR_MESSAGE resource, fills the width
 * and is marked "errorText". Nothing here takes state or callbacks, so every pass draws the same
 * content.
 */
package net.calralix.expressions.ui.screens

import net.calralix.composables.texts.bodies.BodyDefaultRegularTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.R
import unnamed.al5
import unnamed.dk1
import unnamed.f04
import unnamed.fx
import unnamed.job
import unnamed.k8a
import unnamed.ke
import unnamed.kj1
import unnamed.qm5
import unnamed.qwa
import unnamed.r8c
import unnamed.rh0
import unnamed.tmb
import unnamed.uwa
import unnamed.vj1
import unnamed.wj1
import unnamed.y39
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/**
 * changed is the only input: a value of 0 with h() returning true skips the whole body through
 * I(), while any non-zero value runs it.
 */
fun ExpressionEditorErrorScreen(composer: wj1, changed: Int) {
    val screenComposer = composer.g(-1808558670)
    if (changed == 0 && screenComposer.h()) {
        screenComposer.I()
    } else {
        if (dk1.G()) {
            dk1.S(
                -1808558670, changed, -1,
                "net.calralix.expressions.ui.screens.ExpressionEditorErrorScreen (ExpressionEditorErrorScreen.kt:17)"
            )
        }
        // fillMaxSize comes before padding, so the padding is applied inside the full-size area
        // before r8c.d wraps the result.
        val boxModifier = r8c.d(
            Modifier.fillMaxSize().padding(TandemTheme.INSTANCE.getGrid(screenComposer, TandemTheme.STABILITY).spacing(3))
        )
        val alignment = ke.a_4.m()
        screenComposer.y(733328855)
        // rh0.g receives the alignment from ke.a_4.m() and false; the box node is then set up with
        // the create-or-reuse and hash steps below.
        val measurePolicy = rh0.g(alignment, false, screenComposer, 6)
        screenComposer.y(-1323940314)
        val compositeKeyHash = kj1.a(screenComposer, 0)
        val localMap = screenComposer.n()
        val nodeFactory = vj1.k
        val nodeConstructor = nodeFactory.a()
        val skippableContent = qm5.c(boxModifier)
        if (screenComposer.i() !is fx) {
            kj1.c()
        }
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
        // The hash is written only when updater.e() is true or the stored z() differs from
        // compositeKeyHash.
        if (updater.e() || updater.z() != compositeKeyHash) {
            updater.p(compositeKeyHash)
            updater.u(compositeKeyHash, setCompositeKeyHash)
        }
        skippableContent.invoke(k8a.a(k8a.b(screenComposer)), screenComposer, 0)
        screenComposer.y(2058660585)
        BodyDefaultRegularTextRes(
            R.string.EXPRESSIONS_EDITOR_ERROR_MESSAGE,
            qwa.a(Modifier.fillMaxWidth(), "errorText"),
            0L,
            uwa.h(uwa.b.a()),
            0,
            null,
            screenComposer,
            48,
            52
        )
        // These calls match, one for one, the three y() calls and the F() call made since the box
        // began.
        screenComposer.P()
        screenComposer.s()
        screenComposer.P()
        screenComposer.P()
        if (dk1.G()) {
            dk1.R()
        }
    }
    // Runs on both branches, so the restart lambda is registered even when the body was skipped.
    val scope = screenComposer.j()
    if (scope != null) {
        // Restarts this screen on recomposition
        scope.a(object : al5(2), f04 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                ExpressionEditorErrorScreen(p1 as wj1, y39.a(changed or 1))
                return tmb.a
            }
        })
    }
}
