/*
 * Shows a TandemCircularProgress marked "loadingProgress" inside a box that fills the screen with
 * spacing(3) padding, built with the same box steps as the error screen. It takes no state, so
 * every pass draws the same indicator, and changed decides whether the body runs at all.
 */
package net.calralix.expressions.ui.screens

import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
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
import unnamed.vj1
import unnamed.wj1
import unnamed.y39
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

fun ExpressionEditorLoadingScreen(composer: wj1, changed: Int) {
    val screenComposer = composer.g(159169842)
    // With changed = 0 and h() true the body is skipped through I(); any other changed value runs
    // it.
    if (changed == 0 && screenComposer.h()) {
        screenComposer.I()
    } else {
        if (dk1.G()) {
            dk1.S(
                159169842, changed, -1,
                "net.calralix.expressions.ui.screens.ExpressionEditorLoadingScreen (ExpressionEditorLoadingScreen.kt:14)"
            )
        }
        val boxModifier = r8c.d(
            Modifier.fillMaxSize().padding(TandemTheme.INSTANCE.getGrid(screenComposer, TandemTheme.STABILITY).spacing(3))
        )
        val alignment = ke.a_4.m()
        screenComposer.y(733328855)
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
        // A new node is made with C(nodeConstructor) when e() is true; otherwise o() is called on
        // the existing one.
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
        TandemCircularProgress(qwa.a(Modifier, "loadingProgress"), 0L, null, 0.0f, screenComposer, 6, 14)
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
    val scope = screenComposer.j()
    // Runs on both branches; a non-null scope gets a lambda that calls this screen again with
    // changed or 1 passed through y39.a.
    if (scope != null) {
        // Restarts this screen on recomposition
        scope.a(object : al5(2), f04 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                ExpressionEditorLoadingScreen(p1 as wj1, y39.a(changed or 1))
                return tmb.a
            }
        })
    }
}
