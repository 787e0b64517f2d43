/*
 * Renders the image viewer as destination content: the untyped l override casts its four arguments
 * and forwards them to content, which passes the value read by c() from the back stack entry, plus
 * onBack, to ShowImage.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.ui.screens.ImageViewerKt
import unnamed.ea7
import unnamed.j04
import unnamed.oo
import unnamed.pz3
import unnamed.wj1

class BackStackContent(private val onBack: pz3) : j04 {
    fun content(
        composable: oo,
        backStackEntry: ea7,
        composer: wj1,
        changed: Int
    ) {
        ImageViewerKt.ShowImage(
            backStackEntry.c(),
            onBack,
            composer,
            8
        )
    }

    override fun l(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        content(scope as oo, entry as ea7, composer as wj1, (changed as Number).toInt())
        return Unit
    }
}
