/*
 * Links a child to the parent's start, top and bottom with no end link and no size set, so it
 * keeps its own size at the start edge.
 */
package net.calralix.call.ui.screens

import androidx.constraintlayout.compose.ConstrainScope

internal class ApplyPartialConstraints : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }

    companion object {
        val INSTANCE = ApplyPartialConstraints()
    }
}
