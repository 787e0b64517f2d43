/*
 * Makes one ConstraintLayout child cover its parent by linking start, top, bottom and end to the
 * parent's edges.
 */
package net.calralix.call.ui.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object PortraitModeConstraints5 : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        // Because of fillToConstraints, the links set the child's size, and its own content does
        // not.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }

}
