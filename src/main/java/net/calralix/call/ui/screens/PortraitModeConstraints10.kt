/*
 * Links a child to the parent's top, bottom and end. With no start link, it lies against the end
 * edge.
 */
package net.calralix.call.ui.screens

import androidx.constraintlayout.compose.ConstrainScope

private object PortraitModeConstraints10 : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }

}
