/*
 * Provides two shared two-argument content lambdas, each built once by qi1.c under its own key,
 * that draw a TandemIcon. One uses db.a(gk4.a_4.a()) and is marked "expressionsAddIcon", the other
 * uses jt4.a(gk4.c.a) and is marked "expressionsInfoIcon". Each reads the composer from its first
 * argument and a change mask from its second, skips drawing when that mask test and composer.h()
 * both pass, and returns tmb.a.
 */
package net.calralix.expressions.ui.screens

import net.calralix.composables.icons.TandemIcon
import unnamed.al5
import unnamed.db
import unnamed.dk1
import unnamed.f04
import unnamed.gk4
import unnamed.jt4
import unnamed.qi1
import unnamed.qwa
import unnamed.tmb
import unnamed.wj1
import androidx.compose.ui.Modifier

object `ComposableSingletons$ExpressionsManagerScreenKt` {
    val addIconLambda: f04 = qi1.c(-232730466, false, object : al5(2), f04 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val composer = p1 as wj1
            val changed = (p2 as Number).toInt()
            // 0xb is binary 1011: with changed = 2 the masked value is 2, so the icon is skipped
            // when h() is true; with changed = 3 it is 3 and the icon is always drawn.
            if ((changed and 0xb) == 2 && composer.h()) {
                composer.I()
            } else {
                if (dk1.G()) {
                    dk1.S(
                        -232730466, changed, -1,
                        "net.calralix.expressions.ui.screens.ComposableSingletons\$ExpressionsManagerScreenKt.lambda-1.<anonymous> (ExpressionsManagerScreen.kt:87)"
                    )
                }
                TandemIcon(db.a(gk4.a_4.a()), qwa.a(Modifier, "expressionsAddIcon"), 0L, null, composer, 48, 12)
                if (dk1.G()) {
                    dk1.R()
                }
            }
            return tmb.a
        }
    })

    val infoIconLambda: f04 = qi1.c(492282133, false, object : al5(2), f04 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val composer = p1 as wj1
            val changed = (p2 as Number).toInt()
            if ((changed and 0xb) == 2 && composer.h()) {
                composer.I()
            } else {
                if (dk1.G()) {
                    dk1.S(
                        492282133, changed, -1,
                        "net.calralix.expressions.ui.screens.ComposableSingletons\$ExpressionsManagerScreenKt.lambda-2.<anonymous> (ExpressionsManagerScreen.kt:97)"
                    )
                }
                // Passes the same trailing arguments (0L, null, 48, 12) as the add icon, so only
                // the image source and the marker string differ between the two.
                TandemIcon(jt4.a(gk4.c.a), qwa.a(Modifier, "expressionsInfoIcon"), 0L, null, composer, 48, 12)
                if (dk1.G()) {
                    dk1.R()
                }
            }
            return tmb.a
        }
    })
}
