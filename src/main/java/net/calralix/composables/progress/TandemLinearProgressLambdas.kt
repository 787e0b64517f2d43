/*
 * A single stored composable lambda shows two linear progress bars in one column, each under a
 * highlighted H4 heading: first the indeterminate case, then a fixed value. The column goes
 * through the same sequence as the other sample lambdas: opening y and F calls, node setup,
 * content, then the closing calls. Its key -1322446938 is passed both to o11.c and to o21.T.
 */
package net.calralix.composables.progress

import net.calralix.composables.texts.headers.H4HighlightedTextKt
import net.calralix.composables.theme.TandemTheme
import unnamed.cc
import unnamed.f21
import unnamed.i21
import unnamed.i38
import unnamed.ih4
import unnamed.j21
import unnamed.m73
import unnamed.n99
import unnamed.ns
import unnamed.o11
import unnamed.o21
import unnamed.qw0
import unnamed.sw0
import unnamed.us
import unnamed.y24
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

object TandemLinearProgressLambdas {

    internal val lambda_1: m73 = o11.c(-1322446938, false) { visible: Boolean, composer: j21, changed: Int ->
        if ((changed and 0x51) == 16 && composer.i()) {
            // Taken only when changed masked with 0x51 equals 16 and composer.i() is true; changed
            // = 16 qualifies, while changed = 17 does not.
            composer.J()
        } else {
            if (o21.I()) {
                o21.T(-1322446938, changed, -1, "net.calralix.composables.progress.ComposableSingletons${'$'}TandemLinearProgressKt.lambda-1.<anonymous> (TandemLinearProgress.kt:50)")
            }
            val modifierCompanion = Modifier
            val theme = TandemTheme.INSTANCE
            // background comes before padding in the chain, so the theme background also fills the
            // two grid units of padding around the content.
            val modifier = modifierCompanion.background(theme.getColors(composer, 6).getBackground_0d7_KjU()).padding(theme.getGrid(composer, 6).unitFactor_u2uoSUM(2))
            composer.y(-483455358)
            val columnPolicy = qw0.a(us.a.g(), cc.a_4.j(), composer, 0)
            composer.y(-1323940314)
            val keyHash = f21.a(composer, 0)
            val localMap = composer.o()
            val nodeCompanion = i21.j
            val factory = nodeCompanion.a()
            val content = ih4.c(modifier)
            if (composer.j() !is ns) {
                f21.c()
            }
            composer.F()
            if (composer.f()) {
                composer.C(factory)
            } else {
                composer.p()
            }
            // Sets up the column node: policy, locals and key hash
            val updater = n99.a(composer)
            n99.c(updater, columnPolicy, nodeCompanion.e())
            n99.c(updater, localMap, nodeCompanion.g())
            val setKeyHash = nodeCompanion.b()
            if (updater.f() || !y24.c(updater.z(), keyHash)) {
                updater.q(keyHash)
                updater.u(keyHash, setKeyHash)
            }
            content.invoke(i38.a(i38.b(composer)), composer, 0)
            composer.y(2058660585)
            val columnScope = sw0.a
            H4HighlightedTextKt.H4HighlightedText_qwLXCLc("Indeterminate progress", null, 0L, null, 0, composer, 6, 30)
            // This bar gets null as its second argument, matching the heading "Indeterminate
            // progress" above it; the next bar gets 0.6f instead.
            TandemLinearProgressKt.TandemLinearProgress_FNF3uiM(null, null, 0L, composer, 0, 7)
            H4HighlightedTextKt.H4HighlightedText_qwLXCLc("Progress", null, 0L, null, 0, composer, 6, 30)
            TandemLinearProgressKt.TandemLinearProgress_FNF3uiM(null, 0.6f, 0L, composer, 48, 5)
            // Q, s, Q, Q close the y, y, F and y(2058660585) calls in reverse order, so any extra
            // heading or bar must be added above this line.
            composer.Q()
            composer.s()
            composer.Q()
            composer.Q()

            if (o21.I()) {
                o21.S()
            }
        }
    }

}
