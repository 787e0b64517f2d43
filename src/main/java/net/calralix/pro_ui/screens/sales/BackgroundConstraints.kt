/*
 * Makes an element fill its parent in both dimensions, with all four edges tied to the parent's
 * edges.
 */
package net.calralix.pro_ui.screens.sales

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object BackgroundConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // With every edge linked, matchParent covers the whole layout whatever size the content
        // asks for.
        scope.width = Dimension.matchParent
        scope.height = Dimension.matchParent
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
