/*
 * Fixes a child to the parent's start, top and bottom edges. Its end links to the start of refs,
 * so the child stays before that reference.
 */
package net.calralix.call.ui.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PortraitModeBottomConstraints(
    private val refs: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        // If refs moves, this child's end edge moves with it.
        scope.end.linkTo(refs.start)
    }
}
