/*
 * Links a child to the parent's start, top and bottom. With no end link, it lies against the start
 * edge.
 */
package net.calralix.call.ui.screens

import androidx.constraintlayout.compose.ConstrainScope

private object PortraitModeConstraints7 : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }

}
