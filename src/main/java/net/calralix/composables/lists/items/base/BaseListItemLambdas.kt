/*
 * Three stored composable lambdas build a sample list item: lambda_3 emits a column on the theme
 * background holding one BaseListItemWithAnnotatedString with the texts "Title" and "Subtitle",
 * and passes in lambda_1 and lambda_2, which each draw one ListItemIcon. Each lambda's integer key
 * goes both to o11.c and to o21.T inside its body. lambda_3 reads the other two only when it runs,
 * not during object initialization, so their declaration order does not matter.
 */
package net.calralix.composables.lists.items.base

import net.calralix.composables.R
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.UtilsKt
import unnamed.cc
import unnamed.cd3
import unnamed.f21
import unnamed.i21
import unnamed.i38
import unnamed.ih4
import unnamed.j21
import unnamed.k73
import unnamed.m73
import unnamed.n99
import unnamed.ns
import unnamed.o11
import unnamed.o21
import unnamed.po3
import unnamed.qw0
import unnamed.sw0
import unnamed.us
import unnamed.y24
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier

object BaseListItemLambdas {

    /**
     * Draws one ListItemIcon from cd3.a(po3.b.a), leaving the next two arguments at 0L and null.
     */
    internal val lambda_1: k73 = o11.c(186138797, false) { composer: j21, changed: Int ->
        if ((changed and 0xb) == 2 && composer.i()) {
            // Reached only when changed masked with 0xb equals 2 and composer.i() is true; changed
            // = 6 gives 6 and 0xb = 2 and qualifies, while changed = 3 gives 3 and does not.
            composer.J()
        } else {
            if (o21.I()) {
                o21.T(186138797, changed, -1, "net.calralix.composables.lists.items.base.ComposableSingletons${'$'}BaseListItemKt.lambda-1.<anonymous> (BaseListItem.kt:180)")
            }
            ListItemIconKt.ListItemIcon_3IgeMak(cd3.a(po3.b.a), 0L, null, composer, 0, 6)

            if (o21.I()) {
                o21.S()
            }
        }
    }

    /**
     * Draws the ic_pro_icon drawable, tinted with the theme's fontPrimary color, which is read
     * through getColors on each run.
     */
    internal val lambda_2: k73 = o11.c(-1487813392, false) { composer: j21, changed: Int ->
        if ((changed and 0xb) == 2 && composer.i()) {
            composer.J()
        } else {
            if (o21.I()) {
                o21.T(-1487813392, changed, -1, "net.calralix.composables.lists.items.base.ComposableSingletons${'$'}BaseListItemKt.lambda-2.<anonymous> (BaseListItem.kt:182)")
            }
            ListItemIconKt.ListItemIcon_FNF3uiM(R.drawable.ic_pro_icon, null, TandemTheme.INSTANCE.getColors(composer, 6).getFontPrimary_0d7_KjU(), composer, 0, 2)

            if (o21.I()) {
                o21.S()
            }
        }
    }

    internal val lambda_3: m73 = o11.c(499238070, false) { visible: Boolean, composer: j21, changed: Int ->
        if ((changed and 0x51) == 16 && composer.i()) {
            // Here the mask is 0x51 and the target is 16: changed = 16 gives 16 and qualifies,
            // while changed = 17 gives 17 and does not.
            composer.J()
        } else {
            if (o21.I()) {
                o21.T(499238070, changed, -1, "net.calralix.composables.lists.items.base.ComposableSingletons${'$'}BaseListItemKt.lambda-3.<anonymous> (BaseListItem.kt:176)")
            }
            val modifier = Modifier.background(TandemTheme.INSTANCE.getColors(composer, 6).getBackground_0d7_KjU())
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
            // The keyHash is written only when updater.f() is true or y24.c rejects the pair of
            // updater.z() and keyHash, so the same hash is not written again on later runs.
            if (updater.f() || !y24.c(updater.z(), keyHash)) {
                updater.q(keyHash)
                updater.u(keyHash, setKeyHash)
            }
            content.invoke(i38.a(i38.b(composer)), composer, 0)
            composer.y(2058660585)
            val columnScope = sw0.a
            val title = UtilsKt.annotatedString("Title")
            val subtitle = UtilsKt.annotatedString("Subtitle")
            // lambda_1 and lambda_2 go in as the fourth and seventh arguments, true as the eighth
            // and an empty lambda as the last content argument.
            BaseListItemKt.BaseListItemWithAnnotatedString(
                title, null, subtitle, lambda_1, null,
                false, lambda_2, true,
                {}, composer, 114822144, 50
            )
            // The calls Q, s, Q, Q mirror the opening y, y, F and y(2058660585) in reverse, so new
            // children belong between that last y call and here.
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
