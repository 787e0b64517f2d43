/*
 * Holds one shared three-argument content lambda, built once by qi1.c under the key 771827918,
 * that draws an empty box whose height is the theme grid's spacing(11). It reads the composer from
 * its second argument and a change mask from its third, and returns tmb.a on both branches.
 */
package net.calralix.expressions.ui.screens

import net.calralix.composables.theme.TandemTheme
import unnamed.al5
import unnamed.dk1
import unnamed.h04
import unnamed.lda
import unnamed.qi1
import unnamed.tmb
import unnamed.wj1
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier

object `ComposableSingletons$ExpressionsEditorEditingScreenKt` {
    // Bottom spacer item of the editing list
    val editingScreenLambda: h04 = qi1.c(771827918, false, object : al5(3), h04 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            val composer = p2 as wj1
            val changed = (p3 as Number).toInt()
            // With changed = 16, 16 and 0x51 is 16, so the spacer is not drawn when composer.h()
            // is true and I() runs instead; changed = 17 gives 17 and always draws it.
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.I()
            } else {
                if (dk1.G()) {
                    dk1.S(
                        771827918, changed, -1,
                        "net.calralix.expressions.ui.screens.ComposableSingletons\$ExpressionsEditorEditingScreenKt.lambda-1.<anonymous> (ExpressionsEditorEditingScreen.kt:176)"
                    )
                }
                lda.a(
                    Modifier.height(TandemTheme.INSTANCE.getGrid(composer, TandemTheme.STABILITY).spacing(11)),
                    composer,
                    0
                )
                if (dk1.G()) {
                    dk1.R()
                }
            }
            return tmb.a
        }
    })
}
