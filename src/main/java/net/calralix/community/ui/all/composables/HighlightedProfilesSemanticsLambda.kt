/*
 * Passes the held layoutData, together with each mv9 it receives, to i6b.a and does nothing more.
 */
package net.calralix.community.ui.all.composables

import unnamed.i6b
import unnamed.lk6
import unnamed.mv9

class HighlightedProfilesSemanticsLambda(
    val layoutData: lk6,
) : Function1<mv9, Unit> {

    override fun invoke(p1: mv9) {
        p1.applySemantics()
    }

    fun mv9.applySemantics() {
        i6b.a(this, layoutData)
    }
}
